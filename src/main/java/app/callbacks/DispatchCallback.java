package app.callbacks;

/**
 * Runs its target when called; kind 27 is the action run once a download is done.
 */
public final class DispatchCallback implements E5.a_2 {
    public final int kind;
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        return ((E5.a_2) target).b();
    }
}
