// Stand-in for lifecycle 2.5's merged view-model initializer lambdas; kind 11, the one made, is
// { SavedStateHandlesVM() }.
package lambdas;

import viewmodel.HandlesViewModel;

public final class InitializerLambda implements functions.Callback {
    public final int kind;

    public InitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object creationExtras) {
        return new HandlesViewModel();
    }
}
