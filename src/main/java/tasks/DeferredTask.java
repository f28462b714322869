package tasks;

import android.content.Intent;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.main.activity.MainActivity;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.splashscreen.SplashScreen;

/**
 * A task posted to the main looper. Kind 13 ends the splash: it opens the main screen and finishes
 * the SplashScreen.
 */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 13: {
                SplashScreen splash = (SplashScreen) target;
                splash.startActivity(new Intent(splash, MainActivity.class));
                splash.finish();
                break;
            }
        }
    }
}
