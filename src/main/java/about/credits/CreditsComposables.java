/*
 * Holds eleven static values created once when the class loads, each from its own integer key, a
 * false flag and a ComposableLambdaDispatcher with a distinct index from 15 to 25.
 */
package about.credits;

import app.actions.ComposableLambdaDispatcher;

import i0.f_2;

public abstract class CreditsComposables {
    public static final f_2 creditsLambda1 = new f_2(1955448354, false, new ComposableLambdaDispatcher(15));
    public static final f_2 creditsLambda2 = new f_2(1397464291, false, new ComposableLambdaDispatcher(18));
    public static final f_2 creditsLambda3 = new f_2(839480228, false, new ComposableLambdaDispatcher(19));
    public static final f_2 creditsLambda4 = new f_2(281496165, false, new ComposableLambdaDispatcher(20));
    public static final f_2 creditsLambda5 = new f_2(-276487898, false, new ComposableLambdaDispatcher(21));
    public static final f_2 creditsLambda6 = new f_2(-834471961, false, new ComposableLambdaDispatcher(22));
    public static final f_2 creditsLambda7 = new f_2(-1950440087, false, new ComposableLambdaDispatcher(23));
    public static final f_2 creditsLambda8 = new f_2(-18081564, false, new ComposableLambdaDispatcher(24));
    public static final f_2 creditsLambda9 = new f_2(-576065627, false, new ComposableLambdaDispatcher(25));
    /**
     * Dispatcher indices follow field order up to lambda 9 (index 25), then lambdas 10 and 11 take
     * 16 and 17, so keep each field paired with its own index when reordering.
     */
    public static final f_2 creditsLambda10 = new f_2(-1134049690, false, new ComposableLambdaDispatcher(16));
    public static final f_2 creditsLambda11 = new f_2(2044949480, false, new ComposableLambdaDispatcher(17));
}
