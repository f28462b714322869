// Stand-in for kotlinx.coroutines.internal.Symbol (a named marker object) under a made-up name.
package concurrency;

public final class Token {
    public final String symbol;

    public Token(String symbol, int unused) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + '>';
    }
}
