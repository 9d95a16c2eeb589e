/*
 * Serializable pair of personal and company rule lists; absent lists decode as empty and an absent
 * canEditCompany as false.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class TemplateRules(
    val personal: List<TemplateRule> = emptyList(),
    val company: List<TemplateRule> = emptyList(),
    val canEditCompany: Boolean = false,
)
