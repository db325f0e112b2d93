package canvas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import java.lang.invoke.MethodHandle;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import w0.Mangled;

/**
 * An R8 outline holder under the alias name CanvasStateKt (also app.canvas.CanvasStateKt): small
 * shared code shapes that R8 pulled out of many methods, each under several names in the tree.
 * <ul>
 * <li>hash steps of data-class hashCode: {@code f(value, acc, 31)} = (acc + hash(value)) * 31, and
 * {@code f(acc, 31, flag)} = (acc + Boolean.hashCode(flag)) * 31;</li>
 * <li>a Layout node's composite-key step: {@code f(hash, composer, SetCompositeKeyHash, composer,
 * ApplyOnDeactivatedNodeAssertion)};</li>
 * <li>group ends: {@code f(composer, node1, node2)} ends two groups (a node when true) and answers
 * isTraceInProgress;</li>
 * <li>StringBuilder / String concatenations, Pattern matchers, the current Instant, and
 * remember { mutableIntStateOf(v) }'s creating branch.</li>
 * </ul>
 */
public class CanvasStateKt {
    private static final MethodHandle RECONCILE = Mangled.statik(androidx.compose.runtime.Updater.class,
            "reconcile-impl", void.class, Composer.class, Function1.class);

    protected CanvasStateKt() {
    }

    /** The real composer behind a composer handle (or the real composer itself). */
    static Composer composer(Object composer) {
        return composer instanceof a0.m_2 ? a0.r_2.real((a0.m_2) composer) : (Composer) composer;
    }

