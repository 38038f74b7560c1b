// Replacement for romandanylyk PageIndicatorView (no registry serves it): dots that follow a ViewPager.
package com.rd;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius, padding;
    private final int selectedColor = Color.parseColor("#FFFFFF");
    private int count, selection, unselectedColor = Color.parseColor("#33FFFFFF");
    private ViewPager viewPager;
    private PagerAdapter observed;
    private final ViewPager.OnAdapterChangeListener adapterListener = (vp, oldAdapter, newAdapter) -> {
        observe(newAdapter);
        updateCount();
    };
    private final DataSetObserver observer = new DataSetObserver() {
        @Override public void onChanged() { updateCount(); }
    };

    public PageIndicatorView(Context context) { this(context, null); }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        // The piv_ XML attributes that the library reads (radius, padding, colors, count, linked
        // ViewPager) are ignored here. The dot sizes stay at 6dp radius and 8dp gap, and a pager
        // is linked only through setViewPager.
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 6 * density;
        padding = 8 * density;
    }

    public void setCount(int count) {
        this.count = Math.max(0, count);
        if (selection >= this.count) selection = Math.max(0, this.count - 1);
        requestLayout();
        invalidate();
    }

    private void setSelection(int selection) {
        this.selection = Math.max(0, Math.min(selection, count - 1));
        invalidate();
    }

    public void setUnselectedColor(int color) { unselectedColor = color; invalidate(); }

    public void setViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
            viewPager.removeOnAdapterChangeListener(adapterListener);
        }
        viewPager = pager;
        observe(pager == null ? null : pager.getAdapter());
        if (pager == null) return;
        pager.addOnPageChangeListener(this);
        pager.addOnAdapterChangeListener(adapterListener);
        updateCount();
    }

    /** Follows one adapter at a time: setting the same pager again (a re-bound row) registers nothing twice. */
    private void observe(PagerAdapter adapter) {
        if (observed != null) observed.unregisterDataSetObserver(observer);
        observed = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
    }

    private void updateCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        if (adapter == null) return;
        setCount(adapter.getCount());
        setSelection(viewPager.getCurrentItem());
    }

    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

    @Override public void onPageSelected(int position) { setSelection(position); }

    @Override public void onPageScrollStateChanged(int state) { }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (count * 2 * radius + Math.max(0, count - 1) * padding) + getPaddingLeft() + getPaddingRight();
        int h = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = count * 2 * radius + Math.max(0, count - 1) * padding;
        float x = (getWidth() - total) / 2 + radius, y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? selectedColor : unselectedColor);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + padding;
        }
    }
}
