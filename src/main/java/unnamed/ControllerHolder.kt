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

/** The template rules card's state (TemplateRulesUiState) with its fields replaced by name. */
fun TemplateRulesUiState.copy(
    rules: TemplateRules? = this.rules,
    templates: List<*> = this.templates,
    isCompany: Boolean = this.isCompany,
    saving: Boolean = this.saving,
    editing: EditingState? = this.editing,
    error: Int? = this.error,
) = TemplateRulesUiState(rules, templates, isCompany, saving, editing, error)

/**
 * The template rules of the settings (view model 12; the screens call it TemplateRulesController):
 * the user's rules (keywords in a meeting's title pick a template), edited and saved to the server,
 * then stored in the settings.
 */
class ControllerHolder(
    @JvmField val api: ApiClient,
    @JvmField val settings: SettingsRepository,
) : ViewModel() {
    private val rulesState = MutableStateFlow(TemplateRulesUiState(null, emptyList<Template>(), false, false, null, null))

    /** The card's state as the screens and the method-reference kinds read it (Java declares it StateFlowImpl). */
    @JvmField val state: StateFlowImpl = StateFlowImpl.of(rulesState)

    init {
        viewModelScope.launch {
            rulesState.update {
                it.copy(rules = settings.getTemplateRules(), templates = settings.getTemplates(), isCompany = settings.isCompanyFlow.first() ?: false)
            }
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
                rulesState.update { it.copy(saving = false, error = ErrorMessages.messageRes(e)) }
            }
        }
    }

    /** The rules of one scope (personal or company), as the rules editor's move reads them. */
    fun f(scope: RuleScope): List<*> = rulesState.value.selectRules(scope)

    /** Stores a scope's reordered rules: the personal ones are saved to the server (company rules are the admin's). */
    fun e(scope: RuleScope, rules: List<*>) {
        if (scope == RuleScope.PERSONAL) save(rules.map { it as TemplateRule })
    }

    /** The editor's edit button: opens the rule at [index] of [scope] in the editor. */
    fun edit(scope: RuleScope, index: Int) {
        rulesState.update { it.copy(editing = EditingState(scope, index)) }
    }

    fun remove(scope: RuleScope, index: Int) = e(scope, f(scope).filterIndexed { i, _ -> i != index })

    /** The editor's save: the open rule (a new one at index -1) gets these keywords and template; the editor closes. */
    fun save(keywords: List<String>, templateId: String) {
        val editing = rulesState.value.editing ?: return
        val rules = f(editing.scope).map { it as TemplateRule }
        rulesState.update { it.copy(editing = null) }
        e(editing.scope, if (editing.index in rules.indices) {
            rules.mapIndexed { i, r -> if (i == editing.index) r.copy(keywords = keywords, templateId = templateId) else r }
        } else {
            rules + TemplateRule(keywords = keywords, templateId = templateId)
        })
    }

    fun errorShown() {
        rulesState.update { it.copy(error = null) }
    }

    /** settings under the name the merged coroutine classes read. */
    val preferences: SettingsRepository get() = settings
}
