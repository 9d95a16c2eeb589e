package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambdaImpl (rememberComposableLambda; also xe0): a composable
 * lambda kept by position; invoking it runs the block it holds.
 */
public class ComposableBlock implements ComposableFunction, ComposableLambda, Function2, Function3, Function4 {
    public Object block;

    public ComposableBlock(Object block) {
        this.block = block;
    }

    /** ComposableLambdaImpl(key, tracked, block), as a composable singleton is made. */
    public ComposableBlock(int key, boolean tracked, Object block) {
        this.block = block;
    }

    public static ComposableBlock remember(int key, Object block, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == Composer.EMPTY) {
            held = new ComposableBlock(block);
            composer.updateRememberedValue(held);
        }
        ((ComposableBlock) held).block = block;
        return (ComposableBlock) held;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }

    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** A lazy list's item content: (item scope, index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4) block).invoke(scope, index, composer, changed);
    }

    /** Invokes the scoped content (BoxWithConstraints' and the content slots' content). */
    public Object render(Object scope, Composer composer, int changed) { return invoke(scope, composer, changed); }
}
