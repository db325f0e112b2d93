/*
 * Coroutine body that deletes one file and then asks the owning FileTransfer's progress journal to
 * discard the entry under the given name. p builds a fresh job bound to the supplied scope, and m
 * creates that job and runs its s at once with the unit value.
 */
package app.files;

import java.io.File;
import java.nio.file.Files;

public final class DeleteAndNotifyJob extends Z5.i_2 implements i6.e_2 {
    public Object scope;
    public final FileTransfer owner;
    public final String name;
    public final File file;

    public DeleteAndNotifyJob(FileTransfer fileTransfer, String str, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = fileTransfer;
        this.name = str;
        this.file = file;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((DeleteAndNotifyJob) p((kotlin.coroutines.Continuation) obj2, u6.y_2.of((kotlinx.coroutines.CoroutineScope) obj))).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        DeleteAndNotifyJob job = new DeleteAndNotifyJob(this.owner, this.name, this.file, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object s(Object obj) {
        Object obj2;
        u6.y_2 coroutineScope = u6.y_2.of((kotlinx.coroutines.CoroutineScope) this.scope);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        File file = this.file;
        // deleteIfExists does not fail when the file is already gone. Any other error is caught
        // here, so the journal step below still runs.
        try {
            Files.deleteIfExists(file.toPath());
        } catch (Throwable th) {
            a.a_2.a0(th);
        }
        // Returns the unit value when a journal exists and null when progress is null, so the
        // result shows whether the discard happened.
        FileJournal progress = this.owner.progress;
        if (progress != null) {
            progress.discard(this.name);
            obj2 = S5.F_2.a;
        } else {
            obj2 = null;
        }
        return obj2;
    }
}
