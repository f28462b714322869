// Stand-in for appcompat's SuggestionsAdapter (package-private): the search view's cursor adapter over the suggestions
// provider that its SearchableInfo (D) names; l(searchable, query) is getSearchManagerSuggestions with a limit of 50.
package app.search;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.CursorAdapter;

public class SuggestionsAdapter extends CursorAdapter {
    public final SearchView mSearchView;
    public final SearchableInfo D;

    public SuggestionsAdapter(Context context, SearchView searchView, SearchableInfo searchable) {
        super(context, null, true);
        this.mSearchView = searchView;
        this.D = searchable;
    }

    public Cursor l(SearchableInfo searchable, String query) {
        if (searchable == null || searchable.getSuggestAuthority() == null) {
            return null;
        }
        Uri.Builder uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(searchable.getSuggestAuthority()).query("").fragment("");
        if (searchable.getSuggestPath() != null) {
            uri.appendEncodedPath(searchable.getSuggestPath());
        }
        uri.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
        String selection = searchable.getSuggestSelection();
        String[] selectionArgs = null;
        if (selection != null) {
            selectionArgs = new String[] {query};
        } else {
            uri.appendPath(query);
        }
        uri.appendQueryParameter("limit", "50");
        return mContext.getContentResolver().query(uri.build(), null, selection, selectionArgs, null);
    }

    /**
     * Unlike appcompat, which can fall back to the intent-data or first text column when the
     * searchable asks for it, this stub reads only the query column.
     */
    @Override
    public CharSequence convertToString(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        int column = cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_QUERY);
        return column >= 0 ? cursor.getString(column) : null;
    }

    /**
     * Unlike appcompat, which inflates the search view's suggestion row with icons and two text
     * lines, this stub inflates a one-line platform list item showing only the first text column.
     */
    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        int column = cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1);
        ((TextView) view.findViewById(android.R.id.text1)).setText(column >= 0 ? cursor.getString(column) : null);
    }
}
