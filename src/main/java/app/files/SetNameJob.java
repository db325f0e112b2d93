/*
 * Coroutine body that receives a name string and may start a restore for it on the owning
 * ExplorerViewModel. It acts only while the view model is still in the session this job was
 * created for and its state flow holds a value. It then calls requestAccess with a RestoreRunner
 * for the parent path and that name. m always returns the unit value.
 */
package app.files;

public final class SetNameJob extends Z5.i_2 implements i6.e_2 {
    public final long id;
    public Object name;
    public final ExplorerViewModel owner;
    public final String parentPath;

    public SetNameJob(long j, ExplorerViewModel viewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.id = j;
        this.owner = viewModel;
        this.parentPath = str;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        SetNameJob job = (SetNameJob) p((kotlin.coroutines.Continuation) obj2, (String) obj);
        job.s(S5.F_2.a);
        return S5.F_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        String str = this.parentPath;
        SetNameJob job = new SetNameJob(this.id, this.owner, str, continuation);
        // p stores the incoming argument as the name that s will read.
        job.name = obj;
        return job;
    }

    @Override
    public final Object s(Object obj) {
        String str = (String) this.name;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        ExplorerViewModel viewModel = this.owner;
        // Comparing id with sessionId drops names that arrive after a session change. For example,
        // a job made with id 3 does nothing once sessionId is 4.
        if (this.id == viewModel.sessionId && viewModel.stateFlow.getValue() != null) {
            viewModel.requestAccess(new RestoreRunner(viewModel, this.parentPath, str, null));
        }
        return S5.F_2.a;
    }
}
