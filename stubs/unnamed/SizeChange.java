/*
 * Unlike Compose's ChangeSize data class, two equal-valued instances here compare by identity.
 */
package unnamed;

/** Compose animation's ChangeSize(alignment, size, animationSpec, clip). */
public final class SizeChange {
    public final LayoutAlignment alignment;
    public final Task size;
    public final FiniteSpec spec;
    public final boolean clip;

    public SizeChange(LayoutAlignment alignment, Task size, FiniteSpec spec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.spec = spec;
        this.clip = clip;
    }
}
