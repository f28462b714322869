// Stand-in for the shrunk name of a lifecycle class that ServiceFactory kind 15 builds with no arguments; nothing
// reads it, so it holds nothing.
package androidx.lifecycle;

public final class V_2 {
}
