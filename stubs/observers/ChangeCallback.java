// Stand-in for a Kotlin lambda type (kotlin.jvm.functions.Function1) under a made-up name: the callback an
// ObserverWrapper of any kind but 0 hands each value to.
package observers;

public interface ChangeCallback extends functions.Callback {
}
