package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the coroutine a Compose node launches with its local (ActionLambda kind 17). Its body
 * is not in the files: it returns at once.
 */
public final class PlayerRequest implements Function2<Object, Object, Object> {
    public final StatefulViewModel node;
    public final long position;
    public final Player player;
    public final PlayerCallback callback;

    public PlayerRequest(StatefulViewModel node, long position, Player player, PlayerCallback callback, Continuation continuation) {
        this.node = node;
        this.position = position;
        this.player = player;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
