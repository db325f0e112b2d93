/*
 * Packs many small one-argument functions into one class: the int given to the constructor picks
 * which cast and computation a runs on its argument, such as a file's parent, a throwable's cause
 * or message, a list-row key, or a text with its first character passed through
 * app.telnefen.data.D_2.m. Row-key cases build nested instances with kinds 20 to 22 for their
 * elements.
 */
package app.files;

import app.cover.TaskDisposable;
import fileexplorer.ui.FileExplorerScreenKt;
import java.io.File;
import java.util.List;

/**
 * Single-argument function whose behaviour is chosen by {@code switching_field}.
 */
public final class SwitchLambda implements i6.c_2 {
    /**
     * Fixed at construction; kinds 23 and 25 have no case and fall to the default, which returns
     * kotlin.Unit.
     */
    public final int switching_field;

    public SwitchLambda(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object a(Object obj) {
        // Each case casts obj to the type it expects, so an argument of the wrong type throws
        // ClassCastException.
        kotlin.Unit unit = S5.F_2.a;
        // The constructor value picks the case. Kind 27 and any kind not listed, including a
        // negative one, run the default case.
        switch (this.switching_field) {
            case 0:
                // Returns null for a file with no parent, as File.getParentFile does.
                return ((File) obj).getParentFile();
            case 1:
                return ((AppDataShortcut) obj).id;
            case 2:
                return ((Throwable) obj).getCause();
            case 3: {
                String message = ((Throwable) obj).getMessage();
                // A throwable with no message yields the empty string rather than null.
                return message == null ? "" : message;
            }
            case 4:
                X0.z_2.c((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, 0);
                return unit;
            case 5:
                return unit;
            case 6: {
                String word = (String) obj;
                // An empty string is returned as is, which also keeps charAt(0) from throwing; for
                // a one-character input substring(1) is empty.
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
                // Multiplying by 1.0f leaves the Dp value unchanged before it is boxed through
                // m1.h_2.box.
                float f = capacity.getValue() * 1.0f;
                return m1.h_2.box(f);
            }
            case 8:
                // Each call builds a new TaskDisposable.
                return new TaskDisposable(0);
            // Same steps as kind 6.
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
            case 12:
                return unit;
            case 13: {
                ExplorerItem explorerItem = (ExplorerItem) obj;
                String str;
                // SelectionRoot gives the fixed key root, and the loading, ready and failed states
                // give a key from p3.a_2.z with the prefix path: and their path, taken from
                // listing.path for a ready state. Any other ExplorerItem throws D3.k.
                if (explorerItem instanceof SelectionRoot) {
                    str = "root";
                } else {
                    String path;
                    if (explorerItem instanceof LoadingState) {
                        path = ((LoadingState) explorerItem).path;
                    } else if (explorerItem instanceof ReadyState) {
                        path = ((ReadyState) explorerItem).listing.path;
                    } else {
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
                long m = a.a_2.m(F.w_2.of(obj).getMaxLineSpan());
                return new F.b_2(m);
            }
            case 15: {
                List row = (List) obj;
                // The key is the prefix, the row size, a colon and T5.r_2.M0 over the elements
                // with kind 21; kinds 17 and 19 do the same with their own prefix and with kinds
                // 22 and 20.
                return "volume-row:" + row.size() + ":"
                        + T5.r_2.M0((Iterable) row, null, null, null, new SwitchLambda(21), 31);
            }
            case 16: {
                long m2 = a.a_2.m(F.w_2.of(obj).getMaxLineSpan());
                return new F.b_2(m2);
            }
            case 17: {
                List row2 = (List) obj;
                return "quick-access-row:" + row2.size() + ":"
                        + T5.r_2.M0((Iterable) row2, null, null, null, new SwitchLambda(22), 31);
            }
            case 18: {
                long m3 = a.a_2.m(F.w_2.of(obj).getMaxLineSpan());
                return new F.b_2(m3);
            }
            case 19: {
                List row3 = (List) obj;
                return "app-data-row:" + row3.size() + ":"
                        + T5.r_2.M0((Iterable) row3, null, null, null, new SwitchLambda(20), 31);
            }
            case 20:
                // Kinds 20, 21 and 22 all cast the element to kotlin.Pair and key it by its second
                // value, cast to VolumeMarker.
                return FileExplorerScreenKt.rowKey((VolumeMarker) ((kotlin.Pair) obj).getSecond());
            case 21:
                return FileExplorerScreenKt.rowKey((VolumeMarker) ((kotlin.Pair) obj).getSecond());
            case 22:
                return FileExplorerScreenKt.rowKey((VolumeMarker) ((kotlin.Pair) obj).getSecond());
            case 24:
                return ((J8.w_2) obj).path;
            case 26:
                // A null argument throws NullPointerException on unboxing.
                return Long.valueOf(((Long) obj).longValue());
            // Case 27 also takes every kind that no app file builds.
            default:
                return unit;
        }
    }
}
