package unnamed;

import java.util.Objects;

public final class DelegatingContext implements ContextNode {
    public final Task scope;
    public final ContextNode delegate;

    /**
     * delegate must be non-null. One unwrap level is enough, since no instance ever holds a
     * DelegatingContext as its delegate.
     */
    public DelegatingContext(ContextNode delegate, Task scope) {
        Objects.requireNonNull(delegate);
        this.scope = scope;
        // Unwrap nested wrappers so the delegate is never another DelegatingContext
        this.delegate = delegate instanceof DelegatingContext ? ((DelegatingContext) delegate).delegate : delegate;
    }
}
