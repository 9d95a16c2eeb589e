package unnamed;

import androidx.work.Data;

/** Library statics that the shrunk build merged under one name (WorkManager's Data.fromByteArray ...). */
public final class DataConverter {
    /** WorkManager's Data.fromByteArray. */
    public static WorkData fromBytes(byte[] bytes) { return new WorkData(Data.fromByteArray(bytes)); }
}
