/*
 * Shows the ringtone list inside the shared list-fragment base, with a header that switches to a
 * search field. onRecyclerViewShown first resets the header to match searchActive. It then
 * attaches click and query listeners and launches RingtonesLoader in the fragment's lifecycleScope
 * before returning the root view. refreshList refills the inherited items list from the player's
 * current ringtones, and updateSearchState toggles the header and search views and hides the
 * keyboard.
 */
package com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.ringtones.fragment

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import app.ringtone.ui.RingtonesClickListener
import app.ringtone.ui.RingtonesLoader
import base.BaseListFragment
import clicks.BindingClickListener
import binding.ListBinding as FragmentRingtonesBinding
import app.ui.bind.ViewTaskRunner as BindingFactory
import kotlinx.coroutines.launch
import listeners.IndexedListener

class RingtonesFragment : BaseListFragment() {
    /**
     * Built on the first read of binding; the cast there expects BindingFactory with index 5 to
     * produce a ListBinding.
     */
    private val bindingLazy = lazy(BindingFactory(5, this))
    var searchActive = false



    override fun onRecyclerViewShown(): CoordinatorLayout {
        updateSearchState()
        binding.apply {
            searchHeader.run {
                (logo as AppCompatImageView).setOnClickListener(RingtonesClickListener(this@RingtonesFragment,0))
                (btnUpgrade as AppCompatImageView).setOnClickListener (RingtonesClickListener(this@RingtonesFragment,1))
            }

            searchButton.setOnClickListener(RingtonesClickListener(this@RingtonesFragment,2))
            deleteTextButton.setOnClickListener(RingtonesClickListener(this@RingtonesFragment,3))
            btnBack.setOnClickListener(BindingClickListener(1, this@RingtonesFragment, this))

            searchView.run {
                setOnQueryTextListener(IndexedListener(23,this@RingtonesFragment))
                 setOnClickListener(RingtonesClickListener(this@RingtonesFragment,4))

            }

        }

        // Launched only after all listeners are attached, and cancelled with the fragment's
        // lifecycle.
        lifecycleScope.launch(block = RingtonesLoader(this))

        return binding.root
    }

    override fun refreshList() {
        // Clearing first makes repeated refreshes replace the list instead of appending to it. An
        // empty ringtone flow leaves items empty.
        items.clear()
        items.addAll(player.ringtones.value)
    }
    override fun onRecyclerViewCreated() {
        binding.recyclerView.apply {
            adapter = searchSuggestionsAdapter
            // Declares that adapter changes never resize the RecyclerView itself, so it can skip a
            // full relayout.
            setHasFixedSize(true)
        }
    }

    val binding: FragmentRingtonesBinding get() = bindingLazy.value as FragmentRingtonesBinding

    fun updateSearchState() {
        binding.apply {
            // When searchActive is true only the search view is visible. When false, the back
            // button and header return and the search view is removed from layout.
            btnBack.visibility = if (searchActive) View.GONE else View.VISIBLE
            headerLayout.visibility =
                if (searchActive) View.GONE else View.VISIBLE
            searchView.visibility =
                if (searchActive) View.VISIBLE else View.GONE

            val methodManager =
                F().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Flag 0 requests no extra hide behaviour; the keyboard is hidden and focus cleared in
            // both search states.
            methodManager.hideSoftInputFromWindow(
                F().currentFocus?.windowToken,
                0
            )
            searchView.clearFocus()
        }
    }


}
