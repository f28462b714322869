// Stand-in for navigation's NavControllerViewModel (package-private): the controller's view model in its host's store.
package navcore;

import androidx.lifecycle.ViewModel;

public final class ControllerViewModel extends ViewModel {
}
