package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in (origin unclear): the coroutine SuspendActionLambda kind 0 launches for a subscriber of a Session that stops; it takes the values and does nothing. */
public final class SubscriberTask implements Function2<Object, Object, Object> {
    public SubscriberTask(Session session, Subscriber subscriber, Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
