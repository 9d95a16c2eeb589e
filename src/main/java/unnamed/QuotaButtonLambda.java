package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The quota rows' action (kind 1 few minutes left, 0 none left): the "add minutes" button, shown only
 * where the account may buy minutes on the web (HomeInfo.webBillingLink).
 */
public final class QuotaButtonLambda implements Function2<Object, Object, Object> {
    private final RecorderState home;
    private final RecordActions actions;

    public QuotaButtonLambda(RecorderState home, RecordActions actions, byte kind) {
        this.home = home;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (home.info.webBillingLink) {
            RecordingScreens.addMinutesButton(actions.onAddMinutes, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
