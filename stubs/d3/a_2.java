// Stand-in for the ads SDK's AdError: a is the code, c the message.
package d3;

public class a_2 {
    public final int a;
    public final String c;

    public a_2(int code, String message) {
        this.a = code;
        this.c = message;
    }

    @Override
    public String toString() {
        return c;
    }
}
