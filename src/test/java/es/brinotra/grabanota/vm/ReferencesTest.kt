/*
 * Invokes view model actions the way the screens do, through reference objects built from the
 * action's name and JVM signature, and then checks the effect both in the view model's state and
 * in StandInServer's state. Before each test a fresh server starts, ApiClient is pointed at it and
 * the demo user logs in. View models come from a new MainActivity's default factory, and route
 * arguments travel under DEFAULT_ARGS_KEY. Replies arrive on other threads, so the tests poll with
 * await. The last test checks that the player's dispose effect stops it.
 */
package es.brinotra.grabanota.vm

import android.os.Bundle
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import es.brinotra.grabanota.GrabaNotaApp
import es.brinotra.grabanota.MainActivity
import es.brinotra.grabanota.data.api.Folder
import es.brinotra.grabanota.data.api.Output
import es.brinotra.grabanota.data.api.Speaker
import java.io.File
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowStatFs
import server.Recording
import server.StandInServer
import unnamed.ApiClient
import unnamed.AppComponent
import unnamed.AttachmentsViewModel
import unnamed.AuthRepository
import unnamed.BiActionReference
import unnamed.BoundActionReference
import unnamed.CouponsViewModel
import unnamed.ActionLambda
import unnamed.MediaPlaybackController
import unnamed.RecordingViewModel
import unnamed.SettingsRepository
import unnamed.TimerViewModel
import unnamed.TranscriptViewModel
import unnamed.ValueMapper2
import unnamed.BoundBiActionReference
import unnamed.MoveOrLaunchFunction

/** The screens' method references (BoundBiActionReference, BiActionReference, BoundActionReference) and the player's dispose effect. */
@RunWith(RobolectricTestRunner::class)
class ReferencesTest {
    private lateinit var server: StandInServer
    private val app get() = RuntimeEnvironment.getApplication() as GrabaNotaApp
    /**
     * Reads the graph of the current test's application on every access.
     */
    private val component get() = app.generatedComponent() as AppComponent

    @Before
    fun startServerAndLogIn() {
        server = StandInServer().start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        runBlocking { (component.themeRepository.get() as AuthRepository).login(StandInServer.EMAIL, StandInServer.PASSWORD) }
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
    }

    private fun <T : ViewModel> viewModel(type: Class<T>, args: Bundle? = null): T {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
        // The bundle is added only when given; the view model reads its route arguments, such as
        // "id", from it.
        if (args != null) extras[DEFAULT_ARGS_KEY] = args
        return ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[type]
    }

    /**
     * Polls done until it holds, with ten seconds in all before check throws "timed out".
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Runs work already posted to the main thread, then sleeps briefly so the server and
            // database threads can answer.
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /**
     * Stores a ready recording of u-1 on the server and returns that same object, so a test can
     * later read the changes that the view model makes through the API.
     */
    private fun serverRecording(id: String) =
        Recording(id, "u-1", "Reunión", java.time.Instant.now().toString(), "app", null).also {
            it.status = "ready"
            server.state.recordings[id] = it
        }

    @Test
    fun theDetailScreenTranslatesAnOutputNamesASpeakerAndSendsItByEmail() {
        val recording = serverRecording("r-1")
        recording.speakers = listOf(Speaker("spk-1", "Persona 1"))
        // The output is stored paired with its recording id, and it is also listed in the
        // recording's outputIds, so the detail screen loads it.
        server.state.outputs["out-1"] = "r-1" to Output("out-1", "tpl-acta", "minutes", "Acta", "es", "ready", markdown = "# Acta")
        recording.outputIds.add("out-1")
        val vm = viewModel(RecordingViewModel::class.java, Bundle().apply { putString("id", "r-1") })
        // Waits for both the output and the transcript, so every action below works on a fully
        // loaded screen.
        await { vm.state.value.outputs.size == 1 && vm.state.value.transcript != null }

        // Translates out-1 into English; the wait then needs an English output to exist and
        // generating to have ended.
        BoundBiActionReference(2, vm, RecordingViewModel::class.java, "translate", "translate(Ljava/lang/String;Ljava/lang/String;)V", 0, 0).invoke("out-1", "en")
        await { vm.state.value.outputs.any { it.summary.language == "en" } && !vm.state.value.generating }

        // The speaker name is sent padded with spaces and must reach the server's speaker trimmed
        // to "Ana".
        BoundBiActionReference(2, vm, RecordingViewModel::class.java, "commitSpeakerName", "commitSpeakerName(Ljava/lang/String;Ljava/lang/String;)V", 0, 1)
            .invoke("spk-1", "  Ana  ")
        await { recording.speakers.single().displayName == "Ana" }

        // Two addresses separated by ", " become two recipients, which is checked both in sentTo
        // and in the last mail the server logged for r-1.
        MoveOrLaunchFunction(3, vm, RecordingViewModel::class.java, "sendEmail", "sendEmail(Ljava/lang/String;Ljava/util/List;Ljava/util/Map;)V", 0, 0)
            .invoke("ana@example.com, luis@example.com", listOf("out-1"), emptyMap<String, Boolean>())
        await { vm.state.value.email.sentTo == 2 }
        assertEquals("r-1" to listOf("ana@example.com", "luis@example.com"), server.state.sentMail.last())

        // Text without any address must end in an email error, with no mail to wait for.
        MoveOrLaunchFunction(3, vm, RecordingViewModel::class.java, "sendEmail", "sendEmail(Ljava/lang/String;Ljava/util/List;Ljava/util/Map;)V", 0, 0)
            .invoke("no es un correo", listOf("out-1"), emptyMap<String, Boolean>())
        await { vm.state.value.email.error != null }
        assertFalse(vm.state.value.email.a)
    }

