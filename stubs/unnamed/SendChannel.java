package unnamed;

/** Stand-in: a channel's send side as Java calls it: trySend (kotlinx's SendChannel.trySend, whose JVM name Java can't call). */
public interface SendChannel {
    Object trySend(Object element);
}
