/*
 * Base class for the wallpaper tabs. A subclass supplies its items through getBackgroundItems, and
 * onCreateView builds a two-column RecyclerView grid in code, with no XML layout, around a
 * WallpaperGridAdapter for those items.
 */
package wallpaperfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import wallpaperadapters.WallpaperGridAdapter;

/**
 * Shows the wallpapers that getBackgroundItems gives in a two-column grid.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * This is a raw type, but WallpaperGridAdapter reads .image from each element. Every entry
     * must therefore be a WallpaperItem, or binding a cell fails with a cast error.
     */
    public abstract ArrayList getBackgroundItems();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView grid = new RecyclerView(inflater.getContext());
        grid.setLayoutManager(new GridLayoutManager(inflater.getContext(), 2));
        grid.setAdapter(new WallpaperGridAdapter(this, getBackgroundItems()));
        return grid;
    }
}
