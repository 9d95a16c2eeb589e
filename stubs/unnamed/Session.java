package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in (origin unclear: a library session with subscribers that SuspendActionLambda kind 0
 * starts and stops listening; nothing in the app builds that kind): the members it calls.
 */
public abstract class Session {
    public final MutableScatterSet subscribers = new MutableScatterSet();
    public Object connection;
    public Subscriber pendingSubscriber;

    public abstract void startListening();

    public abstract void stopListening();

    public abstract CoroutineScope getScope();
}
