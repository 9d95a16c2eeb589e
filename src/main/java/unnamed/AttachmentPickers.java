/*
 * Each call of rememberPickers registers three result launchers through the composer, in a fixed
 * order: files, camera, then permission. The permission callback refers to camera, so camera has
 * to be built first. The returned actions only start the file launcher or the permission launcher.
 * Results arrive later in the callbacks, which pass them on to onFiles, onPhoto or onRefused.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * The attach button's pickers (rememberAttachmentPickers): pick files (any type, several; the
 * content Uris go to onFiles) and take a photo (after the camera permission; refused = onRefused;
 * the photo is saved as a JPEG in the cache and its path and name go to onPhoto).
 */
public final class AttachmentPickers {
    private AttachmentPickers() {
    }

    public static AttachmentSource rememberPickers(Task onFiles, kotlin.jvm.functions.Function2 onPhoto, Action onRefused, Composer composer) {
        // The context is read during composition so that the camera callback can reach the cache
        // directory when it runs later.
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        ResultLauncher files = ResultLauncher.remember(new ActivityResultContracts.OpenMultipleDocuments(), new Task() {
            @Override
            public Object invoke(Object result) {
                List<Uri> uris = (List<Uri>) result;
                // A cancelled picker gives null or an empty list. Neither of these reaches
                // onFiles.
                if (uris != null && !uris.isEmpty()) {
                    onFiles.invoke(uris);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
        ResultLauncher camera = ResultLauncher.remember(new ActivityResultContracts.TakePicturePreview(), new Task() {
            @Override
            public Object invoke(Object result) {
                // A null bitmap means the camera was closed without a photo. That case calls
                // nothing, not even onRefused.
                if (result == null) {
                    return kotlin.Unit.INSTANCE;
                }
                String name = "foto-" + System.currentTimeMillis() + ".jpg";
                File dir = new File(context.getCacheDir(), "photos");
                // The result of mkdirs is ignored. If the folder is missing, the FileOutputStream
                // below throws IOException, and that case ends in onRefused.
                dir.mkdirs();
                File file = new File(dir, name);
                // The stream is opened with try-with-resources. An IOException from opening or
                // closing it calls onRefused instead of onPhoto.
                try (FileOutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) result).compress(Bitmap.CompressFormat.JPEG, 90, out);
                    onPhoto.invoke(file.getPath(), name);
                } catch (IOException e) {
                    onRefused.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
        ResultLauncher permission = ResultLauncher.remember(new ActivityResultContracts.RequestPermission(), new Task() {
            @Override
            public Object invoke(Object granted) {
                // Only an explicit TRUE counts as granted. A null or false result goes to
                // onRefused, and no photo is taken.
                if (Boolean.TRUE.equals(granted)) {
                    // TakePicturePreview takes no input, so the launch argument is null.
                    camera.launch(null);
                } else {
                    onRefused.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
        return new AttachmentSource(new Action() {
            @Override
            public Object invoke() {
                files.launch(new String[]{"*/*"});
                return kotlin.Unit.INSTANCE;
            }
        }, new Action() {
            @Override
            public Object invoke() {
                // The camera opens only through the permission callback, never directly from this
                // action.
                permission.launch(Manifest.permission.CAMERA);
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
