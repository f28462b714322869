/*
 * Two shared lazies over ServiceFactory kinds 0 and 1; getDatabase returns the first one's value
 * as a FavoritesStore.
 */
package app.fragments;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.player.FavoritesStore;

public abstract class ServiceProviders {
    public static final Lazy databaseProvider;
    public static final Lazy playerProvider;
    static {
        ServiceFactory databaseFactory = new ServiceFactory(0);
        // The factory runs on the first getValue only; later calls return the stored value.
        databaseProvider = LazyKt.lazy(databaseFactory);
        ServiceFactory playerFactory = new ServiceFactory(1);
        playerProvider = LazyKt.lazy(playerFactory);
    }

    public static FavoritesStore getDatabase() {
        return (FavoritesStore) databaseProvider.getValue();
    }
}
