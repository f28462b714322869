// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a compiled Kotlin function reference) under a made-up name.
// It keeps the reference's data itself: Java can't extend the real class (raw kotlin.Function) and implement a
// FunctionN<Object, ...> at once.
package runtime;

public abstract class FunctionRef {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
