/*
 * Pairs a scope with a callback; getClass() makes a null callback fail at construction.
 */
package unnamed;

public final class CallbackHolder {
    public final ScopeRef scope;
    public final Task callback;

    public CallbackHolder(ScopeRef scope, Task callback) {
        callback.getClass();
        this.scope = scope;
        this.callback = callback;
    }
}
