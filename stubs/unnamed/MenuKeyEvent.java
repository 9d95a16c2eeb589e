package unnamed;

/** Stand-in: AppCompat's MenuItemImpl, the item a presenter expands or collapses. */
public abstract class MenuKeyEvent {
}
