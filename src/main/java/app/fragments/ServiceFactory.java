/*
 * Function0 whose invoke builds or looks up one of several app services, chosen by kind. Kinds 0
 * and 1 build a favorites store and a media player and back the two lazies in ServiceProviders;
 * several other kinds return values from those lazies. The remaining kinds return a reflective
 * input-method cleaner, a random number, Unit, null, a new V_2 or a view-model factory.
 */
package app.fragments;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import data.DataAccess;

import factory.FactoryBuilder;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.V_2;

import leaks.ImmCleaner;
import leaks.NoOpImmCleaner;
import leaks.ReflectiveImmCleaner;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.common.admob.model.OpenApp;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.main.activity.MainActivity;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.ringtones.activity.CustomRingtonesActivity;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.wallpapers.activity.CustomImageActivity;

import java.lang.reflect.Field;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.player.FavoritesStore;
import app.player.PlayerViewModel;

import database.DbHelper;

import kotlin.jvm.functions.Function0;

import lambdas.InitializerLambda;

import random.RandomSource;

import state.SharedFlags;

import kotlin.Lazy;
import kotlin.Unit;

import viewmodel.HandlesViewModel;

/* Lazily evaluated factories, selected by kind. */
public final class ServiceFactory implements Function0<Object> {
    /**
     * Set at construction and fixed; any value outside 0 to 15 falls to the default branch.
     */
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Each call builds or fetches anew. Caching, where there is any, lives in the Lazy
     * wrappers.
     */
    @Override // Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Lazy databaseProvider = ServiceProviders.databaseProvider;
                OpenApp openApp = OpenApp.instance;
                // OpenApp.instance must be set before this runs; each read throws through the
                // uninitialized-property helper while it is still null.
                if (openApp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                Context appContext = OpenApp.instance;
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                Context applicationContext = appContext.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "provideContext(...)");
                // The store gets two separate DbHelper objects for the same database name and
                // version, one inside DataAccess and one passed directly.
                DbHelper dbHelper = new DbHelper(applicationContext, "favorite_data_base", null, 3);
                DataAccess dataAccess = new DataAccess(openApp, dbHelper);
                Context appContext2 = OpenApp.instance;
                if (appContext2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                Context applicationContext2 = appContext2.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext2, "provideContext(...)");
                DbHelper dbHelper2 = new DbHelper(applicationContext2, "favorite_data_base", null, 3);
                return new FavoritesStore(dataAccess, dbHelper2);
            }
            case 1: {
                Lazy databaseProvider = ServiceProviders.databaseProvider;
                Context appContext = OpenApp.instance;
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                Context applicationContext = appContext.getApplicationContext();
                ExoPlayer.Builder builder = new ExoPlayer.Builder(applicationContext);
                ExoPlayer playerClock = builder.build();
                // Both guards skip their step if the player has already been released.
                if (!playerClock.isReleased()) {
                    // Playback then pauses when audio becomes noisy, for example when headphones
                    // are disconnected.
                    playerClock.setHandleAudioBecomingNoisy(true);
                }
                // Passing true for handleAudioFocus lets the player request and give up audio
                // focus itself.
                if (!playerClock.isReleased()) {
                    // Renderers and listeners hear of new settings only when they differ from the
                    // stored ones.
                    // Message 31 carries the current settings, with arg1 set to 1 and arg2 to 0.
                    playerClock.setAudioAttributes(playerClock.getAudioAttributes(), true);
                }
                return new PlayerViewModel(playerClock);
            }
            case 2: {
                ImmCleaner cleaner;
                try {
                    // Three private InputMethodManager fields are looked up; if any is absent, the
                    // NoSuchFieldException leads to the no-op cleaner.
                    Field servedView = InputMethodManager.class.getDeclaredField("mServedView");
                    servedView.setAccessible(true);
                    Field nextServedView = InputMethodManager.class.getDeclaredField("mNextServedView");
                    nextServedView.setAccessible(true);
                    Field handlerField = InputMethodManager.class.getDeclaredField("mH");
                    handlerField.setAccessible(true);
                    // The constructor takes handler, served view, then next served view, an order
                    // that differs from the lookup order.
                    cleaner = new ReflectiveImmCleaner(handlerField, servedView, nextServedView);
                } catch (NoSuchFieldException e) {
                    cleaner = NoOpImmCleaner.INSTANCE;
                }
                return cleaner;
            }
            case 3:
                // Assuming nextInt returns 0 up to one below its bound, the result runs from 65536
                // to 65536 + 2147418111 = 2147483647 (Integer.MAX_VALUE), so it is always positive
                // and never below 65536.
                return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
            case 4: {
                // Reading the field makes sure the activity class is initialized.
                int init = MainActivity.REQUEST_CODE;
                // Returns the player held by the ServiceProviders lazy, which kind 1 builds on
                // first use; later calls get the same object.
                return (PlayerViewModel) ServiceProviders.playerProvider.getValue();
            }
            case 5: {
                int init = MainActivity.REQUEST_CODE;
                // Likewise returns the favorites store, which kind 0 builds.
                return ServiceProviders.getDatabase();
            }
            case 6: {
                int init = MainActivity.REQUEST_CODE;
                // Only the class-initialization side effect matters; the result is Unit.
                return unit;
            }
            case 7:
                return unit;
            case 8: {
                int init = CustomRingtonesActivity.REQUEST_CODE;
                return (PlayerViewModel) ServiceProviders.playerProvider.getValue();
            }
            case 9: {
                int init = CustomRingtonesActivity.REQUEST_CODE;
                return ServiceProviders.getDatabase();
            }
            case 10: {
                AtomicBoolean flag = SharedFlags.FLAG;
                // Reading FLAG initializes SharedFlags; the factory itself yields null.
                return null;
            }
            case 11:
                // Unlike kinds 4 and 8, no activity class is touched first.
                return (PlayerViewModel) ServiceProviders.playerProvider.getValue();
            case 12:
                return ServiceProviders.getDatabase();
            case 13: {
                int init = CustomImageActivity.REQUEST_CODE;
                return ServiceProviders.getDatabase();
            }
            case 14:
                return ServiceProviders.getDatabase();
            case 15:
                // A fresh V_2 on every call; nothing is cached.
                return new V_2();
            default: {
                // Registers an initializer for HandlesViewModel, keyed by its Kotlin class, then
                // returns the built factory.
                FactoryBuilder builder = new FactoryBuilder(22);
                InitializerLambda initializer = new InitializerLambda(11);
                builder.add(Reflection.getOrCreateKotlinClass(HandlesViewModel.class), initializer);
                return builder.build();
            }
        }
    }
}
