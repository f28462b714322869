package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.adapter.TonesAdapter
import app.fragments.ServiceProviders
import app.model.Tone
import app.player.FavoritesStore
import host.BaseFragment

/**
 * A tab listing the store's tones: the subclass builds the view in onRecyclerViewShown, fills items in
 * refreshList and attaches searchSuggestionsAdapter, which shows items, in onRecyclerViewCreated.
 */
abstract class BaseListFragment : BaseFragment() {
    @JvmField val items = ArrayList<Tone>()
    @JvmField val searchSuggestionsAdapter = TonesAdapter(items)
    @JvmField val controller = HeaderController()

    val player: FavoritesStore get() = ServiceProviders.getDatabase()

    abstract fun onRecyclerViewShown(): CoordinatorLayout

    abstract fun refreshList()

    abstract fun onRecyclerViewCreated()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onRecyclerViewShown()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onRecyclerViewCreated()
    }

    /** The header's logo (primary) and upgrade (secondary) buttons: nothing in the app says what they do. */
    class HeaderController {
        fun primaryAction() {}

        fun secondaryAction() {}
    }
}
