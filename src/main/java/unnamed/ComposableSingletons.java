package unnamed;

/**
 * Shared lambda instances, each created once when the class loads and given a fixed key.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1 = new ComposableLambda(-39202156, false, LambdaBody.lambda1);
    public static final ComposableLambda lambda2 = new ComposableLambda(1582488484, false, LambdaBody.lambda2);
    public static final ComposableLambda lambda3 = new ComposableLambda(414328099, false, LambdaBody.lambda3);
    public static final ComposableLambda lambda4 = new ComposableLambda(-1514016380, false, LambdaBody.lambda4);
}
