/*
 * Watches scrolling in a popup's list and, when the user begins a touch scroll, cancels the host's
 * posted resize task and runs it at once.
 */
package app.compat.widget;

import android.view.View;
import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final PopupHost host;

    public PopupScrollListener(PopupHost popupHost) {
        this.host = popupHost;
    }

    @Override
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        PopupHost popupHost = this.host;
        DragStateInfo dragStateInfo = popupHost.resizeRunnable;
        PopupWindow popupWindow = popupHost.popupWindow;
        // On touch scroll, run the pending task at once unless no input method is needed
        if (i == 1) {
            if (popupWindow.getInputMethodMode() == 2) {
                return;
            }
            View contentView = popupWindow.getContentView();
            if (contentView != null) {
                // The posted copy is removed first so the task does not run a second time later;
                // with no content view nothing runs.
                popupHost.handler.removeCallbacks(dragStateInfo);
                dragStateInfo.run();
            }
        }
    }
}
