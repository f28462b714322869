/*
 * Feeds the wallpaper viewer's pages. Each entry of images becomes one ImageView page, and Glide
 * loads that asset path into the page when it is bound. The pages are built in code, and the list
 * the caller passed is kept as is, so its order is the page order.
 */
package wallpaperadapters;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Pages of the wallpaper viewer: one full-size image per asset path.
 */
public final class WallpaperPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    private final ArrayList<String> images;

    public WallpaperPagerAdapter(Activity activity, ArrayList<String> images) {
        this.activity = activity;
        this.images = images;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView page = new ImageView(parent.getContext());
        // Each page fills its parent in both directions. CENTER_CROP then scales the image to
        // cover the page and crops whatever overflows on the longer side.
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        page.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new RecyclerView.ViewHolder(page) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Glide is tied to the activity's lifecycle, so pending loads stop when the activity is
        // destroyed.
        Glide.with(activity).load("file:///android_asset/" + images.get(position)).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
