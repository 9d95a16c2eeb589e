package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a view-model method of two String arguments (Kotlin's FunctionReferenceImpl
 * of arity 2), as the recording detail screen builds it; kind picks the method: 0
 * RecordingViewModel.translate, 1 commitSpeakerName, 2 renameSpeaker, 3 AttachmentsViewModel.addPhoto.
 */
public final class gn extends ContinuationBase implements SuspendFunction2 {
    public final byte kind;

    public gn(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        String a = (String) first;
        String b = (String) second;
        switch (this.kind) {
            case 0:
                ((RecordingViewModel) this.receiver).translate(a, b);
                break;
            case 1:
                ((RecordingViewModel) this.receiver).commitSpeakerName(a, b);
                break;
            case 2:
                ((RecordingViewModel) this.receiver).renameSpeaker(a, b);
                break;
            default:
                ((AttachmentsViewModel) this.receiver).addPhoto(a, b);
                break;
        }
        return Unit.INSTANCE;
    }
}
