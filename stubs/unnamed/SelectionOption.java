package unnamed;

/** A text option that DispatchingAction kind 8 hands on with a text (its kind b, origin unclear). */
public class SelectionOption {
    public Object b;
}
