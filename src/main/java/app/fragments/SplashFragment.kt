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

import com.bumptech.glide.c_2
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.solreZa.songs_sadtones_nbmnm_oiuiy.R
import com.solreZa.songs_sadtones_nbmnm_oiuiy.common.admob.model.OpenApp

import java.util.concurrent.atomic.AtomicBoolean

class SplashFragment(@JvmField val holder: ActionCallback) : BaseFragment() {
    val navHostFragment: k_2 get() = holder
    private var _binding: FragmentSplashBinding? = null

    /**
     * Ensures the appState observer calls navHostFragment.a(false) at most once, however often
     * appState emits. The card click is not guarded by it.
     */
    private val loaded = AtomicBoolean(false)

    fun logAdEvent(message: String) {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        (requireActivity().application as OpenApp).mainViewModel.appState.observe(this) {
            if (loaded.compareAndSet(false, true)) {
                navHostFragment.a(false)
            }
        }

        // attachToRoot is false, so the fragment manager adds the view to the container.
        val inflate=inflater.inflate(R.layout.fragment_splash, container, false)

        // Each required view is looked up in turn; the first one missing is reported by its ID
        var missingId = 2131361863
        if (c_2.n(inflate, 2131361863) as MaterialCardView? != null) {
            missingId = 2131362110
            val card = c_2.n(inflate, 2131362110) as MaterialCardView?
            if (card != null) {
                missingId = 2131362249
                val progressBar = c_2.n(inflate, 2131362249) as ProgressBar?
                if (progressBar != null) {
                    missingId = 2131362386
                    if (c_2.n(inflate, 2131362386) as MaterialTextView? != null) {
                        missingId = 2131362406
                        if (c_2.n(inflate, 2131362406) as MaterialTextView? != null) {
                            missingId = 2131362407
                            if (c_2.n(inflate, 2131362407) as MaterialTextView? != null) {
                                missingId = 2131362427
                                if (c_2.n(inflate, 2131362427) as MaterialTextView? != null) {
                                    // The binding is built only after all seven views are found,
                                    // and it keeps only the card and the progress bar.
                                    _binding = FragmentSplashBinding(inflate as ConstraintLayout, card, progressBar)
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
        // missingId holds the last ID tried, so the message names the first view that was not
        // found.
        val resourceName = inflate.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }
}
