package unnamed;

/** Stand-in: Media3's Util (msToUs) and MediaLibraryInfo's build string. */
public final class MediaUtil {
    public static final String BUILD_INFO = "media3";

    private MediaUtil() {
    }

    /** C.TIME_UNSET and C.TIME_END_OF_SOURCE pass through; other values times 1000. */
    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }
}
