// The stand-in server's endpoints, each with its logic over ServerState.
package server

import es.brinotra.grabanota.data.api.Attachment
import es.brinotra.grabanota.data.api.CalendarConnection
import es.brinotra.grabanota.data.api.CalendarMeeting
import es.brinotra.grabanota.data.api.CalendarProvider
import es.brinotra.grabanota.data.api.CalendarStatus
import es.brinotra.grabanota.data.api.CompleteRequest
import es.brinotra.grabanota.data.api.ConnectCalendarResponse
import es.brinotra.grabanota.data.api.CouponRedemption
import es.brinotra.grabanota.data.api.CreateOutputRequest
import es.brinotra.grabanota.data.api.CreateRecordingRequest
import es.brinotra.grabanota.data.api.Folder
import es.brinotra.grabanota.data.api.FolderRequest
import es.brinotra.grabanota.data.api.LoginRequest
import es.brinotra.grabanota.data.api.LoginResponse
import es.brinotra.grabanota.data.api.LogoutRequest
import es.brinotra.grabanota.data.api.MarkerRequest
import es.brinotra.grabanota.data.api.MyCoupons
import es.brinotra.grabanota.data.api.Output
import es.brinotra.grabanota.data.api.OutputSummary
import es.brinotra.grabanota.data.api.RecordingCreated
import es.brinotra.grabanota.data.api.RecordingDetail
import es.brinotra.grabanota.data.api.RecordingPage
import es.brinotra.grabanota.data.api.RecordingSummary
import es.brinotra.grabanota.data.api.RedeemCouponRequest
import es.brinotra.grabanota.data.api.RedeemedCoupon
import es.brinotra.grabanota.data.api.RefreshRequest
import es.brinotra.grabanota.data.api.RemoteChunk
import es.brinotra.grabanota.data.api.RemoteMarker
import es.brinotra.grabanota.data.api.RemoteRecording
import es.brinotra.grabanota.data.api.ResolveTaskClosuresRequest
import es.brinotra.grabanota.data.api.SaveTemplateRulesRequest
import es.brinotra.grabanota.data.api.SearchFragment
import es.brinotra.grabanota.data.api.SearchOutputMatch
import es.brinotra.grabanota.data.api.SearchPage
import es.brinotra.grabanota.data.api.SearchResult
import es.brinotra.grabanota.data.api.SearchTaskMatch
import es.brinotra.grabanota.data.api.Segment
import es.brinotra.grabanota.data.api.SendRecordingEmailRequest
import es.brinotra.grabanota.data.api.SendRecordingEmailResponse
import es.brinotra.grabanota.data.api.SeriesInfo
import es.brinotra.grabanota.data.api.SeriesItem
import es.brinotra.grabanota.data.api.Speaker
import es.brinotra.grabanota.data.api.TaskClosure
import es.brinotra.grabanota.data.api.TaskItem
import es.brinotra.grabanota.data.api.TaskPage
import es.brinotra.grabanota.data.api.TaskRecording
import es.brinotra.grabanota.data.api.TemplateRule
import es.brinotra.grabanota.data.api.TemplateRules
import es.brinotra.grabanota.data.api.TokenResponse
import es.brinotra.grabanota.data.api.Transcript
import es.brinotra.grabanota.data.api.TranslateOutputRequest
import es.brinotra.grabanota.data.api.TranslationOptions
import es.brinotra.grabanota.data.api.UpdateRecordingRequest
import es.brinotra.grabanota.data.api.UpdateTaskStatusRequest
import es.brinotra.grabanota.data.api.UploadStatus
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

class Routes(private val server: StandInServer) {
    private val s = server.state
    private val pageSize = 20

    fun install() {
        auth()
        profile()
        recordings()
        outputs()
        tasksAndSearch()
        attachments()
        calendar()
    }

    /** The id after the highest prefix-N in use: a count would give a deleted one's number to a live one. */
    private fun nextId(prefix: String, ids: Collection<String>) = prefix + ((ids.maxOfOrNull { it.removePrefix(prefix).toIntOrNull() ?: 0 } ?: 0) + 1)

    private fun <T> page(items: List<T>, cursor: String?, size: Int = pageSize): Pair<List<T>, String?> {
        val from = cursor?.toIntOrNull() ?: 0
        val to = minOf(items.size, from + size)
        return items.subList(minOf(from, to), to) to (if (to < items.size) to.toString() else null)
    }

