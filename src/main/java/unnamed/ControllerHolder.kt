package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.brinotra.grabanota.data.api.SaveTemplateRulesRequest
import es.brinotra.grabanota.data.api.Template
import es.brinotra.grabanota.data.api.TemplateRule
import es.brinotra.grabanota.data.api.TemplateRuleInput
import es.brinotra.grabanota.data.api.TemplateRules
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The template rules card: the rules, the templates they may name, a save running, an error. */
data class TemplateRulesState(
    @JvmField val rules: TemplateRules? = null,
    @JvmField val templates: List<Template> = emptyList(),
    @JvmField val saving: Boolean = false,
    @JvmField val error: String? = null,
    /** The rule open in the editor (ActionLambda 0 opens a new one), or null. */
    @JvmField val editing: EditingState? = null,
)

/**
 * The template rules of the settings (view model 12; the screens call it TemplateRulesController):
 * the user's rules (keywords in a meeting's title pick a template), edited and saved to the server,
 * then stored in the settings.
 */
class ControllerHolder(
    @JvmField val api: ApiClient,
    @JvmField val settings: SettingsRepository,
) : ViewModel() {
    private val rulesState = MutableStateFlow(TemplateRulesState())

    /** The card's state as the screens and the method-reference kinds read it (Java declares it wf4). */
    @JvmField val state: wf4 = wf4.of(rulesState)

    init {
        viewModelScope.launch {
            rulesState.update { it.copy(rules = settings.getTemplateRules(), templates = settings.getTemplates()) }
        }
    }

    private fun personal(): List<TemplateRule> = rulesState.value.rules?.personal.orEmpty()

    fun add(rule: TemplateRule) = save(personal() + rule)

    fun edit(index: Int, rule: TemplateRule) = save(personal().mapIndexed { i, r -> if (i == index) rule else r })

    fun remove(index: Int) = save(personal().filterIndexed { i, _ -> i != index })

    /** Moves a rule one place up (-1) or down (+1): the first rule that matches wins. */
    fun move(index: Int, by: Int) {
        val list = personal().toMutableList()
        val to = index + by
        if (index !in list.indices || to !in list.indices) return
        list.add(to, list.removeAt(index))
        save(list)
    }

    fun save(rules: List<TemplateRule>) {
        if (rulesState.value.saving) return
        rulesState.update { it.copy(saving = true, error = null) }
        viewModelScope.launch {
            try {
                val request = SaveTemplateRulesRequest(rules.map { TemplateRuleInput(it.keywords, it.templateId, it.outputStyle) })
                val saved = ApiCallHelper.call { api.saveTemplateRules(request) }
                settings.saveTemplateRules(saved)
                rulesState.update { it.copy(rules = saved, saving = false) }
            } catch (e: ApiException) {
                rulesState.update { it.copy(saving = false, error = e.message ?: e.toString()) }
            }
        }
    }

    fun errorShown() {
        rulesState.update { it.copy(error = null) }
    }

    /** settings under the name the merged coroutine classes read. */
    val preferences: SettingsRepository get() = settings
}
