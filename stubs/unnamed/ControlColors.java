package unnamed;

/** Material3's RadioButtonColors (selected, unselected, disabled and error colours of dot and ring). */
public class ControlColors {
    public final long[] colors;

    public ControlColors(long selected, long selectedBackground, long unselected, long unselectedBackground, long disabledSelected,
                         long disabledBackground, long disabledUnselected, long unselectedBorder, long error, long disabledSelectedBorder,
                         long disabledError, long disabledUnselectedBorder) {
        // Only stored; Material3's class picks a colour by enabled and selected state.
        this.colors = new long[]{selected, selectedBackground, unselected, unselectedBackground, disabledSelected, disabledBackground,
                disabledUnselected, unselectedBorder, error, disabledSelectedBorder, disabledError, disabledUnselectedBorder};
    }
}
