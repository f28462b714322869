/*
 * Checks that SuggestionFilter, with a SuggestionsAdapter as its source, hands the suggestion
 * cursor to the adapter only while the SearchView is shown. The adapter's l override ignores the
 * query and always returns one fixed cursor. The test puts the SearchView in a visible activity
 * window and filters "ra" twice: once with the view GONE, once VISIBLE. Each time it compares
 * adapter.getCursor() with that cursor.
 */
package app.search;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SuggestionFilterCursorTest {
    @Test
    public void cursorModePublishesSuggestionsOnlyWhileTheSearchViewShows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // AppCompat's SearchView needs an AppCompat theme to inflate, so it is built on a themed
        // wrapper of the activity.
        ContextThemeWrapper themed = new ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat);
        SearchView searchView = new SearchView(themed);
        activity.setContentView(searchView);
        // Robolectric keeps the activity's window hidden until the app is told it is visible.
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        shadowOf(Looper.getMainLooper()).idle();
        // _id and SUGGEST_COLUMN_TEXT_1 are the columns a suggestions cursor carries; one row is
        // enough to tell this cursor apart from none.
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", SearchManager.SUGGEST_COLUMN_TEXT_1});
        cursor.addRow(new Object[] {1, "rain"});
        SuggestionsAdapter adapter = new SuggestionsAdapter(themed, searchView, null) {
            @Override
            public Cursor l(SearchableInfo searchable, String query) {
                return cursor;
            }
        };
        SuggestionFilter filter = new SuggestionFilter();
        filter.setSource(adapter);

        searchView.setVisibility(View.GONE);
        // performFiltering and publishResults are called directly on the test thread, so results
        // are published at once, without any filter thread or looper idling.
        filter.publishResults("ra", filter.performFiltering("ra"));
        // With the view GONE, nothing reaches the adapter, so it has no cursor.
        assertNull(adapter.getCursor());

        searchView.setVisibility(View.VISIBLE);
        filter.publishResults("ra", filter.performFiltering("ra"));
        // The very cursor returned by l must reach the adapter, not a copy or a wrapper.
        assertSame(cursor, adapter.getCursor());
    }
}
