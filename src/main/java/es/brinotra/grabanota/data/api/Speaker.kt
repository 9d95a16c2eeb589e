package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

/**
 * Speaker diarizado como aparece en resumen / transcripción.
 *
 * `suggestedName` / `nameSource` son opcionales; si faltan quedan en null.
 */
@Serializable
data class Speaker(
    val id: String,
    val label: String,
    val displayName: String? = null,
    val suggestedName: String? = null,
    /** `"ai"` → el nombre fue sugerido por IA;
     *  `"user"` → lo renombró a mano. null = sin origen conocido. */
    val nameSource: String? = null,
) {
    /**
     * Su `displayName` fue SUGERIDO por IA. Solo `nameSource: "ai"` con un
     * `displayName` no vacío activa el marcado; sin `nameSource` NO se marca NADA.
     */
    val namedByAi: Boolean
        get() = nameSource == NAME_SOURCE_AI && !displayName.isNullOrBlank()

    companion object {
        // Matched exactly and case-sensitively by namedByAi, so "AI" does not mark the name.
        const val NAME_SOURCE_AI = "ai"
        // Like any value other than "ai", this leaves namedByAi false even with a displayName.
        const val NAME_SOURCE_USER = "user"
    }
}
