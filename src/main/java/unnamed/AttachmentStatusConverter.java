package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import es.brinotra.grabanota.attachments.AttachmentWorker;

/** Statics of the attachment DAO that the shrunk build keeps under this name. */
public final class AttachmentStatusConverter {
    private AttachmentStatusConverter() {
    }

    /** The stored text of local_attachments.status as its enum. */
    public static AttachmentStatus fromString(String value) {
        switch (value) {
            case "PENDING":
                return AttachmentStatus.PENDING;
            case "UPLOADED":
                return AttachmentStatus.UPLOADED;
            case "FAILED":
                return AttachmentStatus.FAILED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /** The attachment upload: on an unmetered network when wifiOnly is set, else on any. */
    public static OneTimeWorkRequest toWorkRequest(boolean wifiOnly) {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(wifiOnly ? NetworkType.UNMETERED : NetworkType.CONNECTED)
                .build();
        return new OneTimeWorkRequest.Builder(AttachmentWorker.class)
                .setConstraints(constraints)
                .build();
    }
}
