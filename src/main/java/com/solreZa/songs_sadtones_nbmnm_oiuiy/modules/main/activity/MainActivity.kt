/*
 * Hosts two content screens, ringtones and wallpapers, behind a bottom navigation bar and a
 * drawer. onCreate builds the lazy binding and starts the ringtone-collecting coroutine. It then
 * wires the navigation and back-press handlers, registers a broadcast receiver, and picks the
 * first screen from the player store's current ringtone and wallpaper lists. The receiver
 * registered in onCreate is released in onDestroy, so those two calls must stay paired. onPause
 * and onResume both build and apply a version-specific window controller, and requestReview starts
 * the in-app review flow.
 */
package com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.main.activity

import com.google.android.play.core.review.ReviewManagerFactory
import Q.u0_2
import Q.v0_2
import Q.w0_2
import Q.y0_2
import kotlinx.coroutines.flow.MutableStateFlow
import com.google.android.gms.tasks.Task
import ads.AdHelper
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.Window
import app.fragments.ServiceFactory
import app.main.DrawerHost
import app.main.tasks.BindingInitializer
import app.main.tasks.DelayedTask
import app.main.tasks.MainViewModel
import app.main.tasks.NavigationListener
import app.main.tasks.startMainActivityCoroutine
import app.player.FavoritesStore
import callbacks.CallbackHolder
import com.solreZa.songs_sadtones_nbmnm_oiuiy.common.admob.model.OpenApp
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.ringtones.fragment.RingtonesFragment
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.wallpapers.fragment.BackgroundsFragment
import databinding.ActivityMainBinding
import backpress.SetterObserver
import androidx.fragment.app.FragmentManager
import events.ReceiverCallback
import androidx.appcompat.app.AppCompatActivity
import listeners.IndexedListener
import receivers.MainReceiver
import com.google.android.play.core.review.ReviewInfo
import review.ReviewCompleteListener
import kotlin.random.Random
import com.solreZa.songs_sadtones_nbmnm_oiuiy.R

class MainActivity : AppCompatActivity(), ReceiverCallback, DrawerHost {
    internal lateinit var viewModel: MainViewModel
    private lateinit var adHelper: AdHelper

    private lateinit var receiverHelper: MainReceiver
    /**
     * Internal so the coroutine extension in app.main.tasks can read it. Each shown reader casts
     * the lazily created service to FavoritesStore, and the service is built on first access.
     */
    internal val playerLazy = lazy(ServiceFactory(5))
    /**
     * Created on the first read of binding; setContentView in onCreate is that first read, so the
     * binding exists before any view lookup.
     */
    private val bindingLazy = lazy(BindingInitializer(this, 0))
    private val sharedLazy = lazy(ServiceFactory(4))
    /**
     * Single instances created with the activity; the fragment transactions in onCreate reuse
     * these objects rather than creating new ones.
     */
    val backgroundsFragment = BackgroundsFragment()
    val ringtonesFragment = RingtonesFragment()
    private val isLoading = MutableStateFlow(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        CallbackHolder.callback = IndexedListener(20, this@MainActivity)


        // Started before viewModel and adHelper are assigned. The collector waits in whenStarted,
        // so it only runs once the activity reaches STARTED, after onCreate returns.
        startMainActivityCoroutine()
        viewModel = (application as OpenApp).mainViewModel
        getString(R.string.rewarded_ad_unit)
        adHelper = AdHelper(this)

        binding.navigationView.setNavigationItemSelectedListener(NavigationListener(this@MainActivity))
        onBackPressedDispatcher.addCallback(
            this@MainActivity,
            SetterObserver(this, 1)
        )
        binding.progressIndicator.visibility = View.VISIBLE
        receiverHelper = MainReceiver(this)
        registerReceiver(receiverHelper, IntentFilter(getString(R.string.main_receiver_action)))

        val ringtones = binding.bottomNavigation.menu.findItem(R.id.navigation_ringtones)
        val backgrounds = binding.bottomNavigation.menu.findItem(R.id.navigation_backgrounds)

        // Reads the current snapshot of both StateFlows. Menu visibility and the first screen are
        // decided from these values alone, while later ringtone emissions go to
        // RingtonesCollector.
        val allSongs = (playerLazy.value as FavoritesStore).ringtones.value
        val allWallpapers = (playerLazy.value as FavoritesStore).wallpapers.value

        // Menu items whose list is empty are hidden
        ringtones.isVisible = allSongs.isNotEmpty()
        backgrounds.isVisible = allWallpapers.isNotEmpty()

        // Commits are queued and run in order, so when the condition below holds the wallpapers
        // fragment replaces this one. If both lists are empty the ringtones fragment is still
        // shown while its menu item is hidden.
        supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, ringtonesFragment, null).commit()
        // Without ringtones the wallpapers screen is shown first
        if (allSongs.isEmpty() && allWallpapers.isNotEmpty()) {
            val fragmentManager: FragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            transaction.replace(R.id.nav_host_fragment, backgroundsFragment, null)
            transaction.commit()
        }

