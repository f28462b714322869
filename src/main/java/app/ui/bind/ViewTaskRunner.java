/*
 * Runs one of several small jobs chosen by an integer kind and returns the job's result through
 * the Function0 contract. The payload supplies the object each job works on, and the kind decides
 * which class it is cast to. The jobs cover registering an owner callback, handing back a fixed
 * value, copying an asset image to the Pictures folder, inflating two ringtone screens into view
 * bindings, scheduling splash work, building a navigation controller from restored state, and
 * building a deep-link pattern. The class holds only its two final fields. Any lasting state lives
 * in the payload objects, such as the inflater cached on a fragment or the host fragment's
 * saved-state registry.
 */
package app.ui.bind;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import viewmodel.HandlesViewModel;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.v_2;
import navigation.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.R;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.ringtones.fragment.RingtonesFragment;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.splashscreen.SplashScreen;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.wallpapers.activity.CustomImageActivity;

import binding.ListBinding;
import app.databinding.RingtoneListBinding;

import collections.EntryDeque;

import app.fragments.SplashFragment;

import kotlin.jvm.functions.Function0;

import host.BaseFragment;
import host.ChildManager;
import host.StateSaver;

import items.ItemBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;

import navcore.ControllerCore;
import navcore.ControllerViewModel;

import navigation.BackStackEntryState;
import navigation.DeepLinkPattern;
import navigation.GraphInflater;
import navigation.HostController;
import navigation.NavigatorRegistry;

import navigators.DialogNavigator;
import navigators.ScreenNavigator;

import observers.ControllerLifecycleObserver;

import app.ringtone.ui.RingtoneListFragment;

import kotlin.jvm.internal.Intrinsics;

import state.StateRegistry;

import streams.IoUtils;

import tasks.DeferredTask;

import kotlin.text.StringsKt;

import util.SupportUtils;

import widget.CustomSquareProgressBar;
import androidx.viewbinding.ViewBindings;

/**
 * Produces the value of one of several deferred tasks, chosen by {@link #kind}.
 */
public final class ViewTaskRunner implements Function0<Object> {
    /**
     * Selects the branch in invoke(). Kinds 0 to 7 have their own branch, and any other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * The runtime type must match the kind. A mismatch fails with ClassCastException when invoke()
     * casts it.
     */
    public final Object payload;

    /**
     * Stores the pair as given. Nothing checks that the kind and the payload type match until
     * invoke() runs.
     */
    public ViewTaskRunner(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Every call repeats the work for its kind. Only cases 4 and 5 cache anything, and they store
     * it on the fragment rather than here.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The payload must implement NavStateOwner. A kind-0 OwnerCallback wrapping that
                // same owner is passed to a() on the result of e().
                v_2 registry = (NavStateOwner) payload;
                registry.e().a(new OwnerCallback(0, registry));
                return Unit.INSTANCE;
            }

            case 1: {
                // Acts as a constant supplier that returns the payload unchanged on every call.
                return payload;
            }

            case 2: {
                // Copies the shown asset image into the public Pictures folder
                SplashFragment fragment = (SplashFragment) payload;
                // The fragment's holder value must be a CustomImageActivity. Its currentCategory
                // serves both as the asset path to read and as the source of the output file name.
                CustomImageActivity activity = (CustomImageActivity) fragment.holder.value;
                String imagePath = activity.currentCategory;

                // Keeps only the part after the last slash, so "wallpapers/sad/a.jpg" gives
                // "a.jpg". A path with no slash is used whole because it is also the fallback
                // argument.
                String fileName = StringsKt.substringAfterLast(imagePath, "/", imagePath);

                int messageResId;
                String asset = activity.currentCategory;

                try {
                    // The file is created directly under the public Pictures directory.
                    // FileOutputStream truncates any existing file with the same name.
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName);
                    InputStream input = activity.getAssets().open(asset);

                    // The nested try blocks make sure that a failure while copying closes the
                    // output stream and then the input stream. Each close goes through
                    // closeFinally, which keeps the original throwable before it is rethrown.
                    try {
                        FileOutputStream output = new FileOutputStream(file);

                        try {
                            // Only IOException is caught further out. Any other throwable leaves
                            // invoke() before the toast is shown or the fragment is dismissed.
                            IoUtils.copy(input, output);
                        } catch (Throwable th) {
                            SupportUtils.closeFinally(output, th);
                            throw th;
                        }
                        // On success the output is closed before the input. Closing the output
                        // writes out everything IoUtils.copy produced.
                        output.close();
                    } catch (Throwable th) {
                        SupportUtils.closeFinally(input, th);
                        throw th;
                    }
                    input.close();
                    // The message is chosen only after both streams have closed, so a failure to
                    // close also reports save_failed.
                    messageResId = R.string.save_success;
                } catch (IOException e) {
                    e.printStackTrace();
                    messageResId = R.string.save_failed;
                }
                Toast.makeText(activity, activity.getString(messageResId), Toast.LENGTH_SHORT).show();

