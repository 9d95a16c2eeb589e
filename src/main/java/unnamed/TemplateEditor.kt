package unnamed

import es.brinotra.grabanota.data.api.TemplateRule
import es.brinotra.grabanota.data.api.TemplateRules
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The finish screen's title and template (NoteEditorViewModel.editor; SuspendActionLambda 11–13
 * edit its state): until a template is chosen by hand, the title picks one by the user's template
 * rules (a rule's keyword in the title; personal rules before the company's), else the default.
 */
class TemplateEditor(@JvmField val state: MutableStateFlow<FinishState>) {
    /** A template was chosen by hand: the title no longer picks one. */
    @JvmField var manual = false

    @JvmField var defaultTemplateId: String? = null

    @JvmField var rules: TemplateRules? = null

    /** The first rule with a keyword in [title] (case ignored); the series [category] does not take part. */
    fun findTemplate(title: String, category: String?): TemplateMatch? {
        val all = rules?.let { it.personal + it.company }.orEmpty()
        val rule = all.firstOrNull { r -> r.keywords.any { it.isNotBlank() && title.contains(it.trim(), ignoreCase = true) } }
        return rule?.let(::TemplateMatch)
    }
}

/** A template rule that a title matched (its template is the one the recording gets). */
class TemplateMatch(@JvmField val template: TemplateRule)
