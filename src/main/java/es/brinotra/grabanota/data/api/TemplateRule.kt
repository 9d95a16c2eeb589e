/*
 * Serializable rule tying keywords to a template ID; an absent id decodes as empty and an absent
 * outputStyle as null.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class TemplateRule(
    val id: String = "",
    val keywords: List<String>,
    val templateId: String,
    val outputStyle: String? = null,
)
