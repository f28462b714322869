// Stand-in for the ads SDK's FullScreenContentCallback: a dismissed, c failed to show, d impression, f showed.
package d3;

public abstract class s_2 {
    public void a() {
    }

    public void c(a_2 error) {
    }

    public void d() {
    }

    public void f() {
    }
}
