/*
 * Unlike Material3's SheetValue enum, there is no PartiallyExpanded value.
 */
package unnamed;

/** Material3's SheetValue constants. */
public class SheetPosition {
    public static final SheetPosition Expanded = new SheetPosition();
    public static final SheetPosition Hidden = new SheetPosition();
}
