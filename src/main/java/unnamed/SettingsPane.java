/*
 * Emits the settings page as a column tagged settings and fills it, inside that column, in a fixed
 * top-to-bottom order. Optional parts depend on state: the account text needs an e-mail, the
 * banner an error, and the logout dialog confirmingLogout. The toggle and choice helpers emit
 * switch and chip nodes whose checked flag and click handler come from the state and the
 * callbacks.
 */
package unnamed;

import es.brinotra.grabanota.data.api.Template;

import java.util.Locale;

/**
 * The settings page (Scaffold content of the settings route): the account with its language, default
 * template and switches, the upload switch, the coupons card, the header (calendar card) and the
 * template rules (controller content), the web links and the logout with its confirmation.
 */
public final class SettingsPane {
    private SettingsPane() {
    }

    /**
     * header and controller are composables invoked in place with changed 0; what they draw is up
     * to the caller.
     */
    public static void show(CouponsUiState state, SettingsCallbacks callbacks, UiModifier modifier, Object scrollState, kotlin.jvm.functions.Function2 header,
            kotlin.jvm.functions.Function2 controller, Composer composer, int changed, int defaults) {
        UiNode page = composer.emit(new UiNode("column"), UiModifier.testTag(ModifierFactory.INSTANCE, "settings"));
        // Everything emitted in this block becomes a child of the page column.
        composer.inside(page, () -> {
            if (state.email != null) {
                TextKt.Text(state.email, UiModifier.testTag(ModifierFactory.INSTANCE, "settings-account"), composer);
            }
            // error holds a string resource id, resolved to text before reaching the banner.
            if (state.error != null) {
                SettingsViews.banner(StringResourcesKt.stringResource(state.error, composer), "settings-error", null, AppCueStyle.ERROR, null, null, null, composer, 0, 0);
            }
            TextKt.Text(StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.settings_language, composer), null, composer);
            for (String tag : AppLocales.SUPPORTED) {
                // Each language is named in its own language, so a tag such as "es" shows as
                // "español" whatever the device locale.
                Locale language = Locale.forLanguageTag(tag);
                // A chip is marked only when its tag equals state.language exactly, case included.
                choice("settings-language-" + tag, language.getDisplayLanguage(language), tag.equals(state.language), () -> callbacks.onLanguage.invoke(tag), composer);
            }
            TextKt.Text(StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.settings_default_template, composer), null, composer);
            // Chips follow the order of state.templates; with a null defaultTemplateId, equals is
            // false for each id and no chip is marked.
            for (Template template : state.templates) {
                choice("settings-template-" + template.getId(), template.getName(), template.getId().equals(state.defaultTemplateId),
                        () -> callbacks.onTemplate.invoke(template.getId()), composer);
            }
            // Each switch's checked flag comes from the state and its callback is attached
            // unchanged as the click handler.
            toggle("settings-email-on-finish", es.brinotra.grabanota.R.string.settings_email_on_finish, state.emailOnFinish, callbacks.onEmailOnFinish, composer);
            toggle("settings-task-reminders", es.brinotra.grabanota.R.string.settings_task_reminders, state.taskReminders, callbacks.onTaskReminders, composer);
            toggle("settings-weekly-digest", es.brinotra.grabanota.R.string.settings_weekly_digest, state.weeklyDigest, callbacks.onWeeklyDigest, composer);
            toggle("settings-wifi-only", es.brinotra.grabanota.R.string.settings_wifi_only, state.wifiOnly, callbacks.onWifiOnly, composer);
            AccountScreensKt.showCoupons(state.coupons, callbacks.onCouponEdited, callbacks.onRedeemCoupon, Locale.getDefault(), ModifierFactory.INSTANCE, composer, 0);
            // The header is drawn before the controller content, after the coupons card.
            header.invoke(composer, 0);
            controller.invoke(composer, 0);
            ScreenParts.button("settings-web", es.brinotra.grabanota.R.string.settings_web, callbacks.onOpenWebSettings, composer);
            // The legal rows and the account's deletion: the card content of ScreenContentLambda kind 11.
            EmptyStateRenderer.card(UiModifier.testTag(ModifierFactory.INSTANCE, "legal"), null, 0.0f, DataConverter.lambda(-1453010187,
                    new ScreenContentLambda(new LegalActions(callbacks.onOpenPrivacy, callbacks.onOpenTerms, callbacks.onDeleteAccount), (byte) 11), composer),
                    composer, 3078, 6);
            // This button runs the same onLogout as the dialog's confirm button, so what a tap
            // does depends on how the view model handles it.
            ScreenParts.button("settings-logout", es.brinotra.grabanota.R.string.settings_logout, callbacks.onLogout, composer);
            // Dismissing the dialog and its cancel button both run onCancelLogout.
            if (state.confirmingLogout) {
                AlertDialogKt.AlertDialog(callbacks.onCancelLogout,
                        (kotlin.jvm.functions.Function2) (c, ch) -> ScreenParts.button("logout-confirm", es.brinotra.grabanota.R.string.settings_logout, callbacks.onLogout, composer),
                        UiModifier.testTag(ModifierFactory.INSTANCE, "logout-dialog"),
                        (kotlin.jvm.functions.Function2) (c, ch) -> ScreenParts.button("logout-cancel", es.brinotra.grabanota.R.string.cancel, callbacks.onCancelLogout, composer),
                        null,
                        (kotlin.jvm.functions.Function2) (c, ch) -> {
                            // pendingCount both picks the plural form and fills its placeholder; a
                            // count of 3, for example, selects the "other" form in English and
                            // shows 3.
                            TextKt.Text(StringResourcesKt.pluralStringResource(es.brinotra.grabanota.R.plurals.settings_logout_pending, state.pendingCount,
                                    new Object[]{state.pendingCount}, composer), null, composer);
                            return kotlin.Unit.INSTANCE;
                        }, composer);
            }
        });
    }

    /** A switch tagged tag: tapped, onChange gets the other value. */
    private static void toggle(String tag, int label, boolean on, Task onChange, Composer composer) {
        // The label resource is resolved to text before the node is created.
        UiNode node = composer.emit(new UiNode("switch", StringResourcesKt.stringResource(label, composer)), UiModifier.testTag(ModifierFactory.INSTANCE, tag));
        node.checked = on;
        node.onClick = onChange;
    }

    /** One choice of a list (a chip tagged tag, on when chosen). */
    static void choice(String tag, String text, boolean chosen, Runnable onClick, Composer composer) {
        // The chip's text is given as a plain string, unlike toggle's resource id.
        UiNode node = composer.emit(new UiNode("chip", text), UiModifier.testTag(ModifierFactory.INSTANCE, tag));
        node.checked = chosen;
        // The Runnable is wrapped by ScreenParts.act before it is stored as the click handler.
        node.onClick = ScreenParts.act(onClick);
    }
}
