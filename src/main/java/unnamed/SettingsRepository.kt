package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import es.brinotra.grabanota.data.api.RecordingSettings
import es.brinotra.grabanota.data.api.Template
import es.brinotra.grabanota.data.api.TemplateRules
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer

/**
 * Exposes DataStore preferences as flows that re-emit on every preference change, plus suspend
 * getters that read the current snapshot once.
 */
class SettingsRepository(val context: Context) {

    val wifiOnlyFlow: Flow<Boolean> = getDataStore().data.map { preferences ->
        preferences[wifiOnlyKey] ?: false
    }
    /**
     * Emits null until chunk seconds are stored. A stored maximum of 0 or less becomes null, so 0
     * means no limit. The limit warning defaults to 5 and the quota warning to 0. Keep these
     * defaults in step with getRecordingSettings.
     */
    val recordingSettingsFlow: Flow<RecordingSettings?> = getDataStore().data.map { preferences ->
        val chunkSeconds = preferences[chunkSecondsKey] ?: return@map null
        val maxRecordingMinutes = preferences[maxRecordingMinutesKey]?.takeIf { it > 0 }
        val limitWarningMinutes = preferences[limitWarningMinutesKey] ?: 5
        val availableMinutes = preferences[availableMinutesKey]
        val quotaWarningMinutes = preferences[quotaWarningMinutesKey] ?: 0
        RecordingSettings(
            chunkSeconds,
            maxRecordingMinutes,
            limitWarningMinutes,
            availableMinutes,
            quotaWarningMinutes,
        )
    }
    /**
     * Emits null unless all five attachment keys are present, so a partly written config reads as
     * absent.
     */
    val attachmentConfigFlow: Flow<AttachmentConfig?> = getDataStore().data.map { preferences ->
        val enabled = preferences[attachmentsEnabledKey] ?: return@map null
        val maxFileMb = preferences[attachmentMaxFileMbKey] ?: return@map null
        val maxPerRecording = preferences[attachmentMaxPerRecordingKey] ?: return@map null
        val extensions = preferences[attachmentExtensionsKey] ?: return@map null
        val emailMax = preferences[attachmentEmailMaxTotalMbKey] ?: return@map null
        AttachmentConfig(enabled, maxFileMb, maxPerRecording, extensions, emailMax)
    }
    /**
     * An account exists only once an email is stored; a missing name becomes an empty string.
     */
    val accountFlow: Flow<AccountInfo?> = getDataStore().data.map { preferences ->
        val email = preferences[userEmailKey] ?: return@map null
        val name = preferences[userNameKey] ?: ""
        AccountInfo(email = email, name = name)
    }
    /**
     * An absent or malformed JSON value yields an empty list instead of throwing, so collectors
     * never fail on bad stored data.
     */
    val templatesFlow: Flow<List<Template>> = getDataStore().data.map { preferences ->
        val raw = preferences[templatesKey] ?: return@map emptyList()
        runCatching { jsonParser.decodeFromString(ListSerializer(Template.serializer()), raw) }
            .getOrNull()
            .orEmpty()
    }
    val defaultTemplateIdFlow: Flow<String?> = getDataStore().data.map { preferences ->
        preferences[defaultTemplateIdKey]
    }
    val templateRulesFlow: Flow<TemplateRules?> = getDataStore().data.map { preferences ->
        parseTemplateRules(preferences[templateRulesKey])
    }
    val balanceCentsFlow: Flow<Int?> = getDataStore().data.map { preferences ->
        preferences[lastBalanceKey]
    }
    val webBillingLinkFlow: Flow<String?> = getDataStore().data.map { preferences ->
        preferences[webBillingLinkKey]
    }
    val isCompanyFlow: Flow<Boolean?> = getDataStore().data.map { preferences ->
        preferences[isCompanyKey]
    }
    val emailOnFinishFlow: Flow<Boolean?> = getDataStore().data.map { preferences ->
        preferences[emailOnFinishKey]
    }
    /**
     * Never emits null even though the type allows it; an unset scope reads as "mine".
     */
    val listScopeFlow: Flow<String?> = getDataStore().data.map { preferences ->
        preferences[listScopeKey] ?: "mine"
    }
    val meetingRemindersFlow: Flow<Boolean?> = getDataStore().data.map { preferences ->
        preferences[meetingRemindersKey]
    }
    val taskRemindersFlow: Flow<Boolean?> = getDataStore().data.map { preferences ->
        preferences[taskRemindersKey]
    }
    val weeklyDigestFlow: Flow<Boolean?> = getDataStore().data.map { preferences ->
        preferences[weeklyDigestKey]
    }
    /**
     * Malformed stored JSON yields null, the same as an absent value.
     */
    val calendarStatusFlow: Flow<CalendarStatusInfo?> = getDataStore().data.map { preferences ->
        val raw = preferences[calendarStatusKey] ?: return@map null
        runCatching { jsonParser.decodeFromString(CalendarStatusInfo.serializer(), raw) }.getOrNull()
    }
    /**
     * Malformed stored JSON yields an empty list, the same as an absent value.
     */
    val calendarMeetingsFlow: Flow<List<CalendarMeetingInfo>> = getDataStore().data.map { preferences ->
        val raw = preferences[calendarMeetingsKey] ?: return@map emptyList()
        runCatching { jsonParser.decodeFromString(ListSerializer(CalendarMeetingInfo.serializer()), raw) }
            .getOrElse { emptyList() }
    }
    val meetingsReadAtFlow: Flow<Long?> = getDataStore().data.map { preferences ->
        preferences[calendarMeetingsReadAtKey]
    }

