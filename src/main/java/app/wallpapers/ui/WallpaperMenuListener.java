/*
 * Handles the wallpaper popup menu: three items each read the current asset, decode it and apply
 * it through the wallpaper manager, then show a toast. The first two items pass the manager, the
 * bitmap and 1 or 2 to a helper and swallow any exception; the third calls the platform setter and
 * catches only IOException. Each toast is shown whether or not the wallpaper was set, and every
 * item, known or not, is reported as handled.
 */
package app.wallpapers.ui;

import workcore.WallpaperHistory;
import kotlin.jvm.internal.Intrinsics;

import android.app.WallpaperManager;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.google.android.gms.internal.ads.Es;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.wallpapers.activity.CustomImageActivity;

import java.io.IOException;
import java.io.InputStream;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.R;

public final class WallpaperMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final CustomImageActivity activity;

    public WallpaperMenuListener(CustomImageActivity customImageActivity) {
        this.activity = customImageActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        CustomImageActivity customImageActivity = this.activity;
        // Each branch calls only getClass on this history object, which throws if it is null.
        WallpaperHistory wallpaperHistory = customImageActivity.wallpaperHistory;
        int i = CustomImageActivity.REQUEST_CODE;
        int itemId = menuItem.getItemId();
        if (itemId == R.id.set_home) {
            String str = customImageActivity.currentCategory;
            wallpaperHistory.getClass();
            WallpaperManager instance = WallpaperManager.getInstance(customImageActivity);
            try {
                AssetManager assets = customImageActivity.getAssets();
                // A null asset path throws here; in the first two branches the broad catch
                // swallows it.
                Intrinsics.checkNotNull(str);
                // The asset stream is closed by try-with-resources after decoding.
                try (InputStream stream = assets.open(str)) {
                    Es.l(instance, BitmapFactory.decodeStream(stream), 1);
                }
            } catch (Exception unused) {
            }
            // Shown even when the catch above swallowed a failure.
            Toast.makeText(customImageActivity, customImageActivity.getString(R.string.wallpaper_home_set), Toast.LENGTH_SHORT).show();
        } else if (itemId == R.id.set_lock) {
            String str = customImageActivity.currentCategory;
            wallpaperHistory.getClass();
            WallpaperManager instance2 = WallpaperManager.getInstance(customImageActivity);
            try {
                AssetManager assets = customImageActivity.getAssets();
                Intrinsics.checkNotNull(str);
                try (InputStream stream = assets.open(str)) {
                    Es.l(instance2, BitmapFactory.decodeStream(stream), 2);
                }
            } catch (Exception unused2) {
            }
            Toast.makeText(customImageActivity, customImageActivity.getString(R.string.wallpaper_lock_set), Toast.LENGTH_SHORT).show();
        } else if (itemId == R.id.set_home_lock) {
            String str = customImageActivity.currentCategory;
            wallpaperHistory.getClass();
            WallpaperManager instance3 = WallpaperManager.getInstance(customImageActivity);
            try {
                AssetManager assets = customImageActivity.getAssets();
                // Here a null path is not caught, since only IOException is, so the exception
                // leaves this method.
                Intrinsics.checkNotNull(str);
                try (InputStream stream = assets.open(str)) {
                    // Unlike the other two items, this calls the platform setter with only the
                    // bitmap.
                    instance3.setBitmap(BitmapFactory.decodeStream(stream));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            Toast.makeText(customImageActivity, customImageActivity.getString(R.string.wallpaper_both_set), Toast.LENGTH_SHORT).show();
        }
        // Returning true marks the click as consumed for every item.
        return true;
    }
}
