package unnamed;

/** Kotlin's Ref.BooleanRef under another name (k). */
public class BooleanHolder {
    public boolean k;
}