    val quotaWarningMinutesFlow: Flow<Int?> = getDataStore().data.map { preferences ->
        preferences[quotaWarningMinutesKey]
    }
    val batteryGuideShownFlow: Flow<Boolean?> = getDataStore().data.map { preferences ->
        preferences[batteryGuideShownKey]
    }

    fun getDataStore(): DataStore<Preferences> = context.dataStore

    // Decodes the stored template rules; malformed JSON yields null.
    fun parseTemplateRules(raw: String?): TemplateRules? {
        if (raw == null) return null
        return runCatching { jsonParser.decodeFromString(TemplateRules.serializer(), raw) }.getOrNull()
    }

    suspend fun setCalendarStatus(
        hasApiKey: Boolean,
        calendarConnected: Boolean,
        createdAt: String?,
    ) {
        getDataStore().edit { preferences ->
            preferences[calendarStatusKey] = jsonParser.encodeToString(
                CalendarStatusInfo.serializer(),
                CalendarStatusInfo(
                    hasApiKey = hasApiKey,
                    calendarConnected = calendarConnected,
                    createdAt = createdAt,
                ),
            )
        }
    }

    suspend fun setCalendarFlags(
        meetingRemindersEnabled: Boolean,
        taskRemindersEnabled: Boolean,
    ) {
        getDataStore().edit { preferences ->
            preferences[meetingRemindersKey] = meetingRemindersEnabled
            preferences[taskRemindersKey] = taskRemindersEnabled
        }
    }

    /**
     * A null value removes the key, so getTemplateRules and templateRulesFlow then return null.
     */
    suspend fun setTemplateRules(rules: TemplateRules?) {
        getDataStore().edit { preferences ->
            if (rules == null) {
                preferences.remove(templateRulesKey)
            } else {
                preferences[templateRulesKey] = jsonParser.encodeToString(TemplateRules.serializer(), rules)
            }
        }
    }

    suspend fun getRemoteDeletes(audioUuid: String): Set<String> {
        return getDataStore().data.first()[remoteDeletesKey(audioUuid)] ?: emptySet()
    }

    // Returns whether the stored set differed from the given labels.
    suspend fun setRemoteDeletes(audioUuid: String, labels: Set<String>): Boolean {
        // The edit block assigns this value, and it is read only after edit has returned.
        var changed = false
        getDataStore().edit { preferences ->
            val key = remoteDeletesKey(audioUuid)
            // Set equality ignores order. An absent key compared with empty labels still counts as
            // changed.
            changed = preferences[key] != labels
            // An empty set removes the key, so getRemoteDeletes returns an empty set in both
            // cases.
            if (labels.isEmpty()) {
                preferences.remove(key)
            } else {
                preferences[key] = labels
            }
        }
        return changed
    }

    suspend fun getDefaultTemplateId(): String? = getDataStore().data.first()[defaultTemplateIdKey]

