package unnamed;

/** Stand-in: Media3's MediaSource.MediaPeriodId (its period uid). */
public final class MediaPeriodId {
    public final Object periodUid;

    public MediaPeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