    private fun auth() {
        server.route("POST", "/auth/login", open = true) { c ->
            val req = c.body<LoginRequest>()
            val account = s.accounts.values.firstOrNull { it.me.email.equals(req.email.trim(), ignoreCase = true) }
            if (account == null || account.password != req.password) throw Fail(401, "auth.invalid_credentials")
            val (a, r) = s.grant(account.me.id)
            ok(LoginResponse(account.me, a, r, s.accessTtlSeconds))
        }
        server.route("POST", "/auth/refresh", open = true) { c ->
            val token = c.body<RefreshRequest>().refreshToken
            // Each refresh token is good once: it is replaced by the new one.
            val grant = s.refresh.remove(token) ?: throw Fail(401, "auth.refresh_invalid")
            if (grant.expiresAt <= s.now()) throw Fail(401, "auth.refresh_expired")
            val (a, r) = s.grant(grant.userId)
            ok(TokenResponse(a, r, s.accessTtlSeconds))
        }
        server.route("POST", "/auth/logout", open = true) { c ->
            c.body<LogoutRequest>().refreshToken?.let { s.refresh.remove(it) }
            c.header("Authorization")?.removePrefix("Bearer ")?.let { s.access.remove(it) }
            noContent()
        }
    }

    private fun profile() {
        server.route("GET", "/me") { c -> ok(s.account(c.userId).me) }
        server.route("PATCH", "/me") { c ->
            val account = s.account(c.userId)
            val f = c.fields()
            var me = account.me
            fun text(key: String) = (f[key] as? JsonPrimitive)?.contentOrNull
            fun flag(key: String) = (f[key] as? JsonPrimitive)?.booleanOrNull
            text("locale")?.let { me = me.copy(locale = it) }
            text("timeZone")?.let { zone ->
                runCatching { ZoneId.of(zone) }.getOrElse { throw Fail(422, "me.invalid_time_zone") }
                me = me.copy(timeZone = zone)
            }
            flag("emailOnFinish")?.let { me = me.copy(emailOnFinish = it) }
            flag("meetingReminders")?.let { me = me.copy(meetingReminders = it) }
            flag("taskReminders")?.let { me = me.copy(taskReminders = it) }
            flag("weeklyDigest")?.let { me = me.copy(weeklyDigest = it) }
            if ("defaultTemplateId" in f) {
                val id = if (f["defaultTemplateId"] is JsonNull) null else text("defaultTemplateId")
                if (id != null && account.templates.none { it.id == id }) throw Fail(422, "template.not_found")
                me = me.copy(defaultTemplateId = id)
            }
            account.me = me
            ok(me)
        }
        // A recording may last the account's balance at most (at least a minute), within the plan's cap.
        server.route("GET", "/me/settings") { c ->
            s.account(c.userId).let {
                ok(it.settings.copy(availableMinutes = it.minutes.balance,
                    maxRecordingMinutes = minOf(it.settings.maxRecordingMinutes ?: Int.MAX_VALUE, it.minutes.balance.coerceAtLeast(1))))
            }
        }
        server.route("GET", "/me/minutes") { c -> ok(s.account(c.userId).minutes) }
        server.route("GET", "/templates") { c -> ok(s.account(c.userId).templates) }
        server.route("GET", "/template-rules") { c -> ok(s.account(c.userId).rules) }
        server.route("PUT", "/template-rules") { c ->
            val account = s.account(c.userId)
            val rules = c.body<SaveTemplateRulesRequest>().rules
            if (rules.any { r -> account.templates.none { it.id == r.templateId } }) throw Fail(422, "template.not_found")
            if (rules.any { r -> r.keywords.none { it.isNotBlank() } }) throw Fail(422, "rule.keywords_required")
            account.rules = account.rules.copy(
                personal = rules.mapIndexed { i, r -> TemplateRule("rule-${i + 1}", r.keywords.map { it.trim() }, r.templateId, r.outputStyle) },
            )
            ok(account.rules)
        }
        server.route("GET", "/coupons") { c ->
            val account = s.account(c.userId)
            ok(MyCoupons(account.coupons.toList(), account.redemptions.toList(), s.inDays(90), 90))
        }
        server.route("POST", "/coupons/redeem") { c ->
            val account = s.account(c.userId)
            val code = c.body<RedeemCouponRequest>().code.trim()
            if (account.redemptions.any { it.code.equals(code, ignoreCase = true) }) throw Fail(409, "coupon.already_redeemed")
            val coupon = account.coupons.firstOrNull { it.code.equals(code, ignoreCase = true) } ?: throw Fail(404, "coupon.not_found")
            account.coupons.remove(coupon)
            val expires = s.inDays(90)
            account.redemptions.add(CouponRedemption("red-${account.redemptions.size + 1}", coupon.code, coupon.kind, coupon.minutes, coupon.minutes, Instant.now().toString(), expires))
            account.minutes = account.minutes.copy(balance = account.minutes.balance + coupon.minutes, couponMinutes = account.minutes.couponMinutes + coupon.minutes, couponExpiresAt = expires)
            // The minutes go to the recordings held for want of them, oldest first.
            s.recordings.values.filter { it.ownerId == c.userId && it.status == "pendingQuota" }.sortedBy { it.startedAt }.forEach { process(account, it) }
            ok(RedeemedCoupon(coupon.code, coupon.kind, coupon.minutes, expires, account.minutes.balance))
        }
    }

