package app.ringtone.ui;

import app.results.ToneResult;

public final class RingtoneCallbackAdapter {
    public final F5.g_2 callback;
    public final String label;

    public RingtoneCallbackAdapter(E5.l_2 callback, String str) {
        this.callback = (F5.g_2) callback;
        this.label = str;
    }

    /** The callback receives the label when the result is SUCCESS, and nothing otherwise. */
    public final void onResult(ToneResult result) {
        if (result != ToneResult.SUCCESS) {
            return;
        }
        E5.l_2 function = (E5.l_2) this.callback;
        function.a(this.label);
    }
}
