// Stand-in for ListPopupWindow.ResizePopupRunnable (package-private): once the drop-down list holds more items than
// it shows, the popup stops asking for the input method and is laid out again.
package app.compat.widget;

import android.widget.ListView;
import android.widget.PopupWindow;

public class DragStateInfo implements Runnable {
    public final PopupHost host;

    public DragStateInfo(PopupHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        ListView list = host.list;
        if (list != null && list.isAttachedToWindow() && list.getCount() > list.getChildCount()) {
            host.popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            host.popupWindow.update();
        }
    }
}
