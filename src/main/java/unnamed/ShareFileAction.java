/*
 * An Action with two behaviors picked by mode. Mode 0 shares the file from the AttachmentsState
 * held in fileState through a chooser. Mode 1 replaces fileState's value with
 * AccountScreensKt.getAlarmAndNotificationState(context).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import kotlin.Unit;

public final class ShareFileAction implements Action {

    public final byte mode;
    public final Context context;
    public final MutableFlag fileState;

    /**
     * Context-first argument order selects mode 1; the constructor below takes fileState first and
     * selects mode 0.
     */
    public ShareFileAction(Context context, MutableFlag fileState) {
        this.mode = (byte) 1;
        this.context = context;
        this.fileState = fileState;
    }

    public ShareFileAction(MutableFlag fileState, Context context) {
        this.mode = (byte) 0;
        this.fileState = fileState;
        this.context = context;
    }

    @Override
    public final Object run() {
        byte mode = this.mode;
        MutableFlag fileState = this.fileState;
        Context context = this.context;
        Unit unitValue = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                File file = ((AttachmentsState) fileState.getValue()).file;
                // A null file makes mode 0 do nothing but return unit.
                if (file != null) {
                    context.getClass();
                    Uri uri = UiUtils.getFileUri(context, file);
                    String name = file.getName();
                    name.getClass();

                    // The MIME type comes from the file name through UiUtils.getMimeType and the
                    // Uri from UiUtils.getFileUri; the flag values are applied as given.
                    Intent intent = new Intent(Intent.ACTION_SEND).setType(UiUtils.getMimeType(name)).putExtra(Intent.EXTRA_STREAM, uri).addFlags(1);
                    intent.getClass();

                    // Any Throwable from starting the chooser is swallowed, so a failed launch
                    // leaves no trace and run still returns unit.
                    try {
                        context.startActivity(Intent.createChooser(intent, null).addFlags(268435457));
                    } catch (Throwable unused) {
                    }
                }
                return unitValue;
            default:
                fileState.setValue(AccountScreensKt.getAlarmAndNotificationState(context));
                return unitValue;
        }
    }
}
