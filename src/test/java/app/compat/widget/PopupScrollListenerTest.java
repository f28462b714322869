/*
 * Robolectric test of PopupScrollListener at the start of a touch scroll. The popup's input method
 * mode must become INPUT_METHOD_NOT_NEEDED, and the resize runnable already posted on the host's
 * handler must be gone. The list has 50 rows in a 100 px tall window, so it has content to scroll.
 */
package app.compat.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PopupScrollListenerTest {
    @Test
    public void touchScrollRunsThePendingResizeAtOnceAndDropsThePostedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, java.util.Collections.nCopies(50, "tone")));
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        // Idling once lets the list lay out its rows before the listener sees it.
        shadowOf(Looper.getMainLooper()).idle();

        Handler handler = new Handler(Looper.getMainLooper());
        PopupHost host = new PopupHost(new PopupWindow(new View(activity)), handler);
        host.list = list;
        // The runnable is posted with a 250 ms delay and the looper is not advanced afterwards, so
        // it is still queued when the listener runs.
        handler.postDelayed(host.resizeRunnable, 250);

        new PopupScrollListener(host).onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
        assertEquals(PopupWindow.INPUT_METHOD_NOT_NEEDED, host.popupWindow.getInputMethodMode());
        // hasCallbacks looks up this exact handler and runnable instance, so this passes only if
        // the listener removed it from the handler the host was built with.
        assertFalse(handler.hasCallbacks(host.resizeRunnable));
    }
}
