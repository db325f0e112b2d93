package support;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.LazyKt ({@code lazy}) and kotlin.comparisons ({@code compareValues}) under a plain alias. The
 * lazy values are the real {@code kotlin.lazy(...)} objects, handed out in a {@link Value} so that they are
 * also the plain aliases of kotlin.Lazy the callers declare ({@link lazyinit.LazyValue}, {@link lazy.LazyValue}).
 */
public class LazyFactory {
    protected LazyFactory() {
    }

    /** lazy(initializer) */
    public static <T> Value<T> lazy(Function0<? extends T> initializer) {
        return new Value<>(LazyKt.lazy(initializer));
    }

    /** lazy(mode, initializer) */
    public static <T> Value<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new Value<>(LazyKt.lazy(mode, initializer));
    }

    /** lazy(initializer) */
    public static <T> Value<T> create(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    /** lazy(mode, initializer) */
    public static <T> Value<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }

    /** lazy(initializer) */
    public static <T> Value<T> lazyOf(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    /** lazy(mode, initializer) */
    public static <T> Value<T> createLazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }

    /** lazy(initializer) */
    public static <T> Value<T> createLazy(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    /** lazy(initializer) under its minified name */
    public static <T> Value<T> f0(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    /** lazy(mode, initializer) under its minified name */
    public static <T> Value<T> e0(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }

    /** compareValues */
    /** Kotlin's AbstractList.checkElementIndex, handed on to guava's Preconditions. */
    public static void checkElementIndex(int index, int size) {
        com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    /** Kotlin's AbstractList.checkRangeIndexes, handed on to guava's Preconditions. */
    public static void checkPositionIndexes(int fromIndex, int toIndex, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(fromIndex, toIndex, size);
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** compareBy(vararg selectors): compares by each selector's value in turn. */
    @SafeVarargs
    public static <T> java.util.Comparator<T> of(kotlin.jvm.functions.Function1<? super T, ? extends Comparable<?>>... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** compareValues under its minified name */
    public static <T extends Comparable<?>> int G(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** A real kotlin.Lazy, seen through its plain aliases. */
    public static final class Value<T> implements lazy.LazyValue<T>, java.io.Serializable {
        private final Lazy<T> lazy;

        Value(Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }

    /**
     * The cover selector's section for a candidate's source: the launcher's own ("previous", the file
     * explorer, the platform's game assets) is LOCAL, an online provider's ONLINE_PROVIDER, any other SOURCE.
     */
    public static app.scraper.SectionKind sectionKindOf(String source) {
        String key = source == null ? "" : source.toLowerCase(java.util.Locale.ROOT);
        if (key.equals("previous") || key.equals("file_explorer") || key.startsWith("game_assets:")) {
            return app.scraper.SectionKind.LOCAL;
        }
        String[] providers = {"steamgriddb", "screenscraper", "retroachievements", "iisu", "iidb", "thegamesdb", "hasheous", "google play", "internet"};
        for (String provider : providers) {
            if (key.startsWith(provider)) {
                return app.scraper.SectionKind.ONLINE_PROVIDER;
            }
        }
        return app.scraper.SectionKind.SOURCE;
    }

    /**
     * The items of a settings content bundle as one list, section after section in the bundle's order
     * (extras, software update, theme, game, date and time, power, display, network, privacy, system,
     * audio, accessories); a new list on every call.
     */
    public static java.util.List build(app.launcher2.SettingsContentBundle bundle) {
        java.util.ArrayList items = new java.util.ArrayList();
        java.util.List[] sections = {bundle.extras, bundle.softwareUpdate, bundle.theme, bundle.game, bundle.dateTime,
                bundle.power, bundle.display, bundle.network, bundle.privacy, bundle.system, bundle.audio, bundle.accessories};
        for (java.util.List section : sections) {
            if (section != null) {
                items.addAll(section);
            }
        }
        return items;
    }
}
