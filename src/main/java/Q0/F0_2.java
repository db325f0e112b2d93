package Q0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * androidx.compose.ui.platform's CompositionLocals under their minified bag name, in the order the
 * library declares them: {@code h} = LocalDensity, {@code k} = LocalFontFamilyResolver, {@code n} =
 * LocalLayoutDirection, {@code p} = LocalSoftwareKeyboardController, {@code s} = LocalViewConfiguration ...
 */
public final class F0_2 {
    /** LocalAccessibilityManager. */
    public static final ProvidableCompositionLocal<?> a = CompositionLocalsKt.getLocalAccessibilityManager();
    /** LocalAutofill. */
    public static final ProvidableCompositionLocal<?> b = CompositionLocalsKt.getLocalAutofill();
    /** LocalAutofillTree. */
    public static final ProvidableCompositionLocal<?> c = CompositionLocalsKt.getLocalAutofillTree();
    /** LocalAutofillManager. */
    public static final ProvidableCompositionLocal<?> d = CompositionLocalsKt.getLocalAutofillManager();
    /** LocalClipboardManager. */
    public static final ProvidableCompositionLocal<?> e = CompositionLocalsKt.getLocalClipboardManager();
    /** LocalClipboard. */
    public static final ProvidableCompositionLocal<?> f = CompositionLocalsKt.getLocalClipboard();
    /** LocalGraphicsContext. */
    public static final ProvidableCompositionLocal<?> g = CompositionLocalsKt.getLocalGraphicsContext();
    /** LocalDensity. */
    public static final ProvidableCompositionLocal<?> h = CompositionLocalsKt.getLocalDensity();
    /** LocalFocusManager. */
    public static final ProvidableCompositionLocal<?> i = CompositionLocalsKt.getLocalFocusManager();
    /** LocalFontLoader. */
    public static final ProvidableCompositionLocal<?> j = CompositionLocalsKt.getLocalFontLoader();
    /** LocalFontFamilyResolver. */
    public static final ProvidableCompositionLocal<?> k = CompositionLocalsKt.getLocalFontFamilyResolver();
    /** LocalHapticFeedback. */
    public static final ProvidableCompositionLocal<?> l = CompositionLocalsKt.getLocalHapticFeedback();
    /** LocalInputModeManager. */
    public static final ProvidableCompositionLocal<?> m = CompositionLocalsKt.getLocalInputModeManager();
    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal<?> n = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalTextInputService. */
    public static final ProvidableCompositionLocal<?> o = CompositionLocalsKt.getLocalTextInputService();
    /** LocalSoftwareKeyboardController. */
    public static final ProvidableCompositionLocal<?> p = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    /** LocalTextToolbar. */
    public static final ProvidableCompositionLocal<?> q = CompositionLocalsKt.getLocalTextToolbar();
    /** LocalUriHandler. */
    public static final ProvidableCompositionLocal<?> r = CompositionLocalsKt.getLocalUriHandler();
    /** LocalViewConfiguration. */
    public static final ProvidableCompositionLocal<?> s = CompositionLocalsKt.getLocalViewConfiguration();
    /** LocalWindowInfo. */
    public static final ProvidableCompositionLocal<?> t = CompositionLocalsKt.getLocalWindowInfo();

    private F0_2() {
    }
}