                // Dismissal follows both a successful copy and a caught IOException.
                fragment.dismiss();
                return Unit.INSTANCE;
            }

            case 3: {
                ViewModelStoreOwner store = (ViewModelStoreOwner) payload;
                // The payload must be a ViewModelStoreOwner. The handles view model comes from
                // that owner's store.
                return HandlesViewModel.getSavedStateHandlesVM(store);
            }

            case 4: {
                BaseFragment fragment = (RingtoneListFragment) payload;
                // The inflater is created only once per fragment and then stored back on it, so
                // later calls reuse the same instance.
                LayoutInflater inflater = fragment.layoutInflater;
                if (inflater == null) {
                    inflater = fragment.createLayoutInflater(null);
                    fragment.layoutInflater = inflater;
                }
                // The layout is inflated with no parent and without attaching. The caller decides
                // where the root view goes.
                View root = inflater.inflate(R.layout.fragment_ringtone_page, null, false);

                // i always holds the id currently being looked up. When a lookup fails, i names
                // the missing view. For example, a missing btn_setting leaves i at
                // R.id.btn_setting for the error message.
                int i = R.id.btn_save_history;
                ImageView ivHistory = ViewBindings.findChildViewById(root, R.id.btn_save_history);
                if (ivHistory != null) {
                    i = R.id.btn_setting;
                    LottieAnimationView ivSettings = ViewBindings.findChildViewById(root, R.id.btn_setting);
                    if (ivSettings != null) {
                        i = R.id.progress_bar;
                        CustomSquareProgressBar progressBar = ViewBindings.findChildViewById(root, R.id.progress_bar);
                        if (progressBar != null) {
                            // The root of fragment_ringtone_page must be a FrameLayout, or this
                            // cast throws ClassCastException.
                            return new RingtoneListBinding((FrameLayout) root, ivHistory, ivSettings, progressBar);
                        }
                    }
                }

                // getResourceName returns the full "package:type/entry" name. This makes the
                // exception say which view is absent instead of giving a bare integer.
                String res = root.getResources().getResourceName(i);

                throw new NullPointerException("Missing required view with ID: ".concat(res));
            }

            case 5: {
                // Follows the same steps as case 4: a lazily cached inflater, a detached inflate,
                // and an id tracker for error messages.
                BaseFragment fragment = (RingtonesFragment) payload;
                LayoutInflater inflater = fragment.layoutInflater;
                if (inflater == null) {
                    inflater = fragment.createLayoutInflater(null);
                    fragment.layoutInflater = inflater;
                }
                View root = inflater.inflate(R.layout.fragment_ringtones, null, false);

                int i = R.id.btn_back;
                ImageView ivBack = ViewBindings.findChildViewById(root, R.id.btn_back);
                // The labeled block separates two kinds of failure. A view missing inside the
                // content card is reported through i2 and the card's resources. A view missing
                // directly under root leaves the block and is reported through i.
                lookup:
                {
                    if (ivBack != null) {
                        i = R.id.card;
                        MaterialCardView card = ViewBindings.findChildViewById(root, R.id.card);
                        if (card != null) {
                            i = R.id.content;
                            View content = ViewBindings.findChildViewById(root, R.id.content);
                            if (content != null) {
                                // Views inside the included content card are reported against that card
                                int i2 = R.id.back_btn;
                                // back_btn and to_back must only be present. They are checked but
                                // not passed into any binding.
                                if (((LinearLayoutCompat) ViewBindings.findChildViewById(content, R.id.back_btn)) != null) {
                                    i2 = R.id.btn_download;
                                    AppCompatImageView ivDownload = ViewBindings.findChildViewById(content, R.id.btn_download);
                                    if (ivDownload != null) {
                                        i2 = R.id.btn_save;
                                        AppCompatImageView ivSave = ViewBindings.findChildViewById(content, R.id.btn_save);
                                        if (ivSave != null) {
                                            i2 = R.id.btn_text;
                                            MaterialTextView tvText = ViewBindings.findChildViewById(content, R.id.btn_text);
                                            if (tvText != null) {
                                                i2 = R.id.btn_to_delete;
                                                AppCompatImageView ivDelete = ViewBindings.findChildViewById(content, R.id.btn_to_delete);
                                                if (ivDelete != null) {
                                                    i2 = R.id.btn_txt;
                                                    MaterialTextView tvTitle = ViewBindings.findChildViewById(content, R.id.btn_txt);
                                                    if (tvTitle != null) {
                                                        i2 = R.id.to_back;
                                                        if (((LinearLayoutCompat) ViewBindings.findChildViewById(content, R.id.to_back)) != null) {
                                                            // The content view must be a MaterialCardView for
                                                            // this cast to succeed.
                                                            MaterialCardView contentCard = (MaterialCardView) content;
                                                            // The five child views found above go into the
                                                            // ItemBinding in lookup order, together with the
                                                            // constant 1.
                                                            ItemBinding contentBinding = new ItemBinding(ivDownload, ivSave, tvText, ivDelete, tvTitle, 1);
                                                            // The root of fragment_ringtones must be a
                                                            // CoordinatorLayout.
                                                            CoordinatorLayout rootLayout = (CoordinatorLayout) root;
                                                            i = R.id.list_card;
                                                            MaterialCardView listCard = ViewBindings.findChildViewById(root, R.id.list_card);
                                                            if (listCard != null) {
                                                                i = R.id.rv_list;
                                                                RecyclerView rvList = ViewBindings.findChildViewById(root, R.id.rv_list);
                                                                if (rvList != null) {
                                                                    i = R.id.search_card;
                                                                    MaterialCardView searchCard = ViewBindings.findChildViewById(root, R.id.search_card);
                                                                    if (searchCard != null) {
                                                                        i = R.id.searchView;
                                                                        SearchView searchView = ViewBindings.findChildViewById(root, R.id.searchView);
                                                                        if (searchView != null) {
                                                                            return new ListBinding(
                                                                                    rootLayout,
                                                                                    ivBack,
                                                                                    card,
                                                                                    contentBinding,
                                                                                    listCard,
                                                                                    rvList,
                                                                                    searchCard,
                                                                                    searchView
                                                                            );
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Execution reaches this point only when every view
                                                            // in the content card was found but a later
                                                            // root-level view was missing. Breaking out skips
                                                            // the content-card error so that the message names i
                                                            // instead.
                                                            break lookup;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached when a view inside the content card is missing. i2 names
                                // that view, and its name is resolved through the card's
                                // resources.
                                String resName = content.getResources().getResourceName(i2);
                                throw new NullPointerException("Missing required view with ID: ".concat(resName));
                            }
                        }
                    }
                }
                // Reached when btn_back, card, content or any later root-level view is missing. i
                // holds the id that failed.
                String resourceName = root.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 6: {
                // The payload must be a SplashScreen. Its textView must exist, because
                // findViewById returning null would make setVisibility throw.
                SplashScreen splash = (SplashScreen) payload;

                ((TextView) splash.findViewById(R.id.textView)).setVisibility(View.GONE);
                Looper looper = splash.getMainLooper();

                Handler handler = new Handler(looper);
                // postAtFrontOfQueue places DeferredTask 13 ahead of the messages already waiting
                // on the main looper. It runs on that thread after this call returns, not inline.
                handler.postAtFrontOfQueue(new DeferredTask(13, splash));
                return Unit.INSTANCE;
            }

            case 7: {
                // Creates the navigation controller for the host fragment and restores its saved state
                NavHostFragment hostFragment = (NavHostFragment) payload;
                // A null result from h() stops creation before anything else is built.
                Context context = hostFragment.h();
                if (context == null) {
                    throw new IllegalStateException("NavController cannot be created before the fragment is attached");
                }

                HostController controllerHelper = new HostController(context);
                // The controller, its lifecycle observer and its navigator registry all come from
                // the new HostController, so every later step configures that one controller.
                ControllerCore navController = controllerHelper.controller;
                ControllerLifecycleObserver lifecycleObserver = navController.lifecycleObserver;
                NavigatorRegistry navigatorProvider = navController.navigatorRegistry;

                // When the controller's current owner is a different object, the observer is first
                // removed through f() on the previous owner's e() result. It is then added through
                // g0.a(), so it does not stay registered with the old owner.
                if (!hostFragment.equals(navController.lifecycleOwner)) {
                    v_2 previousOwner = navController.lifecycleOwner;
                    if (previousOwner != null) {
                        androidx.lifecycle.x_2 previousLifecycle = previousOwner.e();
                        if (previousLifecycle != null) {
                            previousLifecycle.f(lifecycleObserver);
                        }
                    }
                    navController.lifecycleOwner = hostFragment;

                    hostFragment.g0.a(lifecycleObserver);
                }

                c0_2 viewModelStore = hostFragment.d();
                // ControllerViewModel.getInstance is looked up for this store and compared with
                // the controller's view model.
                boolean same = Intrinsics.areEqual(navController.viewModel, ControllerViewModel.getInstance(viewModelStore));
                if (!same) {
                    // The store may change only while backQueue is empty. Once a graph has filled
                    // the queue, a different store throws.
                    if (!navController.backQueue.isEmpty()) {
                        throw new IllegalStateException("ViewModelStore should be set before setGraph call");
                    }
                    navController.viewModel = ControllerViewModel.getInstance(viewModelStore);
                }

                Context navContext = hostFragment.G();
                ChildManager fragmentManager = hostFragment.g();
                // The dialog navigator and the screen navigator are both registered in the same
                // provider before any graph is set. A graph set later can then resolve
                // destinations of either kind.
                navigatorProvider.addNavigator(new DialogNavigator(navContext, fragmentManager));

                Context hostContext = hostFragment.G();
                ChildManager childFragmentManager = hostFragment.g();
                int containerId = hostFragment.O;
                // When O is 0 or -1, the fixed nav_host_fragment_container id is used as the
                // screen navigator's container instead.
                if (containerId == 0 || containerId == -1) {
                    containerId = R.id.nav_host_fragment_container;
                }
                navigatorProvider.addNavigator(new ScreenNavigator(hostContext, childFragmentManager, containerId));

                // consumeRestoredState hands back the saved bundle once and removes it. On a first
                // creation it is null, and the whole restore block is skipped.
                Bundle state = ((StateRegistry) hostFragment.j0.u).consumeRestoredState("android-support-nav:fragment:navControllerState");
                if (state != null) {
                    // The class loader is set before nested values are read, so that parcelled
                    // entries of app classes can be unpacked.
                    state.setClassLoader(context.getClassLoader());
                    LinkedHashMap stateMap = navController.backStackStates;

                    Bundle navigatorState;
                    if (state.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = state.getBundle("android-support-nav:controller:navigatorState");
                        // The key is present but holds no bundle. missingKey reports it, and the
                        // throw null that follows raises NullPointerException if missingKey
                        // returns.
                        if (navigatorState == null) {
                            SupportUtils.missingKey("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    navController.navigatorStateToRestore = navigatorState;

                    // Without the backStack key the field is set to null rather than to an empty
                    // array.
                    navController.backStackToRestore = state.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) IoUtils.getBundleList("android-support-nav:controller:backStack", state).toArray(new Bundle[0])
                            : null;

                    // backStackStates is emptied before it is refilled, so entries from an earlier
                    // restore do not mix with this one.
                    stateMap.clear();

                    boolean hasBackStackIds = state.containsKey("android-support-nav:controller:backStackDestIds");
                    // Both arrays must be present before either is read. If only one key exists,
                    // backStackMap stays unchanged.
                    if (hasBackStackIds && state.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] dest = state.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (dest == null) {
                            SupportUtils.missingKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }

                        List<String> backStackIds = state.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            SupportUtils.missingKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }

                        // dest and backStackIds are parallel, and backStackIds needs at least as
                        // many entries as dest. For example, dest [5, 9] with ids ["a", ""] maps 5
                        // to "a" and 9 to null, because an empty string stands for no id.
                        int index = 0;
                        for (int dexId : dest) {
                            navController.backStackMap.put(dexId, !Intrinsics.areEqual(backStackIds.get(index), "")
                                    ? backStackIds.get(index) : null);
                            index++;
                        }
                    }

                    if (state.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> backStackStateIds = state.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (backStackStateIds == null) {
                            SupportUtils.missingKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }

                        for (String stateId : backStackStateIds) {
                            String fullKey = "android-support-nav:controller:backStackStates:" + stateId;
                            // An id listed without its own key is skipped, and the map gets no
                            // entry for that id.
                            if (state.containsKey(fullKey)) {
                                List<Bundle> backStackBundles = IoUtils.getBundleList("android-support-nav:controller:backStackStates:" + stateId, state);
                                // The deque is sized to the bundle count and filled in saved
                                // order, so entries keep their original stacking.
                                EntryDeque deque = new EntryDeque(backStackBundles.size());
                                for (Bundle backStackBundle : backStackBundles) {
                                    deque.addLast(new BackStackEntryState(backStackBundle));
                                }
                                stateMap.put(stateId, deque);
                            }
                        }
                    }

                    // A missing key leaves the flag unset, which counts as not handled
                    boolean handled = state.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean someBoolean;
                    // Reading the key again with a default of true tells a missing key apart from
                    // a stored false. A missing key gives null, and a stored value, true or false,
                    // is kept as is.
                    if (!handled && state.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        someBoolean = null;
                    } else {
                        someBoolean = handled;
                    }

                    // A null result falls back to false. In every case deepLinkHandled ends up
                    // equal to the first read.
                    controllerHelper.deepLinkHandled = someBoolean != null ? someBoolean.booleanValue() : false;
                }

                ((StateRegistry) hostFragment.j0.u).registerProvider("android-support-nav:fragment:navControllerState", new StateSaver(2, controllerHelper));

                // A graph id saved earlier takes priority and overwrites p0 before the graph is
                // chosen.
                Bundle searchableInfo = ((StateRegistry) hostFragment.j0.u).consumeRestoredState("android-support-nav:fragment:graphId");
                if (searchableInfo != null) {
                    hostFragment.p0 = searchableInfo.getInt("android-support-nav:fragment:graphId");
                }

                ((StateRegistry) hostFragment.j0.u).registerProvider("android-support-nav:fragment:graphId", new StateSaver(3, hostFragment));

                // When p0 is nonzero, that graph is inflated without start arguments. Otherwise
                // the fragment arguments in x may supply both the graph id and the start
                // arguments.
                int graphId = hostFragment.p0;
                // The graph inflater is lazy and is created only when one of the two branches
                // below sets a graph.
                Lazy navGraphLazy = controllerHelper.graphInflater;
                if (graphId != 0) {
                    GraphInflater graph = (GraphInflater) navGraphLazy.getValue();
                    navController.setGraph(graph.inflate(graphId), null);
                } else {
                    Bundle args = hostFragment.x;
                    // With p0 at 0 and no graphId in x, startDestId is 0 and no graph is set. The
                    // controller is then returned without a graph.
                    int startDestId = args != null ? args.getInt("android-support-nav:fragment:graphId") : 0;
                    Bundle startArgs = args != null ? args.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
                    if (startDestId != 0) {
                        GraphInflater graph2 = (GraphInflater) navGraphLazy.getValue();
                        navController.setGraph(graph2.inflate(startDestId), startArgs);
                    }
                }

                // The helper itself is returned, not the controller, so callers reach the
                // controller through its controller field.
                return controllerHelper;
            }

            default: {
                // Any other kind needs a String payload, and the pattern is built with its other
                // two arguments left null.
                String pattern = (String) payload;
                return new DeepLinkPattern(pattern, null, null);
            }
        }
    }
}
