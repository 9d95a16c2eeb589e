package unnamed;

/**
 * Bound method references of the template rules view model that take two arguments (the settings'
 * rules editor, LambdaDispatch kind 7): 9 edit(scope, index), 10 remove(scope, index),
 * 11 save(keywords, templateId).
 */
public final class RuleEditReference extends ContinuationBase implements SuspendFunction2 {
    public final byte kind;

    public RuleEditReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ControllerHolder holder = (ControllerHolder) this.receiver;
        switch (kind) {
            case 9:
                holder.edit((RuleScope) first, ((Number) second).intValue());
                break;
            case 10:
                holder.remove((RuleScope) first, ((Number) second).intValue());
                break;
            default:
                holder.save((java.util.List<String>) first, (String) second);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
