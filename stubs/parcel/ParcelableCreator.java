// Stand-in for R8's merged Parcelable creators; kind 5 is ViewPager2.SavedState's creator (package-private) for
// app.view.state.SavedState.
package parcel;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import app.view.state.SavedState;

/**
 * Rebuilds SavedState from a parcel whatever kind holds, passing the loader only from API 24.
 */
public final class ParcelableCreator implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel source, ClassLoader loader) {
        return Build.VERSION.SDK_INT >= 24 ? new SavedState(source, loader) : new SavedState(source);
    }

    @Override
    public SavedState createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
