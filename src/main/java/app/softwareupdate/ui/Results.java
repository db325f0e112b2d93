package app.softwareupdate.ui;

/**
 * kotlin.ResultKt ({@code createFailure}) under a second plain name of this package's bag; hands on to
 * {@link LauncherItemViews}, the fuller one. Only the member callers use.
 */
public final class Results {
    private Results() {
    }

    /** createFailure(exception): the Result.Failure value of exception */
    public static Object createFailure(Throwable exception) {
        return LauncherItemViews.createFailure(exception);
    }
}
