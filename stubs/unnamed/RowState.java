package unnamed;

/** Origin unclear: a value that one of LambdaDispatch's restart kinds hands on unread. */
public final class RowState {
}
