/*
 * Robolectric test of OutsideTouchListener, which is given a dialog and a Rect. It builds a fake
 * window whose android.R.id.content child sits at a known place and feeds it ACTION_UP events. A
 * lift inside the content must be neither consumed nor forwarded. A lift outside must be consumed
 * and handed to the dialog as ACTION_OUTSIDE, keeping the event's own x.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OutsideTouchListenerTest {

    /**
     * Stores a copy of the event, because the caller may recycle the original after the call.
     * Returning true marks the event handled.
     */
    static final class RecordingDialog extends Dialog {
        MotionEvent received;

        RecordingDialog(Context context) {
            super(context);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            received = MotionEvent.obtain(event);
            return true;
        }
    }

    private static View windowWithContentAt(Context context, int left, int top, int size) {
        FrameLayout window = new FrameLayout(context);
        FrameLayout content = new FrameLayout(context);
        content.setId(android.R.id.content);
        window.addView(content);
        // Lays the content out directly, without a measure pass, with its top-left at (left, top)
        // and the given square size.
        content.layout(left, top, left + size, top + size);
        return window;
    }

    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same and meta state is 0, so only the action and
        // position vary between calls.
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void outsideLiftReachesTheDialogAsOutsideAndInsideTouchStays() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecordingDialog dialog = new RecordingDialog(activity);
        View window = windowWithContentAt(activity, 10, 10, 100);
        OutsideTouchListener listener = new OutsideTouchListener(dialog, new Rect(20, 30, 0, 0));

        // Content spans (30..130, 40..140) once the window offset is added.
        assertFalse(listener.onTouch(window, event(MotionEvent.ACTION_UP, 50, 60)));
        assertNull(dialog.received);

        // (5, 5) lies left of and above the content, so the listener consumes this lift and passes
        // it on.
        assertTrue(listener.onTouch(window, event(MotionEvent.ACTION_UP, 5, 5)));
        assertEquals(MotionEvent.ACTION_OUTSIDE, dialog.received.getAction());
        // x stays 5, so the forwarded event keeps the position it arrived with instead of being
        // shifted by the Rect.
        assertEquals(5f, dialog.received.getX(), 0f);
    }
}
