package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.work.Data;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Compose's rememberComposableLambda under a renamed holder; built with a kind it is an
 * activity-result contract, handing on to the real one: kind 2 RequestMultiplePermissions (the
 * recorder's permissions), kind 3 StartActivityForResult (the calendar's settings screens). GUESS:
 * the kinds' contracts are told from what their callers launch.
 */
public final class DataConverter extends ActivityResultContract {
    public final byte kind;
    private final ActivityResultContract contract;

    public DataConverter(byte kind) {
        this.kind = kind;
        this.contract = kind == 2 ? new ActivityResultContracts.RequestMultiplePermissions() : new ActivityResultContracts.StartActivityForResult();
    }

    public static ComposableBlock lambda(int key, Object block, Composer composer) { return ComposableBlock.remember(key, block, composer); }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) { return ComposableBlock.remember(key, block, composer); }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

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
