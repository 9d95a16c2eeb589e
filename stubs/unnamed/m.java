package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in: an R8-merged Compose coroutine (RecordingImportJob kind 2 launches kind 7); its body is not in the files: it returns at once. */
public final class m implements Function2<Object, Object, Object> {
    public m(z10 first, g13 second, RecordingDetailAction third, Continuation continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
