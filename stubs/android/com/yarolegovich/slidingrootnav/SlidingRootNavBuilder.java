// Replacement for yarolegovich SlidingRootNav (no registry serves it): puts the menu layout behind the activity's
// content and returns the sliding layout.
package com.yarolegovich.slidingrootnav;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.yarolegovich.slidingrootnav.callback.DragStateListener;
import java.util.ArrayList;
import java.util.List;

public class SlidingRootNavBuilder {
    private final Activity activity;
    private final List<DragStateListener> dragStateListeners = new ArrayList<>();
    private int menuLayoutRes, dragDistanceDp = 180;
    private boolean menuOpened, contentClickableWhenMenuOpened = true;

    public SlidingRootNavBuilder(Activity activity) {
        this.activity = activity;
    }

    public SlidingRootNavBuilder withMenuOpened(boolean opened) { menuOpened = opened; return this; }

    public SlidingRootNavBuilder withContentClickableWhenMenuOpened(boolean clickable) { contentClickableWhenMenuOpened = clickable; return this; }

    /** The distance in dp that the root view slides. */
    public SlidingRootNavBuilder withDragDistance(int dp) { dragDistanceDp = dp; return this; }

    /** The open state is not kept across recreation here: the menu starts as withMenuOpened says. */
    public SlidingRootNavBuilder withSavedState(Bundle state) { return this; }

    public SlidingRootNavBuilder withMenuLayout(int layoutRes) { menuLayoutRes = layoutRes; return this; }

    /** The menu opens only through openMenu here (no drag), so a lock changes nothing. */
    public SlidingRootNavBuilder withMenuLocked(boolean locked) { return this; }

    public SlidingRootNavBuilder addDragStateListener(DragStateListener listener) { dragStateListeners.add(listener); return this; }

    public SlidingRootNav inject() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View oldRoot = content.getChildAt(0);
        content.removeAllViews();
        SlidingRootNavLayout layout = new SlidingRootNavLayout(activity);
        layout.addView(LayoutInflater.from(activity).inflate(menuLayoutRes, layout, false));
        layout.addView(oldRoot);
        content.addView(layout);
        layout.rootView = oldRoot;
        layout.dragDistance = (int) (dragDistanceDp * activity.getResources().getDisplayMetrics().density);
        layout.contentClickableWhenMenuOpened = contentClickableWhenMenuOpened;
        layout.dragStateListeners.addAll(dragStateListeners);
        layout.setOpened(menuOpened);
        return layout;
    }
}
