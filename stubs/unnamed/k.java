package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in: an R8-merged Compose coroutine (RecordingImportJob kind 2 launches kind 8); its body is not in the files: it returns at once. */
public final class k implements Function2<Object, Object, Object> {
    public k(z10 first, mw second, Continuation continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
