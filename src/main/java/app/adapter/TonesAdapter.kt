package app.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.fragments.ServiceProviders
import app.model.Tone
import app.player.PlayerViewModel
import app.search.SuggestionFilter
import com.solreZa.songs_sadtones_nbmnm_oiuiy.R
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.ringtones.activity.CustomRingtonesActivity

/**
 * The ringtones list: shows filteredTones, which the search (SuggestionFilter) narrows from allTones. A tap
 * selects the tone in the player (by its index in allTones, the store's list) and opens the player.
 */
class TonesAdapter(val allTones: List<Tone>) : RecyclerView.Adapter<TonesAdapter.Holder>(), Filterable {
    var filteredTones = ArrayList(allTones)
    private val suggestionFilter = SuggestionFilter(this)

    class Holder(val name: TextView) : RecyclerView.ViewHolder(name)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_tone, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val tone = filteredTones[position]
        holder.name.text = tone.name
        holder.name.setOnClickListener {
            (ServiceProviders.playerProvider.value as PlayerViewModel).selectedIndex.value = allTones.indexOf(tone)
            it.context.startActivity(Intent(it.context, CustomRingtonesActivity::class.java))
        }
    }

    override fun getItemCount() = filteredTones.size

    override fun getFilter(): Filter = suggestionFilter
}
