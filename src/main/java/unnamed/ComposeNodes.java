/*
 * Forwards Compose's Updater.set and leaves key hashes untouched, and draws one scope's section of
 * the template-rules editor. roleSection reads the rules and templates from the UI state and emits
 * one composer group per rule. Inside each group, the row's buttons call back into the actions
 * object with the scope and the rule's position. The same state.saving flag disables every button
 * in the section, so nothing is sent while a save runs.
 */
package unnamed;

import es.brinotra.grabanota.data.api.Template;
import es.brinotra.grabanota.data.api.TemplateRule;
import java.util.List;

/** Compose's Updater statics and the template-rules editor's section, which the shrunk build merged under one name. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    /**
     * Passes all three arguments straight to Updater.set.
     */
    public static void set(NodeSetter setter, Composer composer, Object value) { Updater.set(setter, composer, value); }

    /** Applies a pending compound key hash: nothing is pending in the stand-in. */
    public static void updateKeyHash(Composer composer) {
    }

    /**
     * One scope's rules (personal or company) in the template-rules editor: a title, a row per rule
     * ("keywords → template", tagged rule-SCOPE-I) with edit and remove buttons (a personal one's also up and down),
     * and an add button.
     */
    public static void roleSection(RuleScope scope, TemplateRulesUiState state, TemplateRulesActions actions, Composer composer, int changed) {
        // The lowercased scope name builds every test tag, e.g. PERSONAL gives "personal", so the
        // first row's edit button is tagged "rule-personal-0-edit".
        String key = scope.name().toLowerCase();
        // One flag gates edit, move, remove and add alike.
        boolean enabled = !state.saving;
        TextKt.Text(StringResourcesKt.stringResource(scope == RuleScope.PERSONAL ? es.brinotra.grabanota.R.string.templates_personal
                : es.brinotra.grabanota.R.string.templates_company, composer), null, composer);
        List rules = state.selectRules(scope);
        for (int i = 0; i < rules.size(); i++) {
            // A per-iteration copy, because the button lambdas need an effectively final index
            // rather than the loop variable.
            int index = i;
            TemplateRule rule = (TemplateRule) rules.get(i);
            // The shown label starts as the rule's template id, so a rule whose template is
            // missing from state.templates still shows its id; the loop has no break, so with
            // duplicate ids the last match's name wins.
            String template = rule.getTemplateId();
            for (Object item : state.templates) {
                if (((Template) item).getId().equals(rule.getTemplateId())) {
                    template = ((Template) item).getName();
                }
            }
            // Each rule gets its own group keyed by its position, closed by the end(false) below.
            composer.startGroup(i);
            // Keywords are joined with ", " before an arrow and the template label, e.g. keywords
            // acta and reunion with template Acta give "acta, reunion → Acta".
            UiNode row = composer.emit(new UiNode("row", String.join(", ", rule.getKeywords()) + " \u2192 " + template),
                    UiModifier.testTag(ModifierFactory.INSTANCE, "rule-" + key + "-" + i));
            composer.inside(row, () -> {
                ButtonKt.Button("text-button", (kotlin.jvm.functions.Function0) () -> actions.onEdit.invoke(scope, index),
                        UiModifier.testTag(ModifierFactory.INSTANCE, "rule-" + key + "-" + index + "-edit"), enabled,
                        new LabelContent(es.brinotra.grabanota.R.string.templates_rule_edit, (byte) 6), composer);
                if (scope == RuleScope.PERSONAL) {
                    // Up passes -1 and is off for the first row; down passes +1 and is off for the
                    // last. With a single rule, both stay disabled.
                    ButtonKt.Button("text-button", (kotlin.jvm.functions.Function0) () -> actions.onMove.invoke(scope, index, -1),
                            UiModifier.testTag(ModifierFactory.INSTANCE, "rule-" + key + "-" + index + "-up"), enabled && index > 0,
                            new LabelContent(es.brinotra.grabanota.R.string.templates_rule_up, (byte) 6), composer);
                    ButtonKt.Button("text-button", (kotlin.jvm.functions.Function0) () -> actions.onMove.invoke(scope, index, 1),
                            UiModifier.testTag(ModifierFactory.INSTANCE, "rule-" + key + "-" + index + "-down"), enabled && index < rules.size() - 1,
                            new LabelContent(es.brinotra.grabanota.R.string.templates_rule_down, (byte) 6), composer);
                }
                ButtonKt.Button("text-button", (kotlin.jvm.functions.Function0) () -> actions.onRemove.invoke(scope, index),
                        UiModifier.testTag(ModifierFactory.INSTANCE, "rule-" + key + "-" + index + "-remove"), enabled,
                        new LabelContent(es.brinotra.grabanota.R.string.templates_rule_remove, (byte) 6), composer);
            });
            composer.end(false);
        }
        // Sits outside the loop, so the add button appears even when the scope has no rules.
        ButtonKt.Button("outlined-button", (kotlin.jvm.functions.Function0) () -> actions.onAdd.invoke(scope),
                UiModifier.testTag(ModifierFactory.INSTANCE, "rule-" + key + "-add"), enabled,
                new LabelContent(es.brinotra.grabanota.R.string.templates_rule_add, (byte) 6), composer);
    }
}
