/*
 * An activity that pages through wallpaper images in a ViewPager2. The constructor sets up Lazy
 * holders for the binding, the FavoritesStore view model and a second WallpaperBindingSupplier
 * product, and it reads the view model's wallpapers list immediately. onCreate stacks page
 * transformers and maps that list to image values for the pager adapter. It opens the pager at the
 * view model's selected index, wires the buttons, a back-press callback and a page callback, and
 * finally launches a loading coroutine. showMenu opens a popup built from the wallpaper menu
 * resource.
 */
package com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.wallpapers.activity;

import coroutines.CoroutineBuilders;

import pagers.BasicPageTransformer;
import pagers.FadePageTransformer;

import app.fragments.ServiceFactory;
import app.fragments.SplashFragment;

import workcore.WallpaperHistory;

import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import base.BaseActivity;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.R;

import app.player.FavoritesStore;

import backpress.SetterObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.wallpapers.ui.ScalePageTransformer;
import app.wallpapers.ui.WallpaperClickHandler;
import app.wallpapers.ui.WallpaperBindingSupplier;
import wallpaperui.WallpaperLoadCoroutine;
import app.wallpapers.ui.WallpaperMenuListener;

import collections.CollectionUtils;

import app.databinding.WallpaperBinding;

import wallpaperadapters.WallpaperPagerAdapter;

import pagecallbacks.WallpaperPageCallback;

import wallpaperdata.WallpaperItem;

import callbacks.ActionCallback;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CustomImageActivity extends BaseActivity {

    public static final int REQUEST_CODE = 0;
    public final Lazy binding$delegate;
    public final Lazy viewModel$delegate;
    public String currentCategory;

    /**
     * The wallpapers LiveData value at construction time; onCreate builds the pager pages from
     * this reference.
     */
    public final List<WallpaperItem> wallpaperHistoryItems;

    /**
     * Built by WallpaperBindingSupplier with selector 1, the same class that builds the binding
     * with selector 0.
     */
    public final Lazy pagerHolder;
    public final WallpaperHistory wallpaperHistory;
    /**
     * Stays null until onCreate creates it.
     */
    public SplashFragment wallpaperSetter;

    public CustomImageActivity() {

        WallpaperBindingSupplier bindingInitializer = new WallpaperBindingSupplier(this , 0);
        this.binding$delegate = LazyKt.lazy(bindingInitializer);
        ServiceFactory viewModelFactory = new ServiceFactory(13);
        this.viewModel$delegate = LazyKt.lazy(viewModelFactory);
        // Calling getMainViewModel here forces the viewModel Lazy during construction. The call
        // must stay after the viewModel$delegate assignment, or it dereferences a null field. If
        // the LiveData value is null, onCreate fails when it reads the list.
        this.wallpaperHistoryItems = (List<WallpaperItem>) getMainViewModel().wallpapers.getValue();
        this.wallpaperHistory = new WallpaperHistory();
        this.currentCategory = "";

        WallpaperBindingSupplier pagerInitializer = new WallpaperBindingSupplier(this , 1);
        this.pagerHolder = LazyKt.lazy(pagerInitializer);

    }

    public final WallpaperBinding getBinding() {
        return (WallpaperBinding) this.binding$delegate.getValue();
    }


    public final FavoritesStore getMainViewModel() {
        return (FavoritesStore) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getBinding call inflates the binding.
        setContentView(getBinding().root);

        // Combine the page transformers
        FadePageTransformer pageTransformer = new FadePageTransformer();
        BasicPageTransformer basicTransformer = new BasicPageTransformer();
        pageTransformer.transformers.add(basicTransformer);

        pageTransformer.transformers.add(new ScalePageTransformer());

        getBinding().pager.setPageTransformer(pageTransformer);

        // Collects each item's image in list order, so page i shows wallpaperHistoryItems[i];
        // three items give three pages.
        ArrayList arraylist = new ArrayList(CollectionUtils.collectionSizeOrDefault(wallpaperHistoryItems, 10));
        Iterator iterator = wallpaperHistoryItems.iterator();
        while (iterator.hasNext()) {
            arraylist.add(((WallpaperItem) iterator.next()).image);
        }
        // The adapter receives a separate copy of the collected images.
        ArrayList arraylist1 = new ArrayList(arraylist);

        WallpaperPagerAdapter adapter = new WallpaperPagerAdapter(this, arraylist1);
        ViewPager2 pager = this.getBinding().pager;
        // Three pages on each side stay attached, and with clipping turned off, neighbouring pages
        // can draw outside the pager's padding.
        pager.setOffscreenPageLimit(3);
        pager.setClipToPadding(false);
        pager.setClipChildren(false);
        // The first child of a ViewPager2 is its internal RecyclerView, and 2 is
        // View.OVER_SCROLL_NEVER, which turns off the edge overscroll effect.
        pager.getChildAt(0).setOverScrollMode(2);
        getBinding().pager.setAdapter(adapter);
        // The value is unboxed through Number, so a null selected index throws here; the jump
        // below happens after the adapter is set and without animation.
        Object value = getMainViewModel().selectedWallpaperIndex.getValue();
        pager.setCurrentItem(((Number) value).intValue(), false);
        // Registered after the initial jump, so this callback is not told about that first
        // selection.
        WallpaperPageCallback pageCallback = new WallpaperPageCallback(2,this);
        pager.registerOnPageChangeCallback(pageCallback);
        WallpaperBinding binding1 = getBinding();
        binding1.backButton.setOnClickListener(new WallpaperClickHandler(this , 2));
        binding1.shareButton.setOnClickListener(new WallpaperClickHandler(this , 3));
        binding1.downloadButton.setOnClickListener(new WallpaperClickHandler(this , 0));
        binding1.applyButton.setOnClickListener(new WallpaperClickHandler(this , 1));

        // The steps that follow create wallpaperSetter, add a back-press callback tied to this
        // activity's lifecycle, and finally start the loading coroutine, after the pager and
        // listeners are ready.
        wallpaperSetter = new SplashFragment(new ActionCallback(26, this));

        // Handle back press
        this.getOnBackPressedDispatcher().addCallback(this, new SetterObserver(this, 2));

        // Load wallpapers

        CoroutineBuilders.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                null,
                new WallpaperLoadCoroutine(this, null, 1),
                3
        );


    }


    /**
     * Each call builds a new PopupMenu anchored to v, so no menu state carries over between
     * openings; item clicks go to WallpaperMenuListener.
     */
    public final void showMenu(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater menuInflater = popup.getMenuInflater();
        menuInflater.inflate(R.menu.wallpaper_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new WallpaperMenuListener(this));
        popup.show();
    }





}
