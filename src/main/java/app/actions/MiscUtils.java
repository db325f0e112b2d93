/*
 * Static helpers with no state of their own. They turn SVG unit and gradient-spread names into
 * small 1-based codes, and release resources by checking the argument's runtime type. They also
 * supply the arithmetic and StringBuilder steps used to build hashCode and toString values.
 * Smaller helpers cover logging, lowercase lookups and creating FocusRequester objects in a
 * composition. Many methods only forward to a core helper such as appendStrings, concatWithInt or
 * createAndRegister, so changing a core helper changes all of its aliases. The parsers and closers
 * throw on input they don't recognise, and the closers pass any failure on unchecked through
 * rethrow.
 */
package app.actions;

import app.gamedata.DiagnosticsLog;

import android.content.res.TypedArray;
import android.database.Cursor;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MiscUtils {
    /**
     * Maps a unit name to a 1-based code in the order px, em, ex, in, cm, mm, pt, pc, percent. For
     * example, "mm" returns 6. Matching is exact and case-sensitive, so "PX" throws.
     */
    public static int parseUnit(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("px")) {
            return 1;
        }
        if (str.equals("em")) {
            return 2;
        }
        if (str.equals("ex")) {
            return 3;
        }
        if (str.equals("in")) {
            return 4;
        }
        if (str.equals("cm")) {
            return 5;
        }
        if (str.equals("mm")) {
            return 6;
        }
        if (str.equals("pt")) {
            return 7;
        }
        if (str.equals("pc")) {
            return 8;
        }
        if (str.equals("percent")) {
            return 9;
        }
        // Any unknown name ends here, and the exception message carries the name after the
        // enum-style prefix.
        throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(str));
    }

    /**
     * Passes each of the five ints to H0.f_2.a in argument order and returns nothing. An exception
     * from one call stops the ones after it.
     */
    public static void checkAllInts(int first, int second, int third, int fourth, int fifth) {
        H0.f_2.a(first);
        H0.f_2.a(second);
        H0.f_2.a(third);
        H0.f_2.a(fourth);
        H0.f_2.a(fifth);
    }

    public static void closeExecutor(AutoCloseable rootDocumentsClient) {
        try {
            // A null argument fails this test and the ExecutorService test below, so null ends in
            // IllegalArgumentException.
            if (rootDocumentsClient instanceof AutoCloseable) {
                rootDocumentsClient.close();
                return;
            }
            if (!((Object) rootDocumentsClient instanceof ExecutorService)) {
                throw new IllegalArgumentException();
            }
            ExecutorService executorService = (ExecutorService) (Object) rootDocumentsClient;
            // The common pool is left running. Only a private executor is shut down and waited on.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (terminated) {
                    return;
                }
                executorService.shutdown();
                boolean interrupted = false;
                // Waits in one-day chunks until termination is reported. The first interrupt
                // escalates to shutdownNow, and later interrupts are swallowed while waiting goes
                // on.
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException ignored) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    // Restores the interrupt status that the catch cleared, so callers still see
                    // that an interrupt happened.
                    Thread.currentThread().interrupt();
                }
            }
        } catch (Throwable e) {
            // Checked exceptions from close() or awaitTermination leave this method unwrapped, as
            // the same Throwable.
            throw rethrow(e);
        }
    }

    public static void closeObject(Object obj) {
        try {
            // The checks run in a fixed order. An object that is AutoCloseable takes the close()
            // path even if it also matches a later type, so reordering the branches changes
            // behaviour.
            if (obj instanceof AutoCloseable) {
                ((AutoCloseable) obj).close();
                return;
            }
            if (obj instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) obj;
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (terminated) {
                        return;
                    }
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException ignored) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
                return;
            }
            if (obj instanceof TypedArray) {
                ((TypedArray) obj).recycle();
                return;
            }
            if (obj instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) obj).release();
            } else {
                // Null and any other type end in IllegalArgumentException. Nothing is released in
                // that case.
                if (!(obj instanceof MediaDrm)) {
                    throw new IllegalArgumentException();
                }
                ((MediaDrm) obj).release();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void closeObject(Cursor cursor) {
        try {
            // A Cursor is Closeable, so any non-null cursor takes this branch. A null cursor falls
            // through every check to the IllegalArgumentException.
            if (cursor instanceof AutoCloseable) {
                cursor.close();
                return;
            }
            if (cursor instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) cursor;
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (terminated) {
                        return;
                    }
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException ignored) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
                return;
            }
            if (cursor instanceof TypedArray) {
                ((TypedArray) cursor).recycle();
                return;
            }
            if (cursor instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) cursor).release();
            } else {
                if (!((Object) cursor instanceof MediaDrm)) {
                    throw new IllegalArgumentException();
                }
                ((MediaDrm) (Object) cursor).release();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static int hashArrayList(ArrayList arrayList, int offset, int multiplier) {
        // For example, a list hashCode of 5, offset 3 and multiplier 31 give (5+3)*31 = 248.
        // Overflow wraps as int arithmetic, and a null list throws NullPointerException.
        return (arrayList.hashCode() + offset) * multiplier;
    }

    public static int hashSet(Set set, int offset, int multiplier) {
        return (set.hashCode() + offset) * multiplier;
    }

    public static void logMessage(String prefix, String suffix, String tag) {
        // DiagnosticsLog.logEntry takes the tag first and the joined text "prefix + suffix"
        // second.
        DiagnosticsLog.logEntry(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    public static void checkAndLog(String prefix, String suffix, String checkName, String messagePrefix, String tag) {
        String joined = new StringBuilder(prefix).append(suffix).toString();
        // The joined text goes to j6.m_2.f together with checkName before anything is logged, so a
        // failure there skips the log entry.
        j6.m_2.f(joined, checkName);
        // For example, prefix "a", suffix "b", messagePrefix "msg: " and tag "T" log "msg: ab"
        // under "T".
        DiagnosticsLog.logEntry(tag, messagePrefix.concat(joined));
    }

    public static String concatWithInt(int value, String first, String second) {
        // Evaluation runs left to right as string concatenation, so the int is never added
        // numerically. For example, (3, "n", "=") gives "n=3".
        return first + second + value;
    }

    /**
     * Maps the offsets -16 to 48, in steps of 8, onto codes 1 to 9. For example, 24 gives 6. Any
     * other value, such as 4, gives 10.
     */
    public static int indexOfOffset(int value) {
        if (value == -16) {
            return 1;
        }
        if (value == -8) {
            return 2;
        }
        if (value == 0) {
            return 3;
        }
        if (value == 8) {
            return 4;
        }
        if (value == 16) {
            return 5;
        }
        if (value == 24) {
            return 6;
        }
        if (value == 32) {
            return 7;
        }
        if (value == 40) {
            return 8;
        }
        if (value == 48) {
            return 9;
        }
        return 10;
    }

    public static boolean shouldTrace(Integer num, Object animatedScope, String paramName) {
        // Unboxing makes a null num throw NullPointerException before the other calls run.
        num.intValue();
        j6.m_2.f(animatedScope, paramName);
        // In PlayerOverlayContent, a true result leads to a call to a0.t_2.e with a trace label,
        // and the same a0.t_2.c() check later guards a0.t_2.d.
        return a0.t_2.c();
    }

    public static int hashWithList(int offset, List list, int multiplier) {
        // This is the same formula as hashArrayList with the offset given first. For example,
        // offset 2, a list hash of 1 and multiplier 31 give 93.
        return (list.hashCode() + offset) * multiplier;
    }

    public static void appendIntStringPairs(StringBuilder sb, int first, String second, int third, String fourth) {
        // Appends int, String, int, String in that order. The caller keeps the builder to append
        // more fields.
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static String appendStrings(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        // The returned text includes whatever the builder already held, not just the four appended
        // strings.
        return sb.toString();
    }

    // Rethrows any throwable without requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write "throw rethrow(e)" so the compiler
        // sees the path end.
        throw (T) th;
    }

    public static int lowerIndexOf(String str, Locale locale, String checkName, String other) {
        // The result depends on the locale. For example, a Turkish locale lowercases "I" to a
        // dotless i, which then won't equal an ASCII "i".
        String lowerCase = str.toLowerCase(locale);
        j6.m_2.e(lowerCase, checkName);
        // Argument order is other first, then the lowercased string.
        return Y1.g_2.G(other, lowerCase);
    }

    public static void appendStringIntPairs(StringBuilder sb, String first, int second, String third, int fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static void requireNull(Object obj) {
        // Returns normally only for null. Any non-null value throws ClassCastException.
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Uses the same scheme as parseUnit: pad gives 1, reflect 2 and repeat 3. Matching is exact
     * and case-sensitive.
     */
    public static int parseGradientSpread(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("pad")) {
            return 1;
        }
        if (str.equals("reflect")) {
            return 2;
        }
        if (str.equals("repeat")) {
            return 3;
        }
        throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.".concat(str));
    }

    public static String appendList(StringBuilder sb, List list, String suffix) {
        // The list is appended through its toString form, so a null list appends "null".
        sb.append(list);
        sb.append(suffix);
        return sb.toString();
    }

    public static void appendListPairs(StringBuilder sb, List first, String second, List third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static String appendBoolean(StringBuilder sb, boolean value, String suffix) {
        // A boolean is appended as "true" or "false". For example, with suffix ")" the text ends
        // in "true)".
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static androidx.compose.ui.focus.FocusRequester createAndRegister(a0.r_2 composer) {
        // The same FocusRequester object that is handed to composer.m0 is returned, so the caller
        // and the composer share one instance.
        androidx.compose.ui.focus.FocusRequester stateList = new androidx.compose.ui.focus.FocusRequester();
        composer.m0(stateList);
        return stateList;
    }

    public static void appendBoolStrings(StringBuilder sb, boolean first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static boolean containsId(long id, Set set) {
        // A new H0.b_2 is built for each call, so a match depends on how the set compares H0.b_2
        // values, not on object identity.
        return set.contains(new H0.b_2(id));
    }

    public static void addFour(HashSet hashSet, d8.p_2 first, d8.p_2 second, d8.p_2 third, d8.p_2 fourth) {
        // Values are added in order. A value the HashSet already holds, judged by d8.p_2 equality,
        // is ignored.
        hashSet.add(first);
        hashSet.add(second);
        hashSet.add(third);
        hashSet.add(fourth);
    }

    public static boolean containsLower(String str, Locale locale, String checkName, Set set) {
        String lowerCase = str.toLowerCase(locale);
        j6.m_2.e(lowerCase, checkName);
        // The lookup is case-sensitive, so the set must store lowercase entries. For example,
        // "Foo" matches "foo" but not "Foo".
        return set.contains(lowerCase);
    }

    // Hash steps of data-class hashCode: (acc + value.hashCode()) * multiplier.

    public static int hashList(int acc, Object value, int multiplier) {
        // For example, acc 1, a value whose hashCode is 97 (such as "a") and multiplier 31 give
        // (97+1)*31 = 3038. A null value throws NullPointerException.
        return (value.hashCode() + acc) * multiplier;
    }

    public static int hashObject(int acc, Object value, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int addHash(int acc, Object value, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int combineList(int acc, Object value, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int combineHash(int acc, Object value, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int addListHash(int acc, Object value, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int hashAfter(int acc, Object value, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int mixHash(int acc, Object value, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int hashCollection(Object value, int acc, int multiplier) {
        // From here on the value comes first and the accumulator second. The result is the same as
        // the acc-first helpers above.
        return (value.hashCode() + acc) * multiplier;
    }

    public static int hashInto(Object value, int acc, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int mixHashOf(Object value, int acc, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int hashWith(Object value, int acc, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int hashString(Object value, int acc, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int addHash(Object value, int acc, int multiplier) {
        // Overloads the acc-first addHash above. Java picks this one when the first argument is
        // not an int.
        return (value.hashCode() + acc) * multiplier;
    }

    // StringBuilder steps of data-class toString.

    public static void appendLists(StringBuilder sb, List first, String second, List third, String fourth) {
        // Forwards to appendListPairs, so each list is appended through its toString form and the
        // builder is not turned into a String.
        appendListPairs(sb, first, second, third, fourth);
    }

    public static void appendListStrings(StringBuilder sb, List first, String second, List third, String fourth) {
        appendListPairs(sb, first, second, third, fourth);
    }

    public static void appendBooleanAndString(StringBuilder sb, boolean first, String second, String third, String fourth) {
        appendBoolStrings(sb, first, second, third, fourth);
    }

    public static void appendInts(StringBuilder sb, int first, String second, int third, String fourth) {
        appendIntStringPairs(sb, first, second, third, fourth);
    }

    public static void appendIntPair(StringBuilder sb, int first, String second, int third, String fourth) {
        appendIntStringPairs(sb, first, second, third, fourth);
    }

    public static StringBuilder startDescription(String first, String second, String third, String fourth, String fifth) {
        // Returns the builder rather than a String, so more fields can be appended before a helper
        // such as finishString produces the text.
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String finishString(StringBuilder sb, String first, String second, String third, String fourth) {
        // Appends four strings through appendStrings and returns the builder's whole contents.
        return appendStrings(sb, first, second, third, fourth);
    }

    public static String concatFields(StringBuilder sb, String first, String second, String third, String fourth) {
        return appendStrings(sb, first, second, third, fourth);
    }

    public static String appendStringPairsAndBuild(StringBuilder sb, String first, String second, String third, String fourth) {
        return appendStrings(sb, first, second, third, fourth);
    }

    public static String finishWithBoolean(StringBuilder sb, boolean value, String suffix) {
        // Forwards to appendBoolean and returns the finished text.
        return appendBoolean(sb, value, suffix);
    }

    public static String appendBooleanAndClose(StringBuilder sb, boolean value, String suffix) {
        return appendBoolean(sb, value, suffix);
    }

    public static String appendIntAndBuild(StringBuilder sb, int value, String suffix) {
        // For example, a builder holding "x=" with value 5 and suffix ")" yields "x=5)".
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The int comes last, like concatWithInt: (7, "a", ": ") gives "a: 7". */
    public static String joinWithInt(int value, String first, String second) {
        return concatWithInt(value, first, second);
    }

    /** The int comes last, like concatWithInt: (7, "a", ": ") gives "a: 7". */
    public static String joinLabel(int value, String first, String second) {
        return concatWithInt(value, first, second);
    }

    /** Like lowerIndexOf: the lowercased string is compared with other by Y1.g_2.G. */
    public static int compareLowerCase(String str, Locale locale, String checkName, String other) {
        return lowerIndexOf(str, locale, checkName, other);
    }

    /** Like checkAndLog. */
    public static void logPair(String prefix, String suffix, String checkName, String messagePrefix, String tag) {
        checkAndLog(prefix, suffix, checkName, messagePrefix, tag);
    }

    /** Like logMessage. */
    public static void logFailure(String prefix, String suffix, String tag) {
        logMessage(prefix, suffix, tag);
    }

    /** Like containsId. */
    public static boolean containsKey(long id, Set set) {
        return containsId(id, set);
    }

    /** Like createAndRegister: a new FocusRequester, remembered in the composer. */
    public static androidx.compose.ui.focus.FocusRequester rememberFocusRequester(a0.r_2 composer) {
        return createAndRegister(composer);
    }

    /** Like createAndRegister: a new FocusRequester, remembered in the composer. */
    public static androidx.compose.ui.focus.FocusRequester createFocusRequester(a0.r_2 composer) {
        return createAndRegister(composer);
    }

    /** Like createAndRegister: a new FocusRequester, remembered in the composer. */
    public static androidx.compose.ui.focus.FocusRequester rememberRequester(a0.r_2 composer) {
        return createAndRegister(composer);
    }

    /** Like createAndRegister, for a composer given as a handle or as the real composer. */
    public static Object rememberFocusHandle(Object composer) {
        // The requester is created first. The argument then goes through a0.r_2.real when it is an
        // a0.m_2, and is otherwise cast to Composer, so any other type throws ClassCastException.
        // The requester is stored with updateRememberedValue.
        androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();
        (composer instanceof a0.m_2 ? a0.r_2.real((a0.m_2) composer) : (androidx.compose.runtime.Composer) composer)
                .updateRememberedValue(requester);
        // The requester is returned typed as Object, so callers must cast it.
        return requester;
    }

    /** Like createAndRegister, for a composer given as a handle or as the real composer. */
    public static Object rememberCacheStore(Object composer) {
        // Returns a new FocusRequester typed as Object, the same result as rememberFocusHandle.
        return rememberFocusHandle(composer);
    }
}
