/*
 * Filters one of two adapters, chosen by mode. Mode 1, set only by the TonesAdapter constructor,
 * narrows the adapter's allTones by name. Any other mode treats source as a SuggestionsAdapter and
 * runs its suggestion query for a Cursor. As with any Filter, performFiltering builds the results
 * off the main thread and publishResults applies them on it, either replacing filteredTones or
 * swapping in the new cursor. The no-argument constructor leaves mode 0 and source null, so source
 * must be assigned before the cursor path runs.
 */
package app.search

import android.database.Cursor
import android.util.Log
import android.view.View
import android.widget.Filter
import android.widget.Filterable

import app.search.SuggestionsAdapter
import androidx.cursoradapter.widget.CursorAdapter

import app.adapter.TonesAdapter
import app.model.Tone

import java.util.ArrayList
import java.util.Locale

class SuggestionFilter constructor() : Filter() {
    var mode: Int = 0
        private set
    var source: Filterable ?= null
    constructor(adapter: TonesAdapter) : this() {
        this.mode = 1
        this.source = adapter
    }


    /**
     * Mode 1 keeps Filter's default, which is the result's toString or an empty string for null;
     * other modes let the suggestions adapter turn the cursor row into text.
     */
    override fun convertResultToString(obj: Any?): CharSequence? {
        when (mode) {
            1 -> {
                return super.convertResultToString(obj)
            }

            else -> {
                return ((source as CursorAdapter) as SuggestionsAdapter).convertToString(obj as Cursor)
            }
        }
    }

    override fun performFiltering(charSequence: CharSequence?): FilterResults {
        when (mode) {
            1 -> {
                val adapter = source as TonesAdapter
                // The query is trimmed and lowercased. A null or blank query restores allTones;
                // other queries search allTones too, so a broader query brings dropped tones back.
                val lowerCase =
                    charSequence?.toString()?.trim { it.isWhitespace() }?.lowercase(Locale.ROOT)
                // Example: the query " Rain " becomes rain and keeps a tone named Summer Rain,
                // whose lowercased name contains it.
                val arrayList =
                    if (lowerCase.isNullOrEmpty()) adapter.allTones else adapter.allTones.filter { it.name.lowercase()
                        .contains(lowerCase)
                    }
                return FilterResults().apply { values = arrayList }

            }

            else -> {
                val adapter = (source as CursorAdapter) as SuggestionsAdapter
                val str: String = charSequence?.toString() ?: ""
                var cursor: Cursor? = null
                // The query runs only while both the search view and its window are visible;
                // otherwise the code below returns count 0 and null values.
                if (adapter.mSearchView.visibility == View.VISIBLE && adapter.mSearchView.windowVisibility == View.VISIBLE) {
                    try {
                        cursor = adapter.l(adapter.D, str)
                        // Reading count inside the try means a RuntimeException thrown while
                        // counting is logged and treated like a failed query.
                        cursor?.count
                    } catch (e: java.lang.RuntimeException) {
                        Log.w(
                            "SuggestionsAdapter",
                            "Search suggestions query threw an exception.",
                            e
                        )
                        // A failed query yields empty results instead of letting the exception
                        // leave the filter.
                        cursor = null
                    }
                    val filterResults = FilterResults()

                    return filterResults.apply {
                        if (cursor != null) {
                            count = cursor.count
                            values = cursor
                        } else {
                            count = 0
                            values = null
                        }
                    }
                }
                cursor = null
                val filterResults = FilterResults()

                return filterResults.apply {
                    if (cursor != null) {
                        count = cursor.count
                        values = cursor
                    } else {
                        count = 0
                        values = null
                    }
                }

            }
        }

    }

    override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
        when (mode) {
            1 -> {
                val adapter = source as TonesAdapter
                // Values that are not a list become an empty list, and from a list only the Tone
                // elements are kept.
                val arrayList = if (filterResults?.values is List<*>) {
                    (filterResults.values as List<*>).filterIsInstance<Tone>()
                } else {
                    emptyList()
                }
                adapter.filteredTones = arrayList as ArrayList<Tone>
                // notifyDataSetChanged redraws every row, since no per-item changes are tracked.
                adapter.notifyDataSetChanged()

            }

            else -> {
                val adapter = (source as CursorAdapter) as SuggestionsAdapter
                val cursor = adapter.cursor
                // The cursor is changed only for a new non-null one, compared by identity; null
                // values, as from a hidden search view, leave the current suggestions shown.
                // changeCursor closes the cursor it replaces.
                if (filterResults?.values != null && filterResults.values !== cursor) {
                    adapter.changeCursor(filterResults.values as Cursor)
                }
            }
        }
    }
}
