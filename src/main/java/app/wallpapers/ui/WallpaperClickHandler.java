/*
 * Serves several buttons of the custom image screen with one listener class, the action picked by
 * kind: 0 shows the wallpaper bottom sheet, 1 opens the activity's menu anchored at the clicked
 * view, 2 closes the screen, and any other value shares the current image. All state it reads
 * comes from the activity.
 */
package app.wallpapers.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import app.player.PlayerViewModel;
import app.fragments.SplashFragment;
import androidx.core.content.FileProvider;

import android.view.View;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.wallpapers.activity.CustomImageActivity;

import java.util.Collection;
import java.util.List;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class WallpaperClickHandler implements View.OnClickListener {
    // Selects which click action this handler performs
    public final int kind;
    public final CustomImageActivity activity;

    public WallpaperClickHandler(CustomImageActivity customImageActivity, int i) {
        this.kind = i;
        this.activity = customImageActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        CustomImageActivity customImageActivity = this.activity;
        switch (i) {
            case 0:
                // The sheet must be assigned before this click; if it is null, an
                // uninitialized-property exception is thrown instead.
                SplashFragment wallpaperSetter = customImageActivity.wallpaperSetter;
                if (wallpaperSetter != null) {
                    // Shown with an empty tag.
                    wallpaperSetter.show(customImageActivity.getSupportFragmentManager(), "");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("customBottomSheetDialog");
                    throw null;
                }
            case 1:
                int i2 = CustomImageActivity.REQUEST_CODE;
                // The menu needs a non-null anchor view.
                Intrinsics.checkNotNull(view);
                customImageActivity.showMenu(view);
                return;
            case 2:
                int i4 = CustomImageActivity.REQUEST_CODE;
                customImageActivity.finish();
                return;
            default:
                int i3 = CustomImageActivity.REQUEST_CODE;
                // Shares the shown image: a copy in the cache goes out through the FileProvider.
                // Nothing is shared when the copy fails.
                File file = new File(customImageActivity.getCacheDir(), new File(customImageActivity.currentCategory).getName());
                try (InputStream input = customImageActivity.getAssets().open(customImageActivity.currentCategory);
                     OutputStream output = new FileOutputStream(file)) {
                    // Both streams are closed by try-with-resources when copying ends or fails;
                    // the copy uses an 8192-byte buffer.
                    ByteStreamsKt.copyTo(input, output, 8192);
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                // The authority is the package name plus .share, so FileProvider needs a provider
                // declared with that authority that covers the cache directory; the read grant
                // lets the receiving app open the URI.
                Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(customImageActivity, customImageActivity.getPackageName() + ".share", file));
                // A chooser with no title lets the user pick the target app.
                customImageActivity.startActivity(Intent.createChooser(intent, null));
                return;
        }
    }
}
