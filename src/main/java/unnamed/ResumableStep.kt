/*
 * Transforms each upstream value by one fixed branch chosen by stateId and forwards the result to
 * the next collector. Most branches read keys from a DataStore Preferences snapshot and substitute
 * a default when a key is absent. Some decode JSON strings into templates, a calendar status or
 * calendar meetings, and turn any decoding failure into null or an empty list. Other branches
 * unwrap pairs, DataStore states, nullable values and enum names, or build upload-queue rows from
 * recordings and their chunks. The caller must pair each stateId with the matching upstream type,
 * because every branch casts value unchecked and a mismatch throws ClassCastException.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import es.brinotra.grabanota.data.api.CalendarMeeting
import es.brinotra.grabanota.data.api.CalendarStatus
import es.brinotra.grabanota.data.api.Template
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer

/**
 * Maps every upstream value according to [stateId] and forwards the result to [next].
 */
class ResumableStep(
    private val next: FlowCollector<Any?>,
    private val stateId: Byte,
) : FlowCollector<Any?> {

    /**
     * The repository argument is ignored, and only next and stateId are kept.
     */
    constructor(next: FlowCollector<Any?>, repository: SettingsRepository, stateId: Byte) : this(next, stateId)

    override suspend fun emit(value: Any?) {
        // Any stateId outside 0 to 25 reaches the else branch, which casts value to Operation.
        when (stateId.toInt()) {
            0 -> {
                // A missing wifiOnly key yields false, whereas most other Boolean flags here
                // default to true.
                return next.emit((value as Preferences).get(PreferencesRepository.wifiOnlyKey) as Boolean? ?: false)
            }
            1 -> {
                return next.emit((value as Preferences).get(PreferencesRepository.emailOnFinishKey) as Boolean? ?: true)
            }
            2 -> {
                return next.emit((value as Preferences).get(PreferencesRepository.defaultTemplateIdKey))
            }
            3 -> {
                var templates: List<Template>? = null
                val raw = (value as Preferences).get(PreferencesRepository.templatesKey) as String?
                if (raw != null) {
                    templates = try {
                        json.decodeFromString(
                            ListSerializer(
                                Template.serializer(),
                            ),
                            raw,
                        )
                    } catch (e: Throwable) {
                        null
                    }
                }
                return next.emit(templates ?: emptyList<Template>())
            }
            4 -> {
                return next.emit((value as Preferences).get(PreferencesRepository.defaultNotifyKey) as Boolean? ?: true)
            }
            5 -> {
                return next.emit((value as Preferences).get(PreferencesRepository.taskRemindersKey) as Boolean? ?: true)
            }
            6 -> {
                return next.emit((value as Preferences).get(PreferencesRepository.weeklyDigestKey) as Boolean? ?: true)
            }
            7 -> {
                // Unlike the template and meeting branches, there is no empty fallback here, so an
                // absent or undecodable status is emitted as null.
                var status: CalendarStatus? = null
                val raw = (value as Preferences).get(PreferencesRepository.calendarStatusKey) as String?
                if (raw != null) {
                    status = try {
                        json.decodeFromString(CalendarStatus.serializer(), raw)
                    } catch (e: Throwable) {
                        null
                    }
                }
                return next.emit(status)
            }
            8 -> {
                var meetings: List<CalendarMeeting>? = null
                val raw = (value as Preferences).get(PreferencesRepository.calendarMeetingsKey) as String?
                if (raw != null) {
                    meetings = try {
                        json.decodeFromString(
                            ListSerializer(
                                CalendarMeeting.serializer(),
                            ),
                            raw,
                        )
                    } catch (e: Throwable) {
                        null
                    }
                }
                return next.emit(meetings ?: emptyList<CalendarMeeting>())
            }
            9 -> {
                // The read time is forwarded as stored, and it is null when the key is absent.
                return next.emit((value as Preferences).get(PreferencesRepository.calendarMeetingsReadAtKey))
            }
            10 -> {
                // An absent scope falls back to the string "mine".
                return next.emit((value as Preferences).get(PreferencesRepository.listScopeKey) as String? ?: "mine")
            }
            11 -> {
                val prefs = value as Preferences
                // The first component has no default and may be null, while the maximum recording
                // minutes default to 0.
                return next.emit(
                    Pair(
                        prefs.get(PreferencesRepository.availableMinutesKey),
                        prefs.get(PreferencesRepository.maxRecordingMinutesKey) as Int? ?: 0,
                    ),
                )
            }
            12 -> {
                return next.emit((value as Preferences).get(PreferencesRepository.batteryGuideShownKey) as Boolean? ?: false)
            }
            13 -> {
                val prefs = value as Preferences
                // With every key missing, the policy becomes disabled with zero limits and no
                // extensions.
                return next.emit(
                    AttachmentPolicy(
                        enabled = prefs.get(PreferencesRepository.attachmentsEnabledKey) as Boolean? ?: false,
                        maxFileMb = prefs.get(PreferencesRepository.attachmentMaxFileMbKey) as Int? ?: 0,
                        maxPerRecording = prefs.get(PreferencesRepository.attachmentMaxPerRecordingKey) as Int? ?: 0,
                        extensions = prefs.get(PreferencesRepository.attachmentExtensionsKey) as Set<String>? ?: emptySet(),
                        emailMaxTotalMb = prefs.get(PreferencesRepository.attachmentEmailMaxTotalMbKey) as Int? ?: 0,
                    ),
                )
            }
            14 -> {
                return next.emit(
                    PreferencesRepository.parseTemplateRules((value as Preferences).get(PreferencesRepository.templateRulesKey) as String?),
                )
            }
            15 -> return next.emit((value as Preferences).get(PreferencesRepository.userEmailKey))
            16 -> return next.emit((value as Preferences).get(PreferencesRepository.userNameKey))
            17 -> return next.emit((value as Preferences).get(PreferencesRepository.lastBalanceKey))
            18 -> return next.emit((value as Preferences).get(PreferencesRepository.webBillingLinkKey) as Boolean? ?: true)
            19 -> return next.emit((value as Preferences).get(PreferencesRepository.isCompanyKey) as Boolean? ?: false)
            20 -> {
                val source = value as MulticastedPagingData
                val upstream = source.b.o as ep0
                val started = ne1(cs(4.toByte(), null, source), upstream)
                val wrapped = le1(started, ww0(2.toByte(), null, source), 0.toByte())
                val parent = source.a
                // Emits a new PagingData wrapping the chained flow built above, reusing two fields
                // of the source's parent.
                return next.emit(PagingData(wrapped, parent.b, parent.c, e62(source, 6.toByte())))
            }
            21 -> {
                // Only the second component is forwarded, and a null second component emits
                // nothing at all.
                val second = (value as Pair<*, *>).second
                if (second != null) {
                    next.emit(second)
                }
                return
            }
            // Exactly one branch acts for each state: a read failure propagates its throwable to
            // the collector, and an unexpected subtype reaches fail().
            22 -> {
                // ReadException rethrows the throwable it carries, lo0 forwards its payload, and the other
                // listed states are treated as impossible here.
                when (val state = value as DataStoreState) {
                    is ReadException -> throw state.b
                    is lo0 -> next.emit(state.b)
                    is Final, is UnInitialized, is y03 -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                    )
                    else -> fail()
                }
                return
            }
            23 -> {
                // Null values are dropped, so downstream only ever receives non-null values from
                // this branch.
                if (value != null) {
                    return next.emit(value)
                }
                return
            }
            24 -> {
                val grouped = value as Map<LocalRecording, List<ChunkEntity>?>
                val orderedKeys: Iterable<LocalRecording> = CollectionsKt.A0(grouped.keys)
                val chunksByRecording = grouped.mapKeys { it.key.id }
                // Completed recordings never produce a row.
                val active = orderedKeys.filter {
                    it.status != RecordingStatus.COMPLETED
                }
                // Sorting ascending by id makes row order independent of the map's iteration
                // order.
                val sorted = active.sortedWith(compareBy<LocalRecording> { it.id })
                val rows = sorted.map { rec ->
                    val chunks = chunksByRecording[rec.id] ?: emptyList<ChunkEntity>()
                    val uploaded = chunks.count { it.status == ChunkStatus.UPLOADED }
                    // The order of checks decides precedence. The "upload.held" state comes first,
                    // any other non-null state means failure, then recording or paused, then zero
                    // uploaded chunks. For example, a stopped recording with a null state and 2 of
                    // 5 chunks uploaded becomes Partial(2, 5).
                    val state = when {
                        rec.state == "upload.held" -> UploadPending
                        rec.state != null -> UploadRowFailed(rec.state)
                        rec.status == RecordingStatus.RECORDING || rec.status == RecordingStatus.PAUSED -> RecordingInProgress
                        uploaded == 0 -> Queued
                        else -> Partial(done = uploaded, total = chunks.size)
                    }
                    UploadQueueRow(
                        recording = rec.id,
                        folder = rec.path,
                        startedAt = rec.start,
                        durationMs = rec.end,
                        state = state,
                    )
                }
                return next.emit(rows)
            }
            // Emits the enum constant's declared name.
            25 -> return next.emit((value as Enum<*>).name)
            else -> {
                // Emits the operation's name only when isValid() returns true, and null otherwise.
                val exec = value as Operation
                return next.emit(
                    if (exec.isValid()) exec.name else null,
                )
            }
        }
    }
}
