package unnamed;

/** One row of the speakers list: the speaker's id (null for unattributed speech), the time spoken and its share in percent. */
public final class SpeakerEntry {
    public final String speakerId;
    public final long duration;
    public final int percent;

    public SpeakerEntry(String speakerId, long duration, int percent) {
        this.speakerId = speakerId;
        this.duration = duration;
        this.percent = percent;
    }
}
