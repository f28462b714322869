// Stand-in for the host fragment's child FragmentManager, as the navigators are handed it; they only keep it.
package host;

public final class ChildManager {
}
