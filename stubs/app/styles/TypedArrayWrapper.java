// Stand-in for appcompat's TintTypedArray under a made-up name: getDrawable is its getDrawableIfKnown.
package app.styles;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

public final class TypedArrayWrapper {
    private final TintTypedArray array;

    private TypedArrayWrapper(TintTypedArray array) {
        this.array = array;
    }

    /**
     * Passes a fixed default style resource of 0, where TintTypedArray takes it as an argument.
     */
    public static TypedArrayWrapper obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TypedArrayWrapper(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, 0));
    }

    public Drawable getDrawable(int index) {
        return array.getDrawableIfKnown(index);
    }

    public void recycle() {
        array.recycle();
    }
}
