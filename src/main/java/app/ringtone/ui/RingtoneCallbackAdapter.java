package app.ringtone.ui;

import app.results.ToneResult;

public final class RingtoneCallbackAdapter {
    public final F5.g_2 callback;
    public final String label;

    public RingtoneCallbackAdapter(E5.l_2 callback, String str) {
        this.callback = (F5.g_2) callback;
        this.label = str;
    }

    /**
     * The callback receives the result's ordinal as decimal text, e.g. ordinal 2 gives "2".
     * Reordering ToneResult constants changes what callers see.
     */
    public final void onResult(ToneResult result) {
        String str = String.valueOf(result.ordinal());
        E5.l_2 function = (E5.l_2) this.callback;
        function.a(str);
    }
}
