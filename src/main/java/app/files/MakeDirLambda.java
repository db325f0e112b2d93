/*
 * Creates a directory called name inside parent and reports either one created entry or a
 * RenameError as an OperationOutcome. Up to three routes are tried in order: FileUtils.canCreateIn
 * when there is no privilege or the parent is a content URI, a root shell mkdir for privileged
 * plain paths, and finally File.mkdir. Each route checks the name with FileTransfer.validateName
 * before acting.
 */
package app.files;

import app.softwareupdate.ui.LauncherItemViews;
import app.text.StringOutlines;
import java.io.File;
import java.util.Set;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MakeDirLambda extends SuspendLambda implements Function2 {
    public final ExplorerViewModel service;
    public final String name;
    public final String parent;

    /**
     * The third argument becomes parent and the fourth becomes name.
     */
    public MakeDirLambda(ExplorerViewModel explorerViewModel, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.service = explorerViewModel;
        this.parent = str;
        this.name = str2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MakeDirLambda(this.service, this.parent, this.name, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MakeDirLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        // getClass throws NullPointerException if historyNavigator is null, before any file work
        // starts.
        this.service.historyNavigator.getClass();
        String parentPath = this.parent;
        Intrinsics.checkNotNullParameter(parentPath, "parent");
        String dirName = this.name;
        Intrinsics.checkNotNullParameter(dirName, "name");
        boolean privileged = PrivilegedShell.hasPrivilege();
        Set emptySet = EmptySet.INSTANCE;
        // Validation here gets an empty set of existing names, while the last route passes the
        // parent's current listing.
        if (!privileged || FileUtils.isContentUri(parentPath)) {
            NameValidationError problem = FileTransfer.validateName(dirName, emptySet);
            if (problem != null) {
                return new OperationOutcome(0, 0, RenameError.INVALID_NAME, new File(parentPath, dirName).getAbsolutePath(), problem, 3);
            }
            Boolean created = FileUtils.canCreateIn(parentPath, dirName);
            // true and false both end the operation; null means canCreateIn could not decide, and
            // the later routes are tried.
            if (created != null) {
                if (created) {
                    return new OperationOutcome(1, 0, null, null, null, 30);
                }
                return new OperationOutcome(0, 0, RenameError.CREATE_FAILED, new File(parentPath, dirName).getAbsolutePath(), null, 19);
            }
        }
        // Requires a plain path, so a privileged content URI whose canCreateIn returned null skips
        // the shell and falls through to File.mkdir.
        if (PrivilegedShell.hasPrivilege() && !FileUtils.isContentUri(parentPath)) {
            NameValidationError problem = FileTransfer.validateName(dirName, emptySet);
            if (problem != null) {
                return new OperationOutcome(0, 0, RenameError.INVALID_NAME, new File(parentPath, dirName).getAbsolutePath(), problem, 3);
            }
            String absolutePath = new File(parentPath, dirName).getAbsolutePath();
            Intrinsics.checkNotNull(absolutePath);
            // The same quoted path appears three times in the command, and the -- after mkdir
            // stops a name that starts with a dash from being read as an option. Only exit code 0
            // counts as created.
            String quoted = FileUtils.shellQuote(absolutePath);
            String quoted2 = FileUtils.shellQuote(absolutePath);
            String quoted3 = FileUtils.shellQuote(absolutePath);
            // Creates the directory only if nothing, not even a symlink, exists at the path
            if (PrivilegedShell.runAsRoot(StringOutlines.builder("[ ! -e ", quoted, " ] && [ ! -L ", quoted2, " ] && mkdir -- ").append(quoted3).toString()) == 0) {
                return new OperationOutcome(1, 0, null, null, null, 30);
            }
            return new OperationOutcome(0, 0, RenameError.CREATE_FAILED, absolutePath, null, 19);
        }
        // File.list returns null when parent is not a readable directory, and validation then
        // falls back to the empty set.
        String[] existing = new File(parentPath).list();
        Set set;
        if (existing != null) {
            set = ArraysKt.toSet(existing);
        } else {
            set = null;
        }
        NameValidationError problem = FileTransfer.validateName(dirName, set != null ? set : emptySet);
        if (problem != null) {
            return new OperationOutcome(0, 0, RenameError.INVALID_NAME, new File(parentPath, dirName).getAbsolutePath(), problem, 3);
        }
        File file = new File(parentPath, dirName);
        Object mkdirResult;
        try {
            // An exception from mkdir is captured and treated as false, so every failure here
            // returns CREATE_FAILED with the absolute path.
            mkdirResult = file.mkdir();
        } catch (Throwable th) {
            mkdirResult = LauncherItemViews.toFailure(th);
        }
        Boolean fallback = Boolean.FALSE;
        return ((Boolean) (mkdirResult instanceof Result.Failure ? fallback : mkdirResult)).booleanValue() ? new OperationOutcome(1, 0, null, null, null, 30)
                : new OperationOutcome(0, 0, RenameError.CREATE_FAILED, file.getAbsolutePath(), null, 19);
    }
}
