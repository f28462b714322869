package binding;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import items.ItemBinding;

/**
 * View binding of fragment_ringtones (the ringtones tab). The header card is headerLayout; in it,
 * searchButton (search_card) opens the drawer and searchHeader's btn_to_delete (deleteTextButton) opens
 * the ringtone player. btnBack opens the search view.
 */
public final class ListBinding {
    public final CoordinatorLayout root;
    public final ImageView btnBack;
    public final MaterialCardView headerLayout;
    public final ItemBinding searchHeader;
    public final RecyclerView recyclerView;
    public final MaterialCardView searchButton;
    public final AppCompatImageView deleteTextButton;
    public final SearchView searchView;

    public ListBinding(CoordinatorLayout root, ImageView btnBack, MaterialCardView card, ItemBinding content,
                       MaterialCardView listCard, RecyclerView rvList, MaterialCardView searchCard,
                       SearchView searchView) {
        this.root = root;
        this.btnBack = btnBack;
        this.headerLayout = card;
        this.searchHeader = content;
        this.recyclerView = rvList;
        this.searchButton = searchCard;
        this.deleteTextButton = content.btnToDelete;
        this.searchView = searchView;
    }
}
