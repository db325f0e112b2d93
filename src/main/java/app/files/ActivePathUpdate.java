/*
 * Carries a received path to a check against its ExplorerViewModel host. m builds a fresh instance
 * with p, which copies the five constructor values and stores the argument in path, then runs s on
 * that instance, so on this route s sees path already set.
 */
package app.files;

/**
 * Hands a {@link BackupRunner} to the host when the received path differs from the current one
 * and the host's session generation and state are still the same.
 */
public final class ActivePathUpdate extends Z5.i_2 implements i6.e_2 {
    public Object path;
    public final String currentPath;
    public final long generation;
    public final ExplorerViewModel host;
    public final String parentPath;
    public final String entryName;

    public ActivePathUpdate(String str, long j, ExplorerViewModel explorerViewModel, String str2,
                            String str3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.currentPath = str;
        this.generation = j;
        this.host = explorerViewModel;
        this.parentPath = str2;
        this.entryName = str3;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ActivePathUpdate continuation = (ActivePathUpdate) p((kotlin.coroutines.Continuation) obj2, (String) obj);
        kotlin.Unit unit = S5.F_2.a;
        continuation.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        ActivePathUpdate continuation2 = new ActivePathUpdate(this.currentPath, this.generation, this.host, this.parentPath, this.entryName, continuation);
        continuation2.path = obj;
        return continuation2;
    }

    @Override
    public final Object s(Object obj) {
        String str = (String) this.path;
        a.a_2.J0(obj);
        // For example, a captured generation of 4 while host.sessionId is 5 skips the request, as
        // does a null stateFlow value or j6.m_2.b returning true for the two paths.
        if (!j6.m_2.b(str, this.currentPath) && this.generation == this.host.sessionId && this.host.stateFlow.getValue() != null) {
            this.host.requestAccess(new BackupRunner(this.host, this.parentPath, str, this.entryName, null));
        }
        // The same kotlin.Unit is returned whether or not a request was made.
        return S5.F_2.a;
    }
}
