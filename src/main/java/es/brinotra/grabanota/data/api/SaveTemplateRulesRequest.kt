package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

/** Rules payload to save. */
@Serializable
data class SaveTemplateRulesRequest(val rules: List<TemplateRuleInput>)
