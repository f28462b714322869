// Stand-in for navigation's NavControllerViewModel (package-private): the controller's view model in its host's store.
package navcore;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class ControllerViewModel extends ViewModel {
    public static ControllerViewModel getInstance(ViewModelStore store) {
        return new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(ControllerViewModel.class);
    }
}
