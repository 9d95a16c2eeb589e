package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a markdown renderer's annotation-click lambda (kind 29): calls the handler with the annotation key and the clicked value. */
public final class InvokeLambda implements Task {
    private final Function2 handler;
    private final String key;

    public InvokeLambda(Function2 handler, String key, byte kind) {
        this.handler = handler;
        this.key = key;
    }

    @Override
    public Object invoke(Object value) {
        return handler.invoke(key, value);
    }
}
