package i0;

import a0.r_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;

/**
 * The Compose runtime's ComposableLambdaImpl under its minified name. It stands for a real
 * ComposableLambdaImpl: {@code new f_2(key, tracked, block)} makes one (composableLambdaInstance),
 * {@link l_2#d} remembers one. The decompiled block takes the composer as an {@code a0.m_2}, so the
 * real lambda gets the block wrapped: every composer argument reaches it as an {@link r_2} handle.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 implements ComposableLambda {
    /** The f_2 of each real lambda; an f_2 holds its lambda, so the map holds them weakly. */
    private static final Map<ComposableLambda, WeakReference<f_2>> HANDLES = new WeakHashMap<>();

    public final ComposableLambda real;

    /** composableLambdaInstance(key, tracked, block). */
    public f_2(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, wrap(block)));
    }

    private f_2(ComposableLambda real) {
        this.real = real;
    }

    /** The f_2 of a real composable lambda (the same one each time). */
    public static f_2 of(ComposableLambda lambda) {
        synchronized (HANDLES) {
            WeakReference<f_2> ref = HANDLES.get(lambda);
            f_2 handle = ref == null ? null : ref.get();
            if (handle == null) {
                handle = new f_2(lambda);
                HANDLES.put(lambda, new WeakReference<>(handle));
            }
            return handle;
        }
    }

    /** A block whose composer arguments reach it as handles (a handle stays as it is). */
    public static Object wrap(Object block) {
        if (block == null || block instanceof f_2 || block instanceof Handles) {
            return block;
        }
        return new Handles(block);
    }

    /**
     * Content for a library composable (a Function2 of composer and changed flags): a composable
     * lambda as it is, any other block wrapped so that it gets the composer as a handle.
     */
    public static Function2 content(Object block) {
        if (block == null) {
            return null;
        }
        if (block instanceof f_2) {
            return ((f_2) block).real;
        }
        return (Function2) wrap(block);
    }

    /** Function2.invoke(composer, changed) under the name of the decompiled Function2. */
    public Object m(Object composer, Object changed) {
        return real.invoke((Composer) composer, (Integer) changed);
    }

    /** Function3.invoke(arg, composer, changed) with the changed flags unboxed. */
    public Object g(Object arg, Object composer, int changed) {
        return real.invoke(arg, (Composer) composer, changed);
    }

    /** Function3.invoke(arg, composer, changed) under the name of the decompiled Function3. */
    public Object f(Object arg, Object composer, Object changed) {
        return real.invoke(arg, (Composer) composer, (Integer) changed);
    }

    private static Object h(Object arg) {
        return arg instanceof Composer ? r_2.of((Composer) arg) : arg;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return real.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Composer composer, Integer changed) {
        return real.invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer composer, Integer changed) {
        return real.invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer composer, Integer changed) {
        return real.invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer composer, Integer changed) {
        return real.invoke(p1, p2, p3, p4, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer composer, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer composer, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer composer, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer composer, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer composer, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer composer, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer composer, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer composer, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer composer, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer composer, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer composer, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer composer, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer composer, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer composer, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, composer, changed, changed1);
    }
    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 ? real.equals(((f_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** A decompiled block seen by the runtime: composer arguments become handles. */
    static final class Handles implements kotlin.jvm.internal.FunctionBase, Function2, Function3, Function4, Function5, Function6, Function7, Function8, Function9, Function10, Function11 {
        final Object block;

        Handles(Object block) {
            this.block = block;
        }

        /** The block's own arity, which the runtime's checked casts to a function type read (not the first interface here). */
        @Override
        public int getArity() {
            return kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((Function2) block).invoke(h(p1), h(p2));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((Function3) block).invoke(h(p1), h(p2), h(p3));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((Function4) block).invoke(h(p1), h(p2), h(p3), h(p4));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((Function5) block).invoke(h(p1), h(p2), h(p3), h(p4), h(p5));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
            return ((Function6) block).invoke(h(p1), h(p2), h(p3), h(p4), h(p5), h(p6));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
            return ((Function7) block).invoke(h(p1), h(p2), h(p3), h(p4), h(p5), h(p6), h(p7));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
            return ((Function8) block).invoke(h(p1), h(p2), h(p3), h(p4), h(p5), h(p6), h(p7), h(p8));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
            return ((Function9) block).invoke(h(p1), h(p2), h(p3), h(p4), h(p5), h(p6), h(p7), h(p8), h(p9));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
            return ((Function10) block).invoke(h(p1), h(p2), h(p3), h(p4), h(p5), h(p6), h(p7), h(p8), h(p9), h(p10));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
            return ((Function11) block).invoke(h(p1), h(p2), h(p3), h(p4), h(p5), h(p6), h(p7), h(p8), h(p9), h(p10), h(p11));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Handles && ((Handles) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
