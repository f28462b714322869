// Stand-in for kotlin.jvm.internal.Lambda (the base of a compiled Kotlin lambda) under a made-up name.
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
