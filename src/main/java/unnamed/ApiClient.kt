/*
 * Wraps the server's REST API under /api/v1/ as suspend functions that build an OkHttp request and
 * decode the JSON answer with the given Json. Typed calls go through get, post, put and patch,
 * which encode a body and decode the reply into the reified result type. Calls whose reply is not
 * used go through send, which returns the raw text. Every path segment taken from an argument
 * passes through seg, and every request ends in exchange. exchange runs on the IO dispatcher, maps
 * error statuses to ApiException subtypes and, through apiCall, turns I/O failures into
 * NetworkException.
 */
package unnamed

import android.os.Build
import es.brinotra.grabanota.data.api.Attachment
import es.brinotra.grabanota.data.api.CalendarMeeting
import es.brinotra.grabanota.data.api.CalendarStatus
import es.brinotra.grabanota.data.api.CompleteRequest
import es.brinotra.grabanota.data.api.ConnectCalendarRequest
import es.brinotra.grabanota.data.api.ConnectCalendarResponse
import es.brinotra.grabanota.data.api.CreateOutputRequest
import es.brinotra.grabanota.data.api.CreateRecordingRequest
import es.brinotra.grabanota.data.api.Folder
import es.brinotra.grabanota.data.api.FolderRequest
import es.brinotra.grabanota.data.api.LoginRequest
import es.brinotra.grabanota.data.api.LoginResponse
import es.brinotra.grabanota.data.api.LogoutRequest
import es.brinotra.grabanota.data.api.MarkerRequest
import es.brinotra.grabanota.data.api.Me
import es.brinotra.grabanota.data.api.Minutes
import es.brinotra.grabanota.data.api.MyCoupons
import es.brinotra.grabanota.data.api.Output
import es.brinotra.grabanota.data.api.OutputSummary
import es.brinotra.grabanota.data.api.Problem
import es.brinotra.grabanota.data.api.RecordingCreated
import es.brinotra.grabanota.data.api.RecordingDetail
import es.brinotra.grabanota.data.api.RecordingPage
import es.brinotra.grabanota.data.api.RecordingSettings
import es.brinotra.grabanota.data.api.RedeemCouponRequest
import es.brinotra.grabanota.data.api.RedeemedCoupon
import es.brinotra.grabanota.data.api.ResolveTaskClosuresRequest
import es.brinotra.grabanota.data.api.SaveTemplateRulesRequest
import es.brinotra.grabanota.data.api.SearchPage
import es.brinotra.grabanota.data.api.SendRecordingEmailRequest
import es.brinotra.grabanota.data.api.SendRecordingEmailResponse
import es.brinotra.grabanota.data.api.SeriesInfo
import es.brinotra.grabanota.data.api.Speaker
import es.brinotra.grabanota.data.api.TaskClosure
import es.brinotra.grabanota.data.api.TaskItem
import es.brinotra.grabanota.data.api.TaskPage
import es.brinotra.grabanota.data.api.Template
import es.brinotra.grabanota.data.api.TemplateRules
import es.brinotra.grabanota.data.api.Transcript
import es.brinotra.grabanota.data.api.TranslateOutputRequest
import es.brinotra.grabanota.data.api.TranslationOptions
import es.brinotra.grabanota.data.api.UpdateMeRequest
import es.brinotra.grabanota.data.api.UpdateRecordingRequest
import es.brinotra.grabanota.data.api.UpdateTaskStatusRequest
import es.brinotra.grabanota.data.api.UploadStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.serializer
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.File
import java.net.URLEncoder

/**
 * The server's API. Each call goes through [client], which puts the access token on it and renews
 * the token once on a 401 ([AuthInterceptor], [TokenRefresher]). Failures come out as
 * [ApiException]s.
 */
class ApiClient(val json: Json, val client: OkHttpClient) {

    // ─── Auth and profile ───

    suspend fun login(request: LoginRequest): LoginResponse = post("auth/login", request)

    /** The e-mail is trimmed, the password sent as typed; the device name is "maker model", 100 chars at most. */
    suspend fun login(email: String, password: String): LoginResponse = login(
        LoginRequest(
            email.trim(),
            password,
            deviceName = listOf(Build.MANUFACTURER, Build.MODEL).filter { !it.isNullOrBlank() }.joinToString(" ").take(100),
        )
    )

