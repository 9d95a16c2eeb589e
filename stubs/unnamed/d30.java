package unnamed;

/** Stand-in for Material3's ButtonColors: nothing is drawn, copy keeps nothing. */
public final class d30 {
    public d30 a(long container, long content, long disabledContainer, long disabledContent) {
        return new d30();
    }
}
