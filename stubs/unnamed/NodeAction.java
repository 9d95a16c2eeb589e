package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** androidx.core's AccessibilityActionCompat(action, id, label, command): the platform action it wraps. */
public final class NodeAction {
    public final AccessibilityNodeInfo.AccessibilityAction action;

    public NodeAction(Object action, int id, CharSequence label, Object command) {
        this.action = action != null ? (AccessibilityNodeInfo.AccessibilityAction) action : new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
