// Replacement for yarolegovich SlidingRootNav (no registry serves it): a root view that slides aside to show the menu.
package com.yarolegovich.slidingrootnav;

public interface SlidingRootNav {
    void openMenu();

    void closeMenu();

    SlidingRootNavLayout getLayout();
}
