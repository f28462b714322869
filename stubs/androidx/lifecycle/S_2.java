// Stand-in for the shrunk lifecycle-runtime-ktx helpers: e(owner) is owner.lifecycleScope; f(owner) is lifecycle
// 2.5's owner.savedStateHandlesVM (the HandlesViewModel made by ServiceFactory's default factory).
package androidx.lifecycle;

public final class S_2 {
    private S_2() {
    }

    public static LifecycleCoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static viewmodel.HandlesViewModel f(ViewModelStoreOwner owner) {
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) new app.fragments.ServiceFactory(-1).invoke();
        return new ViewModelProvider(owner, factory).get("androidx.lifecycle.internal.SavedStateHandlesVM", viewmodel.HandlesViewModel.class);
    }
}
