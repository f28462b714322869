// Stand-in for lifecycle 2.5's SavedStateHandlesVM (not in lifecycle 2.3.1): the view model that keeps an owner's
// saved-state handles.
package viewmodel;

import androidx.lifecycle.ViewModel;

public final class HandlesViewModel extends ViewModel {
}
