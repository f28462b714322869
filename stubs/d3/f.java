// Stand-in for the ads SDK's AdRequest.
package d3;

public final class f {
    @Override
    public String toString() {
        return "AdRequest(stand-in)";
    }
}