    private fun detail(r: Recording) = RecordingDetail(
        r.id, r.title, r.status, null, r.startedAt, r.durationMs, r.chunks.isNotEmpty(), null,
        r.markers.toList(), canEdit = true, canManage = true, folderId = r.folderId,
    )

    private fun recordings() {
        server.route("POST", "/recordings") { c ->
            val req = c.body<CreateRecordingRequest>()
            // Creating an id twice gives back the first one, so a retried create is harmless.
            val existing = s.recordings[req.id]
            if (existing != null && existing.ownerId != c.userId) throw Fail(409, "recording.id_taken")
            val r = existing ?: Recording(req.id, c.userId, req.title ?: "Grabación ${req.startedAt.take(10)}", req.startedAt, req.source, req.calendarSeriesKey)
                .also { s.recordings[it.id] = it }
            ok(RecordingCreated(RemoteRecording(r.id, r.status), s.account(c.userId).settings.chunkSeconds), if (existing == null) 201 else 200)
        }
        server.route("GET", "/recordings") { c ->
            val scope = c.query["scope"] ?: "mine"
            val q = c.query["q"]?.takeIf { it.isNotBlank() }
            val folder = c.query["folderId"]
            val items = s.recordings.values
                .filter { scope == "mine" && it.ownerId == c.userId && it.status != "uploading" }
                .filter { q == null || it.title.contains(q, ignoreCase = true) }
                .filter { folder == null || it.folderId == folder }
                .sortedByDescending { it.startedAt }
                .map { RecordingSummary(it.id, it.title, it.status, null, it.startedAt, it.durationMs, true, null, it.folderId) }
            val (items2, next) = page(items, c.query["cursor"])
            ok(RecordingPage(items2, next))
        }
        server.route("GET", "/recordings/{id}") { c -> ok(detail(s.recording(c.userId, c.param("id")))) }
        server.route("PATCH", "/recordings/{id}") { c ->
            val r = s.recording(c.userId, c.param("id"))
            val title = c.body<UpdateRecordingRequest>().title?.trim()
            if (title != null) {
                if (title.isEmpty() || title.length > 200) throw Fail(422, "recording.invalid_title")
                r.title = title
            }
            ok(detail(r))
        }
        server.route("DELETE", "/recordings/{id}") { c ->
            val r = s.recording(c.userId, c.param("id"))
            s.recordings.remove(r.id)
            r.outputIds.forEach { s.outputs.remove(it) }
            s.tasks.values.removeIf { it.recording.id == r.id }
            noContent()
        }
        server.route("GET", "/recordings/{id}/upload") { c ->
            val r = s.recording(c.userId, c.param("id"))
            ok(UploadStatus(if (r.status == "uploading") "uploading" else "completed", r.chunks.map { (i, ch) -> RemoteChunk(i, ch.bytes.size.toLong(), ch.sha256) }))
        }
        server.route("PUT", "/recordings/{id}/chunks/{index}") { c ->
            val r = s.recording(c.userId, c.param("id"))
            if (r.status != "uploading") throw Fail(409, "recording.already_completed")
            val index = c.param("index").toIntOrNull()?.takeIf { it >= 0 } ?: throw Fail(400, "recording.invalid_chunk")
            val hash = s.sha256(c.bytes)
            if (!hash.equals(c.header("X-Chunk-Sha256"), ignoreCase = true)) throw Fail(422, "recording.chunk_hash_mismatch")
            val held = r.chunks[index]
            if (held != null && held.sha256 != hash) throw Fail(409, "recording.chunk_conflict")
            r.chunks[index] = Chunk(c.bytes, hash)
            noContent()
        }
        server.route("POST", "/recordings/{id}/markers") { c ->
            val r = s.recording(c.userId, c.param("id"))
            for (m in c.body<List<MarkerRequest>>()) {
                if (r.markers.none { it.atMs == m.atMs && it.label == m.label }) r.markers.add(RemoteMarker("mk-${r.markers.size + 1}", m.atMs, m.label))
            }
            noContent()
        }
        server.route("POST", "/recordings/{id}/complete") { c -> complete(c.userId, s.recording(c.userId, c.param("id")), c.body()) }
        server.route("GET", "/recordings/{id}/transcript") { c ->
            val r = s.recording(c.userId, c.param("id"))
            if (r.status != "ready") throw Fail(409, "transcript.not_ready")
            // The transcript's language is always "es" here, whatever was recorded.
            ok(Transcript("es", r.speakers, r.segments))
        }
        server.route("PATCH", "/recordings/{id}/speakers/{speakerId}") { c ->
            val r = s.recording(c.userId, c.param("id"))
            val name = (c.fields()["name"] as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() }
            val speaker = r.speakers.firstOrNull { it.id == c.param("speakerId") } ?: throw Fail(404, "speaker.not_found")
            val renamed = speaker.copy(displayName = name, nameSource = if (name == null) null else "user")
            r.speakers = r.speakers.map { if (it.id == speaker.id) renamed else it }
            ok(renamed)
        }
        server.route("GET", "/recordings/{id}/series") { c ->
            val r = s.recording(c.userId, c.param("id"))
            val key = r.seriesKey ?: return@route ok(SeriesInfo())
            val items = s.recordings.values.filter { it.ownerId == c.userId && it.seriesKey == key }.sortedBy { it.startedAt }
            ok(SeriesInfo(key, items.first().title, items.map { SeriesItem(it.id, it.title, it.startedAt, it.id == r.id) }))
        }
        server.route("GET", "/recordings/{id}/task-closures") { c -> ok(closures(c.userId, s.recording(c.userId, c.param("id")))) }
        server.route("POST", "/recordings/{id}/task-closures") { c ->
            val r = s.recording(c.userId, c.param("id"))
            val req = c.body<ResolveTaskClosuresRequest>()
            val proposed = closures(c.userId, r).map { it.taskId }.toSet()
            for (id in req.taskIds.filter { it in proposed }) {
                if (req.accept) s.tasks[id] = s.tasks.getValue(id).copy(status = "done")
                r.resolvedClosures.add(id)
            }
            noContent()
        }
        server.route("POST", "/recordings/{id}/email") { c ->
            val r = s.recording(c.userId, c.param("id"))
            val req = c.body<SendRecordingEmailRequest>()
            val to = req.to.map { it.trim() }.filter { it.isNotEmpty() }
            if (to.isEmpty() || to.any { !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(it) }) throw Fail(422, "email.invalid_recipient")
            if (req.outputIds.any { it !in r.outputIds }) throw Fail(404, "output.not_found")
            if ((req.attachmentIds ?: emptyList()).any { it !in r.attachments }) throw Fail(404, "attachment.not_found")
            // No mail goes out here: the recording id and its recipients are only added to
            // sentMail. The outputs and attachments are only checked to belong to the recording.
            s.sentMail.add(r.id to to)
            ok(SendRecordingEmailResponse(to.size))
        }
        server.route("GET", "/recordings/{id}/audio") { c ->
            val r = s.recording(c.userId, c.param("id"))
            if (r.chunks.isEmpty()) throw Fail(404, "recording.audio_not_found")
            Reply(200, r.chunks.values.fold(ByteArray(0)) { all, ch -> all + ch.bytes }, "audio/mp4")
        }
        server.route("GET", "/folders") { c ->
            ok(s.account(c.userId).folders.map { f -> f.copy(recordingCount = s.recordings.values.count { it.folderId == f.id }) })
        }
        server.route("POST", "/folders") { c ->
            val account = s.account(c.userId)
            val name = c.body<FolderRequest>().name.trim()
            if (name.isEmpty()) throw Fail(422, "folder.invalid_name")
            if (account.folders.any { it.name.equals(name, ignoreCase = true) }) throw Fail(409, "folder.name_taken")
            ok(Folder(nextId("f-", account.folders.map { it.id }), name).also { account.folders.add(it) }, 201)
        }
        server.route("PATCH", "/folders/{id}") { c ->
            val account = s.account(c.userId)
            val index = account.folders.indexOfFirst { it.id == c.param("id") }.takeIf { it >= 0 } ?: throw Fail(404, "folder.not_found")
            val name = c.body<FolderRequest>().name.trim()
            if (name.isEmpty()) throw Fail(422, "folder.invalid_name")
            if (account.folders.any { it.id != c.param("id") && it.name.equals(name, ignoreCase = true) }) throw Fail(409, "folder.name_taken")
            ok(account.folders[index].copy(name = name).also { account.folders[index] = it })
        }
        server.route("DELETE", "/folders/{id}") { c ->
            val account = s.account(c.userId)
            val folder = account.folders.firstOrNull { it.id == c.param("id") } ?: throw Fail(404, "folder.not_found")
            account.folders.remove(folder)
            // Its recordings go back to the root.
            s.recordings.values.filter { it.ownerId == c.userId && it.folderId == folder.id }.forEach { it.folderId = null }
            noContent()
        }
        server.route("PUT", "/recordings/{id}/folder") { c ->
            val r = s.recording(c.userId, c.param("id"))
            val folderId = (c.fields()["folderId"] as? JsonPrimitive)?.contentOrNull
            if (folderId != null && s.account(c.userId).folders.none { it.id == folderId }) throw Fail(404, "folder.not_found")
            r.folderId = folderId
            noContent()
        }
    }

