/*
 * A fragment that supplies its background items from the wallpapers LiveData of a FavoritesStore,
 * obtained lazily through ServiceFactory selector 14.
 */
package com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.wallpapers.fragment;

import java.util.ArrayList;
import java.util.Collection;

import app.fragments.ServiceFactory;

import app.player.FavoritesStore;

import wallpaperfragments.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BackgroundsFragment extends BaseFragment {

    public final Lazy itemsHolder;

        public BackgroundsFragment() {
        ServiceFactory factory = new ServiceFactory(14);
        this.itemsHolder = LazyKt.lazy(factory);
    }

    @Override
    public final ArrayList getBackgroundItems() {

        // Each call returns a fresh ArrayList copy that callers may modify; a null LiveData value
        // makes the ArrayList constructor throw NullPointerException.
        return new ArrayList((Collection) ((FavoritesStore) this.itemsHolder.getValue()).wallpapers.getValue());

    }
}
