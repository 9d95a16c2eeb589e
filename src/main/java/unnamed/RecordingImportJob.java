/*
 * A coroutine body whose behaviour depends on classId, which the chosen constructor fixes. Kind 0
 * updates a flag or navigates based on two MutableFlag values. Kind 1 copies a content Uri into
 * app storage as segments and inserts a recording and its chunks through RecordingSessionStore.
 * Any other kind passes two new m and k objects to n70.L on a scope. h asks t for a fresh instance
 * and starts it by calling v with Unit; t copies the stored arguments and, for kinds 1 and 2,
 * keeps its obj argument in receiver.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.StatFs;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class RecordingImportJob extends SuspendLambda implements SuspendFunction2 {
    /**
     * Set to 0, 1 or 2 by the constructors; h, t and v switch on it and treat any value other than
     * 0 and 1 as kind 2.
     */
    public final byte classId;
    /**
     * nameArg through tertiaryArg hold different argument types per kind, so each use casts
     * according to classId.
     */
    public final Object nameArg;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object tertiaryArg;
    /**
     * For kind 0 this is the ImportViewModel from the constructor; for kinds 1 and 2 it is the obj
     * handed to t, read in kind 2 as the CoroutineScope.
     */
    public Object receiver;

    /**
     * Kind 0: nameArg is the action string, primaryArg the navigation target, secondaryArg the
     * flag that gates any action and tertiaryArg the flag holding a RecordingUiState.
     */
    public RecordingImportJob(ImportViewModel state, String action, NavigationController target, MutableFlag requested, MutableFlag permissions, Continuation continuation) {
        super(2, continuation);
        this.classId = 0;
        this.receiver = state;
        this.nameArg = action;
        this.primaryArg = target;
        this.secondaryArg = requested;
        this.tertiaryArg = permissions;
    }

    /**
     * Kind 2 leaves receiver unset until t assigns it.
     */
    public RecordingImportJob(z10 first, g13 second, RecordingDetailAction third, mw fourth, Continuation continuation) {
        super(2, continuation);
        this.classId = 2;
        this.nameArg = first;
        this.primaryArg = second;
        this.secondaryArg = third;
        this.tertiaryArg = fourth;
    }

    /**
     * Kind 1: nameArg is the recording id, which also names the target directory, and tertiaryArg
     * the source string stored on the recording.
     */
    public RecordingImportJob(OnboardingRepository repository, Uri uri, String id, String source, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.primaryArg = repository;
        this.secondaryArg = uri;
        this.nameArg = id;
        this.tertiaryArg = source;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.classId;
        kotlin.Unit unit = l05.a;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                // Kind 0 discards v's result and always returns Unit, while kinds 1 and 2 return
                // whatever v produces, such as an ImportFailure or ImportSuccess for kind 1.
                RecordingImportJob job = (RecordingImportJob) t(continuation, scope);
                job.v(unit);
                return unit;
            case 1:
                RecordingImportJob job2 = (RecordingImportJob) t(continuation, scope);
                return job2.v(unit);
            default:
                RecordingImportJob job3 = (RecordingImportJob) t(continuation, scope);
                return job3.v(unit);
        }
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        int kind = this.classId;
        Object tertiary = this.tertiaryArg;
        Object secondary = this.secondaryArg;
        Object primary = this.primaryArg;
        Object name = this.nameArg;
        switch (kind) {
            case 0:
                // Kind 0 carries the existing receiver over and ignores obj, unlike the other two
                // kinds.
                return new RecordingImportJob((ImportViewModel) this.receiver, (String) name, (NavigationController) primary, (MutableFlag) secondary, (MutableFlag) tertiary, continuation);
            case 1:
                RecordingImportJob job = new RecordingImportJob((OnboardingRepository) primary, (Uri) secondary, (String) name, (String) tertiary, continuation);
                job.receiver = obj;
                return job;
            default:
                RecordingImportJob job2 = new RecordingImportJob((z10) name, (g13) primary, (RecordingDetailAction) secondary, (mw) tertiary, continuation);
                job2.receiver = obj;
                return job2;
        }
    }

    @Override
    public final Object v(Object obj) {
        int kind = this.classId;
        String title = null;
        Object tertiary = this.tertiaryArg;
        Object primary = this.primaryArg;
        Object name = this.nameArg;
        Object secondary = this.secondaryArg;
        switch (kind) {
            case 0: {
                bo1.R(obj);
                // Acts only when secondary holds true. If tertiary's b() is false, the flag is set
                // to FALSE; otherwise RootNavigation.d runs for any non-null action other than "record".
                if ((Boolean) ((MutableFlag) secondary).getValue()) {
                    if (!((RecordingUiState) ((MutableFlag) tertiary).getValue()).b()) {
                        StateFlowImpl flag = ((ImportViewModel) this.receiver).n.a;
                        flag.getValue();
                        flag.k(null, Boolean.FALSE);
                    } else {
                        String action = (String) name;
                        if (action != null && !action.equals("record")) {
                            RootNavigation.d((NavigationController) primary);
                        }
                    }
                }
                return l05.a;
            }
            case 1: {
                Uri uri = (Uri) secondary;
                String id = (String) name;
                bo1.R(obj);
                OnboardingRepository repository = (OnboardingRepository) primary;
                RecordingSessionStore dao = repository.dao;
                Context context = repository.context;
                String displayName = null;
                Long size = null;
                try {
                    // Only the first row is read; a missing column, or a null size value, leaves
                    // that value null.
                    Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                int nameIndex = cursor.getColumnIndex("_display_name");
                                if (nameIndex >= 0) {
                                    displayName = cursor.getString(nameIndex);
                                }
                                int sizeIndex = cursor.getColumnIndex("_size");
                                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                                    size = cursor.getLong(sizeIndex);
                                }
                            }
                        } catch (Throwable e) {
                            // On a failure while reading, size is dropped but displayName keeps
                            // any value already read; the error is rethrown after jy4.h and then
                            // swallowed by the outer catch, and close is reached only on the
                            // normal path.
                            size = null;
                            jy4.h(cursor, e);
                            throw e;
                        }
                        cursor.close();
                    }
                } catch (Throwable e) {
                    // The provider lookup is best effort; whatever was read so far is kept.
                }
                // For file: URIs the path fills in the name and size only where the provider gave
                // none, and size only if the file exists.
                if ("file".equals(uri.getScheme())) {
                    String path = uri.getPath();
                    File file = path != null ? new File(path) : null;
                    if (displayName == null && file != null) {
                        displayName = file.getName();
                    }
                    if (size == null && file != null && file.exists()) {
                        size = file.length();
                    }
                }
                if (displayName == null) {
                    // This fallback can still leave displayName null, which later yields an empty
                    // fileName.
                    displayName = uri.getLastPathSegment();
                }
                ImportError empty = ImportError.EMPTY;
                // A known size of exactly 0 fails as EMPTY; an unknown size skips both this check
                // and the space check.
                if (size != null && size == 0L) {
                    return new ImportFailure(empty);
                }
                long available;
                try {
                    available = new StatFs(context.getFilesDir().getAbsolutePath()).getAvailableBytes();
                } catch (Throwable e) {
                    // When free space cannot be read it counts as unlimited, so the space check
                    // passes.
                    available = Long.MAX_VALUE;
                }
                // Require 50 MiB of free space beyond the source size.
                if (size != null && available < size + 52428800L) {
                    return new ImportFailure(ImportError.NO_SPACE);
                }
                // Every failure after this point passes target to FilesKt.k0 before returning.
                File target = new File(context.getFilesDir(), "recordings/".concat(id));
                ArrayList segments;
                try {
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if (stream == null) {
                        // A null stream becomes an exception so it takes the same UNREADABLE path
                        // as a read failure.
                        throw new IllegalStateException("No se puede abrir");
                    }
                    try {
                        segments = SegmentSplitter.split(stream, target);
                    } catch (Throwable e) {
                        jy4.h(stream, e);
                        throw e;
                    }
                    stream.close();
                } catch (Exception e) {
                    FilesKt.k0(target);
                    return new ImportFailure(ImportError.UNREADABLE);
                }
                // A stream that opened and split without error but produced no segments is
                // reported as EMPTY.
                if (segments.isEmpty()) {
                    FilesKt.k0(target);
                    return new ImportFailure(empty);
                }
                String source = (String) tertiary;
                String fileName = displayName != null ? KotlinStringsKt.m0(KotlinStringsKt.i0(displayName, '/')).toString() : null;
                if (fileName == null) {
                    // Without any display name the title falls back through an empty string.
                    fileName = "";
                }
                int dot = KotlinStringsKt.a0(fileName, '.', 0, 6);
                // A positive a0 result cuts fileName at that index before m0 and l0 are applied,
                // with 200 passed to l0.
                String baseName = KotlinStringsKt.l0(KotlinStringsKt.m0(dot > 0 ? fileName.substring(0, dot) : fileName).toString(), 200);
                // title stays null unless KotlinStringsKt.Z returns false for baseName.
                if (!KotlinStringsKt.Z(baseName)) {
                    title = baseName;
                }
                long createdAt = System.currentTimeMillis();
                long durationMs;
                try {
                    // The duration metadata is in milliseconds; a null value, a null parse from R
                    // or any thrown error gives 0, and release in finally runs even when
                    // setDataSource throws.
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        retriever.setDataSource(context, uri);
                        String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        Long parsed;
                        if (value != null && (parsed = StringNumberConversionsKt.R(value)) != null) {
                            durationMs = parsed;
                        } else {
                            durationMs = 0L;
                        }
                    } finally {
                        retriever.release();
                    }
                } catch (Throwable e) {
                    durationMs = 0L;
                }
                LocalRecording recording = new LocalRecording(id, source, title, null, createdAt, durationMs, 0, null, 0, null, 391384);
                // The recording row is written before any chunk, each insert as its own rn3.K call
                // on dao.db.
                rn3.K(dao.db, false, true, new RecordingDaoCall(dao, recording, (byte) 17));
                int count = segments.size();
                for (int index = 0; index < count; index++) {
                    SegmentChunk chunk = (SegmentChunk) segments.get(index);
                    int chunkIndex = chunk.index;
                    String absolutePath = chunk.file.getAbsolutePath();
                    long length = chunk.length;
                    String label = chunk.label;
                    // Each chunk row keeps the recording id together with the chunk's index,
                    // absolute file path, length and label.
                    ChunkEntity segment = new ChunkEntity(id, chunkIndex, absolutePath, length, label, 64);
                    rn3.K(dao.db, false, true, new RecordingDaoCall(dao, segment, (byte) 15));
                }
                // ImportSuccess carries the same id under which the recording and its chunks were
                // stored.
                return new ImportSuccess(id);
            }
            default: {
                bo1.R(obj);
                // receiver is the obj that t stored, so v must run on an instance made by t.
                CoroutineScope scope = (CoroutineScope) this.receiver;
                z10 first = (z10) name;
                g13 second = (g13) primary;
                RecordingDetailAction third = (RecordingDetailAction) secondary;
                // The first n70.L call gets an m built from first, second and third; v returns the
                // result of the second call, whose k uses first and fourth.
                n70.L(scope, null, null, new m(first, second, third, null, (byte) 7), 3);
                mw fourth = (mw) tertiary;
                return n70.L(scope, null, null, new k(first, fourth, null, (byte) 8), 3);
            }
        }
    }
}
