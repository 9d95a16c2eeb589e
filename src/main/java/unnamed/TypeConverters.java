/*
 * Gathers unrelated statics: thin forwards to Compose-style holders, two packers of an int pair
 * into one long, and the template rules settings screen. The screen draws the rule lists, then an
 * editor dialog while state.editing is set, then the error row. The dialog's keyword text and
 * chosen template live in two remembered MutableFlags. Save parses the keywords and hands them,
 * with the template id, to actions.onSave, while cancel and dismiss call actions.onDismiss.
 */
package unnamed;

import es.brinotra.grabanota.R;
import es.brinotra.grabanota.data.api.Template;
import es.brinotra.grabanota.data.api.TemplateRule;

/** Compose statics that the shrunk build merged under one name, and the settings' template rules screen. */
public final class TypeConverters {
    private TypeConverters() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) { return StringResourcesKt.painterResource(id, composer); }

    /** TextRange(start, end), packed: start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }

    /** Compose's invalidateMeasurement(node): nothing is measured by the stand-in. */
    public static void notifyChanged(ModifierNode node) {
    }

    /** Compose text's TextRange(start, end), packed: start in the high 32 bits, end in the low. */
    public static long textRange(int start, int end) {
        // textRange(3, 7) gives 0x0000000300000007. Masking end with 0xFFFFFFFFL stops a negative
        // end from sign-extending over the start in the high half.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Compose's Updater.set(setter, value): the node's property (policy, locals, modifier). */
    public static void set(NodeSetter setter, Composer composer, Object value) { Updater.set(setter, composer, value); }

    /**
     * The settings' template rules (LambdaDispatch kind 7): both scopes' rules with their buttons,
     * the rule editor while one is open (keywords separated by commas, one template chosen;
     * rule-editor, rule-keywords, rule-template-ID, rule-save, rule-cancel) and the last error
     * (rules-error, rules-error-ok).
     */
    public static void templateRulesScreen(TemplateRulesUiState state, TemplateRulesActions actions, Composer composer, int changed) {
        // The rule lists and their buttons come first, drawn by SlotWriter; the editor dialog is
        // composed after them.
        SlotWriter.renderTemplateRules(state, actions, null, composer, 0);
        EditingState editing = state.editing;
        // The group key changes with the open rule. For example, scope ordinal 1 with index 4
        // gives 2 + 31 + 4 = 37, and a new rule (index -1) in scope ordinal 0 gives 1.
        composer.startGroup(editing == null ? 0 : 2 + 31 * editing.scope.ordinal() + editing.index);
        if (editing != null) {
            java.util.List rules = state.selectRules(editing.scope);
            // An index outside the scope's list, such as -1 for a new rule, leaves current null,
            // so the editor starts empty.
            TemplateRule current = editing.index >= 0 && editing.index < rules.size() ? (TemplateRule) rules.get(editing.index) : null;
            // An existing rule's keywords are joined with a comma and a space, so [a, b] shows as
            // "a, b", which the save split reads back.
            MutableFlag keywords = (MutableFlag) remember(composer, current == null ? "" : String.join(", ", current.getKeywords()));
            // A new rule preselects the first template, or the empty id when there are none, which
            // keeps save disabled.
            MutableFlag template = (MutableFlag) remember(composer, current == null
                    ? (state.templates.isEmpty() ? "" : ((Template) state.templates.get(0)).getId()) : current.getTemplateId());
            AlertDialogKt.AlertDialog(actions.onDismiss, (kotlin.jvm.functions.Function2) (c, ch) -> {
                java.util.List<String> words = new java.util.ArrayList<>();
                // Splitting on commas and trimming drops blank pieces, so " a, ,b " yields [a, b].
                for (String word : ((String) keywords.getValue()).split(",")) {
                    if (!word.trim().isEmpty()) {
                        words.add(word.trim());
                    }
                }
                // Save is enabled only with at least one keyword and a non-empty template id.
                ButtonKt.Button("text-button", (kotlin.jvm.functions.Function0) () -> actions.onSave.invoke(words, template.getValue()),
                        UiModifier.testTag(ModifierFactory.INSTANCE, "rule-save"), !words.isEmpty() && !((String) template.getValue()).isEmpty(),
                        new LabelContent(R.string.templates_rule_save, (byte) 6), composer);
                return kotlin.Unit.INSTANCE;
            }, UiModifier.testTag(ModifierFactory.INSTANCE, "rule-editor"), (kotlin.jvm.functions.Function2) (c, ch) -> {
                ButtonKt.Button("text-button", actions.onDismiss, UiModifier.testTag(ModifierFactory.INSTANCE, "rule-cancel"), true,
                        new LabelContent(R.string.cancel, (byte) 6), composer);
                return kotlin.Unit.INSTANCE;
            }, new LabelContent(editing.index < 0 ? R.string.templates_rule_add : R.string.templates_rule_edit, (byte) 6), (kotlin.jvm.functions.Function2) (c, ch) -> {
                // Each edit is written back into the keywords flag, which the save lambda reads
                // when it runs.
                TextFieldKt.OutlinedTextField((String) keywords.getValue(), (kotlin.jvm.functions.Function1) value -> {
                    keywords.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, UiModifier.testTag(ModifierFactory.INSTANCE, "rule-keywords"), true, new LabelContent(R.string.templates_rule_keywords, (byte) 6), null, false, composer);
                for (Object item : state.templates) {
                    Template t = (Template) item;
                    // The radio buttons form a single choice: the button whose id matches the
                    // chosen template is selected, and a tap stores that id.
                    RadioButtonKt.RadioButton(t.getId().equals(template.getValue()), (kotlin.jvm.functions.Function0) () -> {
                        template.setValue(t.getId());
                        return kotlin.Unit.INSTANCE;
                    }, UiModifier.testTag(ModifierFactory.INSTANCE, "rule-template-" + t.getId()), true, composer);
                    TextKt.Text(t.getName(), null, composer);
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        // The group closes whether or not the editor was drawn, pairing the startGroup above.
        composer.end(false);
        // The error text and its close button sit after the group, so they show with or without an
        // open editor.
        if (state.error != null) {
            TextKt.Text(StringResources.getString(state.error, composer), UiModifier.testTag(ModifierFactory.INSTANCE, "rules-error"), composer);
            ButtonKt.Button("text-button", actions.onErrorShown, UiModifier.testTag(ModifierFactory.INSTANCE, "rules-error-ok"), true,
                    new LabelContent(R.string.close, (byte) 6), composer);
        }
    }

    /** remember { mutableStateOf(initial) } in the current group. */
    private static Object remember(Composer composer, Object initial) {
        // The first composition finds Composer.EMPTY and stores a new MutableFlag. Later
        // compositions get the same flag back, so the initial value is used only once and typed
        // text survives recomposition.
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new MutableFlag(initial);
            composer.updateRememberedValue(slot);
        }
        return slot;
    }
}
