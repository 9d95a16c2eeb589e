package unnamed;

/** Stand-in: AppCompat's TwilightManager.TwilightState: whether it is night, until when. */
public final class TwilightCache {
    public boolean isNight;
    public long expiresAt;
}
