// Stand-in for lifecycle 2.5's SavedStateHandlesVM (not in lifecycle 2.3.1): the view model that keeps an owner's
// saved-state handles; getSavedStateHandlesVM(owner) is lifecycle 2.5's owner.savedStateHandlesVM, made by
// ServiceFactory's default factory.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class HandlesViewModel extends ViewModel {
    public static HandlesViewModel getSavedStateHandlesVM(ViewModelStoreOwner owner) {
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) new app.fragments.ServiceFactory(-1).invoke();
        return new ViewModelProvider(owner, factory).get("androidx.lifecycle.internal.SavedStateHandlesVM", HandlesViewModel.class);
    }
}
