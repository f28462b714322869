/*
 * Shows one page of the ringtone list. It reads its position from x when created. When its view is
 * created, it launches a RingtoneListLoader in its lifecycle scope with the FavoritesStore's
 * current ringtones list, then returns the lazily built binding's root.
 */
package app.ringtone.ui;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;

import app.databinding.RingtoneListBinding;
import app.fragments.ServiceFactory;
import app.ui.bind.ViewTaskRunner;
import app.player.FavoritesStore;

import e0.s_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class RingtoneListFragment extends s_2 {
    public final Lazy binding;
    public final Lazy adapter;
    public final Lazy viewModel;
    /**
     * This stays -1 until t reads "position". AnimatedDrawableTarget compares it with the player
     * state's position, so -1 keeps a GIF stopped unless config.position is also -1.
     */
    public int position = -1;

    public RingtoneListFragment() {
        Lazy binding = LazyKt.lazy(new ViewTaskRunner(4, this));
        this.binding = binding;

        Lazy adapter = LazyKt.lazy(new ServiceFactory(11));
        this.adapter = adapter;

        Lazy viewModel = LazyKt.lazy(new ServiceFactory(12));
        this.viewModel = viewModel;
    }

    @Override
    public final void t(Bundle savedInstanceState) {
        super.t(savedInstanceState);
        // When x is null, position stays -1. A bundle without the "position" key yields getInt's
        // default of 0.
        Bundle bundle = this.x;
        if (bundle != null) {
            this.position = bundle.getInt("position");
        }

    }

    @Override
    public final View u(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        List list = (List) ((FavoritesStore) this.viewModel.getValue()).ringtones.getValue();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RingtoneListLoader(this, list, null, 1));
        return ((RingtoneListBinding) this.binding.getValue()).root;
    }


}
