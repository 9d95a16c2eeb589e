package unnamed;

/** Stand-in: AppCompat's CascadingMenuPopup, the popup that passes flag 4 to item actions. */
public interface SubMenuPopup {
}
