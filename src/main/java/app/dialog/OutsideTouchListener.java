/*
 * Turns touches outside a dialog's content area into outside touches delivered to the dialog,
 * while touches inside go to the views as usual. The content bounds are the window's left and top,
 * fixed at construction, plus the content view's current position and size.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

public final class OutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int left;
    public final int top;
    /**
     * On versions before P, used to place the forwarded event just outside the window.
     */
    public final int touchSlop;

    public OutsideTouchListener(@NonNull Dialog dialog, @NonNull Rect window) {
        this.dialog = dialog;
        this.left = window.left;
        this.top = window.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(@NonNull View windowView, @NonNull MotionEvent motionEvent) {
        View dialogView = windowView.findViewById(android.R.id.content);
        // Example: window left 20, content left 0 and width 300 give a horizontal range of 20 to
        // 320.
        int left = this.left + dialogView.getLeft();
        int right = left + dialogView.getWidth();
        int top = this.top + dialogView.getTop();
        int bottom = top + dialogView.getHeight();
        RectF dialogRect = new RectF(left, top, right, bottom);

        // 如果控件包含了触摸点，就将事件交给控件自己处理
        if (dialogRect.contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }

        // 复制新的事件对象
        MotionEvent newEvent = MotionEvent.obtain(motionEvent);
        // A lifted finger is reported as an outside touch.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            newEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // Before Android P the action becomes DOWN, overriding the outside action above, and the
        // point moves one pixel past the slop; a slop of 16 gives (-17, -17).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // 设置成按下动作
            newEvent.setAction(MotionEvent.ACTION_DOWN);
            // 将触点坐标设置到窗口之外
            newEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        // 上报无障碍服务对话框被点击了
        windowView.performClick();
        // The dialog's own handling decides the return value.
        return dialog.onTouchEvent(newEvent);
    }
}
