/*
 * View saved state that carries a page, an offset and a nested Parcelable. writeToParcel and the
 * parcel constructors must keep the same field order: page, offset, then superState.
 */
package app.view.state;

import parcel.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelableCreator(5);
    public int offset;
    public int page;
    public Parcelable superState;
    @Override // android.view.View.BaseSavedState, android.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.page);
        parcel.writeInt(this.offset);
        // Written after both ints to mirror the read order in the constructors.
        parcel.writeParcelable(this.superState, flags);
    }

    public SavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        this.page = parcel.readInt();
        this.offset = parcel.readInt();
        // The given loader is used to resolve the nested Parcelable's class.
        this.superState = parcel.readParcelable(loader);
    }

    /**
     * Reads the same values back as the two-argument form, without a class loader.
     */
    public SavedState(Parcel parcel) {
        super(parcel);
        this.page = parcel.readInt();
        this.offset = parcel.readInt();
        this.superState = parcel.readParcelable(null);
    }

    public SavedState(Parcelable baseSavedState) {
        // Leaves page and offset at 0 and superState null until the caller sets them.
        super(baseSavedState);
    }
}
