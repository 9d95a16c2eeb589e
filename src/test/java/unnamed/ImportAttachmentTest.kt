/*
 * Imports one small file through ImportAttachmentAction twice under stored attachment settings.
 * The first time the file is allowed; the second time it is under a forbidden name. The first
 * import must copy the bytes, keep the source's name and list one attachment for the recording.
 * The second must come back as a failure carrying the type code.
 */
package unnamed

import android.net.Uri
import androidx.datastore.preferences.core.edit
import es.brinotra.grabanota.GrabaNotaApp
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowStatFs

/** Importing a file as a recording's attachment (ImportAttachmentAction) under the account's rules. */
@RunWith(RobolectricTestRunner::class)
class ImportAttachmentTest {
    @Test
    fun anAllowedFileIsCopiedAndStoredPendingAndAForbiddenTypeIsRefused() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as GrabaNotaApp
        val environment = (app.generatedComponent() as AppComponent).logRepository.get() as AttachmentEnvironment
        // Written before either import, so both imports see attachments enabled and pdf as the
        // only extension.
        environment.repository.dataStore().edit {
            it[SettingsRepository.attachmentsEnabledKey] = true
            it[SettingsRepository.attachmentExtensionsKey] = setOf("pdf")
        }
        // Reports the full million blocks as free, so space does not stand in the way of the copy.
        ShadowStatFs.registerStats(app.filesDir, 1_000_000, 1_000_000, 1_000_000)
        val source = File(app.cacheDir, "acta.pdf").apply { writeText("%PDF") }
        val uri = Uri.fromFile(source)

        val imported = ImportAttachmentAction(environment, uri, null, null, 0, "rec-1", "u-1").invoke(this) as AttachmentImportSuccess
        assertEquals("acta.pdf", imported.record.fileName)
        assertEquals("%PDF", File(imported.record.localUri).readText())
        assertEquals(listOf(imported.record.id), environment.attachmentDao.getForConversation("rec-1").map { it.id })

        // The same source file, but the fourth argument names it with an exe extension, which is
        // outside the allowed set.
        val refused = ImportAttachmentAction(environment, uri, null, "acta.exe", 0, "rec-1", "u-1").invoke(this) as AttachmentImportFailure
        assertEquals("attachment.type_not_allowed", refused.code)
    }
}
