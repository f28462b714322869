// Stand-in for a Kotlin lambda type (kotlin.jvm.functions.Function1) under a made-up name: the callback an
// ObserverWrapper of kind 0 hands each value to.
package lambdas;

public interface ValueCallback extends functions.Callback {
}
