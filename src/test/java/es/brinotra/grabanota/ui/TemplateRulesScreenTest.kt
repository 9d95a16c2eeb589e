/*
 * Exercises the template rules through the ControllerHolder view model taken from MainActivity.
 * Two tests host its content on a bare Activity by collecting holder.state and passing it to
 * LambdaDispatch. The third goes through MainActivity's settings tab. Before each test,
 * saveTemplates stores the server's templates in SettingsRepository. Each step then waits until
 * the account's personal rules on the server and the screen, or the holder's saving flag, have
 * settled.
 */
package es.brinotra.grabanota.ui

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import es.brinotra.grabanota.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiClient
import unnamed.ComposableFunction
import unnamed.ComposeView
import unnamed.Composer
import unnamed.ControllerHolder
import unnamed.LambdaDispatch
import unnamed.MoveOrLaunchFunction
import unnamed.RuleScope
import es.brinotra.grabanota.data.api.TemplateRule
import es.brinotra.grabanota.data.api.TemplateRules
import unnamed.SettingsRepository
import unnamed.SnapshotStateKt
import unnamed.TemplateRulesUiState

/** The settings' template rules content (LambdaDispatch kind 7) on the real view model, against the stand-in server. */
class TemplateRulesScreenTest : ScreenTest() {
    @Before
    fun saveTemplates() {
        runBlocking {
            // runBlocking holds the test until the templates are fetched and stored, so no test
            // starts without them.
            val api = component.fileRepository.get() as ApiClient
            (component.settingsRepositoryProvider.get() as SettingsRepository).saveTemplates(api.getTemplates(), null)
        }
    }

    @Test
    fun aRuleWrittenInTheEditorIsSavedAndRemoved() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val holder = ViewModelProvider(activity)[ControllerHolder::class.java]
        // Waits until the holder's state lists templates, so the editor has them to choose from.
        await { (holder.state.value as TemplateRulesUiState).templates.isNotEmpty() }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A separate plain Activity hosts only the rules content, sharing MainActivity's holder,
        // so the tree holds nothing else.
        val view = ComposeView(host)
        view.setContent(ComposableFunction { composer, _ ->
            val state = SnapshotStateKt.collectAsState(holder.state, composer as Composer)
            LambdaDispatch(holder, state, 7.toByte()).invoke(composer, 0)
        })
        host.setContentView(view)
        val screen = { view.composer.tree }
        // The last of the account's templates is the one the new rule must point to.
        val template = server.state.account("u-1").templates.last()

        assertTrue(screen().find("rule-personal-add").tap())
        await { screen().find("rule-editor") != null }
        // The keywords are typed comma separated; the save must turn "comité, junta" into the list
        // comité, junta with the space trimmed.
        assertTrue(screen().find("rule-keywords").type("comité, junta"))
        assertTrue(screen().find("rule-template-${template.id}").tap())
        ShadowLooper.idleMainLooper()
        assertTrue(screen().find("rule-save").tap())
        // Waits on both the server and the screen, since the saved rule must reach both before the
        // checks below.
        await { server.state.account("u-1").rules.personal.isNotEmpty() && screen().find("rule-personal-0") != null }
        val rule = server.state.account("u-1").rules.personal.single()
        assertEquals(listOf("comité", "junta"), rule.keywords)
        assertEquals(template.id, rule.templateId)
        assertNull(screen().find("rule-editor"))

        assertTrue(screen().find("rule-personal-0-remove").tap())
        await { server.state.account("u-1").rules.personal.isEmpty() && screen().find("rule-personal-0") == null }
    }

    @Test
    fun theEditorsMoveReordersTheRulesAndAMoveOutOfRangeKeepsThem() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val templateId = server.state.account("u-1").templates.first().id
        val rules = listOf("a", "b", "c").map { TemplateRule(keywords = listOf(it), templateId = templateId) }
        val holder = ViewModelProvider(activity)[ControllerHolder::class.java]
        val keywords = { server.state.account("u-1").rules.personal.map { it.keywords.single() } }
        // Seeds rules a, b and c, all with the first template, then waits until the save is no
        // longer in progress.
        holder.save(rules)
        await { !(holder.state.value as TemplateRulesUiState).saving }
        // Bound to ControllerHolder.move taking a RuleScope and two int indexes. The first call
        // moves index 0 to 2: a leaves [a, b, c], giving [b, c], and is put at 2, giving b, c, a.
        val move = MoveOrLaunchFunction(3, holder, ControllerHolder::class.java, "move", "move(Lunnamed/RuleScope;II)V", 0, 1)

        move.invoke(RuleScope.PERSONAL, 0, 2)
        await { keywords() == listOf("b", "c", "a") && !(holder.state.value as TemplateRulesUiState).saving }
        // This second call must leave the order just as the first move left it, b, c, a.
        move.invoke(RuleScope.PERSONAL, 1, 2)
        await { !(holder.state.value as TemplateRulesUiState).saving }
        assertEquals(listOf("b", "c", "a"), keywords())
    }

    @Test
    fun aPersonalRuleMovedUpOnTheSettingsPageIsSavedInItsNewOrder() {
        val templates = server.state.account("u-1").templates.associate { it.name to it.id }
        server.state.account("u-1").rules = TemplateRules(listOf(TemplateRule("r-1", listOf("comité"), templates.getValue("Tareas")),
            TemplateRule("r-2", listOf("semanal"), templates.getValue("Resumen"))))
        logIn()
        val view = startMain()
        assertTrue(view.await("nav-settings").tap())
        // The first rule has nothing above it, so its up arrow is disabled. The last rule's down
        // arrow is checked the same way at the end.
        assertFalse(view.await("rule-personal-0-up").enabled)
        assertTrue(view.await("rule-personal-1-up").tap())
        val stored = { runBlocking { (component.settingsRepositoryProvider.get() as SettingsRepository).getTemplateRules() } }
        // Moving rule 1 up swaps the pair to semanal, comité. The test waits for that order in the
        // locally stored rules, then checks the server holds it too.
        await { stored()?.personal?.map { it.keywords.single() } == listOf("semanal", "comité") }
        assertEquals(listOf("semanal", "comité"), server.state.account("u-1").rules.personal.map { it.keywords.single() })
        assertFalse(view.await("rule-personal-1-down").enabled)
    }
}
