package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Compose's rememberComposableLambda under a renamed holder; built with a kind it is activity-result's
 * RequestPermission contract (kind 0), handing on to the real one.
 */
public class ComposableSupport extends ActivityResultContract {
    public final byte kind;
    private final ActivityResultContract contract = new ActivityResultContracts.RequestPermission();

    public ComposableSupport(byte kind) {
        this.kind = kind;
    }

    public static ComposableBlock remember(int key, Object block, Composer composer) { return ComposableBlock.remember(key, block, composer); }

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
}
