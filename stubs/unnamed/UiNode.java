package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What one widget of the stand-in Compose showed in the last pass: its kind, text, test tag,
 * enabled state and handlers. The launcher prints the tree and acts on it; it draws no pixels.
 */
public final class UiNode {
    public final String kind;
    public String text;
    public String tag;
    public boolean enabled = true;
    public Boolean checked;
    public Object onClick;
    public Object onValueChange;
    public Object onDismiss;
    public final List<UiNode> children = new ArrayList<>();
    /** The layout node's density and layout direction (as a text node reads them; nothing is laid out here). */
    public ScreenDensity density = ScreenDensity.of(1f);
    public androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** The node with this test tag, else the clickable (or typeable) node around this text; null if none. */
    public UiNode find(String tagOrText) {
        UiNode byTag = findTag(tagOrText);
        return byTag != null ? byTag : findText(tagOrText, null);
    }

    private UiNode findTag(String tag) {
        if (tag.equals(this.tag)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.findTag(tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private UiNode findText(String text, UiNode actionable) {
        if (onClick != null || onValueChange != null) {
            actionable = this;
        }
        if (text.equals(this.text)) {
            return actionable != null ? actionable : this;
        }
        for (UiNode child : children) {
            UiNode found = child.findText(text, actionable);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The last dialog shown, or null. */
    public UiNode dialog() {
        UiNode found = kind.equals("dialog") ? this : null;
        for (UiNode child : children) {
            UiNode inner = child.dialog();
            found = inner != null ? inner : found;
        }
        return found;
    }

    /** Clicks it: false when it takes no click or is disabled. */
    public boolean tap() {
        if (!enabled || onClick == null) {
            return false;
        }
        if (onClick instanceof Function0) {
            ((Function0) onClick).invoke();
        } else {
            ((Function1) onClick).invoke(checked == null || !checked);
        }
        return true;
    }

    /** Types into it: false when it is no text field. */
    public boolean type(String value) {
        if (!enabled || onValueChange == null) {
            return false;
        }
        ((Function1) onValueChange).invoke(value);
        return true;
    }

    /** The tree as text, one node a line; plain layouts are left out and their children lifted. */
    public void print(StringBuilder out, String indent) {
        boolean shown = !kind.equals("layout") && !kind.equals("root") || tag != null || onClick != null;
        if (shown) {
            out.append(indent).append(kind);
            if (tag != null) {
                out.append(" [").append(tag).append(']');
            }
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            if (checked != null) {
                out.append(checked ? " (on)" : " (off)");
            }
            if (!enabled) {
                out.append(" (disabled)");
            }
            out.append('\n');
        }
        for (UiNode child : children) {
            child.print(out, shown ? indent + "  " : indent);
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, "");
        return out.toString();
    }

    /** ComposeUiNode.Companion, as the layouts read it before they start a node. */
    public static final UiNodes COMPANION = UiNodes.DEFAULT;
}
