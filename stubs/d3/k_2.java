// Stand-in for the ads SDK's LoadAdError.
package d3;

public class k_2 extends a_2 {
    public k_2(int code, String message) {
        super(code, message);
    }
}
