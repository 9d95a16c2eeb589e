package unnamed;

/** A library page state's key holder (DispatchingAction kind 4, origin unclear). */
public class PageKeyHolder {
    public Object d;
}
