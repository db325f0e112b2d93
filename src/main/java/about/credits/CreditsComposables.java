package about.credits;

import app.actions.ComposableLambdaDispatcher;

import app.compose.ComposableLambda;

/**
 * Holds eleven composable lambdas. Each pairs its own int key with a dispatcher index.
 */
public abstract class CreditsComposables {
    /**
     * Dispatcher indices run from 15 to 25 but not in field order: lambda10 and lambda11 use 16
     * and 17. Each key and each index appears only once here.
     */
    public static final ComposableLambda creditsLambda1 = new ComposableLambda(1955448354, false, new ComposableLambdaDispatcher(15));
    public static final ComposableLambda creditsLambda2 = new ComposableLambda(1397464291, false, new ComposableLambdaDispatcher(18));
    public static final ComposableLambda creditsLambda3 = new ComposableLambda(839480228, false, new ComposableLambdaDispatcher(19));
    public static final ComposableLambda creditsLambda4 = new ComposableLambda(281496165, false, new ComposableLambdaDispatcher(20));
    public static final ComposableLambda creditsLambda5 = new ComposableLambda(-276487898, false, new ComposableLambdaDispatcher(21));
    public static final ComposableLambda creditsLambda6 = new ComposableLambda(-834471961, false, new ComposableLambdaDispatcher(22));
    public static final ComposableLambda creditsLambda7 = new ComposableLambda(-1950440087, false, new ComposableLambdaDispatcher(23));
    public static final ComposableLambda creditsLambda8 = new ComposableLambda(-18081564, false, new ComposableLambdaDispatcher(24));
    public static final ComposableLambda creditsLambda9 = new ComposableLambda(-576065627, false, new ComposableLambdaDispatcher(25));
    public static final ComposableLambda creditsLambda10 = new ComposableLambda(-1134049690, false, new ComposableLambdaDispatcher(16));
    public static final ComposableLambda creditsLambda11 = new ComposableLambda(2044949480, false, new ComposableLambdaDispatcher(17));
}
