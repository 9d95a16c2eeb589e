package unnamed;

import es.brinotra.grabanota.data.api.TemplateRules;

/**
 * The template rules card's state copy as ActionLambda 0 and ContinuationTask's default case call it
 * (the class is TemplateRulesUiState): by position the rules, a save running, the rule open in the
 * editor, the error; a set bit of mask keeps the current value.
 */
public final class SettingsState {
    private SettingsState() {
    }

    public static TemplateRulesUiState copy(TemplateRulesUiState s, TemplateRules rules, boolean saving, EditingState editing, Integer error, int mask) {
        return new TemplateRulesUiState((mask & 1) != 0 ? s.rules : rules, s.templates, s.isCompany, (mask & 2) != 0 ? s.saving : saving,
                (mask & 4) != 0 ? s.editing : editing, (mask & 8) != 0 ? s.error : error);
    }

    public static TemplateRulesUiState copy$default(TemplateRulesUiState s, TemplateRules rules, boolean saving, EditingState editing, Integer error, int mask) {
        return copy(s, rules, saving, editing, error, mask);
    }
}
