// Stand-in for the shrunk name of kotlin.Pair: s is its first value, t its second.
package s5;

public final class d_2 {
    public final Object s;
    public final Object t;

    public d_2(Object first, Object second) {
        this.s = first;
        this.t = second;
    }
}
