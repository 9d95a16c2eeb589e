/*
 * Wraps one of two rendering calls as a two-argument function object. The byte kind, fixed by
 * whichever constructor was used, decides which call invoke makes. The shared Object fields hold
 * that call's captured arguments, and invoke casts them back to their real types. Kind 0 draws a
 * navigation row, and any other kind renders a list entry; both branches return the unit value.
 */
package unnamed;

import kotlin.Unit;

public final class BinaryLambda implements SuspendFunction2 {

    /**
     * Chooses the branch in invoke. The first constructor sets it to 0 and the second to 1; any
     * nonzero value takes the default branch.
     */
    public final byte kind;
    public final Object value;
    public final boolean ok;
    /**
     * The Object slots change meaning with kind. For example, handler is the click task for kind 0
     * but the entry style for kind 1.
     */
    public final Object state;
    public final Object handler;
    public final Object note;
    /**
     * The int argument is narrowed to a byte, so only its low 8 bits survive; for example, 300 is
     * stored as 44.
     */
    public final byte type;

    /**
     * Captures a navigation row. The three strings go into value, state and note, and the click
     * task goes into handler.
     */
    public BinaryLambda(int changed, int type, Task handler, String value, String state, String note, boolean ok) {
        this.kind = 0;
        this.value = value;
        this.ok = ok;
        this.state = state;
        this.handler = handler;
        this.note = note;
        this.type = (byte) type;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        Object handler = this.handler;
        Object note = this.note;
        Object state = this.state;
        Object value = this.value;
        switch (kind) {
            case 0: {
                String title = (String) value;
                String subtitle = (String) state;
                Task onClick = (Task) handler;
                String label = (String) note;
                Composer composer = (Composer) composerArg;
                // The change flags are rebuilt from changedFlags(1) rather than taken from the
                // second argument of invoke.
                UiComponents.navigationRow(ResourceHelpers.changedFlags(1), type, onClick, composer, title, subtitle, label, ok);
                return unit;
            }
            default: {
                // The casts mirror the second constructor's field assignments, so handler and note
                // must not be swapped.
                ListEntry entry = (ListEntry) value;
                FoldersActions actions = (FoldersActions) state;
                UiModifier modifier = (UiModifier) note;
                EntryStyle style = (EntryStyle) handler;
                Composer composer = (Composer) composerArg;
                int flags = ResourceHelpers.changedFlags(1);
                SettingsExtensions.renderEntry(entry, actions, modifier, ok, style, composer, flags, type);
                return unit;
            }
        }
    }

    /**
     * Captures a list entry, its folder actions, a modifier and a style for the default branch.
     */
    public BinaryLambda(ListEntry value, FoldersActions state, UiModifier note, boolean ok, EntryStyle handler, int changed, int type) {
        this.kind = 1;
        this.value = value;
        this.state = state;
        this.note = note;
        this.ok = ok;
        this.handler = handler;
        this.type = (byte) type;
    }
}