    @Test
    fun theLibraryRenamesAndMovesARecordingAndRenamesAFolder() {
        val recording = serverRecording("r-2")
        server.state.account("u-1").folders.add(Folder("f-1", "Equipo"))
        val vm = viewModel(TimerViewModel::class.java)
        // Waits until both the recording and the folder are listed, because rename and move act on
        // them.
        await { vm.uiState.value.recordings.any { it.id == "r-2" } && vm.uiState.value.folders.isNotEmpty() }

        // " Comité " is trimmed before it is saved, both in the list and on the server.
        BiActionReference(2, vm, TimerViewModel::class.java, "rename", "rename(Ljava/lang/String;Ljava/lang/String;)V", 0, 7).invoke("r-2", " Comité ")
        await { vm.uiState.value.recordings.single().title == "Comité" }
        assertEquals("Comité", recording.title)

        BiActionReference(2, vm, TimerViewModel::class.java, "move", "move(Ljava/lang/String;Ljava/lang/String;)V", 0, 5).invoke("r-2", "f-1")
        // After the move the folder counts one recording, and the server's recording points at
        // f-1.
        await { vm.uiState.value.folders.single().recordingCount == 1 }
        assertEquals("f-1", recording.folderId)

        BiActionReference(2, vm, TimerViewModel::class.java, "renameFolder", "renameFolder(Ljava/lang/String;Ljava/lang/String;)V", 0, 6).invoke("f-1", "Clientes")
        await { vm.uiState.value.folders.single().name == "Clientes" }
        assertEquals("Clientes", server.state.account("u-1").folders.single().name)
    }

    @Test
    fun aPhotoFromTheCameraJoinsTheRecordingsAttachments() {
        // Turns attachments on and allows jpg before the view model is built, so addPhoto accepts
        // a .jpg file.
        val settings = component.settingsRepositoryProvider.get() as SettingsRepository
        runBlocking {
            settings.dataStore().edit {
                it[SettingsRepository.attachmentsEnabledKey] = true
                it[SettingsRepository.attachmentExtensionsKey] = setOf("jpg")
            }
        }
        // Registers space figures for filesDir with Robolectric's StatFs shadow, so any free-space
        // reading there sees room for the photo.
        ShadowStatFs.registerStats(app.filesDir, 1_000_000, 1_000_000, 1_000_000)
        // Writes a three-byte photo into the cache, as a camera capture would leave it.
        val photo = File(app.cacheDir, "photos/p.jpg").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1, 2, 3)) }
        // Recording r-3 is never seeded on the server, so the result is checked only in the view
        // model's uploads.
        val vm = viewModel(AttachmentsViewModel::class.java, Bundle().apply { putString("id", "r-3") })

        // The photo's path and its display name are passed separately, and the upload is listed
        // under the display name foto.jpg.
        BoundBiActionReference(2, vm, AttachmentsViewModel::class.java, "addPhoto", "addPhoto(Ljava/lang/String;Ljava/lang/String;)V", 0, 3).invoke(photo.path, "foto.jpg")
        await { vm.state.value.uploads.any { it.fileName == "foto.jpg" } && !vm.state.value.uploading }
        // Once the attachment is added, the camera's file in the cache no longer exists.
        assertFalse(photo.exists())
    }

    @Test
    fun editingTheCouponCodeClearsTheLastRedeemsError() {
        val vm = viewModel(CouponsViewModel::class.java)
        // An unknown code makes the redeem fail and set errorRes.
        ActionLambda(1, vm, CouponsViewModel::class.java, "redeemCoupon", "redeemCoupon(Ljava/lang/String;)V", 0, 6).invoke("NO-EXISTE")
        await { vm.uiState.value.coupons.errorRes != null }

        // No wait follows, so couponEdited must clear the error synchronously.
        BoundActionReference(0, vm, CouponsViewModel::class.java, "couponEdited", "couponEdited()V", 0, 1).invoke()
        assertNull(vm.uiState.value.coupons.errorRes)
    }

    @Test
    fun leavingTheDetailScreenReleasesItsPlayer() {
        val audio = viewModel(TranscriptViewModel::class.java)
        // Built directly with the TranscriptViewModel's context and client, and pointed at the
        // audio URL of r-4, a recording the server does not have.
        val player = MediaPlaybackController(audio.context, audio.client, ApiClient.baseUrl() + "/api/v1/recordings/r-4/audio")
        // ValueMapper2 over the player is the effect body; running it in a DisposableEffectScope
        // yields the result whose dispose the screen calls when it leaves.
        val dispose = ValueMapper2(player, 0).invoke(DisposableEffectScope()) as DisposableEffectResult
        dispose.dispose()
        // After dispose both the player's coroutine scope and its playback must have stopped.
        assertFalse(player.scope.isActive)
        assertFalse(player.player.isPlaying)
    }
}
