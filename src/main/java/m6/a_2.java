package m6;

import java.util.Random;

/**
 * kotlin.random's platform-backed Random (AbstractPlatformRandom) under its minified name: {@code a()} =
 * getImpl, the java.util.Random it draws from.
 */
public abstract class a_2 {
    public abstract Random a();
}
