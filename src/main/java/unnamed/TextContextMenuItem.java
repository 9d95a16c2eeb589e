/*
 * Context menu entry holding a label, a leadingIcon int and a Task d, with its key object passed
 * to ContextMenuComponent; toString prints that key, the quoted label and leadingIcon.
 */
package unnamed;

public final class TextContextMenuItem extends ContextMenuComponent {
    public final String label;
    public final int leadingIcon;
    public final Task d;

    public TextContextMenuItem(Object obj, String label, int leadingIcon, Task d) {
        super(obj);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.d = d;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.a);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        return s22.q(sb, this.leadingIcon, ")");
    }
}
