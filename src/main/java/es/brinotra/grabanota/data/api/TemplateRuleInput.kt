/*
 * Holds TemplateRule's fields except id; an absent outputStyle decodes as null.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class TemplateRuleInput(
    val keywords: List<String>,
    val templateId: String,
    val outputStyle: String? = null,
)
