/*
 * A deferred step run during loading, in one of two forms chosen by the constructor. The form
 * built from an OnlineScraperDelegate reports progress text through the delegate's mediaStore. The
 * form built from a function and a LauncherShellViewModel reports the index to the function and
 * then imports or selects the named entry.
 */
package app.settings;

import app.launcher2.LauncherShellViewModel;
import app.launcher2.ScraperActions;
import canvas.CanvasStateKt;

import java.util.List;

public final class LoadStep implements i6.a_2 {
    // Selects which of the two callbacks this instance runs
    public final int kind;
    public final Object owner;
    public final int index;
    public final Object payload;
    public final String name;

    public LoadStep(OnlineScraperDelegate onlineScraperDelegate, int i, List list, String str) {
        this.kind = 0;
        this.owner = onlineScraperDelegate;
        this.index = i;
        this.payload = list;
        this.name = str;
    }

    public LoadStep(i6.c_2 loadingState, int index, String name, LauncherShellViewModel viewModel) {
        this.kind = 1;
        this.owner = loadingState;
        this.index = index;
        this.name = name;
        this.payload = viewModel;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                OnlineScraperDelegate onlineScraperDelegate = (OnlineScraperDelegate) this.owner;
                List list = (List) this.payload;
                ScraperActions scraperActions = (ScraperActions) onlineScraperDelegate.mediaStore;
                // No message is built when the delegate has no media store set.
                if (scraperActions != null) {
                    StringBuilder sb = new StringBuilder();
                    // index is zero-based, so the text counts from one. For index 2 of a 5-item
                    // list named Foo, the pieces are Loading, 3, /, 5, a colon and Foo.
                    sb.append(CanvasStateKt.concatProgress("Loading ", this.index + 1, "/", list.size(), ": "));
                    sb.append(this.name);
                    scraperActions.invoke(sb.toString());
                }
                return S5.F_2.a;
            }
            default: {
                i6.c_2 function1 = (i6.c_2) this.owner;
                LauncherShellViewModel launcherShellViewModel = (LauncherShellViewModel) this.payload;
                // The index is reported before the name is acted on.
                function1.a(Integer.valueOf(this.index));
                String str = this.name;
                // The reserved name __import__ sends an AVATAR command instead of selecting an
                // entry. Any other name is selected and then applied, in that order.
                if (j6.m_2.b(str, "__import__")) {
                    app.launcher2.ShellAccessors.getSessionRepo(launcherShellViewModel).sendCommand(CommandType.AVATAR, null);
                } else {
                    app.launcher2.ShellScraperAccessorsKt.getSessionState(launcherShellViewModel).select(str);
                    app.launcher2.ShellScraperAccessorsKt.getSessionState(launcherShellViewModel).apply();
                }
                return S5.F_2.a;
            }
        }
    }
}
