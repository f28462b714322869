/*
 * Checks that SavedState writes its page, offset and nested super state to a Parcel and reads back
 * the same values through both of its readers: CREATOR and the constructor that takes a Parcel.
 */
package app.view.state;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import android.view.AbsSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SavedStateTest {
    @Test
    public void pageOffsetAndNestedStateSurviveAParcelRoundTrip() {
        SavedState state = new SavedState(AbsSavedState.EMPTY_STATE);
        state.page = 7;
        state.offset = 3;
        Bundle nested = new Bundle();
        nested.putString("k", "v");
        state.superState = nested;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);

        // Writing leaves the position at the end of the data, so it is moved back to 0 before each
        // read; both readers then consume the same bytes from the start.
        parcel.setDataPosition(0);
        SavedState viaCreator = SavedState.CREATOR.createFromParcel(parcel);
        parcel.setDataPosition(0);
        SavedState viaOneArgument = new SavedState(parcel);
        // Both copies must hold the three values that were written: page 7, offset 3, and a Bundle
        // whose "k" is "v".
        for (SavedState read : new SavedState[] {viaCreator, viaOneArgument}) {
            assertEquals(7, read.page);
            assertEquals(3, read.offset);
            assertEquals("v", ((Bundle) read.superState).getString("k"));
        }
        parcel.recycle();
    }
}
