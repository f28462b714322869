package app.callbacks;

import kotlin.jvm.functions.Function0;

/**
 * Runs its target when called; kind 27 is the action run once a download is done.
 */
public final class DispatchCallback implements Function0<Object> {
    public final int kind;
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ((Function0<?>) target).invoke();
    }
}
