/*
 * Uploads a locally stored recording to the server chunk by chunk, then asks the server to
 * complete it. uploadChunk is the entry point: it checks that the session exists, belongs to the
 * current token and is not held, then calls uploadRecording and turns exceptions into UploadResult
 * values. uploadRecording creates the remote recording when needed, compares the server's received
 * chunks with the local ones, sends the missing ones, syncs markers and the title, and requests
 * completion. cleanupRecording removes the local chunk files and the stored recording once the
 * server side is done.
 */
package unnamed

import es.brinotra.grabanota.data.api.CompleteRequest
import es.brinotra.grabanota.data.api.CreateRecordingRequest
import es.brinotra.grabanota.data.api.UploadStatus
import java.io.File
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

class RecordingUploader(
	val api: ApiClient,
	private val repository: RecordingSessionStore,
	private val tokenProvider: EncryptedTokenStore,
	private val fileStore: AttachmentManager
) {
	suspend fun uploadRecording(recording: LocalRecording, progress: UploadProgressReporter): UploadResult {
		val recordingId = recording.id
		// The remote recording must exist before any chunk status is queried; a failed local file
		// deletion is swallowed by deleteLocalFile.
		if (!recording.hasRemote) {
			val createdDate = Instant.ofEpochMilli(recording.createdAt).toString()
			
			val request = CreateRecordingRequest(
				recordingId,
				createdDate,
				recording.mindScreenDate,
				recording.title?.takeIf { it.isNotBlank() },
				recording.notes,
				recording.updatedAt?.let { Instant.ofEpochMilli(it).toString() },
			)
			apiCall { api.createRecording(request) }
			repository.markCreatedRemotely(recordingId)
			deleteLocalFile(recordingId)
		}

		// Each pass re-reads the server state and ends with a return; the loop only continues when
		// completion fails with "recording.chunks_missing", and after three such passes the result
		// is Retry.
		repeat(3) {
			val status: UploadStatus = apiCall { api.getUploadStatus(recordingId) }

			// Any server status other than "uploading" counts as finished, so local data is
			// removed and Completed is returned.
			if (status.status != "uploading") {
				return cleanupRecording(recordingId)
			}

			val uploadedMap = status.receivedChunks.associate { it.index to it.sha256 }

			// Chunks still being recorded are left out, so an open chunk is never sent.
			val chunks = repository.getChunks(recordingId)
				.filter { it.status != ChunkStatus.RECORDING }

			// Bytes still to be sent, counting only chunks the server does not have yet
			var pendingBytes = chunks
				.filter { uploadedMap[it.index] == null }
				.sumOf { it.sizeBytes }
			// Counts both newly sent chunks and matching server copies, so progress reaches
			// chunks.size; with pending sizes 10, 20 and 30, pendingBytes goes 60, 50, 30, 0.
			var uploaded = 0

			for (chunk in chunks) {
				val remoteHash = uploadedMap[chunk.index]
				if (remoteHash == null) {
					progress.report(UploadProgress(uploaded, chunks.size, pendingBytes))
					val file = File(chunk.localPath)
					// A closed chunk without a hash throws IllegalStateException, which
					// uploadChunk maps to "upload.unexpected".
					val hash = chunk.sha256 ?: error("Un bloque cerrado tiene que tener su hash")
					apiCall { api.uploadChunk(chunk, hash, file.asRequestBody(OCTET_STREAM)) }
					pendingBytes -= chunk.sizeBytes
				} else if (!remoteHash.equals(chunk.sha256, ignoreCase = true)) {
					// The server holds a different copy of this chunk (hashes compared
					// case-insensitively), so the upload stops and the error is stored.
					return registerError(recordingId, "recording.chunk_conflict")
				}

				repository.markChunkUploaded(recordingId, chunk.index)
				uploaded++
				progress.report(UploadProgress(uploaded, chunks.size, pendingBytes))
			}

			// A session deleted meanwhile is treated as done.
			val refreshed = repository.getSessionById(recordingId) ?: return UploadResult.Completed

			val stillRecording = repository.getChunks(recordingId).any { it.status == ChunkStatus.RECORDING }
			// Completion waits until the session is confirmed and no chunk is still recording;
			// chunks already marked uploaded stay marked.
			if (refreshed.status != RecordingStatus.CONFIRMED || stillRecording) {
				return UploadResult.Waiting
			}

			val pendingMarkers = repository.getMarkers(recordingId).filter { !it.synced }
			if (pendingMarkers.isNotEmpty()) {
				apiCall { api.uploadMarkers(recordingId, pendingMarkers) }
				repository.markMarkersSynced(recordingId)
			}

			updateTitle(refreshed)

			try {
				val chunkCount = repository.getChunks(recordingId).size
				// Duration is sent only when mindScreenDate is "app"; tags are split by line with
				// blank lines dropped.
				val request = CompleteRequest(
					chunkCount,
					if (refreshed.mindScreenDate == "app") refreshed.duration else null,
					refreshed.description,
					refreshed.tags.lines().filter { it.isNotBlank() },
				)
				apiCall { api.completeRecording(recordingId, request) }
				return cleanupRecording(recordingId)
			} catch (error: ApiException) {
				// Any other API error propagates to uploadChunk for classification.
				if (error.errorCode != "recording.chunks_missing") throw error
				// Chunks the server reports as missing are queued again for the next attempt
				for (index in error.missingChunks) {
					repository.markChunkMissing(recordingId, index)
				}
			}
		}

		return UploadResult.Retry
	}

	suspend fun registerError(recordingId: String, errorCode: String): UploadResult {
		repository.setUploadError(recordingId, errorCode)
		return UploadResult.Failed(errorCode)
	}

	suspend fun deleteLocalFile(recordingId: String) {
		try {
			fileStore.deleteFile(recordingId)
		} catch (error: CancellationException) {
			throw error
		} catch (error: Exception) {
			// failures are ignored
		}
	}

	suspend fun cleanupRecording(recordingId: String): UploadResult {
		val chunks = repository.getChunks(recordingId)

		chunks.forEach { chunk ->
			File(chunk.localPath).delete()
		}

		// Only the parent directory of the first chunk is deleted; File.delete returns false
		// without throwing if that directory is not empty.
		val sessions = repository.getChunks(recordingId)

		val path = sessions.firstOrNull()?.localPath
		val recordingDir = path?.let { File(it).parentFile }
		
		recordingDir?.delete()

		repository.deleteRecording(recordingId)
		return UploadResult.Completed
	}

	suspend fun uploadChunk(recordingId: String, progress: UploadProgressReporter): UploadResult {
		val session = repository.getSessionById(recordingId)

		if (session == null || session.status == RecordingStatus.COMPLETED) return UploadResult.Completed

		val currentOwner = tokenProvider.getToken()

		// A token that differs from the session owner stops the upload before any network call.
		if (currentOwner != session.owner) return UploadResult.WrongAccount

		if (session.state == "upload.held") return UploadResult.Waiting

		try {
			return uploadRecording(session, progress)
		} catch (error: UnauthorizedException) {
			return UploadResult.WrongAccount
		} catch (error: NetworkException) {
			return UploadResult.Retry
		} catch (error: ApiException) {
			// Server errors, 408, 429 and hash mismatches are retried; any other API error is
			// stored, falling back to "common.unexpected".
			if (error.code >= 500) return UploadResult.Retry
			if (error.code in RETRYABLE_STATUS_CODES) return UploadResult.Retry

			if (error.errorCode == "recording.chunk_hash_mismatch") return UploadResult.Retry

			return registerError(recordingId, error.errorCode ?: "common.unexpected")
		} catch (error: CancellationException) {
			throw error
		} catch (error: Exception) {
			return registerError(recordingId, "upload.unexpected")
		}
	}

	suspend fun updateTitle(recording: LocalRecording) {
		// A null or blank title skips the remote update.
		val title = recording.title?.trim()?.takeIf { it.isNotEmpty() } ?: return

		try {
			apiCall { api.updateTitle(recording.id, title) }
		} catch (error: ApiException) {
			// only server-side and retryable failures are propagated
			if (error.code >= 500 || error.code in RETRYABLE_STATUS_CODES) throw error
		}
	}

	companion object {
		private val RETRYABLE_STATUS_CODES = setOf(408, 429)
		private val OCTET_STREAM = "application/octet-stream".toMediaTypeOrNull()
	}
}
