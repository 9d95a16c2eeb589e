package unnamed;

import java.util.Objects;

/**
 * Kotlin's FunctionReferenceImpl for a bound method reference (receiver::method) as the shrunk
 * build has it: the receiver is read as `name`, and the call goes to invokeSuspend. The real class
 * implements the raw kotlin.Function, which Java can't combine with the function types (Task is a
 * Function1<Object, Object>), so this one keeps the reference's data and its equality itself.
 */
public abstract class ContinuationBase implements CallableRef {
    public final int arity;
    /** The bound receiver. */
    public final Object name;
    /** The bound receiver again, under the name ContinuationTask and ActionLambda read it by. */
    public final Object receiver;
    /** The bound receiver under the name MoveOrLaunchFunction reads it by. */
    public final Object l;
    public final Class owner;
    public final String methodName;
    public final String signature;
    public final int flags;

    public ContinuationBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.name = receiver;
        this.receiver = receiver;
        this.l = receiver;
        this.owner = owner;
        this.methodName = name;
        this.signature = signature;
        this.flags = flags;
    }

    public Object invoke() {
        return invokeSuspend();
    }

    public Object invoke(Object value) {
        return invokeSuspend(value);
    }

    public Object invokeSuspend() {
        throw new UnsupportedOperationException(methodName);
    }

    public Object invokeSuspend(Object value) {
        throw new UnsupportedOperationException(methodName);
    }

    /** Two references are equal when they name the same method of the same receiver. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinuationBase)) {
            return false;
        }
        ContinuationBase that = (ContinuationBase) other;
        return Objects.equals(name, that.name) && Objects.equals(owner, that.owner)
                && methodName.equals(that.methodName) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + methodName.hashCode()) * 31 + signature.hashCode();
    }
}