    /** Completes an upload: every chunk up to chunkCount must be there; then it is processed, or held for want of minutes. */
    private fun complete(userId: String, r: Recording, req: CompleteRequest): Reply {
        if (r.status != "uploading") return noContent()
        val missing = (0 until req.chunkCount).filter { it !in r.chunks }
        if (missing.isNotEmpty()) throw Fail(409, "recording.chunks_missing", missing)
        val account = s.account(userId)
        r.durationMs = req.durationMs ?: (req.chunkCount * account.settings.chunkSeconds * 1000L)
        r.templateId = req.templateId ?: account.me.defaultTemplateId
        r.notifyEmails = req.notifyEmails
        r.status = "pendingQuota"
        process(account, r)
        return noContent()
    }

    /** Processes a recording held for want of minutes once the balance covers it; else it stays held. */
    private fun process(account: Account, r: Recording) {
        val userId = r.ownerId
        val seconds = account.settings.chunkSeconds
        // What the app was let record: whole seconds, then minutes rounded up.
        val charge = ((r.durationMs!! / 1000 + 59) / 60).toInt()
        if (account.minutes.balance < charge) return
        account.minutes = account.minutes.copy(balance = account.minutes.balance - charge, consumedInPeriod = account.minutes.consumedInPeriod + charge)
        // The transcript is not made from the audio. There are always two fixed speakers and one
        // segment per uploaded chunk, alternating speakers by chunk index, and the text is built
        // from the title. Chunk i spans i to i+1 times chunkSeconds: with chunkSeconds 30, chunk 2
        // runs from 60000 to 90000 ms.
        r.speakers = listOf(Speaker("spk-1", "Persona 1"), Speaker("spk-2", "Persona 2"))
        r.segments = r.chunks.keys.map { i ->
            Segment("seg-${i + 1}", "spk-${i % 2 + 1}", i * seconds * 1000L, (i + 1) * seconds * 1000L, "Fragmento ${i + 1} de «${r.title}».")
        }
        r.status = "ready"
        account.templates.firstOrNull { it.id == r.templateId }?.let { makeOutput(r, it.id, "es", null) }
        // Each marker gives a task: its label, else the marker with its time.
        for (m in r.markers) {
            val id = nextId("task-", s.tasks.keys)
            val text = m.label?.takeIf { it.isNotBlank() } ?: "Marcador (${m.atMs / 1000} s)"
            s.tasks[id] = TaskItem(id, r.outputIds.firstOrNull() ?: "", text, account.me.displayName, userId, null, "open", m.atMs, TaskRecording(r.id, r.title, r.startedAt), true)
        }
        r.notifyEmails.filter { it.isNotBlank() }.takeIf { it.isNotEmpty() }?.let { s.sentMail.add(r.id to it) }
    }

