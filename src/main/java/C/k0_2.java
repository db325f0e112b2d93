package C;

import androidx.compose.foundation.layout.IntrinsicSize;

/** IntrinsicSize under its minified name; each constant holds the library's own value. */
public final class k0_2 {
    public static final k0_2 Min = new k0_2(IntrinsicSize.Min);
    public static final k0_2 Max = new k0_2(IntrinsicSize.Max);

    /** The library's IntrinsicSize. */
    public final IntrinsicSize real;

    private k0_2(IntrinsicSize real) {
        this.real = real;
    }
}
