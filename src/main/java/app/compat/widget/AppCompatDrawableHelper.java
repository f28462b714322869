/*
 * Applies styled attributes to either a seek bar or an edit text, chosen by which constructor ran
 * and recorded in mode. For a seek bar, loadAttributes reads two drawables and routes them through
 * tileify, which rebuilds bitmaps as rounded shapes filled by a repeating bitmap shader and
 * recurses into wrapper and layer drawables. For an edit text, the constructor stores an
 * EmojiHolder in helper, and filterKeyListener, createInputConnection and setEmojiEnabled reach
 * its delegate through casts of that field. The helper field holds different types in the two
 * modes: the emoji holder for an edit text, and for a seek bar the first bitmap tileify meets.
 */
package app.compat.widget;

import app.drawable.DrawableWrapper;
import app.drawable.WrappedDrawable;
import app.emoji.EmojiEditTextDelegate;
import app.emoji.EmojiInputConnection;
import app.emoji.EmojiKeyListener;
import app.emoji.EmojiState;
import app.emoji.InitCallback;
import app.graphics.LayerCompat;
import app.helper.EmojiHolder;
import app.res.Styleable;
import app.styles.TypedArrayWrapper;
import app.support.EmojiCompat;
import app.util.ResultUtils;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AppCompatDrawableHelper {
    /**
     * In loadAttributes, index 0 of the styled values read with this array becomes the
     * indeterminate drawable and index 1 becomes the progress drawable.
     */
    public static final int[] PROGRESS_ATTRS = {16843067, 16843068};
    // 0 serves a seek bar, any other value an edit text
    public final int mode;
    /**
     * Holds an EmojiHolder in edit text mode; in seek bar mode it starts null and tileify stores
     * the first bitmap it processes here.
     */
    public Object helper;
    public View view;

    /**
     * Sets mode 2 and leaves view and helper null.
     */
    public AppCompatDrawableHelper() {
        this.mode = 2;
    }

    public AppCompatDrawableHelper(AbsSeekBar absSeekBar) {
        this.mode = 0;
        this.view = absSeekBar;
    }

    /**
     * The emoji methods below cast helper back to EmojiHolder and its delegate to
     * EmojiEditTextDelegate, so they depend on this constructor having run.
     */
    public AppCompatDrawableHelper(EditText editText) {
        this.mode = 1;
        this.view = editText;
        EmojiHolder emojiHolder = new EmojiHolder();
        emojiHolder.delegate = new EmojiEditTextDelegate(editText);
        this.helper = emojiHolder;
    }

    /**
     * Returns number listeners, emoji listeners and null as they are, and wraps any other listener
     * in an EmojiKeyListener.
     */
    public KeyListener filterKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        ((EmojiEditTextDelegate) ((EmojiHolder) this.helper).delegate).getClass();
        if (keyListener instanceof EmojiKeyListener) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return new EmojiKeyListener(keyListener);
    }

    /**
     * The second argument is the default style attribute handed to the styled attribute lookup in
     * both branches.
     */
    public void loadAttributes(AttributeSet attributeSet, int i) {
        int numberOfFrames;
        switch (this.mode) {
            case 0:
                AbsSeekBar absSeekBar = (AbsSeekBar) this.view;
                TypedArrayWrapper obtainStyledAttributes = TypedArrayWrapper.obtainStyledAttributes(absSeekBar.getContext(), attributeSet, PROGRESS_ATTRS, i);
                Drawable drawable = obtainStyledAttributes.getDrawable(0);
                if (drawable != null) {
                    // An animated indeterminate drawable is rebuilt frame by frame with the same
                    // one-shot flag and frame durations, and each frame is tileified with
                    // clipping.
                    if (drawable instanceof AnimationDrawable) {
                        AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                        numberOfFrames = animationDrawable.getNumberOfFrames();
                        AnimationDrawable animationDrawable2 = new AnimationDrawable();
                        animationDrawable2.setOneShot(animationDrawable.isOneShot());
                        for (int i2 = 0; i2 < numberOfFrames; i2++) {
                            Drawable tileify = tileify(animationDrawable.getFrame(i2), true);
                            // Level 10000 is the top drawable level, so a frame wrapped in a
                            // ClipDrawable shows its full width rather than being clipped away.
                            tileify.setLevel(10000);
                            animationDrawable2.addFrame(tileify, animationDrawable.getDuration(i2));
                        }
                        animationDrawable2.setLevel(10000);
                        drawable = animationDrawable2;
                    }
                    absSeekBar.setIndeterminateDrawable(drawable);
                }
                Drawable drawable2 = obtainStyledAttributes.getDrawable(1);
                if (drawable2 != null) {
                    // Passes false, so the top level is not clipped; inside a layer drawable,
                    // tileify decides clipping per layer.
                    absSeekBar.setProgressDrawable(tileify(drawable2, false));
                }
                // Released only after both drawables have been read from it.
                obtainStyledAttributes.recycle();
                return;
            default:
                TypedArray obtainStyledAttributes2 = ((EditText) this.view).getContext().obtainStyledAttributes(attributeSet, Styleable.EMOJI_ATTRS, i, 0);
                boolean z2;
                try {
                    // Emoji support stays on unless the attribute turns it off
                    z2 = obtainStyledAttributes2.hasValue(14) ? obtainStyledAttributes2.getBoolean(14, true) : true;
                } finally {
                    // Recycled in finally so the typed array is released even if reading the value
                    // throws.
                    obtainStyledAttributes2.recycle();
                }
                setEmojiEnabled(z2);
                return;
        }
    }

    /**
     * Returns null for a null connection, an existing EmojiInputConnection unchanged, and
     * otherwise a new EmojiInputConnection over the delegate's edit text.
     */
    public EmojiInputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        InputConnection inputConnection2;
        EmojiHolder emojiHolder = (EmojiHolder) this.helper;
        if (inputConnection == null) {
            emojiHolder.getClass();
            inputConnection2 = null;
        } else {
            EmojiEditTextDelegate emojiEditTextDelegate = (EmojiEditTextDelegate) emojiHolder.delegate;
            emojiEditTextDelegate.getClass();
            if (inputConnection instanceof EmojiInputConnection) {
                inputConnection2 = inputConnection;
            } else {
                inputConnection2 = new EmojiInputConnection((EditText) emojiEditTextDelegate.editText, inputConnection, editorInfo);
            }
        }
        // The cast holds because every non-null value reaching here is either already an
        // EmojiInputConnection or was just wrapped as one.
        return (EmojiInputConnection) inputConnection2;
    }

    /**
     * Does nothing when the flag already matches. Otherwise it removes the state's init callback
     * from the EmojiCompat instance, stores the new flag and, when enabling, registers the edit
     * text with the current processing state.
     */
    public void setEmojiEnabled(boolean z) {
        EmojiState emojiState = (EmojiState) ((EmojiEditTextDelegate) ((EmojiHolder) this.helper).delegate).state;
        if (emojiState.enabled != z) {
            if (emojiState.initCallback != null) {
                EmojiCompat instance = EmojiCompat.getInstance();
                InitCallback initCallback = emojiState.initCallback;
                instance.getClass();
                // A null callback cannot reach this call, since the check above guards it.
                ResultUtils.requireNonNull(initCallback, "initCallback cannot be null");
                // Removal happens under the write lock so no reader of the callback list runs at
                // the same time; the finally block releases the lock even if removal throws.
                ReentrantReadWriteLock lock = instance.lock;
                ((ReadWriteLock) lock).writeLock().lock();
                try {
                    instance.initCallbacks.remove(initCallback);
                } finally {
                    ((ReadWriteLock) lock).writeLock().unlock();
                }
            }
            emojiState.enabled = z;
            if (z) {
                EmojiState.register(emojiState.editText, EmojiCompat.getInstance().getProcessingState());
            }
        }
    }

    // Rebuilds bitmaps as repeating rounded shapes; clipped when used as progress
    public Drawable tileify(Drawable drawable, boolean z) {
        // A wrapper keeps its identity: its inner drawable is replaced by the tileified one and
        // the same wrapper is returned. A wrapper with no inner drawable falls through and is
        // returned untouched.
        if (drawable instanceof DrawableWrapper) {
            WrappedDrawable wrappedDrawable = (WrappedDrawable) (DrawableWrapper) drawable;
            Drawable inner = wrappedDrawable.drawable;
            if (inner != null) {
                wrappedDrawable.setWrappedDrawable(tileify(inner, z));
                return drawable;
            }
        } else {
            if (drawable instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                int numberOfLayers = layerDrawable.getNumberOfLayers();
                Drawable[] drawableArr = new Drawable[numberOfLayers];
                for (int i3 = 0; i3 < numberOfLayers; i3++) {
                    int id = layerDrawable.getId(i3);
                    // Clipping is asked for only on layers whose id equals one of the two listed
                    // ids, whatever the caller passed.
                    drawableArr[i3] = tileify(layerDrawable.getDrawable(i3), id == 16908301 || id == 16908303);
                }
                // The new layer drawable has no ids yet, so each id is copied back by index; from
                // API 23 on, per-layer properties are copied too.
                LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
                for (int i4 = 0; i4 < numberOfLayers; i4++) {
                    layerDrawable2.setId(i4, layerDrawable.getId(i4));
                    if (Build.VERSION.SDK_INT >= 23) {
                        LayerCompat.transferLayerProperties(layerDrawable, layerDrawable2, i4);
                    }
                }
                return layerDrawable2;
            }
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                // Only the first bitmap is kept; later calls leave helper as it is.
                if (((Bitmap) this.helper) == null) {
                    this.helper = bitmap;
                }
                // Eight radii give an x and a y radius for each of the four corners, here 5 pixels
                // each.
                float[] fArr = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
                RoundRectShape roundRectShape = new RoundRectShape(fArr, null, null);
                ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
                Shader.TileMode tileMode = Shader.TileMode.REPEAT;
                Shader.TileMode tileMode2 = Shader.TileMode.CLAMP;
                // The bitmap repeats along x, and its edge pixels stretch along y.
                BitmapShader bitmapShader = new BitmapShader(bitmap, tileMode, tileMode2);
                shapeDrawable.getPaint().setShader(bitmapShader);
                // Copies the original paint's color filter so a tint on the bitmap survives the
                // rebuild.
                shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
                if (z) {
                    // Left gravity, horizontal clipping
                    return new ClipDrawable(shapeDrawable, 3, 1);
                }
                return shapeDrawable;
            }
        }
        // Any other drawable type is returned unchanged.
        return drawable;
    }
}
