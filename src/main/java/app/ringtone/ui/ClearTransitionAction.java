/*
 * Runs one of two deferred actions, chosen by kind. Kind 0 shows a toast of the stored text on the
 * settings fragment. Kind 1 walks the entries from target.f.s.i() and calls target.c on each,
 * logging each one while f.n() is true.
 */
package app.ringtone.ui;

import android.util.Log;

import e0.s_2;

import r1.h_2;
import r1.m_2;
import t1.f;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearTransitionAction implements Function0<Object> {
    public final int kind;
    public final Object target;
    public final Object fragment;

    // constructor for when kind == 1
    public ClearTransitionAction(h_2 entry, m_2 target, f navigator, s_2 fragment) {
        this.kind = 1;
        this.target = target;
        this.fragment = fragment;
    }

    // constructor for when kind == 0
    public ClearTransitionAction(RingtoneSettingsFragment target, String text) {
        this.kind = 0;
        this.target = target;
        this.fragment = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((RingtoneSettingsFragment) this.target).showToast((String) this.fragment);
                return Unit.INSTANCE;

            default:
                // These casts follow the kind 1 constructor, which stores an m_2 in target and an
                // s_2 in fragment. A kind 0 instance never reaches this branch.
                m_2 target = (m_2) this.target;
                s_2 fragment = (s_2) this.fragment;

                for (h_2 entry : (Iterable<h_2>) target.f.s.i()) {
                    if (f.n()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + fragment + " viewmodel being cleared");
                    }
                    target.c(entry);
                }

                return Unit.INSTANCE;
        }
    }

}
