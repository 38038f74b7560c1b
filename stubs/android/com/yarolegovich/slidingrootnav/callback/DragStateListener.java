// Replacement for yarolegovich SlidingRootNav (no registry serves it): told when the root view starts and ends sliding.
package com.yarolegovich.slidingrootnav.callback;

public interface DragStateListener {
    void onDragStart();

    void onDragEnd(boolean isMenuOpened);
}
