package unnamed;

/** Compose ui's AndroidComposeView as the default kind of DispatchingAction detaches from it. */
public class ComposeHostView extends android.view.View {
    public ComposeHostView(android.content.Context context) {
        super(context);
    }
}
