// Stand-in for the shrunk name of androidx.fragment.app.Fragment: x is its arguments, t is onCreate, u is onCreateView,
// Q_3 its tag and h0 its view lifecycle owner (null while it has no view).
package e0;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class s_2 extends host.BaseFragment {
    public Bundle x;
    public String Q_3;
    public S_2 h0;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        x = args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Q_3 = getTag();
        t(savedInstanceState);
    }

    public void t(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = u(inflater, container);
        h0 = view != null ? new S_2(this) : null;
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        h0 = null;
    }

    public View u(LayoutInflater inflater, ViewGroup container) {
        return null;
    }
}
