package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * A bound reference to a view-model method of three arguments (Kotlin's FunctionReferenceImpl of
 * arity 3); kind 0 is RecordingViewModel.sendEmail(to, outputIds, attachments).
 */
public final class hn extends ContinuationBase implements ComposeFunction {
    public final byte kind;

    public hn(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        ((RecordingViewModel) this.receiver).sendEmail((String) first, (List) second, (Map) third);
        return Unit.INSTANCE;
    }
}
