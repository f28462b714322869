/*
 * Backs the backgrounds grid. Each cell is an ImageView built in code, and Glide fills it from the
 * app's assets when it is bound. A tap writes the cell's adapter position into the database's
 * selectedWallpaperIndex and then starts CustomImageActivity from the fragment, so a cell's
 * position in items is the index that gets stored.
 */
package wallpaperadapters;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.wallpapers.activity.CustomImageActivity;

import java.util.List;

import app.fragments.ServiceProviders;
import wallpaperdata.WallpaperItem;

/**
 * Cells of the backgrounds grid; a tap selects that wallpaper and opens the viewer on it.
 */
public final class WallpaperGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Fragment fragment;
    private final List<WallpaperItem> items;

    public WallpaperGridAdapter(Fragment fragment, List<WallpaperItem> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView cell = new ImageView(parent.getContext());
        // 200 dp is turned into pixels, so at density 2.0 a cell is 400 px tall and at 3.0 it is
        // 600 px. The width fills the grid column.
        int height = (int) (200 * parent.getResources().getDisplayMetrics().density);
        cell.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The subclass is anonymous because RecyclerView.ViewHolder is abstract. The cell itself
        // is the item view, and onBindViewHolder casts it back to ImageView.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(cell) {
        };
        // The listener is attached once per holder, so it reads getAdapterPosition at tap time
        // instead of a position captured here. A recycled holder therefore reports its current
        // row, and NO_POSITION (-1) while the adapter is updating.
        cell.setOnClickListener(v -> {
            ServiceProviders.getDatabase().selectedWallpaperIndex.setValue(holder.getAdapterPosition());
            fragment.startActivity(new Intent(fragment.requireContext(), CustomImageActivity.class));
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Glide.with(fragment).load("file:///android_asset/" + items.get(position).image).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
