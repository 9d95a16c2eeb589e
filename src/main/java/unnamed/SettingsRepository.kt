/*
 * Keeps settings and cached account data in one Preferences DataStore reached through the context.
 * Each value is exposed as a Flow that re-emits whenever the store changes, and some also as a
 * suspend getter that reads a single snapshot with first(). Structured values such as templates,
 * template rules, calendar status and meetings live as JSON strings handled by jsonParser, and
 * reads that fail to decode fall back to null or an empty list instead of throwing. Later
 * properties mostly alias the same flows under the names callers read, often turning an unset flag
 * into a default. Writes run inside DataStore edit blocks, which apply their changes together;
 * save, saveMinutes and claimReminder build ContinuationTask2 or SuspendBlock objects for their
 * edits instead of writing keys inline.
 */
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
import es.brinotra.grabanota.data.api.CalendarMeeting
import es.brinotra.grabanota.data.api.CalendarStatus
import es.brinotra.grabanota.data.api.Minutes
import es.brinotra.grabanota.data.api.RecordingSettings
import es.brinotra.grabanota.data.api.Template
import es.brinotra.grabanota.data.api.TemplateRules
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer

class SettingsRepository(val context: Context) {

    /**
     * An unset key reads as false, so the restriction is off until setWifiOnly stores true.
     */
    val wifiOnlyFlow: Flow<Boolean> = getDataStore().data.map { preferences ->
        preferences[wifiOnlyKey] ?: false
    }
    val recordingSettingsFlow: Flow<RecordingSettings?> = getDataStore().data.map { preferences ->
        val chunkSeconds = preferences[chunkSecondsKey] ?: return@map null
        // A stored maximum of 0 or less means no maximum: 0 gives null and 90 gives 90. The limit
        // warning defaults to 5, the quota warning to 0, and available minutes stay null when
        // unset; getRecordingSettings repeats this mapping and must change with it.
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
    val attachmentConfigFlow: Flow<AttachmentConfig?> = getDataStore().data.map { preferences ->
        val enabled = preferences[attachmentsEnabledKey] ?: return@map null
        val maxFileMb = preferences[attachmentMaxFileMbKey] ?: return@map null
        val maxPerRecording = preferences[attachmentMaxPerRecordingKey] ?: return@map null
        val extensions = preferences[attachmentExtensionsKey] ?: return@map null
        val emailMax = preferences[attachmentEmailMaxTotalMbKey] ?: return@map null
        AttachmentConfig(enabled, maxFileMb, maxPerRecording, extensions, emailMax)
    }
    val accountFlow: Flow<AccountInfo?> = getDataStore().data.map { preferences ->
        val email = preferences[userEmailKey] ?: return@map null
        val name = preferences[userNameKey] ?: ""
        AccountInfo(email = email, name = name)
    }
    val templatesFlow: Flow<List<Template>> = getDataStore().data.map { preferences ->
        val raw = preferences[templatesKey] ?: return@map emptyList()
        // Malformed JSON gives the same empty list as a missing key, so a collector cannot tell
        // the two apart.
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
    val webBillingLinkFlow: Flow<Boolean?> = getDataStore().data.map { preferences ->
        preferences[webBillingLinkKey]
    }
    val isCompanyFlow: Flow<Boolean?> = getDataStore().data.map { preferences ->
        preferences[isCompanyKey]
    }
    val emailOnFinishFlow: Flow<Boolean?> = getDataStore().data.map { preferences ->
        preferences[emailOnFinishKey]
    }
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
    val calendarStatusFlow: Flow<CalendarStatus?> = getDataStore().data.map { preferences ->
        val raw = preferences[calendarStatusKey] ?: return@map null
        // setCalendarStatus writes this key with the CalendarStatusInfo serializer while it is
        // read here with CalendarStatus's, so both types must keep matching field names for the
        // decode to succeed; a failed decode emits null.
        runCatching { jsonParser.decodeFromString(CalendarStatus.serializer(), raw) }.getOrNull()
    }
    val calendarMeetingsFlow: Flow<List<CalendarMeeting>> = getDataStore().data.map { preferences ->
        val raw = preferences[calendarMeetingsKey] ?: return@map emptyList()
        // Decode failure gives an empty list here through getOrElse, the same result templatesFlow
        // reaches with getOrNull().orEmpty().
        runCatching { jsonParser.decodeFromString(ListSerializer(CalendarMeeting.serializer()), raw) }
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

    /**
     * Every flow, getter and write in this class reaches the store through this call.
     */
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
        // The whole status is re-encoded and replaces the previous string, so every call must pass
        // all three fields.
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

    /** The battery guide was shown; the home screen does not offer it again. */
    /** Uploads only over wifi (a setting of the phone). */
    suspend fun setWifiOnly(enabled: Boolean) {
        getDataStore().edit { it[wifiOnlyKey] = enabled }
    }

    /** Whose recordings the library lists ("mine" or shared). */
    suspend fun setListScope(scope: String) {
        // The scope is stored as given, without checking it against any known list.
        getDataStore().edit { it[listScopeKey] = scope }
    }

    suspend fun setBatteryGuideShown() {
        // Only ever written as true here, and clearUserData keeps this key, so once set it stays
        // set.
        getDataStore().edit { preferences -> preferences[batteryGuideShownKey] = true }
    }

    suspend fun setCalendarFlags(
        meetingRemindersEnabled: Boolean,
        taskRemindersEnabled: Boolean,
    ) {
        // Both flags change in one edit, so a collector never sees one updated without the other.
        getDataStore().edit { preferences ->
            preferences[meetingRemindersKey] = meetingRemindersEnabled
            preferences[taskRemindersKey] = taskRemindersEnabled
        }
    }

    suspend fun setTemplateRules(rules: TemplateRules?) {
        getDataStore().edit { preferences ->
            if (rules == null) {
                // Removing rather than storing an empty value makes templateRulesFlow and
                // getTemplateRules yield null.
                preferences.remove(templateRulesKey)
            } else {
                preferences[templateRulesKey] = jsonParser.encodeToString(TemplateRules.serializer(), rules)
            }
        }
    }

    suspend fun getRemoteDeletes(audioUuid: String): Set<String> {
        // Reads a single snapshot; with no stored set for the recording the result is empty.
        return getDataStore().data.first()[remoteDeletesKey(audioUuid)] ?: emptySet()
    }

    // Returns whether the stored set differed from the given labels.
    suspend fun setRemoteDeletes(audioUuid: String, labels: Set<String>): Boolean {
        // Set inside the edit block and read after edit returns, so the result reflects the
        // comparison made within the write.
        var changed = false
        getDataStore().edit { preferences ->
            val key = remoteDeletesKey(audioUuid)
            // An absent key compares as null, so an empty labels set with nothing stored still
            // reports true.
            changed = preferences[key] != labels
            if (labels.isEmpty()) {
                // An empty set is removed instead of stored, which getRemoteDeletes reads back as
                // the same empty set.
                preferences.remove(key)
            } else {
                preferences[key] = labels
            }
        }
        return changed
    }

    suspend fun getDefaultTemplateId(): String? = getDataStore().data.first()[defaultTemplateIdKey]

    suspend fun getTemplates(): List<Template> {
        // Same decoding as templatesFlow, taken from one snapshot: missing or malformed JSON
        // yields an empty list.
        val raw = getDataStore().data.first()[templatesKey] ?: return emptyList()
        return runCatching { jsonParser.decodeFromString(ListSerializer(Template.serializer()), raw) }
            .getOrNull()
            .orEmpty()
    }

    suspend fun getTemplateRules(): TemplateRules? {
        // The early null return matches parseTemplateRules' own null check, so both paths give
        // null for an unset key.
        val raw = getDataStore().data.first()[templateRulesKey] ?: return null
        return parseTemplateRules(raw)
    }

    suspend fun getRecordingSettings(): RecordingSettings? {
        // Reads one snapshot, so settings saved after this call are not seen by the caller.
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

    // ─── The names the callers use, and the writes of the account's data ───

    val wifiOnly: Flow<Boolean> get() = wifiOnlyFlow
    /**
     * Several names below return the very same flow objects, so collecting any of them reads the
     * same keys with the same defaults.
     */
    val dispatcher: Flow<Boolean> get() = wifiOnlyFlow
    val calendarSettings: Flow<CalendarStatus?> get() = calendarStatusFlow
    val upcomingMeetings: Flow<List<CalendarMeeting>> get() = calendarMeetingsFlow
    val meetings: Flow<List<CalendarMeeting>> get() = calendarMeetingsFlow
    val scheduledMeetings: Flow<List<CalendarMeeting>> get() = calendarMeetingsFlow
    val lastSyncedAt: Flow<Long?> get() = meetingsReadAtFlow

    /** Meeting reminders are on until the account turns them off. */
    val calendarReminderEnabled: Flow<Boolean> get() = meetingRemindersFlow.map { it ?: true }
    val reminderSetting: Flow<Boolean> get() = calendarReminderEnabled
    /**
     * Unlike accountFlow these emit the raw stored values, null included, and do not require an
     * email for the name.
     */
    val userEmail: Flow<String?> = getDataStore().data.map { it[userEmailKey] }
    val userName: Flow<String?> = getDataStore().data.map { it[userNameKey] }
    val ioContext: CoroutineContext = Dispatchers.IO

    /**
     * What the home screen reads (RecordingLimitViewModel): the user's name, the last minutes
     * balance, whether web billing is offered (unless stored as false), the recording settings,
     * the upcoming meetings and whether the battery guide was shown.
     */
    val modelFlow: Flow<String?> get() = userName
    val languageFlow: Flow<Int?> get() = balanceCentsFlow
    val settingsFlow: Flow<Boolean> = webBillingLinkFlow.map { it ?: true }
    val optionsFlow: Flow<RecordingSettings?> get() = recordingSettingsFlow
    val listStore: Flow<List<CalendarMeeting>> get() = calendarMeetingsFlow
    val guideStore: Flow<Boolean> = batteryGuideShownFlow.map { it ?: false }

    /**
     * The account's choices under the names the settings page reads them by: e-mail on finish, task
     * reminders and the weekly digest (on until the account turns them off), the default template
     * and the templates to choose it from.
     */
    val recordingSectionExpanded: Flow<Boolean> get() = emailOnFinishFlow.map { it ?: true }
    val uploadSectionExpanded: Flow<Boolean> get() = taskRemindersFlow.map { it ?: true }
    val themeSectionExpanded: Flow<Boolean> get() = weeklyDigestFlow.map { it ?: true }
    val themePreference: Flow<String?> get() = defaultTemplateIdFlow
    val exportFormat: Flow<List<Template>> get() = templatesFlow

    /** The account's attachment rules (ResumableStep kind 13's mapping): off, zero limits, no extensions when unset. */
    val accountStore: Flow<AttachmentPolicy> = getDataStore().data.map { p ->
        AttachmentPolicy(
            enabled = p[attachmentsEnabledKey] ?: false,
            maxFileMb = p[attachmentMaxFileMbKey] ?: 0,
            maxPerRecording = p[attachmentMaxPerRecordingKey] ?: 0,
            extensions = p[attachmentExtensionsKey] ?: emptySet(),
            emailMaxTotalMb = p[attachmentEmailMaxTotalMbKey] ?: 0,
        )
    }

    /**
     * These aliases forward to getDataStore, getCalendarScheduledReminders and setTemplateRules
     * unchanged.
     */
    fun dataStore(): DataStore<Preferences> = getDataStore()

    suspend fun scheduledReminderKeys(): Set<String> = getCalendarScheduledReminders()

    suspend fun saveTemplateRules(rules: TemplateRules?) = setTemplateRules(rules)

    /**
     * True once for each reminder [key]: the first call records it as given. The given keys are
     * kept only while their meeting is still among [current] (the scheduled meetings' keys): the
     * edit is SuspendBlock kind 0.
     */
    suspend fun claimReminder(key: String, current: Set<String>): Boolean {
        val claimed = Ref.BooleanRef()
        val block = SuspendBlock(claimed, key, current, null, 0)
        // claimed starts false and is returned after the edit completes, so only the block can
        // make the result true. The edit wraps its mutable preferences in a PreferencesSnapshot
        // and hands the block the current continuation, so the block may finish at once or
        // suspend, and either way its changes belong to this edit.
        getDataStore().edit { p ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(PreferencesSnapshot(p), c) }
        }
        return claimed.element
    }

    /**
     * Forgets what belongs to the account: profile, recording settings, templates, rules, balance
     * and calendar. The device's own choices (wifi only, the battery guide, the list scope) and the
     * scheduled reminders, which the reminder scheduler still has to cancel, stay.
     */
    suspend fun clearUserData() {
        // Keys are matched by name, so any key named like one of these stays whatever its type.
        // Everything else goes, including the given-reminder set and every per-recording remote
        // delete set.
        val kept = setOf(wifiOnlyKey.name, batteryGuideShownKey.name, listScopeKey.name, calendarScheduledRemindersKey.name)
        // filter collects the keys into a separate list before any removal, so the map is not
        // changed while it is being walked.
        getDataStore().edit { preferences ->
            preferences.asMap().keys.filter { it.name !in kept }.forEach { preferences.remove(it) }
        }
    }

    /** A missing maximum is stored as 0 and missing available minutes as no key; extensions go lower-cased into a set (ContinuationTask2 kind 3). */
    suspend fun save(settings: RecordingSettings) {
        io1.r(getDataStore(), ContinuationTask2(3, null, settings))
    }

    /** The minutes balance and whether web billing is offered, as the server last reported them (ContinuationTask2 kind 2). */
    suspend fun saveMinutes(minutes: Minutes) {
        io1.r(getDataStore(), ContinuationTask2(2, null, minutes))
    }

    /** The list as one JSON string; a null default id removes the key. */
    suspend fun saveTemplates(templates: List<Template>, defaultTemplateId: String?) {
        getDataStore().edit { p ->
            p[templatesKey] = jsonParser.encodeToString(ListSerializer(Template.serializer()), templates)
            // let returns Unit, never null, so the remove runs only when defaultTemplateId is
            // null.
            defaultTemplateId?.let { p[defaultTemplateIdKey] = it } ?: p.remove(defaultTemplateIdKey)
        }
    }

    suspend fun saveEmail(email: String) {
        getDataStore().edit { it[userEmailKey] = email }
    }

    suspend fun saveDisplayName(name: String) {
        getDataStore().edit { it[userNameKey] = name }
    }

    suspend fun setCompany(isCompany: Boolean, emailOnFinish: Boolean, defaultTemplateId: String?) {
        // All three values change in one edit; as in saveTemplates, a null default id removes a
        // default stored by either method.
        getDataStore().edit { p ->
            p[isCompanyKey] = isCompany
            p[emailOnFinishKey] = emailOnFinish
            defaultTemplateId?.let { p[defaultTemplateIdKey] = it } ?: p.remove(defaultTemplateIdKey)
        }
    }

    suspend fun saveReminders(meetingReminders: Boolean) {
        // Writes only the meeting flag; setCalendarFlags writes it together with task reminders.
        getDataStore().edit { it[meetingRemindersKey] = meetingReminders }
    }

    suspend fun setRemindersOn(taskReminders: Boolean, weeklyDigest: Boolean) {
        // taskRemindersKey is also written by setCalendarFlags; whichever edit runs last decides
        // the stored value.
        getDataStore().edit { p ->
            p[taskRemindersKey] = taskReminders
            p[weeklyDigestKey] = weeklyDigest
        }
    }

    companion object {
        /**
         * These strings are the stored key names: renaming one leaves the old value unread, and
         * clearUserData's kept set compares against them.
         */
        @JvmField val wifiOnlyKey = booleanPreferencesKey("wifi_only")
        @JvmField val chunkSecondsKey = intPreferencesKey("chunk_seconds")
        @JvmField val maxRecordingMinutesKey = intPreferencesKey("max_recording_minutes")
        @JvmField val limitWarningMinutesKey = intPreferencesKey("limit_warning_minutes")
        @JvmField val availableMinutesKey = intPreferencesKey("available_minutes")
        @JvmField val quotaWarningMinutesKey = intPreferencesKey("quota_warning_minutes")
        @JvmField val attachmentsEnabledKey = booleanPreferencesKey("attachments_enabled")
        @JvmField val attachmentMaxFileMbKey = intPreferencesKey("attachment_max_file_mb")
        @JvmField val attachmentMaxPerRecordingKey = intPreferencesKey("attachment_max_per_recording")
        @JvmField val attachmentExtensionsKey = stringSetPreferencesKey("attachment_extensions")
        @JvmField val attachmentEmailMaxTotalMbKey = intPreferencesKey("attachment_email_max_total_mb")
        @JvmField val templatesKey = stringPreferencesKey("templates")
        @JvmField val defaultTemplateIdKey = stringPreferencesKey("default_template_id")
        @JvmField val templateRulesKey = stringPreferencesKey("template_rules")
        @JvmField val batteryGuideShownKey = booleanPreferencesKey("battery_guide_shown")
        @JvmField val userEmailKey = stringPreferencesKey("user_email")
        @JvmField val userNameKey = stringPreferencesKey("user_name")
        @JvmField val lastBalanceKey = intPreferencesKey("last_balance")
        @JvmField val webBillingLinkKey = booleanPreferencesKey("web_billing_link")
        @JvmField val isCompanyKey = booleanPreferencesKey("is_company")
        @JvmField val emailOnFinishKey = booleanPreferencesKey("email_on_finish")
        @JvmField val listScopeKey = stringPreferencesKey("list_scope")
        @JvmField val meetingRemindersKey = booleanPreferencesKey("meeting_reminders")
        @JvmField val taskRemindersKey = booleanPreferencesKey("task_reminders")
        @JvmField val weeklyDigestKey = booleanPreferencesKey("weekly_digest")
        @JvmField val calendarStatusKey = stringPreferencesKey("calendar_status")
        @JvmField val calendarMeetingsKey = stringPreferencesKey("calendar_meetings")
        @JvmField val calendarMeetingsReadAtKey = longPreferencesKey("calendar_meetings_read_at")
        @JvmField val calendarScheduledRemindersKey = stringSetPreferencesKey("calendar_scheduled_reminders")
        /**
         * Not read by any flow or getter here, and not in clearUserData's kept set, so clearing
         * removes it.
         */
        @JvmField val calendarGivenRemindersKey = stringSetPreferencesKey("calendar_given_reminders")
        /** meetingRemindersKey as the merged mappings read it (ResumableStep kind 4: on unless turned off, as calendarReminderEnabled). */
        @JvmField val defaultNotifyKey = meetingRemindersKey

        /** parseTemplateRules as the merged preference mappings call it on the class (ResumableStep kind 14). */
        fun parseTemplateRules(raw: String?): TemplateRules? =
            raw?.let { runCatching { jsonParser.decodeFromString(TemplateRules.serializer(), it) }.getOrNull() }

        fun remoteDeletesKey(audioUuid: String): Preferences.Key<Set<String>> {
            // One key per recording: the uuid "abc" gives "remote_deletes_abc", so the same uuid
            // always maps to the same stored set.
            return stringSetPreferencesKey("remote_deletes_$audioUuid")
        }
    }
}
