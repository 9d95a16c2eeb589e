package unnamed;

/** The template rule being edited in the rules editor: whose rules, and its place in them (-1: a new rule). */
public final class EditingState {
    public final RuleScope scope;
    public final int index;

    public EditingState(RuleScope scope, int index) {
        this.scope = scope;
        this.index = index;
    }
}
