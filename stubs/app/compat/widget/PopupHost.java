// Stand-in for appcompat's ListPopupWindow, whose popup window, handler, drop-down list and resize task are
// package-private.
package app.compat.widget;

import android.os.Handler;
import android.widget.ListView;
import android.widget.PopupWindow;

public class PopupHost {
    public final PopupWindow popupWindow;
    public final Handler handler;
    public final DragStateInfo resizeRunnable = new DragStateInfo(this);
    public ListView list;

    public PopupHost(PopupWindow popupWindow, Handler handler) {
        this.popupWindow = popupWindow;
        this.handler = handler;
    }
}
