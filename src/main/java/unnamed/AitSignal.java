/*
 * Immutable Signal that holds a URL and an integer control code, and whose toString renders both.
 */
package unnamed;

public final class AitSignal implements Signal {
    public final int controlCode;
    public final String url;

    public AitSignal(String url, int controlCode) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        // Builds the text "Ait(controlCode=<code>,url=" and passes it, the URL and the closing ")"
        // to KeyWriter.finish, whose result is returned.
        StringBuilder sb = new StringBuilder("Ait(controlCode=");
        sb.append(this.controlCode);
        sb.append(",url=");
        return KeyWriter.finish(sb, this.url, ")");
    }
}
