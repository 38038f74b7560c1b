// Replacement for yarolegovich SlidingRootNav (no registry serves it): holds the menu behind the activity's root view
// and slides the root view aside (with a slight shrink) to show the menu.
package com.yarolegovich.slidingrootnav;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import com.yarolegovich.slidingrootnav.callback.DragStateListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the menu only through openMenu and closeMenu, a 200 ms slide and shrink of the root view;
 * unlike the SlidingRootNav library, whose layout also follows a swipe, dragging here does
 * nothing.
 */
public class SlidingRootNavLayout extends FrameLayout implements SlidingRootNav {
    final List<DragStateListener> dragStateListeners = new ArrayList<>();
    View rootView;
    int dragDistance;
    boolean contentClickableWhenMenuOpened = true, menuOpened;

    public SlidingRootNavLayout(Context context) {
        super(context);
    }

    @Override
    public void openMenu() { slide(true); }

    @Override
    public void closeMenu() { slide(false); }

    @Override
    public SlidingRootNavLayout getLayout() { return this; }

    void setOpened(boolean opened) {
        menuOpened = opened;
        rootView.setTranslationX(opened ? dragDistance : 0);
        rootView.setScaleX(opened ? 0.65f : 1f);
        rootView.setScaleY(opened ? 0.65f : 1f);
    }

    private void slide(final boolean open) {
        for (DragStateListener l : dragStateListeners) l.onDragStart();
        float scale = open ? 0.65f : 1f;
        rootView.animate().translationX(open ? dragDistance : 0).scaleX(scale).scaleY(scale).setDuration(200)
                .withEndAction(() -> {
                    menuOpened = open;
                    for (DragStateListener l : dragStateListeners) l.onDragEnd(open);
                }).start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (menuOpened && !contentClickableWhenMenuOpened && ev.getX() >= rootView.getLeft() + rootView.getTranslationX()) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (menuOpened && !contentClickableWhenMenuOpened) {
            if (ev.getAction() == MotionEvent.ACTION_UP) closeMenu();
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
