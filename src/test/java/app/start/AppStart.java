/*
 * Runs the app from its splash screen under a 360x640dp xhdpi configuration with native graphics,
 * so views render to real pixels. start captures the splash right after create, then advances the
 * main-looper clock by the splash delay read from resources. It builds MainActivity from the
 * intent the splash started and captures it after 500 ms more. show measures and lays out the
 * window's decor view at the screen size, draws it into a bitmap, saves it, and prints the tree
 * through print.
 */
package app.start;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.R;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.main.activity.MainActivity;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.splashscreen.SplashScreen;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (build/start.sh): launches SplashScreen, lets the splash delay pass, and for each
 * screen reached writes a PNG to target/screens/ and prints its view tree.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).create();
        SplashScreen splash = controller.get();
        // Captured after create only, before start, resume and the view becoming visible.
        show(splash, "1-splash");
        controller.start().postCreate(null).resume().visible();

        // Advancing the clock by exactly splash_delay_ms runs tasks posted with that delay or
        // less. A splash that waits longer starts nothing, and assertNotNull fails.
        ShadowLooper.idleMainLooper(splash.getResources().getInteger(R.integer.splash_delay_ms), TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opened no screen", next);

        // Robolectric records the intent rather than launching it, so MainActivity is built from
        // it; the extra 500 ms lets delayed posts run before capture.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        show(main, "2-main");
    }

    private static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Screen size in pixels comes from the qualifiers: xhdpi is 2 pixels per dp, so 360dp by
        // 640dp gives 720 by 1280.
        int w = activity.getResources().getDisplayMetrics().widthPixels;
        int h = activity.getResources().getDisplayMetrics().heightPixels;
        // EXACTLY specs force the root to the full screen size, since no real window lays it out.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The result of mkdirs is ignored, since it is also false when the directory already
        // exists. If the directory could not be made, the FileOutputStream below throws.
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality value has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + " -> " + file.getAbsolutePath());
        print(root, "");
    }

    /**
     * Prints one line per view: the indent, simple class name, #id, quoted text if any, and an
     * invisible marker. Children go two spaces deeper, depth-first. A GONE view is skipped
     * together with its whole subtree, while an INVISIBLE one is printed and marked.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() == View.GONE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // Ids with no resource entry, such as ones generated at runtime, make
            // getResourceEntryName throw Resources.NotFoundException, a RuntimeException. The id
            // is then printed in hex.
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(Integer.toHexString(view.getId()));
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getVisibility() == View.INVISIBLE) {
            line.append(" (invisible)");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
