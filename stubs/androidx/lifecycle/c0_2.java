// Stand-in for the shrunk name of androidx.lifecycle.ViewModelStore.
package androidx.lifecycle;

public class c0_2 extends ViewModelStore {
}