    private fun makeOutput(r: Recording, templateId: String, language: String, source: String?): Output {
        val template = s.account(r.ownerId).templates.first { it.id == templateId }
        val markers = r.markers.joinToString("") { "\n- ${it.label ?: "Marcador"} (${it.atMs / 1000} s)" }
        // The output text is assembled, not generated. It is a heading from the template name and
        // title, the language as a plain line, the segment texts and the markers, so a translation
        // repeats the Spanish segments under another language line.
        val text = "# ${template.name}: ${r.title}\n\nIdioma: $language\n\n" +
            r.segments.joinToString("\n") { it.text } + (if (markers.isEmpty()) "" else "\n\n## Marcadores$markers")
        val output = Output(nextId("out-", s.outputs.keys), template.id, template.code, template.name, language, "ready", markdown = text, sourceOutputId = source)
        s.outputs[output.id] = r.id to output
        r.outputIds.add(output.id)
        return output
    }

    private fun summary(o: Output) = OutputSummary(o.id, o.templateId, o.templateCode, o.templateName, o.language, o.status, o.errorCode, o.sourceOutputId, o.translationOutdated)

    /** Open tasks of the earlier recordings of the same series, not yet accepted or rejected here. */
    private fun closures(userId: String, r: Recording): List<TaskClosure> {
        val key = r.seriesKey ?: return emptyList()
        return s.tasks.values.filter { t ->
            val from = s.recordings[t.recording.id]
            t.status == "open" && from != null && from.ownerId == userId && from.seriesKey == key &&
                from.startedAt < r.startedAt && t.id !in r.resolvedClosures
        }.map { TaskClosure(it.id, it.text, it.recording.id, it.recording.title, it.recording.startedAt) }
    }

