/*
 * Turns a recording's status string into what list rows use. Each method switches on exact,
 * case-sensitive strings and falls back for unknown ones; a null status makes the string switch
 * throw NullPointerException.
 */
package unnamed;

/** A recording's server status as the lists show it: its label, tone and icon. */
public final class StatusMapper {
    /** The icon of a recording row. */
    public static final int MARKER = es.brinotra.grabanota.R.drawable.ic_audio;

    private StatusMapper() {
    }

    /**
     * "uploading" and "processing" share INFO; any unlisted value, such as "queued", is NEUTRAL.
     */
    public static AppCueStyle toneFor(String status) {
        switch (status) {
            case "ready":
                return AppCueStyle.SUCCESS;
            case "failed":
                return AppCueStyle.ERROR;
            case "uploading":
            case "processing":
                return AppCueStyle.INFO;
            case "pendingQuota":
                return AppCueStyle.WARNING;
            default:
                return AppCueStyle.NEUTRAL;
        }
    }

    /**
     * No case names "uploading": it and every unknown status fall to the uploading label, so
     * "queued" gets that label while toneFor gives it NEUTRAL.
     */
    public static int labelFor(String status) {
        switch (status) {
            case "ready":
                return es.brinotra.grabanota.R.string.status_ready;
            case "failed":
                return es.brinotra.grabanota.R.string.status_failed;
            case "processing":
                return es.brinotra.grabanota.R.string.status_processing;
            case "pendingQuota":
                return es.brinotra.grabanota.R.string.status_pending_quota;
            default:
                return es.brinotra.grabanota.R.string.status_uploading;
        }
    }

    /**
     * The status is ignored; every row gets MARKER.
     */
    public static int iconFor(String status) {
        return MARKER;
    }
}
