package unnamed;

/** A library page state (DispatchingAction kind 4, origin unclear): its holder (h) with the page key (d). */
public class PageState {
    public PageKeyHolder h = new PageKeyHolder();
}
