package unnamed;

import androidx.work.Data;

/** Library statics that the shrunk build merged under one name (WorkManager's Data.fromByteArray ...). */
public final class DataConverter {
    /** WorkManager's Data.fromByteArray. */
    public static WorkData fromBytes(byte[] bytes) { return new WorkData(Data.fromByteArray(bytes)); }

    /** Kotlin's addSuppressed(cause, exception). */
    public static void d(Throwable cause, Throwable exception) { kotlin.ExceptionsKt.addSuppressed(cause, exception); }

    /** Kotlin's AutoCloseable.closeFinally(cause) on a statement. */
    public static void l(SqlStatement statement, Throwable cause) {
        if (cause == null) {
            statement.close();
            return;
        }
        try {
            statement.close();
        } catch (Throwable closeFailure) {
            kotlin.ExceptionsKt.addSuppressed(cause, closeFailure);
        }
    }
}
