package unnamed;

import androidx.work.Data;

/** The contract and Compose statics of ComposableSupport (all its kinds) under another merged name. */
public final class DataConverter extends ComposableSupport {
    public DataConverter(byte kind) {
        super(kind);
    }

    public static ComposableBlock lambda(int key, Object block, Composer composer) { return ComposableBlock.remember(key, block, composer); }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) { return ComposableBlock.remember(key, block, composer); }

    /** WorkManager's Data.fromByteArray (WorkDatabaseCall). */
    public static WorkData fromBytes(byte[] bytes) { return new WorkData(Data.fromByteArray(bytes)); }

    /** Kotlin's addSuppressed(cause, exception) (SwitchCallback). */
    public static void d(Throwable cause, Throwable exception) { kotlin.ExceptionsKt.addSuppressed(cause, exception); }

    /** Kotlin's AutoCloseable.closeFinally(cause) on a statement (SwitchCallback). */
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

    /** Origin unclear: a composable of (list, collection) that LambdaDispatch kind 25 re-calls; shows nothing. */
    public static void listSection(java.util.List items, java.util.Collection selected, Composer composer, int changed) {
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) { return ComposableBlock.remember(key, block, composer); }

    /** rememberComposableLambda(key, block) under the name ComposableLambdaImpl calls it by. */
    public static ComposableBlock rememberBlock(int key, Object block, Composer composer) { return ComposableBlock.remember(key, block, composer); }
}
