/*
 * Coroutine body that opens the library database for one store under the storage root that
 * owner.provider supplies. m rebuilds the action with p for the given continuation and runs s. s
 * resolves the root and the file key, then calls LibraryDatabaseOpener.openWithMigration on
 * library.db in that root.
 */
package app.gamedata;

import app.core3.DispatchLambda;
import app.metadata.GameKeys;
import app.metadata.LibraryDatabaseOpener;
import java.io.File;
import kotlin.Unit;

public final class LibraryDbOpenAction extends Z5.i_2 implements i6.e_2 {
    public final Boolean enableVerboseLogging;
    public final String name;
    public final PopupPositioner owner;

    public LibraryDbOpenAction(PopupPositioner popupPositioner, String str, Boolean bool, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = popupPositioner;
        this.name = str;
        this.enableVerboseLogging = bool;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        u6.y_2 coroutineScope = u6.y_2.of(scope);
        return ((LibraryDbOpenAction) p((kotlin.coroutines.Continuation) continuation, coroutineScope)).s(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        String str = this.name;
        Boolean verbose = this.enableVerboseLogging;
        return new LibraryDbOpenAction(this.owner, str, verbose, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.J0(obj);
        // provider.c() is cast to String and passed through r6.l_2.A0. If r6.l_2.V is true for
        // that root, or for the key below, the action ends with null and opens no database. The
        // verbose flag and the key are handed to the DispatchLambda passed to the opener.
        String storageRoot = r6.l_2.A0((String) this.owner.provider.c()).toString();
        if (r6.l_2.V(storageRoot)) {
            storageRoot = null;
        }
        if (storageRoot == null) {
            return null;
        }
        String storeKey = GameKeys.toFileKey(this.name);
        if (r6.l_2.V(storeKey)) {
            storeKey = null;
        }
        if (storeKey == null) {
            return null;
        }
        return LibraryDatabaseOpener.openWithMigration(new File(storageRoot, "library.db"), new DispatchLambda(6, this.enableVerboseLogging, storeKey));
    }
}
