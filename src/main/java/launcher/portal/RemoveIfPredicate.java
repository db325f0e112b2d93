package launcher.portal;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * The R8 lambda {@code RemoveIfPredicate(1, test)}: a {@link Predicate} that answers with a Kotlin
 * {@code (T) -> Boolean} (what Kotlin's {@code removeIf { ... }} hands to Java).
 */
public final class RemoveIfPredicate implements Predicate<Object> {
    private final Function1<Object, Boolean> test;

    public RemoveIfPredicate(int kind, Function1<Object, Boolean> test) {
        this.test = test;
    }

    @Override
    public boolean test(Object value) {
        return test.invoke(value);
    }
}
