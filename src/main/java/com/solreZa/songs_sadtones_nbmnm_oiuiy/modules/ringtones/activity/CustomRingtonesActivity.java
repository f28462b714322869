/*
 * An activity that shows ringtones in a ViewPager2 and wires every control on the screen to a
 * listener object. The constructor puts the binding, two view models and two adapters into Lazy
 * holders, which are first resolved in onCreate. onCreate inflates the layout and launches a
 * coroutine in the lifecycle scope with the current ringtone list from the FavoritesStore. It then
 * attaches the pager adapter and registers click, seek bar and page change listeners. Several
 * controls share one listener class, told apart only by an integer argument, and the artists
 * string is shared by the copy listeners and the page callback.
 */
package com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.ringtones.activity;

import coroutines.CoroutineBuilders;

import bindings.RingtoneBinding;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import base.BaseActivity;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.R;

import edgetoedge.EdgeToEdgeHelper;

import app.fragments.ServiceFactory;

import app.player.FavoritesStore;
import app.player.PlayerViewModel;

import pagers.RingtonePageCallback;

import ringtoneui.ActivityInitializer;
import ringtoneui.RingtoneClickListener;
import ringtoneui.RingtoneCopyListener;
import ringtoneui.RingtoneItemClickListener;
import ringtoneui.RingtoneLoadCoroutine;
import ringtoneui.RingtonePagerAdapter;
import ringtoneui.SeekBarListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.List;

public final class CustomRingtonesActivity extends BaseActivity {

    public static final int REQUEST_CODE = 0;
    /**
     * Read three times in onCreate; Lazy returns the same binding every time, so the content view
     * and the views wired below are the same objects.
     */
    public final Lazy binding$delegate;
    public final Lazy ringtoneViewModel$delegate;
    public final Lazy viewModel$delegate;
    public final Lazy artistAdapter$delegate;
    public final Lazy pagerAdapter$delegate;

    /**
     * Binding, view models and adapters sit in Lazy holders; none of them is read until
     * onCreate.
     */
    public CustomRingtonesActivity() {

        // The same ActivityInitializer class feeds three Lazy holders, told apart by the integers
        // 0, 3 and 4.
        ActivityInitializer bindingInitializer = new ActivityInitializer(this, 0);
        binding$delegate = LazyKt.lazy(bindingInitializer);
        // ServiceFactory with 8 and 9 yields the objects that the getters cast to PlayerViewModel
        // and FavoritesStore; a cast throws ClassCastException on first access if a selector
        // yields another type.
        ServiceFactory ringtoneViewModelFactory = new ServiceFactory(8);
        ringtoneViewModel$delegate = LazyKt.lazy(ringtoneViewModelFactory);
        ServiceFactory viewModelFactory = new ServiceFactory(9);
        viewModel$delegate = LazyKt.lazy(viewModelFactory);

        ActivityInitializer artistInitializer = new ActivityInitializer(this, 3);
        artistAdapter$delegate = LazyKt.lazy(artistInitializer);

        ActivityInitializer pagerInitializer = new ActivityInitializer(this, 4);
        pagerAdapter$delegate = LazyKt.lazy(pagerInitializer);
    }

    /**
     * The first call creates the PlayerViewModel, and later calls return the cached instance.
     */
    public final PlayerViewModel getRingtoneViewModel() {
        return (PlayerViewModel) ringtoneViewModel$delegate.getValue();
    }


    public final FavoritesStore getViewModel() {
        return (FavoritesStore) viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge is enabled before the content view is installed.
        EdgeToEdgeHelper.enable(this);

        // First access of the binding Lazy inflates it, and setContentView must follow before the
        // views are used below.
        RingtoneBinding binding = (RingtoneBinding) binding$delegate.getValue();
        setContentView(binding.root);


        // Snapshot of the ringtones LiveData at this moment. It is null if nothing has been set
        // yet, and the loading coroutine receives this value as it is now.
        List files = (List) getViewModel().ringtones.getValue();
        // Load ringtones
        CoroutineBuilders.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                null,
                new RingtoneLoadCoroutine(this, files, null, 1),
                3
        );
        // The pager adapter Lazy is first resolved here, after the layout is installed.
        RingtoneBinding binding1 = (RingtoneBinding) this.binding$delegate.getValue();
        binding1.pager.setAdapter((RingtonePagerAdapter) pagerAdapter$delegate.getValue());
        // This single listener instance serves both backButton and backIcon.
        RingtoneClickListener backListener = new RingtoneClickListener(this, 5);
        // The label is read once and shared by the notification and ringtone copy listeners and by
        // the page callback.
        String allArtistsLabel = getString(R.string.artists);

        RingtoneBinding views = (RingtoneBinding) this.binding$delegate.getValue();
        views.backButton.setOnClickListener(backListener);
        views.backIcon.setOnClickListener(backListener);
        // Unlike the other listeners, the play listener also receives the binding itself.
        views.playButton.setOnClickListener(new RingtoneItemClickListener(0, this, views));
        views.favoriteButton.setOnClickListener(new RingtoneClickListener(this, 7));
        // The notification and ringtone buttons use the same RingtoneCopyListener class, differing
        // only in the trailing 1 or 0.
        views.notificationButton.setOnClickListener(new RingtoneCopyListener(allArtistsLabel, this, 1));
        views.ringtoneButton.setOnClickListener(new RingtoneCopyListener(allArtistsLabel, this, 0));
        views.previousButton.setOnClickListener(new RingtoneClickListener(this, 0));
        views.nextButton.setOnClickListener(new RingtoneClickListener(this, 1));
        views.shareButton.setOnClickListener(new RingtoneClickListener(this, 2));
        views.downloadButton.setOnClickListener(new RingtoneClickListener(this, 3));
        views.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        views.alarmButton.setOnClickListener(new RingtoneClickListener(this, 4));
        views.contactButton.setOnClickListener(new RingtoneClickListener(this, 6));
        // Despite its name, this local is views.pager, the ViewPager2, and the callback registered
        // on it runs on page changes.
        ViewPager2 seekBar = views.pager;
        RingtonePageCallback pageCallback = new RingtonePageCallback(this, allArtistsLabel);
        seekBar.registerOnPageChangeCallback(pageCallback);


    }







}