    suspend fun getTemplates(): List<Template> {
        val raw = getDataStore().data.first()[templatesKey] ?: return emptyList()
        return runCatching { jsonParser.decodeFromString(ListSerializer(Template.serializer()), raw) }
            .getOrNull()
            .orEmpty()
    }

    suspend fun getTemplateRules(): TemplateRules? {
        val raw = getDataStore().data.first()[templateRulesKey] ?: return null
        return parseTemplateRules(raw)
    }

    /**
     * Same defaults as recordingSettingsFlow: a stored maximum of 0 gives null, and 90 stays 90.
     */
    suspend fun getRecordingSettings(): RecordingSettings? {
        val preferences = getDataStore().data.first()
        val chunkSeconds = preferences[chunkSecondsKey] ?: return null
        val maxRecordingMinutes = preferences[maxRecordingMinutesKey]?.takeIf { it > 0 }
        val limitWarningMinutes = preferences[limitWarningMinutesKey] ?: 5
        val availableMinutes = preferences[availableMinutesKey]
        val quotaWarningMinutes = preferences[quotaWarningMinutesKey] ?: 0
        return RecordingSettings(
            chunkSeconds,
            maxRecordingMinutes,
            limitWarningMinutes,
            availableMinutes,
            quotaWarningMinutes,
        )
    }

    suspend fun getCalendarScheduledReminders(): Set<String> {
        return getDataStore().data.first()[calendarScheduledRemindersKey] ?: emptySet()
    }

    /**
     * These name strings are the persisted storage keys. Renaming one leaves existing values
     * unreadable under the new name.
     */
    companion object {
        val wifiOnlyKey = booleanPreferencesKey("wifi_only")
        val chunkSecondsKey = intPreferencesKey("chunk_seconds")
        val maxRecordingMinutesKey = intPreferencesKey("max_recording_minutes")
        val limitWarningMinutesKey = intPreferencesKey("limit_warning_minutes")
        val availableMinutesKey = intPreferencesKey("available_minutes")
        val quotaWarningMinutesKey = intPreferencesKey("quota_warning_minutes")
        val attachmentsEnabledKey = booleanPreferencesKey("attachments_enabled")
        val attachmentMaxFileMbKey = intPreferencesKey("attachment_max_file_mb")
        val attachmentMaxPerRecordingKey = intPreferencesKey("attachment_max_per_recording")
        val attachmentExtensionsKey = stringPreferencesKey("attachment_extensions")
        val attachmentEmailMaxTotalMbKey = intPreferencesKey("attachment_email_max_total_mb")
        val templatesKey = stringPreferencesKey("templates")
        val defaultTemplateIdKey = stringPreferencesKey("default_template_id")
        val templateRulesKey = stringPreferencesKey("template_rules")
        val batteryGuideShownKey = booleanPreferencesKey("battery_guide_shown")
        val userEmailKey = stringPreferencesKey("user_email")
        val userNameKey = stringPreferencesKey("user_name")
        val lastBalanceKey = intPreferencesKey("last_balance")
        val webBillingLinkKey = stringPreferencesKey("web_billing_link")
        val isCompanyKey = booleanPreferencesKey("is_company")
        val emailOnFinishKey = booleanPreferencesKey("email_on_finish")
        val listScopeKey = stringPreferencesKey("list_scope")
        val meetingRemindersKey = booleanPreferencesKey("meeting_reminders")
        val taskRemindersKey = booleanPreferencesKey("task_reminders")
        val weeklyDigestKey = booleanPreferencesKey("weekly_digest")
        val calendarStatusKey = stringPreferencesKey("calendar_status")
        val calendarMeetingsKey = stringPreferencesKey("calendar_meetings")
        val calendarMeetingsReadAtKey = longPreferencesKey("calendar_meetings_read_at")
        val calendarScheduledRemindersKey = stringSetPreferencesKey("calendar_scheduled_reminders")
        val calendarGivenRemindersKey = stringSetPreferencesKey("calendar_given_reminders")

        /**
         * Builds one key per audio uuid by appending it to "remote_deletes_", so each recording
         * keeps a separate label set.
         */
        fun remoteDeletesKey(audioUuid: String): Preferences.Key<Set<String>> {
            return stringSetPreferencesKey("remote_deletes_$audioUuid")
        }
    }
}
