/*
 * Builds the content of one overflow-popup entry: a "menu-item" button showing the stored label,
 * whose action is a FlagAction over flag.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The overflow popup's entries (kind 2: one entry with the label, which only closes the popup). */
public final class MenuContentLambda implements Function3 {
    public final byte kind;
    public final MutableFlag flag;
    public final TaskRef item;
    public final String label;

    public MenuContentLambda(byte kind, MutableFlag flag, TaskRef item, String label) {
        this.kind = kind;
        this.flag = flag;
        this.item = item;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // No modifier is passed, and true is passed with the action. The label itself is drawn by
        // the button's content lambda as plain text.
        ButtonKt.Button("menu-item", new FlagAction(flag, (byte) 21), null, true,
                (Function3) (s, c, ch) -> { TextKt.Text(label, null, (Composer) c); return kotlin.Unit.INSTANCE; }, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