    /** The two-string call of BranchingSuspendLambda's last kind (a bound reference to it): login(email, password). */
    suspend fun call(left: String, right: String): LoginResponse = login(left, right)

    /**
     * The answer's text is read and dropped, so only an error status or a failed connection
     * surfaces, as an exception out of exchange.
     */
    suspend fun logout(request: LogoutRequest) {
        send("POST", "auth/logout", encode(request))
    }

    /**
     * Decoding happens after exchange returns and outside apiCall. A reply that does not fit Me
     * therefore throws the serialization library's exception, not an ApiException.
     */
    suspend fun getMe(): Me = get("me")

    suspend fun updateMe(request: UpdateMeRequest): Me = patch("me", request)

    /** Sends the object as it is: a JSON null clears the field. */
    suspend fun updatePreferences(fields: JsonObject): Me = patch("me", fields)

    /**
     * Sends an UpdateMeRequest with only emailOnFinish named; the request's other fields keep the
     * class's defaults. The three methods below work the same way, each with its own single field.
     */
    suspend fun verifyCalendar(emailOnFinish: Boolean): Me = updateMe(UpdateMeRequest(emailOnFinish = emailOnFinish))

    suspend fun reminders(taskReminders: Boolean): Me = updateMe(UpdateMeRequest(taskReminders = taskReminders))

    suspend fun digest(weeklyDigest: Boolean): Me = updateMe(UpdateMeRequest(weeklyDigest = weeklyDigest))

    suspend fun updateMeetingReminders(enabled: Boolean): Me = updateMe(UpdateMeRequest(meetingReminders = enabled))

    suspend fun getSettings(): RecordingSettings = get("me/settings")

    suspend fun minutes(): Minutes = get("me/minutes")

    /**
     * The reified type makes serializer<List<Template>>() decode a top-level JSON array straight
     * into the list.
     */
    suspend fun getTemplates(): List<Template> = get("templates")

    suspend fun getTemplateRules(): TemplateRules = get("template-rules")

    /**
     * Goes out as PUT through send, and the reply text is decoded as TemplateRules.
     */
    suspend fun saveTemplateRules(request: SaveTemplateRulesRequest): TemplateRules = put("template-rules", request)

    suspend fun coupons(): MyCoupons = get("coupons")

    suspend fun redeemCoupon(request: RedeemCouponRequest): RedeemedCoupon = post("coupons/redeem", request)

    // ─── Recordings and their upload ───

    suspend fun createRecording(request: CreateRecordingRequest): RecordingCreated = post("recordings", request)

    /**
     * seg encodes the id as one path segment, with URLEncoder's '+' for a space turned into %20.
     * An id "a b/c" gives recordings/a%20b%2Fc/upload, so the id cannot add path levels.
     */
    suspend fun getUploadStatus(recordingId: String): UploadStatus = get("recordings/${seg(recordingId)}/upload")

    /** One chunk's bytes; the server checks them against [sha256]. */
    suspend fun uploadChunk(recordingId: String, index: Int, sha256: String, body: RequestBody) {
        // The hash travels in the X-Chunk-Sha256 header, which exchange sets on the request. The
        // index is an Int, so it goes into the path without encoding.
        send("PUT", "recordings/${seg(recordingId)}/chunks/$index", body, mapOf(CHUNK_HASH_HEADER to sha256))
    }

    /**
     * Takes the recording id and chunk index from the stored chunk row.
     */
    suspend fun uploadChunk(chunk: ChunkEntity, sha256: String, body: RequestBody) = uploadChunk(chunk.recordingId, chunk.idx, sha256, body)

    /**
     * Each stored marker becomes a MarkerRequest of its atMs and label, and the whole list is sent
     * as one JSON array. An empty list sends [].
     */
    suspend fun uploadMarkers(recordingId: String, markers: List<MarkerEntity>) =
        sendMarkers(recordingId, markers.map { MarkerRequest(it.atMs, it.label) })

    suspend fun sendMarkers(recordingId: String, markers: List<MarkerRequest>) {
        send("POST", "recordings/${seg(recordingId)}/markers", encode(markers))
    }

    suspend fun updateRecording(recordingId: String, request: UpdateRecordingRequest): RecordingDetail =
        patch("recordings/${seg(recordingId)}", request)

