// Replacement for weidongjian PopupWindowHelper (no registry serves it): shows a view in a PopupWindow at an anchor view.
package cn.xm.weidongjian.popuphelper;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class PopupWindowHelper {
    private final View popupView;
    private PopupWindow popupWindow;

    public PopupWindowHelper(View popupView) {
        this.popupView = popupView;
    }

    /** Shows the popup below the anchor. */
    public void showAsDropDown(View anchor) {
        initPopupWindow();
        popupWindow.showAsDropDown(anchor);
    }

    /** Shows the popup above the anchor, horizontally centred on it. */
    public void showAsPopUp(View anchor) {
        initPopupWindow();
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int x = location[0] + (anchor.getWidth() - popupView.getMeasuredWidth()) / 2;
        int y = location[1] - popupView.getMeasuredHeight();
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
    }

    private void initPopupWindow() {
        if (popupWindow != null) return;
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
    }
}
