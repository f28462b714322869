// Stand-in for the shrunk BottomSheetDialogFragment base: maps the shrunk Fragment members onto the real ones.
package f4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class h_2 extends BottomSheetDialogFragment {
    /** The fragment's tag (mTag). */
    public String Q_3;
    /** The cached layout inflater (mLayoutInflater). */
    public LayoutInflater c0;

    /** onCreateView without the saved state. */
    public View u(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Q_3 = getTag();
        return u(inflater, container);
    }

    public final FragmentActivity F() {
        return requireActivity();
    }

    public final String k(int resId) {
        return getString(resId);
    }

    public final LayoutInflater x(Bundle savedInstanceState) {
        return getLayoutInflater();
    }
}