    /**
     * Builds the request from the title alone, given as UpdateRecordingRequest's first constructor
     * argument.
     */
    suspend fun updateTitle(recordingId: String, title: String): RecordingDetail =
        updateRecording(recordingId, UpdateRecordingRequest(title))

    /** A 409 with `recording.chunks_missing` lists the chunks to send again in [ApiException.missingChunks]. */
    suspend fun completeRecording(recordingId: String, request: CompleteRequest) {
        // When the error body cannot be parsed as a Problem, the HttpApiException has a null
        // errorCode and an empty missingChunks, even on a 409.
        send("POST", "recordings/${seg(recordingId)}/complete", encode(request))
    }

    suspend fun complete(recordingId: String, request: CompleteRequest) = completeRecording(recordingId, request)

    /**
     * Null query values are left out of the URL. With scope "x" and the rest null, the request is
     * recordings?scope=x.
     */
    suspend fun listRecordings(scope: String, query: String?, folderId: String?, cursor: String?): RecordingPage =
        get("recordings", "scope" to scope, "q" to query, "folderId" to folderId, "cursor" to cursor)

    suspend fun getRecording(recordingId: String): RecordingDetail = get("recordings/${seg(recordingId)}")

    suspend fun deleteRecording(recordingId: String) {
        // For DELETE, send adds no empty body, so the request goes out without one.
        send("DELETE", "recordings/${seg(recordingId)}")
    }

    suspend fun getTranscript(recordingId: String): Transcript = get("recordings/${seg(recordingId)}/transcript")

    /** A null name gives the speaker back its label. */
    suspend fun renameSpeaker(recordingId: String, speakerId: String, name: String?): Speaker =
        patch("recordings/${seg(recordingId)}/speakers/${seg(speakerId)}", buildJsonObject { put("name", name?.let(::JsonPrimitive) ?: JsonNull) })

    suspend fun getSeries(recordingId: String): SeriesInfo = get("recordings/${seg(recordingId)}/series")

    /**
     * The reply must be a JSON array; it is decoded into the list through the reified type.
     */
    suspend fun getTaskClosures(recordingId: String): List<TaskClosure> = get("recordings/${seg(recordingId)}/task-closures")

    suspend fun resolveTaskClosures(recordingId: String, request: ResolveTaskClosuresRequest) {
        send("POST", "recordings/${seg(recordingId)}/task-closures", encode(request))
    }

    suspend fun sendEmail(recordingId: String, request: SendRecordingEmailRequest): SendRecordingEmailResponse =
        post("recordings/${seg(recordingId)}/email", request)

    suspend fun getFolders(): List<Folder> = get("folders")

    suspend fun createFolder(request: FolderRequest): Folder = post("folders", request)

    suspend fun renameFolder(folderId: String, request: FolderRequest): Folder = patch("folders/${seg(folderId)}", request)

    /** Deletes a folder; its recordings go back to the root. */
    suspend fun deleteFolder(folderId: String) {
        // The reply text is ignored; only failures reach the caller.
        send("DELETE", "folders/${seg(folderId)}")
    }

    /** A null folder moves the recording back to the root. */
    suspend fun moveToFolder(recordingId: String, folderId: String?) {
        // The folderId key is always written, so a null folder goes out as {"folderId":null}
        // rather than as an empty object.
        send("PUT", "recordings/${seg(recordingId)}/folder", encode(buildJsonObject { put("folderId", folderId?.let(::JsonPrimitive) ?: JsonNull) }))
    }

    // ─── Outputs ───

    suspend fun getOutputs(recordingId: String): List<OutputSummary> = get("recordings/${seg(recordingId)}/outputs")

    suspend fun createOutput(recordingId: String, request: CreateOutputRequest): OutputSummary =
        post("recordings/${seg(recordingId)}/outputs", request)

    suspend fun getOutput(outputId: String): Output = get("outputs/${seg(outputId)}")

    /** Makes the output again. */
    suspend fun startUpdate(outputId: String) {
        // No body is given; send fills in an empty one because the method is POST.
        send("POST", "outputs/${seg(outputId)}/regenerate")
    }

    suspend fun translateOutput(outputId: String, request: TranslateOutputRequest): OutputSummary =
        post("outputs/${seg(outputId)}/translations", request)

