package app.wallpapers.ui;

import app.internal.Intrinsics;
import app.media.MediaItem;
import app.player.PlayerViewModel;
import app.sheet.WallpaperSetter;
import app.state.MutableState;

import android.view.View;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.wallpapers.activity.CustomImageActivity;

import java.util.Collection;
import java.util.List;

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
                WallpaperSetter wallpaperSetter = customImageActivity.wallpaperSetter;
                // The sheet is assigned elsewhere. A click before that throws the
                // uninitialized-property error naming customBottomSheetDialog.
                if (wallpaperSetter != null) {
                    wallpaperSetter.show(customImageActivity.getSheetContext(), "");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("customBottomSheetDialog");
                    throw null;
                }
            case 1:
                int i2 = CustomImageActivity.REQUEST_CODE;
                // The clicked view is the menu anchor and must not be null.
                Intrinsics.checkNotNull(view);
                customImageActivity.showMenu(view);
                return;
            case 2:
                int i4 = CustomImageActivity.REQUEST_CODE;
                customImageActivity.finish();
                return;
            default:
                int i3 = CustomImageActivity.REQUEST_CODE;
                // Plays the song at the current index. An index outside the song list plays
                // nothing.
                int intValue = ((Number) customImageActivity.getViewModel().currentIndex.getValue()).intValue();
                PlayerViewModel viewModel = customImageActivity.getViewModel();
                PlayerViewModel playerViewModel = (PlayerViewModel) viewModel;
                MutableState mutableState = playerViewModel.songs;
                if (intValue >= 0 && intValue < ((Collection) mutableState.getValue()).size()) {
                    playerViewModel.player.play(((MediaItem) ((List) mutableState.getValue()).get(intValue)).uri);
                }
                // The favorite state is refreshed with the same index even when nothing was
                // played.
                customImageActivity.getBinding().favoriteButton.setSelected(customImageActivity.getViewModel().isFavorite(intValue));
                return;
        }
    }
}
