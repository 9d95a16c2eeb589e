package unnamed;

/** The one-time prompts of the recorder: recording consent and the battery-optimisation guide. */
public final class RecorderPrompts {
    public final boolean consent;
    public final boolean batteryGuide;

    public RecorderPrompts(boolean consent, boolean batteryGuide) {
        this.consent = consent;
        this.batteryGuide = batteryGuide;
    }
}
