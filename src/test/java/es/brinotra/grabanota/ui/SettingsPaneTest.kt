package es.brinotra.grabanota.ui

import java.util.Locale
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AppLocales

/** The settings page shows the account's language, default template and switches, and changes each on the server. */
class SettingsPaneTest : ScreenTest() {
    private val locale = Locale.getDefault()

    @After
    fun spanishAgain() {
        AppLocales.save("es")
        Locale.setDefault(locale)
    }

    @Test
    fun eachChoiceIsChangedOnTheServerAndShownOnTheNextStart() {
        val view = startMain()
        // The start's session check has stored the account again (its rules come last).
        await { server.requests.count { it == "GET /api/v1/template-rules" } == 2 }
        assertTrue(view.await("nav-settings").tap())
        val chosen = listOf("settings-language-en", "settings-template-tpl-resumen")
        val switchedOff = listOf("settings-email-on-finish", "settings-task-reminders", "settings-weekly-digest")
        for (tag in chosen + switchedOff) {
            assertTrue(view.await(tag) { tag in chosen || it.checked == true }.tap())
            view.await(tag) { it.checked == (tag in chosen) }
        }
        val me = { server.state.account("u-1").me.run { listOf(locale, defaultTemplateId, emailOnFinish, taskReminders, weeklyDigest) } }
        await { me() == listOf("en", "tpl-resumen", false, false, false) }

        val again = startMain()
        assertTrue(again.await("nav-settings").tap())
        for (tag in chosen + switchedOff) again.await(tag) { it.checked == (tag in chosen) }
    }
}
