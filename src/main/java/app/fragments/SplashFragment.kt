/*
 * Inflates the splash layout, checks that each view it needs exists, and calls a(false) on the
 * holder either when the application's app state first emits or when the go card is tapped. The
 * observer is registered before inflation, with the fragment as lifecycle owner. The loaded flag
 * lets only the first emission across all observers make that call. The binding lives from
 * onCreateView until onDestroyView.
 */
package app.fragments

import X1.k_2
import callbacks.ActionCallback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout

import app.base.BaseFragment
import app.databinding.FragmentSplashBinding

import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.solreZa.songs_sadtones_nbmnm_oiuiy.R
import com.solreZa.songs_sadtones_nbmnm_oiuiy.common.admob.model.OpenApp

import java.util.concurrent.atomic.AtomicBoolean
import androidx.viewbinding.ViewBindings

class SplashFragment(@JvmField val holder: ActionCallback) : BaseFragment() {
    /**
     * Returns holder on every read, typed as k_2, so the constructor argument must also be a k_2
     * for this getter to compile.
     */
    val navHostFragment: k_2 get() = holder
    private var _binding: FragmentSplashBinding? = null

    /**
     * A field rather than a local, so it stays set when the view is recreated, and observers added
     * then never call a(false).
     */
    private val loaded = AtomicBoolean(false)

    fun logAdEvent(message: String) {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        (requireActivity().application as OpenApp).mainViewModel.appState.observe(this) {
            // compareAndSet returns true only for the caller that flips false to true; if appState
            // emits twice, the second emission sees true and does nothing.
            if (loaded.compareAndSet(false, true)) {
                navHostFragment.a(false)
            }
        }

        val inflate=inflater.inflate(R.layout.fragment_splash, container, false)

        // Each required view is looked up in turn; the first one missing is reported by its ID
        var missingId = R.id.ad_card
        if (ViewBindings.findChildViewById<MaterialCardView>(inflate, R.id.ad_card) != null) {
            missingId = R.id.go_card
            val card = ViewBindings.findChildViewById<MaterialCardView>(inflate, R.id.go_card)
            if (card != null) {
                missingId = R.id.progress_splash
                val progressBar = ViewBindings.findChildViewById<ProgressBar>(inflate, R.id.progress_splash)
                if (progressBar != null) {
                    missingId = R.id.sheet_text1
                    if (ViewBindings.findChildViewById<MaterialTextView>(inflate, R.id.sheet_text1) != null) {
                        missingId = R.id.sheet_text2
                        if (ViewBindings.findChildViewById<MaterialTextView>(inflate, R.id.sheet_text2) != null) {
                            missingId = R.id.sheet_text3
                            if (ViewBindings.findChildViewById<MaterialTextView>(inflate, R.id.sheet_text3) != null) {
                                missingId = R.id.sheet_text4
                                if (ViewBindings.findChildViewById<MaterialTextView>(inflate, R.id.sheet_text4) != null) {
                                    // Only the root, the go card and the progress bar are kept in
                                    // the binding; the ad card and the four text views are checked
                                    // for presence but not stored.
                                    _binding = FragmentSplashBinding(inflate as ConstraintLayout, card, progressBar)
                                    // The tap calls a(false) directly, without checking or setting
                                    // loaded, so it can run after the observer has already made
                                    // that call.
                                    card.setOnClickListener({
                                        navHostFragment.a(false)
                                    })
                                    return _binding!!.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives package:type/entry, so a missing progress bar ends in a message
        // naming the package followed by id/progress_splash.
        val resourceName = inflate.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding when the view is destroyed keeps the fragment from holding the old
        // view tree until a new one is created.
        _binding = null
    }
}
