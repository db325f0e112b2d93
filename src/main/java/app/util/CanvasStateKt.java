package app.util;

import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The R8 outline holder canvas.CanvasStateKt under another alias name (app.util.CanvasStateKt): its
 * static members are canvas.CanvasStateKt's, plus the same shapes under the names that the callers of
 * this alias and of the other aliases (p3, app.animation3, app.serial.internal, app.canvasstate) use.
 */
public class CanvasStateKt extends canvas.CanvasStateKt {
    protected CanvasStateKt() {
    }

    /** Ends two groups (a node when the flag is true) and answers isTraceInProgress. */
    public static boolean endGroupsAndCheckTracing(Object composer, boolean firstIsNode, boolean secondIsNode) {
        return endNodeGroup(composer, firstIsNode, secondIsNode);
    }

    /** Pattern.compile(regex).matcher(input): the regex precedes "compile(...)", the input comes last. */
    public static Matcher compilePattern(Object... args) {
        return matcherOf(args);
    }

    /** A node's composite key hash (set when inserting or changed), then its ApplyOnDeactivatedNodeAssertion. */
    @SuppressWarnings("rawtypes")
    public static void setupNode(int hash, Object composer, Function2 setter, Object sameComposer, Function1 block) {
        updateNodeWithKey(hash, composer, setter, sameComposer, block);
    }

    /** A node's composite key hash (set when inserting or changed), then its ApplyOnDeactivatedNodeAssertion. */
    @SuppressWarnings("rawtypes")
    public static void applyKeyHashAndInit(int hash, Object composer, Function2 setter, Object sameComposer, Function1 block) {
        updateNodeWithKey(hash, composer, setter, sameComposer, block);
    }

    /** The parts but the last (a check label) concatenated. */
    public static String m(Object... parts) {
        return buildMessage(parts);
    }

    /** The parts concatenated. */
    public static String joinWithSeparator(Object... parts) {
        return concat(parts);
    }

    /** The parts concatenated. */
    public static String concatFourStrings(Object... parts) {
        return concat(parts);
    }

    /** The current instant (java.time). */
    public static java.time.Instant checkedInstant(String checkedName) {
        return currentInstant(checkedName);
    }

    /** Hash step: (acc + Float.hashCode(value)) * multiplier. */
    public static int addFloatHash(float value, int acc, int multiplier) {
        return hashStep(value, acc, multiplier);
    }
}
