// Stand-in for androidx.fragment.app.Fragment under a made-up name: layoutInflater is its cached inflater, createLayoutInflater makes it, F() is requireActivity().
package host;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class BaseFragment extends Fragment {
    public LayoutInflater layoutInflater;

    public LayoutInflater createLayoutInflater(Bundle savedInstanceState) {
        return getLayoutInflater();
    }

    public final FragmentActivity F() {
        return requireActivity();
    }
}
