package unnamed;

/** kotlinx.coroutines' Symbol (an internal marker such as NO_VALUE) under a renamed name. */
public class Sentinel {
    public final String symbol;
    public final byte kind;

    public Sentinel(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
