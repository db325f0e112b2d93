package app.files;

import app.cover.TaskDisposable;
import app.fileexplorer.ui.ExplorerDimens;
import fileexplorer.ui.FileExplorerScreenKt;
import java.io.File;
import java.util.List;

/**
 * Single-argument function whose behaviour is chosen by {@code switching_field}.
 */
public final class SwitchLambda implements i6.c_2 {
    public final int switching_field;

    public SwitchLambda(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object a(Object obj) {
        f1.e_2 noCommand = null;
        kotlin.Unit unit = S5.F_2.a;
        // The constructor value picks the case. Any value outside 0 to 28, including a negative
        // one, runs the default case.
        switch (this.switching_field) {
            case 0:
                // A path with no parent, such as a root, returns null.
                return ((File) obj).getParentFile();
            case 1:
                return ((AppDataShortcut) obj).id;
            case 2:
                return ((Throwable) obj).getCause();
            case 3: {
                String message = ((Throwable) obj).getMessage();
                // A null message becomes an empty string, so callers always get a non-null String.
                return message == null ? "" : message;
            }
            case 4:
                X0.z_2.c((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, 0);
                return unit;
            case 5:
                return unit;
            case 6: {
                String word = (String) obj;
                // An empty string is returned unchanged, because charAt(0) would throw on it.
                if (word.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    char charAt = word.charAt(0);
                    // Upper-case only the first character, the rest is kept as is.
                    sb.append(Character.isLowerCase(charAt)
                            ? (Object) app.telnefen.data.D_2.m(charAt) : (Object) String.valueOf(charAt));
                    String substring = word.substring(1);
                    sb.append(substring);
                    word = sb.toString();
                }
                return word;
            }
            case 7: {
                androidx.compose.ui.unit.Dp capacity = (androidx.compose.ui.unit.Dp) obj;
                float f = capacity.getValue() * 1.0f;
                return m1.h_2.box(f);
            }
            case 8:
                return new TaskDisposable(0);
            // This case behaves the same as case 6.
            case 9: {
                String word = (String) obj;
                if (word.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    char charAt = word.charAt(0);
                    sb.append(Character.isLowerCase(charAt)
                            ? (Object) app.telnefen.data.D_2.m(charAt) : (Object) String.valueOf(charAt));
                    String substring = word.substring(1);
                    sb.append(substring);
                    word = sb.toString();
                }
                return word;
            }
            case 10:
                return unit;
            case 11:
                return unit;
            case 12: {
                float spacing = ExplorerDimens.spacing;
                return unit;
            }
            case 13: {
                ExplorerItem explorerItem = (ExplorerItem) obj;
                String str;
                if (explorerItem instanceof SelectionRoot) {
                    str = "root";
                } else {
                    String path;
                    if (explorerItem instanceof LoadingState) {
                        path = ((LoadingState) explorerItem).path;
                    } else if (explorerItem instanceof ReadyState) {
                        path = ((ReadyState) explorerItem).listing.path;
                    } else {
                        // Any other ExplorerItem subtype throws, so a new subtype needs its own
                        // branch here.
                        if (!(explorerItem instanceof FailedState)) {
                            throw new D3.k(0);
                        }
                        path = ((FailedState) explorerItem).path;
                    }
                    str = p3.a_2.z("path:", path);
                }
                return str;
            }
            case 14: {
                long m = a.a_2.m(F.w_2.b);
                return new F.b_2(m);
            }
            case 15: {
                List row = (List) obj;
                // The prefix and size keep keys of the volume, quick-access and app-data rows
                // apart, even when they hold equal items.
                return "volume-row:" + row.size() + ":"
                        + T5.r_2.M0((Iterable) row, null, null, null, new SwitchLambda(21), 31);
            }
            case 16: {
                long m2 = a.a_2.m(F.w_2.b);
                return new F.b_2(m2);
            }
            case 17: {
                List row2 = (List) obj;
                return "quick-access-row:" + row2.size() + ":"
                        + T5.r_2.M0((Iterable) row2, null, null, null, new SwitchLambda(22), 31);
            }
            case 18: {
                long m3 = a.a_2.m(F.w_2.b);
                return new F.b_2(m3);
            }
            case 19: {
                List row3 = (List) obj;
                return "app-data-row:" + row3.size() + ":"
                        + T5.r_2.M0((Iterable) row3, null, null, null, new SwitchLambda(20), 31);
            }
            // Cases 20, 21 and 22 behave the same, so it does not matter which one each row kind
            // uses.
            case 20:
                return FileExplorerScreenKt.rowKey((VolumeMarker) ((kotlin.Pair) obj).getSecond());
            case 21:
                return FileExplorerScreenKt.rowKey((VolumeMarker) ((kotlin.Pair) obj).getSecond());
            case 22:
                return FileExplorerScreenKt.rowKey((VolumeMarker) ((kotlin.Pair) obj).getSecond());
            case 23:
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).d(0.0f);
                return unit;
            case 24:
                return ((J8.w_2) obj).b;
            case 25: {
                int value = K.l_2.a;
                return unit;
            }
            case 26:
                return Long.valueOf(((Long) obj).longValue());
            case 27:
                return unit;
            case 28: {
                // Distance back to the previous character boundary before the cursor.
                V.f_2 cand = (V.f0_2) obj;
                String str2 = cand.g.m;
                long j = cand.f;
                // Only the low 32 bits of f are read as the cursor. For example,
                // 0x0000000300000005 gives 5.
                int i = (int) (j & 0xffffffffL);
                int offset;
                // At position 0 there is nothing before the cursor, so the offset stays -1 and
                // null is returned.
                if (i > 0) {
                    N1.j_2 breaker = K.f0_2.t();
                    if (breaker == null) {
                        offset = Character.offsetByCodePoints(str2, i, -1);
                    } else {
                        // The search starts at i - 1. If the breaker returns a negative value, the
                        // code steps back one code point, so a surrogate pair still counts as one
                        // character.
                        offset = breaker.b(str2, i - 1);
                        if (offset < 0) {
                            offset = Character.offsetByCodePoints(str2, i, -1);
                        }
                    }
                } else {
                    offset = -1;
                }
                // For example, cursor 5 with the boundary at 3 gives (2, 0).
                return offset != -1 ? new f1.e_2((int) (cand.f & 0xffffffffL) - offset, 0) : noCommand;
            }
            default: {
                // Distance forward to the next character boundary after the cursor.
                V.f_2 cand2 = (V.f0_2) obj;
                String str3 = cand2.g.m;
                long j2 = cand2.f;
                // For example, cursor 5 with the next boundary at 7 gives (0, 2). A result of -1
                // gives null.
                int next = K.f0_2.p((int) (j2 & 0xffffffffL), str3);
                return next != -1 ? new f1.e_2(0, next - (int) (cand2.f & 0xffffffffL)) : noCommand;
            }
        }
    }
}
