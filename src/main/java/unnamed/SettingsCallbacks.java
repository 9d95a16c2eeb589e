/*
 * Holds the fifteen callbacks the settings page wires to its controls: the Task ones receive a
 * value such as a language tag, a template id or a switch state, the Action ones take none.
 * SettingsPane reads them directly when building the page.
 */
package unnamed;

/** The settings page's callbacks (SettingsScreen builds them from the settings view model's references and SettingsAction 7–10). */
public final class SettingsCallbacks {
    /**
     * Receives a tag from AppLocales.SUPPORTED when its chip is tapped.
     */
    public final Task onLanguage;
    /**
     * Receives the tapped template's id.
     */
    public final Task onTemplate;
    /**
     * Assigned as the switch node's click handler as it stands.
     */
    public final Task onEmailOnFinish;
    public final Task onTaskReminders;
    public final Task onWeeklyDigest;
    public final Task onWifiOnly;
    public final Action onOpenWebSettings;
    public final Action onCouponEdited;
    /**
     * Passed to showCoupons along with onCouponEdited.
     */
    public final Task onRedeemCoupon;
    /**
     * Run by both the logout button and the confirm button of the logout dialog.
     */
    public final Action onLogout;
    /**
     * Both the dialog's dismissal and its cancel button run this.
     */
    public final Action onCancelLogout;
    public final Action onErrorShown;
    public final Action onOpenPrivacy;
    public final Action onOpenTerms;
    public final Action onDeleteAccount;

    /**
     * Arguments are stored in declaration order; many share a type, so swapping two of them still
     * compiles but wires the wrong control.
     */
    public SettingsCallbacks(Task onLanguage, Task onTemplate, Task onEmailOnFinish, Task onTaskReminders, Task onWeeklyDigest, Task onWifiOnly,
            Action onOpenWebSettings, Action onCouponEdited, Task onRedeemCoupon, Action onLogout, Action onCancelLogout, Action onErrorShown,
            Action onOpenPrivacy, Action onOpenTerms, Action onDeleteAccount) {
        this.onLanguage = onLanguage;
        this.onTemplate = onTemplate;
        this.onEmailOnFinish = onEmailOnFinish;
        this.onTaskReminders = onTaskReminders;
        this.onWeeklyDigest = onWeeklyDigest;
        this.onWifiOnly = onWifiOnly;
        this.onOpenWebSettings = onOpenWebSettings;
        this.onCouponEdited = onCouponEdited;
        this.onRedeemCoupon = onRedeemCoupon;
        this.onLogout = onLogout;
        this.onCancelLogout = onCancelLogout;
        this.onErrorShown = onErrorShown;
        this.onOpenPrivacy = onOpenPrivacy;
        this.onOpenTerms = onOpenTerms;
        this.onDeleteAccount = onDeleteAccount;
    }
}
