package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/** The content Uri and type under which another app may read a file of the app's cache or files (the manifest's FileProvider). */
public final class FileUris {
    public static final String AUTHORITY = "es.brinotra.grabanota.files";

    private FileUris() {
    }

    public static Uri toUri(Context context, File file) {
        return FileProvider.getUriForFile(context, AUTHORITY, file);
    }

    /** The type the name's extension stands for; any type when it is unknown. */
    public static String mimeTypeFor(String name) {
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        return type != null ? type : "*/*";
    }
}
