package unnamed

import kotlin.coroutines.Continuation

/** The template rules' server calls (merged; kind 4: fetch the rules). Continuation-passing. */
class TemplateApiTask(private val kind: Int, completion: Any?, private val holder: ControllerHolder) : Task {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = callSuspend(value as Continuation<Any?>) { holder.api.getTemplateRules() }
}
