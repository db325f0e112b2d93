/*
 * Coroutine body that renames the entry at path to newName within the same parent and reports the
 * result as an OperationOutcome. Up to three routes are tried in order. The first is a document
 * rename, used without root access or for content URIs. The second is a root shell mv that refuses
 * to overwrite. The last is File.renameTo after checking the name against the parent's current
 * entries. Failures come back as outcomes carrying RenameError.INVALID_NAME or
 * RenameError.WRITE_FAILED.
 */
package app.files;

import java.io.File;
import java.util.Set;

public final class RenameJob extends Z5.i_2 implements i6.e_2 {
    public final ExplorerViewModel owner;
    public final String path;
    public final String newName;

    public RenameJob(ExplorerViewModel viewModel, String oldPath, String newName, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = viewModel;
        this.path = oldPath;
        this.newName = newName;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u6.y_2 coroutineScope = u6.y_2.of(obj);
        return ((RenameJob) p((kotlin.coroutines.Continuation) obj2, coroutineScope)).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RenameJob(this.owner, this.path, this.newName, continuation);
    }

    @Override
    public final Object s(Object obj) {
        Set set;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        FileTransfer fileSystem = this.owner.historyNavigator;
        fileSystem.getClass();
        String str = this.newName;
        j6.m_2.f(str, "newName");
        File file = new File(this.path);
        // A plain path whose last segment already equals newName succeeds without touching the
        // disk. For example, renaming /data/a.txt to a.txt returns success at once. Content URIs
        // always go on to a rename.
        if (!FileUtils.isContentUri(this.path) && j6.m_2.b(file.getName(), str)) {
            return new OperationOutcome(1, 0, null, null, null, 30);
        }
        boolean privileged = PrivilegedShell.hasPrivilege();
        Set set2 = T5.A_2.l;
        // This route validates the name against T5.A_2.l only, not against the entries already in
        // the parent.
        if (!privileged || FileUtils.isContentUri(this.path)) {
            NameValidationError nameValidationError = FileTransfer.validateName(str, set2);
            if (nameValidationError != null) {
                return new OperationOutcome(0, 0, RenameError.INVALID_NAME, this.path, nameValidationError, 3);
            }
            // A true or false result ends the method. A null result falls through to the routes
            // below instead of returning.
            Boolean outcome = FileUtils.renameDocument(this.path, str);
            if (outcome != null) {
                if (outcome.booleanValue()) {
                    return new OperationOutcome(1, 0, null, null, null, 30);
                }
                return new OperationOutcome(0, 0, RenameError.WRITE_FAILED, this.path, null, 19);
            }
        }
        // With root access, rename through the shell without overwriting an existing entry.
        if (PrivilegedShell.hasPrivilege() && !FileUtils.isContentUri(this.path)) {
            NameValidationError shellValidationError = FileTransfer.validateName(str, set2);
            if (shellValidationError != null) {
                return new OperationOutcome(0, 0, RenameError.INVALID_NAME, this.path, shellValidationError, 3);
            }
            String absolutePath = new File(file.getParentFile(), str).getAbsolutePath();
            j6.m_2.c(absolutePath);
            String quotedTarget = FileUtils.shellQuote(absolutePath);
            String quotedTargetLink = FileUtils.shellQuote(absolutePath);
            String quotedSource = FileUtils.shellQuote(this.path);
            String quotedDestination = FileUtils.shellQuote(absolutePath);
            // Builds [ ! -e T ] && [ ! -L T ] && mv -- S T, with each path shell-quoted. mv runs
            // only when nothing, not even a dangling link, is named T, and an exit code of 0
            // counts as success.
            StringBuilder commandBuilder = new StringBuilder("[ ! -e ");
            commandBuilder.append(quotedTarget);
            commandBuilder.append(" ] && [ ! -L ");
            commandBuilder.append(quotedTargetLink);
            commandBuilder.append(" ] && mv -- ");
            commandBuilder.append(quotedSource);
            commandBuilder.append(" ");
            commandBuilder.append(quotedDestination);
            String command = commandBuilder.toString();
            if (PrivilegedShell.runAsRoot(command) == 0) {
                return new OperationOutcome(1, 0, null, null, null, 30);
            }
            return new OperationOutcome(0, 0, RenameError.WRITE_FAILED, this.path, null, 19);
        }
        // Reached when the document rename returned null and the shell route does not apply, such
        // as for a content URI or without root access.
        File parentFile = file.getParentFile();
        String[] strArr = parentFile != null ? parentFile.list() : null;
        if (strArr != null) {
            set = T5.p_2.X0(strArr);
        } else {
            set = null;
        }
        // Validation gets the names the parent lists, or T5.A_2.l when the parent cannot be
        // listed, combined with the current name through T5.J_2.d0.
        NameValidationError validationError = FileTransfer.validateName(str, T5.J_2.d0(set != null ? set : set2, file.getName()));
        if (validationError != null) {
            return new OperationOutcome(0, 0, RenameError.INVALID_NAME, this.path, validationError, 3);
        }
        File file2 = new File(file.getParentFile(), str);
        Object renamed;
        try {
            renamed = Boolean.valueOf(file.renameTo(file2));
        } catch (Throwable th) {
            renamed = a.a_2.a0(th);
        }
        Boolean bool = Boolean.FALSE;
        if (((Boolean) (renamed instanceof kotlin.Result.Failure ? bool : renamed)).booleanValue()) {
            return new OperationOutcome(1, 0, null, null, null, 30);
        }
        return new OperationOutcome(0, 0, RenameError.WRITE_FAILED, this.path, null, 19);
    }
}
