package unnamed

import es.brinotra.grabanota.data.api.TemplateRules

/** The template rules card (TemplateRulesUiState) under the name the merged coroutine classes copy it by; a set bit of mask keeps the current value. */
object TemplatesState {
    @JvmStatic
    fun copy(s: TemplateRulesUiState, rules: TemplateRules?, saving: Boolean, error: Int?, unused: Any?, mask: Int): TemplateRulesUiState =
        s.copy(rules = if (mask and 1 != 0) s.rules else rules, saving = if (mask and 2 != 0) s.saving else saving,
            error = if (mask and 4 != 0) s.error else error)
}
