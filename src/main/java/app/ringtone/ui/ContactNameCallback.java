/*
 * Handles a one-argument callback in one of two ways, chosen by kind. Kind 0 receives a contact
 * name and toasts the stored prefix, the name and the stored suffix, joined by spaces. Any other
 * kind receives a v_2 and adds the observer built by fVar.i_2.a(entry) to the registry of the
 * fragment's view owner, unless f.g already holds a pair whose first value equals the fragment's
 * Q_3.
 */
package app.ringtone.ui;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import com.google.android.gms.internal.ads.Ls;

import e0.S_2;
import e0.s_2;

import java.util.ArrayList;

import r1.h_2;
import t1.f;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

public final class ContactNameCallback implements E5.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * What first, second and third hold depends on kind: fragment, prefix and suffix for kind 0,
     * otherwise f, s_2 and h_2.
     */
    public ContactNameCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // E5.l_2
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                RingtoneSettingsFragment ringtoneSettingsFragment = (RingtoneSettingsFragment) this.first;
                String str = (String) this.second;
                String suffix = (String) this.third;
                String contactName = (String) obj;
                Intrinsics.checkNotNullParameter(contactName, "nameOfContacts");
                // For example, prefix "Set for", name "Home" and suffix "done" give the toast "Set
                // for Home done".
                ringtoneSettingsFragment.showToast(str + " " + contactName + " " + suffix);
                return Unit.INSTANCE;
            default:
                f fVar = (f) this.first;
                s_2 fragment = (s_2) this.second;
                h_2 entry = (h_2) this.third;
                v_2 owner = (v_2) obj;
                ArrayList arrayList = fVar.g;
                // true when a pending operation already refers to this fragment's tag
                boolean pending = false;
                if (arrayList == null || !arrayList.isEmpty()) {
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        if (Intrinsics.areEqual(((Pair) arrayList.get(i)).getFirst(), fragment.Q_3)) {
                            pending = true;
                            break;
                        }
                    }
                }
                // A null owner, or a pending pair for the same tag, skips registration entirely.
                if (owner != null && !pending) {
                    S_2 viewOwner = fragment.h0;
                    if (viewOwner == null) {
                        throw new IllegalStateException(Ls.j(
                                "Can't access the Fragment View's LifecycleOwner for ",
                                fragment,
                                " when getView() is null i.e., before onCreateView() or after onDestroyView()"
                        ));
                    }
                    viewOwner.f();
                    x_2 registry = viewOwner.v;
                    // The observer is added only while the registry's state compares at or after
                    // CREATED in o_2's order. In an earlier state nothing is added.
                    if (registry.d.compareTo(o_2.CREATED) >= 0) {
                        registry.a(
                                (u_2) fVar.i_2.a(entry)
                        );
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
