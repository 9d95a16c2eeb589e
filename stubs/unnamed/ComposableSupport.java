package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Compose's rememberComposableLambda under a renamed holder; built with a kind it is an
 * activity-result contract, handing on to the real one: kind 0 GetContent (the root's file to
 * import), kind 2 RequestMultiplePermissions (the recorder's permissions), kind 3
 * StartActivityForResult (the calendar's settings screens), else RequestPermission.
 */
public class ComposableSupport extends ActivityResultContract {
    public final byte kind;
    private final ActivityResultContract contract;

    public ComposableSupport(byte kind) {
        this.kind = kind;
        this.contract = kind == 0 ? new ActivityResultContracts.GetContent() : kind == 2 ? new ActivityResultContracts.RequestMultiplePermissions()
                : kind == 3 ? new ActivityResultContracts.StartActivityForResult() : new ActivityResultContracts.RequestPermission();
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