    private fun outputs() {
        server.route("GET", "/recordings/{id}/outputs") { c ->
            val r = s.recording(c.userId, c.param("id"))
            ok(r.outputIds.map { summary(s.outputs.getValue(it).second) })
        }
        server.route("POST", "/recordings/{id}/outputs") { c ->
            val r = s.recording(c.userId, c.param("id"))
            if (r.status != "ready") throw Fail(409, "recording.not_ready")
            val templateId = c.body<CreateOutputRequest>().templateId
            if (s.account(c.userId).templates.none { it.id == templateId }) throw Fail(404, "template.not_found")
            ok(summary(makeOutput(r, templateId, "es", null)), 201)
        }
        server.route("GET", "/outputs/{outputId}") { c -> ok(s.output(c.userId, c.param("outputId"))) }
        server.route("POST", "/outputs/{outputId}/regenerate") { c ->
            val output = s.output(c.userId, c.param("outputId"))
            val (recordingId, _) = s.outputs.getValue(output.id)
            // Regenerating makes no new text: it only resets status, errorCode and
            // translationOutdated, and marks the outputs translated from this one as outdated.
            s.outputs[output.id] = recordingId to output.copy(status = "ready", errorCode = null, translationOutdated = false)
            s.outputs.values.filter { it.second.sourceOutputId == output.id }
                .forEach { (rid, t) -> s.outputs[t.id] = rid to t.copy(translationOutdated = true) }
            noContent()
        }
        server.route("POST", "/outputs/{outputId}/translations") { c ->
            val output = s.output(c.userId, c.param("outputId"))
            val language = c.body<TranslateOutputRequest>().language
            if (language !in LANGUAGES || language == output.language) throw Fail(422, "translation.invalid_language")
            val r = s.recordings.getValue(s.outputs.getValue(output.id).first)
            ok(summary(makeOutput(r, output.templateId, language, output.id)), 201)
        }
        server.route("PATCH", "/recordings/{id}/outputs/{outputId}") { c ->
            val r = s.recording(c.userId, c.param("id"))
            val output = s.output(c.userId, c.param("outputId"))
            if (output.id !in r.outputIds) throw Fail(404, "output.not_found")
            val name = (c.fields()["displayName"] as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() }
            val template = s.account(c.userId).templates.first { it.id == output.templateId }
            val renamed = output.copy(templateName = name ?: template.name)
            s.outputs[output.id] = r.id to renamed
            ok(renamed)
        }
        server.route("GET", "/recordings/{id}/translation-options") { c ->
            val r = s.recording(c.userId, c.param("id"))
            val minutes = ((r.durationMs ?: 0L) + 59_999) / 60_000 / 10 + 1
            ok(TranslationOptions(LANGUAGES.filter { it != "es" }, minutes.toInt()))
        }
    }

