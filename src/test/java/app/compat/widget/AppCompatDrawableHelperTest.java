/*
 * Robolectric tests of AppCompatDrawableHelper on real widgets. The first feeds tileify a
 * two-layer LayerDrawable tagged with background and progress ids. Its bitmap layers must come
 * back as ShapeDrawables painted through a BitmapShader, only the progress layer must be wrapped
 * in a ClipDrawable, and the layer ids must be kept. A WrappedDrawable passed in is changed in
 * place and returned as is. The second test reaches the EditText's emoji state through the helper
 * and toggles emoji processing off and on.
 */
package app.compat.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.widget.EditText;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.drawable.WrappedDrawable;
import app.emoji.EmojiEditTextDelegate;
import app.emoji.EmojiState;
import app.emoji.InitCallback;
import app.helper.EmojiHolder;
import app.support.EmojiCompat;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppCompatDrawableHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private BitmapDrawable bitmap() {
        // Each call builds a new 4 × 4 bitmap, so the two layers never share a drawable instance.
        return new BitmapDrawable(context.getResources(), Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void tileifyRepeatsBitmapsAndClipsOnlyProgressLayers() {
        AppCompatDrawableHelper helper = new AppCompatDrawableHelper(new SeekBar(context));
        LayerDrawable layers = new LayerDrawable(new Drawable[] {bitmap(), bitmap()});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.progress);

        LayerDrawable tiled = (LayerDrawable) helper.tileify(layers, false);
        ShapeDrawable background = (ShapeDrawable) tiled.getDrawable(0);
        // The background layer is rebuilt as a ShapeDrawable whose paint draws through a
        // BitmapShader instead of holding the bitmap directly.
        assertTrue(background.getPaint().getShader() instanceof BitmapShader);
        // Only the layer with the progress id is wrapped for clipping, so a ClipDrawable can show
        // part of it as its level changes. The id check confirms the wrapped layer kept its tag.
        assertTrue(tiled.getDrawable(1) instanceof ClipDrawable);
        assertEquals(android.R.id.progress, tiled.getId(1));

        WrappedDrawable wrapper = new WrappedDrawable(bitmap());
        // For a wrapper, tileify returns the same object and replaces its inner drawable, so
        // anyone holding the wrapper sees the tiled version.
        assertSame(wrapper, helper.tileify(wrapper, false));
        assertTrue(wrapper.drawable instanceof ShapeDrawable);
    }

    @Test
    public void emojiSwitchDropsThePendingCallbackAndTurnsProcessingOffAndOn() {
        AppCompatDrawableHelper helper = new AppCompatDrawableHelper(new EditText(context));
        // This cast chain requires an EditText to get an EmojiHolder whose delegate is an
        // EmojiEditTextDelegate. Any other arrangement fails here with a ClassCastException.
        EmojiState state = ((EmojiEditTextDelegate) ((EmojiHolder) helper.helper).delegate).state;
        InitCallback pending = new InitCallback() {
        };
        state.initCallback = pending;
        // The same callback is registered both in the state and in EmojiCompat's list, so the test
        // can see it removed from the list.
        EmojiCompat.getInstance().initCallbacks.add(pending);

        helper.setEmojiEnabled(false);
        assertFalse(state.enabled);
        assertFalse(EmojiCompat.getInstance().initCallbacks.contains(pending));
        // Turning emoji back on is only checked to set enabled again; the test does not require
        // the callback to be re-registered.
        helper.setEmojiEnabled(true);
        assertTrue(state.enabled);
    }
}
