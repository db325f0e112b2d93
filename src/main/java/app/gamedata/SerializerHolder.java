/*
 * Holds one shared serializer built from a SharedLambdas(17) instance.
 */
package app.gamedata;

import app.lambda.SharedLambdas;

public abstract class SerializerHolder {
    public static final Q6.p_2 serializer = android.support.v4.media.session.b_2.a(new SharedLambdas(17));
}