    private fun tasksAndSearch() {
        server.route("GET", "/tasks") { c ->
            val status = c.query["status"]?.takeIf { it.isNotEmpty() }
            val mine = c.query["mine"] == "true"
            val limit = c.query["limit"]?.toIntOrNull()?.coerceIn(1, 100) ?: 50
            val items = s.tasks.values.filter { t ->
                s.recordings[t.recording.id]?.ownerId == c.userId &&
                    (status == null || t.status == status) && (!mine || t.assigneeUserId == c.userId)
            }
            val (pageItems, next) = page(items, c.query["cursor"], limit)
            ok(TaskPage(pageItems, next))
        }
        server.route("PATCH", "/tasks/{taskId}") { c ->
            val task = s.tasks[c.param("taskId")]?.takeIf { s.recordings[it.recording.id]?.ownerId == c.userId }
                ?: throw Fail(404, "task.not_found")
            val status = c.body<UpdateTaskStatusRequest>().status
            if (status !in setOf("open", "done")) throw Fail(422, "task.invalid_status")
            ok(task.copy(status = status).also { s.tasks[it.id] = it })
        }
        server.route("GET", "/search") { c ->
            val q = c.query["q"]?.trim().orEmpty()
            if (q.length < 2) throw Fail(422, "search.query_too_short")
            val results = s.recordings.values.filter { it.ownerId == c.userId && it.status == "ready" }.mapNotNull { r ->
                val fragments = r.segments.filter { it.text.contains(q, ignoreCase = true) }
                    .map { seg -> SearchFragment(seg.id, seg.startMs, seg.text, r.speakers.firstOrNull { it.id == seg.speakerId }?.let { it.displayName ?: it.label }) }
                val outs = r.outputIds.map { s.outputs.getValue(it).second }.filter { it.markdown?.contains(q, ignoreCase = true) == true }
                    .map { SearchOutputMatch(it.id, it.templateName, it.markdown!!.lineSequence().first { l -> l.contains(q, ignoreCase = true) }) }
                val tasks = s.tasks.values.filter { it.recording.id == r.id && it.text.contains(q, ignoreCase = true) }.map { SearchTaskMatch(it.id, it.text) }
                val titleMatch = r.title.contains(q, ignoreCase = true)
                if (!titleMatch && fragments.isEmpty() && outs.isEmpty() && tasks.isEmpty()) null
                else SearchResult(r.id, r.title, r.startedAt, r.durationMs, titleMatch, fragments.size, fragments, outs.size, tasks.size, outs, tasks)
            }
            val (items, next) = page(results, c.query["cursor"])
            ok(SearchPage(items, next, results.size))
        }
    }

    private fun attachments() {
        server.route("GET", "/recordings/{id}/attachments") { c ->
            ok(s.recording(c.userId, c.param("id")).attachments.values.map { it.first })
        }
        server.route("PUT", "/recordings/{id}/attachments/{attachmentId}") { c ->
            val r = s.recording(c.userId, c.param("id"))
            val settings = s.account(c.userId).settings
            val id = c.param("attachmentId")
            val name = c.query["fileName"]?.takeIf { it.isNotBlank() } ?: throw Fail(400, "attachment.name_required")
            val extension = name.substringAfterLast('.', "").lowercase()
            r.attachments[id]?.let { return@route ok(it.first) }
            if (!settings.attachments) throw Fail(403, "attachment.disabled")
            if (extension !in (settings.attachmentExtensions ?: emptyList())) throw Fail(415, "attachment.type_not_allowed")
            if (c.bytes.size > settings.attachmentMaxFileMb * 1024L * 1024L) throw Fail(413, "attachment.too_large")
            if (r.attachments.size >= settings.attachmentMaxPerRecording) throw Fail(409, "attachment.limit_reached")
            val attachment = Attachment(id, name, extension, c.bytes.size.toLong(), Instant.now().toString(), s.account(c.userId).me.displayName)
            r.attachments[id] = attachment to c.bytes
            ok(attachment, 201)
        }
        server.route("DELETE", "/recordings/{id}/attachments/{attachmentId}") { c ->
            val r = s.recording(c.userId, c.param("id"))
            r.attachments.remove(c.param("attachmentId")) ?: throw Fail(404, "attachment.not_found")
            noContent()
        }
        server.route("GET", "/recordings/{id}/attachments/{attachmentId}/content") { c ->
            val (attachment, bytes) = s.recording(c.userId, c.param("id")).attachments[c.param("attachmentId")]
                ?: throw Fail(404, "attachment.not_found")
            Reply(200, bytes, "application/octet-stream; name=\"${attachment.fileName}\"")
        }
    }