    /**
     * The JsonObject is encoded as it stands, so only the keys it holds are sent.
     */
    suspend fun updateOutput(recordingId: String, outputId: String, fields: JsonObject): Output =
        patch("recordings/${seg(recordingId)}/outputs/${seg(outputId)}", fields)

    suspend fun getTranslationOptions(recordingId: String): TranslationOptions =
        get("recordings/${seg(recordingId)}/translation-options")

    // ─── Tasks and search ───

    /** A page of tasks: [status] filters when given, [mine] true keeps the user's own. */
    suspend fun fetchPage(status: String?, mine: Boolean?, cursor: String?, limit: Int): TaskPage =
        get("tasks", "status" to status, "mine" to mine?.toString(), "cursor" to cursor, "limit" to limit.toString())

    /** fetchTasks as the merged tasks lambda (CoroutineTask kind 23) calls it, continuation-passing. */
    fun s(status: String?, mine: Boolean?, cursor: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        callSuspend(continuation) { fetchTasks(status, mine, cursor) }

    /**
     * Pages are always 50 long. With status, mine and cursor all null, the request is
     * tasks?limit=50; mine false still adds mine=false.
     */
    suspend fun fetchTasks(status: String?, mine: Boolean?, cursor: String?): TaskPage = fetchPage(status, mine, cursor, 50)

    suspend fun updateTaskStatus(taskId: String, request: UpdateTaskStatusRequest): TaskItem =
        patch("tasks/${seg(taskId)}", request)

    /**
     * q is always sent, since query cannot be null here. cursor is added only when it is given.
     */
    suspend fun search(query: String, cursor: String?): SearchPage = get("search", "q" to query, "cursor" to cursor)

    // ─── Attachments ───

    suspend fun listAttachments(recordingId: String): List<Attachment> = get("recordings/${seg(recordingId)}/attachments")

    /** [fileName] comes percent-encoded already. */
    suspend fun upload(recordingId: String, attachmentId: String, fileName: String, body: RequestBody): Attachment =
        decode(send("PUT", "recordings/${seg(recordingId)}/attachments/${seg(attachmentId)}?fileName=$fileName", body))

    /**
     * The stored file name is encoded with seg here because upload puts fileName into the query
     * string as it is, so "a b.pdf" is sent as a%20b.pdf. The file becomes the request body, and a
     * null type sends it with no Content-Type.
     */
    suspend fun uploadAttachment(record: AttachmentRecord, file: File, type: MediaType?): Attachment =
        upload(record.recordingId, record.id, seg(record.fileName), file.asRequestBody(type))

    /**
     * The call AttachmentUploadTask makes with (String, Boolean, String?): fetchTasks, the
     * one server call of that shape.
     */
    suspend fun uploadAttachment(status: String?, mine: Boolean?, cursor: String?): TaskPage = fetchTasks(status, mine, cursor)

    suspend fun deleteAttachment(recordingId: String, attachmentId: String) {
        // Both ids are encoded as separate segments, so each must name exactly one item.
        send("DELETE", "recordings/${seg(recordingId)}/attachments/${seg(attachmentId)}")
    }

    /** The attachment's bytes, read whole. */
    suspend fun downloadAttachment(recordingId: String, attachmentId: String): ResponseBody =
        exchange("GET", url("recordings/${seg(recordingId)}/attachments/${seg(attachmentId)}/content"), null, emptyMap()) {
            // The bytes are copied while the response is still open, because exchange closes it
            // with use once read returns. The copy keeps the reply's content type.
            it.bytes().toResponseBody(it.contentType())
        }

    // ─── Calendar ───

    suspend fun getCalendarStatus(): CalendarStatus = get("calendar")

    suspend fun getMeetings(): List<CalendarMeeting> = get("calendar/meetings")

    /** Starts connecting [provider] (the server's first one when null); the answer holds the page to open. */
    suspend fun connectCalendar(provider: String?): ConnectCalendarResponse =
        decode(send("POST", "calendar/connect" + (provider?.let { "?provider=${seg(it)}" } ?: ""), encode(ConnectCalendarRequest())))

    suspend fun completeCalendarConnection(code: String?) {
        // A null code is sent as {"code":null}; the key is never left out.
        send("POST", "calendar/callback", encode(buildJsonObject { put("code", code?.let(::JsonPrimitive) ?: JsonNull) }))
    }

    suspend fun disconnectCalendar(connectionId: String) {
        send("DELETE", "calendar/connections/${seg(connectionId)}")
    }

    suspend fun refreshCalendar() {
        send("POST", "calendar/refresh")
    }

    // ─── Plumbing ───

    private fun seg(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

    private fun url(path: String): HttpUrl = (baseUrl().trimEnd('/') + "/api/v1/" + path).toHttpUrl()

    /**
     * Every encoded body carries JSON_TYPE as its media type.
     */
    private inline fun <reified T> encode(value: T): RequestBody = json.encodeToString(serializer<T>(), value).toRequestBody(JSON_TYPE)

    private inline fun <reified T> decode(text: String): T = json.decodeFromString(serializer<T>(), text)

    private suspend inline fun <reified T> get(path: String, vararg query: Pair<String, String?>): T {
        // Pairs with a null value are skipped, and addQueryParameter percent-encodes the ones that
        // remain.
        val url = url(path).newBuilder().apply { query.forEach { (k, v) -> if (v != null) addQueryParameter(k, v) } }.build()
        // The whole reply is read as text inside exchange, then decoded into T.
        return decode(exchange("GET", url, null, emptyMap()) { it.string() })
    }

    /**
     * T is the reply type and B the body type. Both are reified, so the serializers come from the
     * call site's types.
     */
    private suspend inline fun <reified T, reified B> post(path: String, body: B): T = decode(send("POST", path, encode(body)))

    private suspend inline fun <reified T, reified B> put(path: String, body: B): T = decode(send("PUT", path, encode(body)))

    private suspend inline fun <reified T, reified B> patch(path: String, body: B): T = decode(send("PATCH", path, encode(body)))

    /** Sends the request and gives the answer's text. */
    private suspend fun send(method: String, path: String, body: RequestBody? = null, headers: Map<String, String> = emptyMap()): String {
        // OkHttp refuses POST or PUT without a body, so an empty body with no media type stands
        // in. Other methods keep a null body when none is given.
        val sent = body ?: if (method == "POST" || method == "PUT") ByteArray(0).toRequestBody(null) else null
        return exchange(method, url(path), sent, headers) { it.string() }
    }

    /**
     * One exchange on the I/O threads, its body read by [read]. An error status becomes
     * [HttpApiException] with the server's Problem; a 401 outside the auth paths, where the token
     * could not be renewed, [UnauthorizedException].
     */
    private suspend fun <T> exchange(method: String, url: HttpUrl, body: RequestBody?, headers: Map<String, String>, read: (ResponseBody) -> T): T =
        withContext(Dispatchers.IO) {
            // header() replaces any earlier value of the same name, so each entry of headers
            // appears once on the request.
            val request = Request.Builder().url(url).method(method, body).apply { headers.forEach { (k, v) -> header(k, v) } }.build()
            // apiCall sits inside withContext, so an IOException from execute becomes a
            // NetworkException thrown on the IO thread.
            apiCall {
                // use closes the response on every path, including both throws below.
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        // The error body is read only on failure. runCatching turns an empty,
                        // unreadable or non-Problem body into null instead of a new error, so the
                        // status still comes through.
                        val problem = runCatching { json.decodeFromString(Problem.serializer(), response.body!!.string()) }.getOrNull()
                        // A 401 on an auth/ path such as auth/login stays an HttpApiException
                        // carrying its status and Problem code. On any other path it becomes
                        // UnauthorizedException.
                        if (response.code == 401 && !url.encodedPath.startsWith("/api/v1/auth/")) throw UnauthorizedException()
                        // The missing list is empty when there was no Problem or it had no list.
                        throw HttpApiException(response.code, problem?.code, problem?.missing.orEmpty())
                    }
                    // read receives the open body and must consume it before use closes the
                    // response.
                    read(response.body!!)
                }
            }
        }

    companion object {
        /** The setting (a system property) that holds the server's address. */
        const val BASE_URL_PROPERTY = "grabanota.api.url"
        /**
         * Used only when the system property is not set.
         */
        const val DEFAULT_BASE_URL = "https://voice-notes.example"
        const val CHUNK_HASH_HEADER = "X-Chunk-Sha256"

        @JvmField
        val JSON_TYPE = "application/json; charset=utf-8".toMediaType()

        /**
         * Read afresh on every url() call, so a change to the property affects the next requests.
         */
        @JvmStatic
        fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL
    }
}
