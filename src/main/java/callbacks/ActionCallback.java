package callbacks;

import X1.k_2;

import app.ui.bind.ViewTaskRunner;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.splashscreen.SplashScreen;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.wallpapers.activity.CustomImageActivity;

/**
 * Kind 24 takes the splash ad's load result for a SplashScreen; kind 26 is the download sheet's
 * action for a CustomImageActivity. value is the screen the callback was made for.
 */
public final class ActionCallback implements k_2 {
    public final int kind;
    public final Object value;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.value = target;
    }

    @Override
    public final void a(boolean loaded) {
        switch (kind) {
            case 24: {
                SplashScreen splash = (SplashScreen) value;
                // An ad that loads while the splash still waits takes over from the splash timer:
                // the main screen follows at once.
                if (loaded && splash.isFirstLaunch) {
                    splash.isNavigationCancelled = true;
                    new ViewTaskRunner(6, splash).invoke();
                }
                break;
            }
            case 26:
                // Saves the shown wallpaper, then dismisses the sheet.
                new ViewTaskRunner(2, ((CustomImageActivity) value).wallpaperSetter).invoke();
                break;
        }
    }
}
