/*
 * Plain holder of six colours, without Material3's equals and hashCode.
 */
package unnamed;

/** Stand-in: Material3's TopAppBarColors (container, scrolled container, navigation icon, title, action icon, subtitle). */
public final class BarColors {
    public final long container;
    public final long scrolledContainer;
    public final long navigationIcon;
    public final long title;
    public final long actionIcon;
    public final long subtitle;

    public BarColors(long container, long scrolledContainer, long navigationIcon, long title, long actionIcon, long subtitle) {
        this.container = container;
        this.scrolledContainer = scrolledContainer;
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.actionIcon = actionIcon;
        this.subtitle = subtitle;
    }
}