    static int step(int acc, int multiplier, int hash) {
        return (acc + hash) * multiplier;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void nodeHash(int hash, Object composer, Function2 setter, Function1 block) {
        Composer c = composer(composer);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), hash)) {
            c.updateRememberedValue(hash);
            c.apply(hash, setter);
        }
        try {
            RECONCILE.invokeExact(c, block);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    static void end(Composer c, boolean node) {
        if (node) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
    }

    static StringBuilder append(StringBuilder sb, Object[] parts, int count) {
        for (int i = 0; i < count; i++) {
            sb.append(parts[i]);
        }
        return sb;
    }

    static Matcher match(Object[] args) {
        int at = 0;
        for (int i = 1; i < args.length; i++) {
            if ("compile(...)".equals(args[i])) {
                at = i - 1;
                break;
            }
        }
        return Pattern.compile((String) args[at]).matcher((CharSequence) args[args.length - 1]);
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashStep(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashStep(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashStep(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashStep(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashStep(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int hashStep(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int addBooleanHash(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int addBooleanHash(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int addBooleanHash(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int addBooleanHash(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int addBooleanHash(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int addBooleanHash(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineHash(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineHash(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineHash(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineHash(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineHash(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int combineHash(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int addHash(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int addHash(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int addHash(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int addHash(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int addHash(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int addHash(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int d(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int d(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int d(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int d(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int d(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int d(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int b(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int b(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int b(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int b(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int b(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int b(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineLongHash(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineLongHash(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineLongHash(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineLongHash(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineLongHash(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int combineLongHash(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashCombine(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashCombine(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashCombine(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashCombine(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashCombine(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int hashCombine(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashCombineLong(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashCombineLong(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashCombineLong(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashCombineLong(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashCombineLong(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int hashCombineLong(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixFloatHash(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixFloatHash(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixFloatHash(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixFloatHash(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixFloatHash(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int mixFloatHash(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixHashBoolean(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixHashBoolean(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixHashBoolean(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixHashBoolean(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixHashBoolean(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int mixHashBoolean(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashWithBoolean(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashWithBoolean(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashWithBoolean(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashWithBoolean(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashWithBoolean(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int hashWithBoolean(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineBoolean(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineBoolean(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineBoolean(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineBoolean(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineBoolean(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int combineBoolean(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashInt(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashInt(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashInt(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashInt(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashInt(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int hashInt(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineInt(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineInt(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineInt(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineInt(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineInt(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int combineInt(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashFloat(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashFloat(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashFloat(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashFloat(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashFloat(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int hashFloat(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashLong(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashLong(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashLong(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashLong(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashLong(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int hashLong(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashWithInt(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashWithInt(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashWithInt(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashWithInt(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashWithInt(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int hashWithInt(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashBoolean(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashBoolean(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashBoolean(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashBoolean(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashBoolean(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int hashBoolean(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int addIntHash(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int addIntHash(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int addIntHash(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int addIntHash(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int addIntHash(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int addIntHash(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int addLongHash(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int addLongHash(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int addLongHash(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int addLongHash(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int addLongHash(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int addLongHash(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixBoolean(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixBoolean(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixBoolean(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixBoolean(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixBoolean(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int mixBoolean(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixInt(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixInt(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixInt(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixInt(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixInt(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int mixInt(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashObject(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashObject(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashObject(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashObject(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashObject(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int hashObject(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineHashBoolean(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineHashBoolean(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineHashBoolean(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineHashBoolean(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineHashBoolean(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int combineHashBoolean(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineLong(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineLong(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineLong(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineLong(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineLong(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int combineLong(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixHash(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixHash(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixHash(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixHash(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixHash(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int mixHash(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combine(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combine(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combine(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combine(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int combine(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixLong(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixLong(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixLong(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixLong(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixLong(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int mixLong(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashWithLong(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashWithLong(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashWithLong(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashWithLong(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashWithLong(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int hashWithLong(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixIntHash(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixIntHash(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixIntHash(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixIntHash(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixIntHash(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int mixIntHash(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixBooleanHash(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixBooleanHash(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixBooleanHash(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixBooleanHash(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixBooleanHash(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int mixBooleanHash(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int addObjectHash(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int addObjectHash(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int addObjectHash(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int addObjectHash(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int addObjectHash(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int addObjectHash(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixMap(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixMap(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixMap(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixMap(double value, int acc, int multiplier) {
        return step(acc, multiplier, Double.hashCode(value));
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixMap(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** Hash step: (acc + hash(flag)) * multiplier. */
    public static int mixMap(int acc, int multiplier, boolean flag) {
        return step(acc, multiplier, Boolean.hashCode(flag));
    }

    /** A node's composite key hash (set when inserting or changed), then its ApplyOnDeactivatedNodeAssertion. */
    @SuppressWarnings("rawtypes")
    public static void reconcileCompositeKey(int hash, Object composer, Function2 setter, Object sameComposer, Function1 block) {
        nodeHash(hash, composer, setter, block);
    }

    /** A node's composite key hash (set when inserting or changed), then its ApplyOnDeactivatedNodeAssertion. */
    @SuppressWarnings("rawtypes")
    public static void applyHash(int hash, Object composer, Function2 setter, Object sameComposer, Function1 block) {
        nodeHash(hash, composer, setter, block);
    }

    /** A node's composite key hash (set when inserting or changed), then its ApplyOnDeactivatedNodeAssertion. */
    @SuppressWarnings("rawtypes")
    public static void applyCompositeKeyHash(int hash, Object composer, Function2 setter, Object sameComposer, Function1 block) {
        nodeHash(hash, composer, setter, block);
    }

    /** A node's composite key hash (set when inserting or changed), then its ApplyOnDeactivatedNodeAssertion. */
    @SuppressWarnings("rawtypes")
    public static void insertNodeWithHash(int hash, Object composer, Function2 setter, Object sameComposer, Function1 block) {
        nodeHash(hash, composer, setter, block);
    }

    /** A node's composite key hash (set when inserting or changed), then its ApplyOnDeactivatedNodeAssertion. */
    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, Object composer, Function2 setter, Object sameComposer, Function1 block) {
        nodeHash(hash, composer, setter, block);
    }

    /** A node's composite key hash (set when inserting or changed), then its ApplyOnDeactivatedNodeAssertion. */
    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, Object composer, Function2 setter, Object sameComposer, Function1 block) {
        nodeHash(hash, composer, setter, block);
    }

    /** A node's composite key hash (set when inserting or changed), then its ApplyOnDeactivatedNodeAssertion. */
    @SuppressWarnings("rawtypes")
    public static void setKeyHashAndInsert(int hash, Object composer, Function2 setter, Object sameComposer, Function1 block) {
        nodeHash(hash, composer, setter, block);
    }

    /** A node's composite key hash (set when inserting or changed), then its ApplyOnDeactivatedNodeAssertion. */
    @SuppressWarnings("rawtypes")
    public static void updateInnerHash(int hash, Object composer, Function2 setter, Object sameComposer, Function1 block) {
        nodeHash(hash, composer, setter, block);
    }

    /** A node's composite key hash (set when inserting or changed), then its ApplyOnDeactivatedNodeAssertion. */
    @SuppressWarnings("rawtypes")
    public static void updateNodeWithKey(int hash, Object composer, Function2 setter, Object sameComposer, Function1 block) {
        nodeHash(hash, composer, setter, block);
    }

    /** A node's composite key hash (set when inserting or changed), then its ApplyOnDeactivatedNodeAssertion. */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyAndNode(int hash, Object composer, Function2 setter, Object sameComposer, Function1 block) {
        nodeHash(hash, composer, setter, block);
    }

    /** A node's composite key hash (set when inserting or changed), then its ApplyOnDeactivatedNodeAssertion. */
    @SuppressWarnings("rawtypes")
    public static void initCompositeHash(int hash, Object composer, Function2 setter, Object sameComposer, Function1 block) {
        nodeHash(hash, composer, setter, block);
    }

    /** A node's composite key hash (set when inserting or changed), then its ApplyOnDeactivatedNodeAssertion. */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHashAndNode(int hash, Object composer, Function2 setter, Object sameComposer, Function1 block) {
        nodeHash(hash, composer, setter, block);
    }

    /** Ends two groups (a node when the flag is true) and answers isTraceInProgress. */
    public static boolean endNodeGroup(Object composer, boolean firstIsNode, boolean secondIsNode) {
        Composer c = composer(composer);
        end(c, firstIsNode);
        end(c, secondIsNode);
        return ComposerKt.isTraceInProgress();
    }

    /** Ends two groups (a node when the flag is true) and answers isTraceInProgress. */
    public static boolean endNodeTracing(Object composer, boolean firstIsNode, boolean secondIsNode) {
        Composer c = composer(composer);
        end(c, firstIsNode);
        end(c, secondIsNode);
        return ComposerKt.isTraceInProgress();
    }

    /** Ends two groups (a node when the flag is true) and answers isTraceInProgress. */
    public static boolean endNodeAndCheckTrace(Object composer, boolean firstIsNode, boolean secondIsNode) {
        Composer c = composer(composer);
        end(c, firstIsNode);
        end(c, secondIsNode);
        return ComposerKt.isTraceInProgress();
    }

    /** Ends two groups (a node when the flag is true) and answers isTraceInProgress. */
    public static boolean endRestart(Object composer, boolean firstIsNode, boolean secondIsNode) {
        Composer c = composer(composer);
        end(c, firstIsNode);
        end(c, secondIsNode);
        return ComposerKt.isTraceInProgress();
    }

    /** Ends two groups (a node when the flag is true) and answers isTraceInProgress. */
    public static boolean endRestartGroup(Object composer, boolean firstIsNode, boolean secondIsNode) {
        Composer c = composer(composer);
        end(c, firstIsNode);
        end(c, secondIsNode);
        return ComposerKt.isTraceInProgress();
    }

    /** Ends two groups (a node when the flag is true) and answers isTraceInProgress. */
    public static boolean closeGroupsAndTrace(Object composer, boolean firstIsNode, boolean secondIsNode) {
        Composer c = composer(composer);
        end(c, firstIsNode);
        end(c, secondIsNode);
        return ComposerKt.isTraceInProgress();
    }

    /** Ends two groups (a node when the flag is true) and answers isTraceInProgress. */
    public static boolean shouldEndGroup(Object composer, boolean firstIsNode, boolean secondIsNode) {
        Composer c = composer(composer);
        end(c, firstIsNode);
        end(c, secondIsNode);
        return ComposerKt.isTraceInProgress();
    }

    /** Ends two groups (a node when the flag is true) and answers isTraceInProgress. */
    public static boolean shouldEndTrace(Object composer, boolean firstIsNode, boolean secondIsNode) {
        Composer c = composer(composer);
        end(c, firstIsNode);
        end(c, secondIsNode);
        return ComposerKt.isTraceInProgress();
    }

    /** Ends two groups (a node when the flag is true) and answers isTraceInProgress. */
    public static boolean shouldRecompose(Object composer, boolean firstIsNode, boolean secondIsNode) {
        Composer c = composer(composer);
        end(c, firstIsNode);
        end(c, secondIsNode);
        return ComposerKt.isTraceInProgress();
    }

    /** A new StringBuilder with the parts appended. */
    public static StringBuilder q(Object... parts) {
        return append(new StringBuilder(), parts, parts.length);
    }

    /** A new StringBuilder with the parts appended. */
    public static StringBuilder builderWithInts(Object... parts) {
        return append(new StringBuilder(), parts, parts.length);
    }

    /** A new StringBuilder with the parts appended. */
    public static StringBuilder buildFields(Object... parts) {
        return append(new StringBuilder(), parts, parts.length);
    }

    /** A new StringBuilder with the parts appended. */
    public static StringBuilder startBuilderIntPairs(Object... parts) {
        return append(new StringBuilder(), parts, parts.length);
    }

    /** A new StringBuilder with the parts appended. */
    public static StringBuilder buildWithInts(Object... parts) {
        return append(new StringBuilder(), parts, parts.length);
    }

    /** A new StringBuilder with the parts appended. */
    public static StringBuilder newBuilderWithIntPairs(Object... parts) {
        return append(new StringBuilder(), parts, parts.length);
    }

    /** A new StringBuilder with the parts appended. */
    public static StringBuilder startBuilder(Object... parts) {
        return append(new StringBuilder(), parts, parts.length);
    }

    /** A new StringBuilder with the parts appended. */
    public static StringBuilder concatToBuilder(Object... parts) {
        return append(new StringBuilder(), parts, parts.length);
    }

    /** A new StringBuilder with the parts appended. */
    public static StringBuilder rangeMessage(Object... parts) {
        return append(new StringBuilder(), parts, parts.length);
    }

    /** Appends the parts to the builder. */
    public static void appendFloatPairs(StringBuilder sb, Object... parts) {
        append(sb, parts, parts.length);
    }

    /** The parts concatenated. */
    public static String concat(Object... parts) {
        return append(new StringBuilder(), parts, parts.length).toString();
    }

    /** The parts concatenated. */
    public static String withSuffix(Object... parts) {
        return append(new StringBuilder(), parts, parts.length).toString();
    }

    /** The parts concatenated. */
    public static String prefixed(Object... parts) {
        return append(new StringBuilder(), parts, parts.length).toString();
    }

    /** The parts concatenated. */
    public static String withPrefix(Object... parts) {
        return append(new StringBuilder(), parts, parts.length).toString();
    }

    /** The parts concatenated. */
    public static String joinPath(Object... parts) {
        return append(new StringBuilder(), parts, parts.length).toString();
    }

    /** The parts concatenated. */
    public static String joinFields(Object... parts) {
        return append(new StringBuilder(), parts, parts.length).toString();
    }

    /** The parts concatenated. */
    public static String joinWith(Object... parts) {
        return append(new StringBuilder(), parts, parts.length).toString();
    }

    /** The parts concatenated. */
    public static String concatPair(Object... parts) {
        return append(new StringBuilder(), parts, parts.length).toString();
    }

    /** The parts concatenated. */
    public static String formatPair(Object... parts) {
        return append(new StringBuilder(), parts, parts.length).toString();
    }

    /** The parts concatenated. */
    public static String concatProgress(Object... parts) {
        return append(new StringBuilder(), parts, parts.length).toString();
    }

    /** The parts but the last (the checked name) concatenated. */
    public static String buildMessage(Object... parts) {
        return append(new StringBuilder(), parts, parts.length - 1).toString();
    }

    /** The parts but the last (the checked name) concatenated. */
    public static String concatFive(Object... parts) {
        return append(new StringBuilder(), parts, parts.length - 1).toString();
    }

    /** Pattern.compile(regex).matcher(input): the regex precedes "compile(...)", the input comes last. */
    public static Matcher compileRegex(Object... args) {
        return match(args);
    }

    /** Pattern.compile(regex).matcher(input): the regex precedes "compile(...)", the input comes last. */
    public static Matcher matcher(Object... args) {
        return match(args);
    }

    /** Pattern.compile(regex).matcher(input): the regex precedes "compile(...)", the input comes last. */
    public static Matcher matcherFor(Object... args) {
        return match(args);
    }

    /** Pattern.compile(regex).matcher(input): the regex precedes "compile(...)", the input comes last. */
    public static Matcher matcherOf(Object... args) {
        return match(args);
    }

    /** The current instant (java.time). */
    public static java.time.Instant parseInstant(String checkedName) {
        return java.time.Clock.systemUTC().instant();
    }

    /** The current instant (java.time). */
    public static java.time.Instant checkString(String checkedName) {
        return java.time.Clock.systemUTC().instant();
    }

    /** The current instant (java.time). */
    public static java.time.Instant currentInstant(String checkedName) {
        return java.time.Clock.systemUTC().instant();
    }

    /** The current instant (java.time). */
    public static java.time.Instant parse(String checkedName) {
        return java.time.Clock.systemUTC().instant();
    }

    /** A node's composite key hash (set when inserting or changed), then its ApplyOnDeactivatedNodeAssertion. */
    @SuppressWarnings("rawtypes")
    public static void setKeyHashAndInit(int hash, Object composer, Function2 setter, Object sameComposer, Function1 block) {
        nodeHash(hash, composer, setter, block);
    }

    /** A node's composite key hash (set when inserting or changed), then its ApplyOnDeactivatedNodeAssertion. */
    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Object composer, Function2 setter, Object sameComposer, Function1 block) {
        nodeHash(hash, composer, setter, block);
    }

    /** A node's composite key hash (set when inserting or changed), then its ApplyOnDeactivatedNodeAssertion. */
    @SuppressWarnings("rawtypes")
    public static void setCompositeHashAndApply(int hash, Object composer, Function2 setter, Object sameComposer, Function1 block) {
        nodeHash(hash, composer, setter, block);
    }

    /** Ends two groups (a node when the flag is true) and answers isTraceInProgress. */
    public static boolean endGroupScope(Object composer, boolean firstIsNode, boolean secondIsNode) {
        Composer c = composer(composer);
        end(c, firstIsNode);
        end(c, secondIsNode);
        return ComposerKt.isTraceInProgress();
    }

    /** Ends two groups (a node when the flag is true) and answers isTraceInProgress. */
    public static boolean endLoop(Object composer, boolean firstIsNode, boolean secondIsNode) {
        Composer c = composer(composer);
        end(c, firstIsNode);
        end(c, secondIsNode);
        return ComposerKt.isTraceInProgress();
    }

    /** Ends two groups (a node when the flag is true) and answers isTraceInProgress. */
    public static boolean endGroupsAndCheckTrace(Object composer, boolean firstIsNode, boolean secondIsNode) {
        Composer c = composer(composer);
        end(c, firstIsNode);
        end(c, secondIsNode);
        return ComposerKt.isTraceInProgress();
    }

    /** remember { mutableIntStateOf(initial) }: the creating branch, as the focus-index state. */
    public static app.core2.FocusIndexState rememberFocusIndex(int initial, Object composer) {
        return app.composehelp.ComposeHelpers.rememberFocusIndex(initial, composer);
    }

    /** remember { mutableIntStateOf(value) }: the creating branch (creates and remembers). */
    public static Object rememberIntState(int value, Object composer) {
        // Its callers cast the state to the int state's minified name (a0.j0_2), itself a snapshot int state.
        Object state = new a0.j0_2(value);
        composer(composer).updateRememberedValue(state);
        return state;
    }

    /**
     * remember { mutableIntStateOf(value) }: the creating branch (creates and remembers). The state is the
     * int state under its minified name (a0.j0_2), which is what the callers cast it to.
     */
    public static Object rememberNewIntState(int value, Object composer) {
        Object state = new a0.j0_2(value);
        composer(composer).updateRememberedValue(state);
        return state;
    }

}
