/*
 * Suspend lambda that covers six actions, chosen by type: opening an attachment file,
 * conditionally stopping a recording, opening a recording URL, storing templates in preferences,
 * pruning a selection, and launching two lifecycle jobs. invoke calls create to copy the held
 * values into a fresh instance, then runs invokeSuspend on that instance with Unit. invokeSuspend
 * reads source, context and callbacks as different types in each case, so create and the
 * constructors must keep each type's field layout. Types 3 and 5 take their source from create's
 * second argument.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import es.brinotra.grabanota.data.api.Template;

import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.Lifecycle;

import java.io.File;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

// Suspend lambda whose body is picked by {@code type}.
public final class RecordingActions extends SuspendLambda implements SuspendFunction2 {
    public final byte type;
    /**
     * Subject for each type: a File for type 0, a String for type 1, a MutableFlag for types 2 and
     * 4, and the receiver stored by create for types 3 and 5.
     */
    public Object source;
    /**
     * A Context for types 0 and 2, a MutableFlag for type 1, the default template id String for
     * type 3, an ActionRequest for type 4 and a Lifecycle for type 5.
     */
    public final Object context;
    /**
     * An AttachmentsViewModel for type 0, a RecordingLimitViewModel for type 1, a DialogStateHost
     * for type 2, the template List for type 3, a SelectionController for type 4 and a Scheduler
     * for type 5.
     */
    public final Object callbacks;

    /**
     * Constructor for type 2 only: the flag becomes source, the context becomes context and the
     * dialog host becomes callbacks.
     */
    public RecordingActions(MutableFlag flag, Context context, DialogStateHost state, Continuation continuation) {
        super(2, continuation);
        this.type = 2;
        this.source = flag;
        this.context = context;
        this.callbacks = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case runs a copy made by create. Types 0 to 4 discard the copy's result and return
        // Unit, while type 5 returns whatever invokeSuspend produced, which is the second launched
        // job.
        byte t = type;
        Unit u = UnitValue.INSTANCE;
        switch (t) {
            case 0: {
                CoroutineScope $completion = (CoroutineScope) p1;
                ((RecordingActions) create((Continuation) p2, $completion)).invokeSuspend(u);
                return u;
            }
            case 1: {
                CoroutineScope $completion = (CoroutineScope) p1;
                ((RecordingActions) create((Continuation) p2, $completion)).invokeSuspend(u);
                return u;
            }
            case 2: {
                CoroutineScope $completion = (CoroutineScope) p1;
                ((RecordingActions) create((Continuation) p2, $completion)).invokeSuspend(u);
                return u;
            }
            case 3: {
                PreferencesSnapshot $completion = (PreferencesSnapshot) p1;
                ((RecordingActions) create((Continuation) p2, $completion)).invokeSuspend(u);
                return u;
            }
            case 4: {
                CoroutineScope $completion = (CoroutineScope) p1;
                ((RecordingActions) create((Continuation) p2, $completion)).invokeSuspend(u);
                return u;
            }
            default: {
                CoroutineScope $completion = (CoroutineScope) p1;
                return ((RecordingActions) create((Continuation) p2, $completion)).invokeSuspend(u);
            }
        }
    }

    @Override
    public final Continuation create(Continuation p2, Object p3) {
        // Builds a new instance bound to continuation p2 with this instance's values in the same
        // fields. p3 is kept only for types 3 and 5, where it is written into source after
        // construction.
        byte t = type;
        Object $queuedOnly = this.context;
        Object $isCapturing = this.callbacks;
        switch (t) {
            case 0:
                return new RecordingActions((File) this.source, (AttachmentsViewModel) $isCapturing, (Context) $queuedOnly, p2, (byte) 0);
            case 1:
                return new RecordingActions((String) this.source, (RecordingLimitViewModel) $isCapturing, (MutableFlag) $queuedOnly, p2, (byte) 1);
            case 2:
                return new RecordingActions((MutableFlag) this.source, (Context) $queuedOnly, (DialogStateHost) $isCapturing, p2);
            case 3: {
                RecordingActions action = new RecordingActions((List) $isCapturing, (String) $queuedOnly, p2, (byte) 3);
                action.source = p3;
                return action;
            }
            case 4: {
                RecordingActions action = new RecordingActions((MutableFlag) this.source, (SelectionController) $isCapturing, (ActionRequest) $queuedOnly, p2, (byte) 4);
                return action;
            }
            default: {
                RecordingActions action = new RecordingActions((Scheduler) $isCapturing, (Lifecycle) $queuedOnly, p2, (byte) 5);
                action.source = p3;
                return action;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte t = type;
        Unit u = UnitValue.INSTANCE;
        Object token = this.context;
        Object id = this.callbacks;
        switch (t) {
            case 0: {
                ResultChecks.throwOnFailure($result);
                File path = (File) this.source;
                // A null path means there is nothing to open, and the attachment state is left
                // untouched.
                if (path == null) {
                    return u;
                }
                AttachmentsViewModel vm = (AttachmentsViewModel) id;
                Context application = (Context) token;
                application.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                // The URI comes from FileUris.toUri, and the MIME type from FileUris.mimeTypeFor
                // applied to the file name.
                Uri uri = FileUris.toUri(application, path);
                String name = path.getName();
                name.getClass();
                Intent intentUri = intent.setDataAndType(uri, FileUris.mimeTypeFor(name)).addFlags(268435457);
                intentUri.getClass();
                boolean ok = false;
                // A missing viewer or a denied permission leaves ok false.
                try {
                    application.startActivity(intentUri);
                    ok = true;
                } catch (ActivityNotFoundException | SecurityException e) {
                }
                MutableStateFlow mut$iv = vm.state;
                Object current$iv;
                AttachmentsState old$iv;
                // Retries until the compare-and-set wins against concurrent updates. On success
                // the error is cleared, otherwise it says the file could not be opened.
                do {
                    current$iv = mut$iv.getValue();
                    old$iv = (AttachmentsState) current$iv;
                } while (!mut$iv.compareAndSet(current$iv,
                        AttachmentsState.copy(old$iv, null, null, null, false, null, null, ok ? null : Integer.valueOf(es.brinotra.grabanota.R.string.attachment_cannot_open), null, null, 831)));
                return u;
            }
            case 1:
                ResultChecks.throwOnFailure($result);
                // Recording stops only when the flag holds true and the text is non-null and not
                // "record"; a null text or "record" leaves it running.
                if (((Boolean) ((MutableFlag) token).getValue()).booleanValue()) {
                    String text = (String) this.source;
                    if (text != null && !text.equals("record")) {
                        Recorder.stopRecording((RecordingLimitViewModel) id);
                    }
                }
                return u;
            case 2: {
                ResultChecks.throwOnFailure($result);
                MutableFlag flag = (MutableFlag) source;
                RecordingInfo info = (RecordingInfo) flag.getValue();
                String url = info.url;
                // Without a URL the switch breaks to the final return, and the dialog state is not
                // changed.
                if (url == null) {
                    break;
                }
                Context ctx = (Context) token;
                DialogStateHost state = (DialogStateHost) id;
                Uri uri = Uri.parse(url);
                Intent intent = new Intent("android.intent.action.VIEW", uri).addFlags(268435456);
                intent.getClass();
                AccountScreensKt.startActivitySafely(ctx, intent);
                // The dialog state is updated once startActivitySafely returns.
                MutableStateFlow mut$ivs = state.dialogState;
                // Retries the compare-and-set until it wins against concurrent updates of
                // dialogState.
                while (true) {
                    Object cur$iv2 = mut$ivs.getValue();
                    ImportDialogState old2$iv = (ImportDialogState) cur$iv2;
                    ImportDialogState old$iv2 = old2$iv;
                    if (mut$ivs.compareAndSet(cur$iv2, ImportDialogState.copy(old$iv2, false, false, null, null, null, null, 115))) {
                        break;
                    }
                }
                return u;
            }
            case 3: {
                PreferencesSnapshot snapshot = (PreferencesSnapshot) source;
                ResultChecks.throwOnFailure($result);
                JsonCodec codec = ApiCallHelper.JSON;
                List templates = (List) id;
                codec.getClass();
                // The whole template list is encoded as one JSON string with a list serializer of
                // Template, and that string is stored under templatesKey.
                String encoded = codec.encode(new ListSerializerHolder(Template.Companion.serializer(), (byte) 0), templates);
                snapshot.put(SettingsRepository.templatesKey, encoded);
                String defaultId = (String) token;
                Preferences.Key defaultKey = SettingsRepository.defaultTemplateIdKey;
                // A null default id removes the key instead of storing a null value.
                if (defaultId == null) {
                    snapshot.remove(defaultKey);
                } else {
                    snapshot.put(defaultKey, defaultId);
                }
                return u;
            }
            case 4: {
                ResultChecks.throwOnFailure($result);
                Iterable selected = (Iterable) (Set) ((MutableFlag) source).getValue();
                SelectionOwner owner = (SelectionController) id;
                ActionRequest request = (ActionRequest) token;
                // An entry stays selected if it is still in the owner's current list or is
                // contained in the request; every other entry of the flag's set is deselected.
                for (ServiceToken entry : (Iterable<ServiceToken>) selected) {
                    if (!((List) owner.getState().selection.selected.getValue()).contains(entry) && !request.contains(entry)) {
                        owner.getState().deselect(entry);
                    }
                }
                return u;
            }
            default: {
                ResultChecks.throwOnFailure($result);
                CoroutineScope $this$launch = (CoroutineScope) source;
                Scheduler scheduler = (Scheduler) id;
                // Both LifecycleJobs start undispatched, so each runs up to its first suspension
                // before launch returns. Kind 1 is launched first, and the job of kind 2 is the
                // return value.
                BuildersKt.launch($this$launch, null, CoroutineStart.UNDISPATCHED, new LifecycleJob(scheduler, (Lifecycle) token, null, (byte) 1), 1);
                return BuildersKt.launch($this$launch, null, CoroutineStart.UNDISPATCHED, new LifecycleJob(scheduler, (Lifecycle) token, null, (byte) 2), 1);
            }
        }
        return u;
    }

    /**
     * Used by create for types 3 and 5; source stays unset here and is filled from create's
     * receiver afterwards.
     */
    public RecordingActions(Object callbacks, Object context, Continuation continuation, byte type) {
        super(2, continuation);
        this.type = type;
        this.callbacks = callbacks;
        this.context = context;
    }

    /**
     * Used by create for types 0, 1 and 4, which take their source from this instance.
     */
    public RecordingActions(Object source, Object callbacks, Object context, Continuation continuation, byte type) {
        super(2, continuation);
        this.type = type;
        this.source = source;
        this.callbacks = callbacks;
        this.context = context;
    }
}
