package unnamed;

/** Stand-in for Compose's PopupLayout: the popup's view, added to the window manager while the popup shows. */
public final class PopupView extends android.widget.FrameLayout {
    public final android.view.WindowManager windowManager;
    public final android.view.WindowManager.LayoutParams layoutParams = new android.view.WindowManager.LayoutParams();
    public Action onDismissRequest;
    public PopupSettings properties;
    public String testTag;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;

    public PopupView(android.content.Context context) {
        super(context);
        this.windowManager = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }

    /** updateParameters(onDismissRequest, properties, testTag, layoutDirection). */
    public void updateParameters(Action onDismissRequest, PopupSettings properties, String testTag,
            androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    /** dismiss(): the view leaves the window manager. */
    public void dismiss() {
        windowManager.removeViewImmediate(this);
    }
}
