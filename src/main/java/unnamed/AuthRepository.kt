package unnamed

import es.brinotra.grabanota.data.api.Me
import java.time.ZoneId

/** Login, logout y sincronización del perfil. */
class AuthRepository(
    private val apiClient: ApiClient,
    private val tokenStore: EncryptedTokenStore,
    private val settingsRepository: SettingsRepository,
) {

    /** Base común del login y el refresco: vuelca ajustes de grabación, plantillas y reglas en el perfil. */
    private suspend fun syncSettings(user: Me) {
        val settings = apiCall { apiClient.getSettings() }
        settingsRepository.save(settings)
        val templates = apiCall { apiClient.getTemplates() }
        // Settings and templates are required. If either call fails, the rules are not fetched and
        // the failure propagates.
        settingsRepository.saveTemplates(templates, user.defaultTemplateId)
        // Las reglas son opcionales: si no llegan, se deja lo que hubiera.
        runCatching { apiCall { apiClient.getTemplateRules() } }.getOrNull()
            ?.let { settingsRepository.saveTemplateRules(it) }
    }

    suspend fun login(email: String, password: String): Me {
        val response = apiCall { apiClient.login(email, password) }
        // Both tokens are required; if either is missing, login fails before any local data is
        // cleared.
        val access = response.accessToken ?: throw UnauthorizedException()
        val refresh = response.refreshToken ?: throw UnauthorizedException()

        // Wipe the previous account's data first, so none of it carries over into this session.
        settingsRepository.clearUserData()
        syncProfile(response.user)
        // Guardamos los tokens antes de pedir los ajustes.
        tokenStore.save(response.user.id, access, refresh)
        // Settings failures are swallowed, so login still succeeds with the tokens and profile
        // already stored.
        runCatching { syncSettings(response.user) }
        return response.user
    }

    suspend fun logout() {
        // Cerrar sesión no puede fallar por culpa de la red: se olvida en local
        // aunque el servidor no responda.
        val token = tokenStore.read()
        // The token is read before clearing, and any failure of this call is ignored, so the clear
        // below always runs.
        runCatching { apiCall { ApiCallLambda(this, token).logout() } }
        tokenStore.clear()
    }

    /**
     * Recarga el perfil con el token ya guardado y lo vuelca en los ajustes.
     * Devuelve true si la sesión sigue viva; false si el servidor la ha
     * rechazado (`RetryException`: hay que volver a iniciar sesión). Cualquier
     * otro fallo —red caída, timeout— se propaga para que el llamador no
     * confunda "sin conexión" con "sesión muerta".
     */
    suspend fun syncUser(): Boolean =
        try {
            val user = apiCall { apiClient.getMe() }
            syncProfile(user)
            syncSettings(user)
            true
        } catch (rejection: UnauthorizedException) {
            false
        }

    /** Vuelca el perfil del usuario en los ajustes. */
    private suspend fun syncProfile(user: Me) {
        settingsRepository.saveEmail(user.email)
        settingsRepository.saveDisplayName(user.displayName)
        settingsRepository.setCompany(user.isCompany, user.emailOnFinish, user.defaultTemplateId)
        settingsRepository.saveReminders(user.meetingReminders)
        settingsRepository.setRemindersOn(user.taskReminders, user.weeklyDigest)
        // Idioma y zona horaria: manda la cuenta; la zona del dispositivo se
        // envía al servidor si no coincide con la guardada.
        LocaleSettings.setLocale(user.locale)
        val device = ZoneId.systemDefault().id
        // The device zone is sent only when it differs. A failed send is ignored, and the zone is
        // sent again on the next profile sync.
        if (user.timeZone != device) {
            runCatching { apiCall { ApiCallLambda(this, device).updateToken() } }
        }
    }

    /** Envía la elección al servidor y guarda el estado que devuelve. */
    suspend fun syncCalendarStatus(companyId: String?) {
        val user = apiCall { ApiCallLambda(this, companyId).updateTemplate() }
        // Stores the state the server returns, not the requested value.
        settingsRepository.setCompany(user.isCompany, user.emailOnFinish, user.defaultTemplateId)
    }

    /** Envía la verificación al servidor y guarda el estado que devuelve. */
    suspend fun updateCalendarStatus(verified: Boolean) {
        val user = apiCall { apiClient.verifyCalendar(verified) }
        settingsRepository.setCompany(user.isCompany, user.emailOnFinish, user.defaultTemplateId)
    }

    /** Se aplica en local antes de enviarlo al servidor; si el envío falla, se ignora. */
    suspend fun changeLocale(tag: String) {
        LocaleSettings.setLocale(tag)
        runCatching { apiCall { ApiCallLambda(this, tag).updateName() } }
    }

    suspend fun updateCalendarFlags(enabled: Boolean) {
        val user = apiCall { apiClient.reminders(enabled) }
        settingsRepository.setRemindersOn(user.taskReminders, user.weeklyDigest)
    }

    suspend fun updateDigestFlags(enabled: Boolean) {
        val user = apiCall { apiClient.digest(enabled) }
        settingsRepository.setRemindersOn(user.taskReminders, user.weeklyDigest)
    }

    // The names the callers use.
    val client: ApiClient get() = apiClient
    val api: ApiClient get() = apiClient

    suspend fun refresh(): Boolean = syncUser()
}
