// The stand-in server's memory: accounts, tokens, recordings with their chunks, outputs, tasks,
// coupons, folders, attachments and calendar connections.
package server

import es.brinotra.grabanota.data.api.Attachment
import es.brinotra.grabanota.data.api.AvailableCoupon
import es.brinotra.grabanota.data.api.CalendarConnection
import es.brinotra.grabanota.data.api.CouponRedemption
import es.brinotra.grabanota.data.api.Folder
import es.brinotra.grabanota.data.api.Me
import es.brinotra.grabanota.data.api.Minutes
import es.brinotra.grabanota.data.api.Output
import es.brinotra.grabanota.data.api.RecordingSettings
import es.brinotra.grabanota.data.api.RemoteMarker
import es.brinotra.grabanota.data.api.Speaker
import es.brinotra.grabanota.data.api.TaskItem
import es.brinotra.grabanota.data.api.Template
import es.brinotra.grabanota.data.api.TemplateRules
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant

class Account(
    var me: Me,
    var password: String,
    var settings: RecordingSettings,
    var templates: List<Template>,
    var rules: TemplateRules,
    var minutes: Minutes,
    val coupons: MutableList<AvailableCoupon>,
    val redemptions: MutableList<CouponRedemption> = ArrayList(),
    val folders: MutableList<Folder> = ArrayList(),
    val connections: MutableList<CalendarConnection> = ArrayList(),
)

class Grant(val userId: String, var expiresAt: Long)

class Chunk(val bytes: ByteArray, val sha256: String)

class Recording(
    val id: String,
    val ownerId: String,
    var title: String,
    val startedAt: String,
    val source: String,
    val seriesKey: String?,
) {
    /** uploading, then pendingQuota, generating or ready. */
    var status = "uploading"
    var durationMs: Long? = null
    var folderId: String? = null
    val chunks = java.util.TreeMap<Int, Chunk>()
    val markers = ArrayList<RemoteMarker>()
    var speakers = listOf<Speaker>()
    var segments = listOf<es.brinotra.grabanota.data.api.Segment>()
    val outputIds = ArrayList<String>()
    val attachments = LinkedHashMap<String, Pair<Attachment, ByteArray>>()
    val resolvedClosures = HashSet<String>()
    var templateId: String? = null
    var notifyEmails = listOf<String>()
}

class ServerState {
    private val random = SecureRandom()
    val accounts = LinkedHashMap<String, Account>()
    val access = HashMap<String, Grant>()
    val refresh = HashMap<String, Grant>()
    val recordings = LinkedHashMap<String, Recording>()
    val outputs = LinkedHashMap<String, Pair<String, Output>>()
    val tasks = LinkedHashMap<String, TaskItem>()
    val calendarCodes = HashMap<String, Pair<String, String>>()
    val sentMail = ArrayList<Pair<String, List<String>>>()

    var accessTtlSeconds = 15 * 60
    var refreshTtlSeconds = 30 * 24 * 3600

    init {
        val templates = listOf(
            Template("tpl-acta", "minutes", "generative", "Acta", "Acta de la reunión con acuerdos", true),
            Template("tpl-resumen", "summary", "generative", "Resumen", "Resumen breve por temas", false),
            Template("tpl-tareas", "tasks", "generative", "Tareas", "Lista de tareas y responsables", false),
        )
        accounts["u-1"] = Account(
            me = Me("u-1", StandInServer.EMAIL, "Ana García", "es-ES", defaultTemplateId = "tpl-acta", timeZone = "Europe/Madrid"),
            password = StandInServer.PASSWORD,
            settings = RecordingSettings(
                chunkSeconds = 30, maxRecordingMinutes = 240, limitWarningMinutes = 5,
                quotaWarningMinutes = 30, attachments = true, attachmentMaxFileMb = 25, attachmentMaxPerRecording = 10,
                attachmentExtensions = listOf("pdf", "docx", "xlsx", "jpg", "png", "txt"), attachmentEmailMaxTotalMb = 20,
            ),
            templates = templates,
            rules = TemplateRules(),
            minutes = Minutes(balance = 600, subscriptionStatus = "active", includedMinutes = 600, renewsAt = inDays(30)),
            coupons = mutableListOf(AvailableCoupon("c-1", "BIENVENIDA", "minutes", 60, inDays(60))),
        )
    }

    fun token(): String = ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    /** How far the server's clock is ahead of this machine's (the launcher moves it on with the device's `wait`). */
    @Volatile
    var clockOffsetMillis = 0L

    fun now(): Long = System.currentTimeMillis() + clockOffsetMillis

    fun inDays(days: Long): String = Instant.ofEpochMilli(now()).plusSeconds(days * 86400).toString()

    /** Opens a session: a new access token and a new refresh token. */
    fun grant(userId: String): Pair<String, String> {
        val a = token()
        val r = token()
        access[a] = Grant(userId, now() + accessTtlSeconds * 1000L)
        refresh[r] = Grant(userId, now() + refreshTtlSeconds * 1000L)
        return a to r
    }

    /** The user of a valid, unexpired access token; else 401. */
    fun authenticate(header: String?): String {
        val grant = header?.removePrefix("Bearer ")?.let { access[it] } ?: throw Fail(401, "auth.unauthorized")
        if (grant.expiresAt <= now()) throw Fail(401, "auth.token_expired")
        return grant.userId
    }

    fun expireAccessTokens() = access.values.forEach { it.expiresAt = 0 }

    fun expireRefreshTokens() = refresh.values.forEach { it.expiresAt = 0 }

    /** The account, each coupon redemption past its expiresAt settled: its minutes left expire, and the balance loses them. */
    fun account(userId: String): Account = accounts.getValue(userId).apply {
        redemptions.replaceAll { r ->
            if (r.settledAt != null || Instant.parse(r.expiresAt).toEpochMilli() > now()) return@replaceAll r
            minutes = minutes.copy(balance = (minutes.balance - r.minutesLeft).coerceAtLeast(0))
            r.copy(minutesLeft = 0, settledAt = Instant.ofEpochMilli(now()).toString(), minutesExpired = r.minutesLeft)
        }
    }

    fun sha256(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    /** The caller's own recording; 404 for an unknown id or another user's. */
    fun recording(userId: String, id: String): Recording =
        recordings[id]?.takeIf { it.ownerId == userId } ?: throw Fail(404, "recording.not_found")

    fun output(userId: String, id: String): Output {
        val (recordingId, output) = outputs[id] ?: throw Fail(404, "output.not_found")
        recording(userId, recordingId)
        return output
    }
}
