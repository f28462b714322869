// Stand-in for the shrunk name of kotlin.jvm.internal.FunctionReferenceImpl (a function reference). It keeps the
// reference's data itself: Java can't extend the real class and implement E5's FunctionN<Object, ...> at once.
package F5;

public abstract class g_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public Object getBoundReceiver() {
        return receiver;
    }
}
