package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's FunctionReferenceImpl, a reference to a bound method (receiver::method), as the shrunk
 * build has it: the receiver is read as name, and the call goes to invokeSuspend.
 */
public abstract class ContinuationBase extends FunctionReferenceImpl implements CallableRef {
    public final Object name;

    public ContinuationBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.name = receiver;
    }

    public Object invoke() {
        return invokeSuspend();
    }

    public Object invoke(Object value) {
        return invokeSuspend(value);
    }

    public Object invokeSuspend() {
        throw new UnsupportedOperationException(getName());
    }

    public Object invokeSuspend(Object value) {
        throw new UnsupportedOperationException(getName());
    }
}
