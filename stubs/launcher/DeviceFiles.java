/*
 * Hands out content URIs for local files. uriOf records a file in a shared synchronized list and
 * puts its index and name in the path. The provider maps the first path segment back to that file
 * to answer queries for display name and size, give a MIME type, or open the file read-only.
 * Writes throw.
 */
package launcher;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's documents: the files of this machine that the launcher hands to the app (a picker's answer, a
 * share from another app), as content it reads through its ContentResolver, with their name, size and type.
 */
public final class DeviceFiles extends ContentProvider {
    public static final String AUTHORITY = "launcher.device.files";
    private static final List<File> FILES = new ArrayList<>();

    /** The content address of a file of this machine. */
    public static Uri uriOf(File file) throws FileNotFoundException {
        if (!file.isFile()) {
            throw new FileNotFoundException(file.getPath());
        }
        synchronized (FILES) {
            FILES.add(file.getAbsoluteFile());
            return new Uri.Builder().scheme("content").authority(AUTHORITY)
                    .appendPath(String.valueOf(FILES.size() - 1)).appendPath(file.getName()).build();
        }
    }

    /** The MIME type of a file, from its name. */
    public static String typeOf(File file) {
        try {
            String type = Files.probeContentType(file.toPath());
            if (type != null) {
                return type;
            }
        } catch (IOException ignored) {
        }
        String name = file.getName().toLowerCase();
        return name.endsWith(".m4a") || name.endsWith(".aac") ? "audio/mp4" : name.endsWith(".mp3") ? "audio/mpeg"
                : name.endsWith(".wav") ? "audio/wav" : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg"
                : name.endsWith(".png") ? "image/png" : name.endsWith(".pdf") ? "application/pdf"
                : name.endsWith(".txt") ? "text/plain" : "application/octet-stream";
    }

    private static File file(Uri uri) throws FileNotFoundException {
        synchronized (FILES) {
            int index = Integer.parseInt(uri.getPathSegments().get(0));
            if (index >= FILES.size()) {
                throw new FileNotFoundException(uri.toString());
            }
            return FILES.get(index);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = file(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        String[] columns = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            row[i] = columns[i].equals(OpenableColumns.DISPLAY_NAME) ? file.getName()
                    : columns[i].equals(OpenableColumns.SIZE) ? (Object) file.length() : null;
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        try {
            return typeOf(file(uri));
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read only");
    }
}