    private fun calendar() {
        server.route("GET", "/calendar") { c ->
            ok(CalendarStatus(true, PROVIDERS.map { CalendarProvider(it, true) }, s.account(c.userId).connections.toList(), 10))
        }
        server.route("POST", "/calendar/connect") { c ->
            val provider = c.query["provider"]?.takeIf { it.isNotEmpty() } ?: PROVIDERS.first()
            if (provider !in PROVIDERS) throw Fail(422, "calendar.unknown_provider")
            val code = s.token()
            s.calendarCodes[code] = c.userId to provider
            ok(ConnectCalendarResponse("${server.baseUrl}/api/v1/calendar/authorize?provider=$provider&code=$code"))
        }
        // The provider's consent page stands in as an immediate consent: the connection is made, and the page
        // redirects back into the app with the result (an unknown or used code fails as invalid_state).
        server.route("GET", "/calendar/authorize", open = true) { c ->
            val connected = s.calendarCodes.remove(c.query["code"])?.let { (userId, provider) -> connect(userId, provider) } != null
            Reply(302, location = "es.brinotra.grabanota://calendar?" + if (connected) "result=ok" else "result=error&reason=invalid_state")
        }
        server.route("POST", "/calendar/callback") { c ->
            val code = (c.fields()["code"] as? JsonPrimitive)?.contentOrNull
            val (userId, provider) = s.calendarCodes.remove(code)?.takeIf { it.first == c.userId } ?: throw Fail(422, "calendar.invalid_code")
            connect(userId, provider)
            noContent()
        }
        server.route("DELETE", "/calendar/connections/{connectionId}") { c ->
            if (!s.account(c.userId).connections.removeIf { it.id == c.param("connectionId") }) throw Fail(404, "calendar.connection_not_found")
            noContent()
        }
        server.route("POST", "/calendar/refresh") { c ->
            val account = s.account(c.userId)
            if (account.connections.isEmpty()) throw Fail(409, "calendar.not_connected")
            // Nothing is fetched from a provider: each connection is only stamped with the current
            // time and set active.
            account.connections.replaceAll { it.copy(lastSyncedAt = Instant.now().toString(), status = "active") }
            noContent()
        }
        server.route("GET", "/calendar/meetings") { c ->
            val account = s.account(c.userId)
            // The meetings are fixed rather than read from the provider. Each connection gets
            // three one-hour meetings at 10:00 on the next three days in Europe/Madrid, all in one
            // series, plus an all-day holiday from the start of day two to the start of day three.
            val zone = ZoneId.of("Europe/Madrid")
            val today = LocalDate.now(zone)
            ok(account.connections.flatMap { conn ->
                (1L..3L).map { day ->
                    val start = today.plusDays(day).atTime(10, 0).atZone(zone).toInstant()
                    CalendarMeeting("${conn.id}-m$day", conn.provider, "Comité semanal", start.toString(), start.plusSeconds(3600).toString(), false, "serie-comite")
                } + CalendarMeeting("${conn.id}-fiesta", conn.provider, "Festivo", today.plusDays(2).atStartOfDay(zone).toInstant().toString(),
                    today.plusDays(3).atStartOfDay(zone).toInstant().toString(), true)
            })
        }
    }

    /** The user's calendar at the provider, in place of an earlier one there. */
    private fun connect(userId: String, provider: String) {
        val account = s.account(userId)
        account.connections.removeIf { it.provider == provider }
        account.connections.add(CalendarConnection("cal-${s.token().take(8)}", provider, account.me.email, "active", Instant.now().toString()))
    }

    companion object {
        val PROVIDERS = listOf("google", "microsoft")
        val LANGUAGES = listOf("es", "en", "fr", "de", "pt", "it", "ca")
    }
}