        binding.bottomNavigation.setOnItemSelectedListener(NavigationListener(this@MainActivity))

        // The task runs after a seeded pseudo-random delay below 15 seconds
        val handler = Handler(mainLooper)
        // With a fixed seed, every launch draws the same delay. postDelayed on the main looper
        // runs DelayedTask on the UI thread.
        handler.postDelayed(DelayedTask(this, 0), Random(5000).nextLong(15000L))

    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registerReceiver call in onCreate; receiverHelper is lateinit, so this
        // relies on onCreate having reached that registration.
        unregisterReceiver(receiverHelper)
    }

    override fun onPause() {
        super.onPause()
        // Builds the insets controller matching the API level and applies it to the system bars
        val window: Window = getWindow()
        val decorView = getWindow().decorView
        val viewHolder = v2.d_2(decorView)
        val sdk = Build.VERSION.SDK_INT
        // The checks run from the highest API level down, so their order matters. For example, SDK
        // 33 fails the 35 test and gets u0_2 with 1, while SDK 24 falls through to v0_2 with 0.
        val controller: L3.a_2 = if (sdk >= 35) {
            y0_2(window, viewHolder, 1)
        } else if (sdk >= 30) {
            u0_2(window, viewHolder, 1)
        } else if (sdk >= 26) {
            w0_2(window, viewHolder, 0)
        } else if (sdk >= 23) {
            v0_2(window, viewHolder, 0)
        } else {
            u0_2(window, viewHolder, 0)
        }
        controller.E()
        controller.n()
    }

    override fun onResume() {
        super.onResume()
        // Builds the insets controller matching the API level and applies it to the system bars
        val window: Window = getWindow()
        val decorView = getWindow().decorView
        val viewHolder = v2.d_2(decorView)
        val sdk = Build.VERSION.SDK_INT
        // Same selection as in onPause, so this window state is reapplied on every resume.
        val controller: L3.a_2 = if (sdk >= 35) {
            y0_2(window, viewHolder, 1)
        } else if (sdk >= 30) {
            u0_2(window, viewHolder, 1)
        } else if (sdk >= 26) {
            w0_2(window, viewHolder, 0)
        } else if (sdk >= 23) {
            v0_2(window, viewHolder, 0)
        } else {
            u0_2(window, viewHolder, 0)
        }
        controller.E()
        controller.n()
    }

    companion object {
        const val REQUEST_CODE = 0
    }

    val binding: ActivityMainBinding get() = bindingLazy.value as ActivityMainBinding
    /**
     * Exceptions thrown while creating the review manager or starting the request are caught and
     * printed. A result reported later through the task goes only to ReviewCompleteListener, which
     * also receives onComplete.
     */
    fun requestReview(onComplete: () -> Unit) {
        runCatching {
            // The activity itself is used only when applicationContext is null.
            val activity = applicationContext ?: this@MainActivity
            val helper = ReviewManagerFactory.create(activity)
            val task: Task<ReviewInfo> = helper.requestReviewFlow()
            task.addOnCompleteListener(ReviewCompleteListener(helper, this@MainActivity, onComplete))
        }.exceptionOrNull()?.let {
            println("android = ======================================================== " + it.message)
        }
    }

}
