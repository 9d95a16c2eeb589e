/*
 * Holds four shared ComposableBlock instances, each pairing a fixed integer key with a LambdaBody
 * lambda and a false flag, created once at class load.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static final ComposableBlock lambda1 = new ComposableBlock(-39202156, false, LambdaBody.lambda1);
    public static final ComposableBlock lambda2 = new ComposableBlock(1582488484, false, LambdaBody.lambda2);
    public static final ComposableBlock lambda3 = new ComposableBlock(414328099, false, LambdaBody.lambda3);
    public static final ComposableBlock lambda4 = new ComposableBlock(-1514016380, false, LambdaBody.lambda4);
}
