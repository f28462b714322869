package app.fragments;

import core.SyncLazy;

import app.player.FavoritesStore;

/**
 * Both providers are lazy. The database or player is built on the first getValue and reused after
 * that.
 */
public abstract class ServiceProviders {
    public static final SyncLazy databaseProvider;
    public static final SyncLazy playerProvider;
    static {
        ServiceFactory databaseFactory = new ServiceFactory(0);
        databaseProvider = new SyncLazy(databaseFactory);
        ServiceFactory playerFactory = new ServiceFactory(1);
        playerProvider = new SyncLazy(playerFactory);
    }

    /**
     * Fails with ClassCastException if kind 0 ever yields something other than a FavoritesStore.
     */
    public static FavoritesStore getDatabase() {
        return (FavoritesStore) databaseProvider.getValue();
    }
}
