/*
 * FloatState backed by an sm3: each getValue reads source.a.d() as a Number and returns its float
 * value.
 */
package unnamed;

public final class FloatStateAdapter implements FloatState {
    public final sm3 source;

    public FloatStateAdapter(sm3 source) {
        this.source = source;
    }

    @Override
    public final float getValue() {
        return ((Number) source.a.d()).floatValue();
    }
}
