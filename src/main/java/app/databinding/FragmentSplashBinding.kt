package app.databinding

import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView

/** View binding of layout fragment_splash (the bottom sheet): the root, the action card and the progress bar. */
class FragmentSplashBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val card: MaterialCardView,
    @JvmField val progressBar: ProgressBar,
)
