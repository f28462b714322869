// Stand-in for the shrunk name of navigation's NavBackStackEntry: one entry of a navigator's back stack, by id.
package r1;

public final class h_2 {
    public final String id;

    public h_2(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ")";
    }
}
