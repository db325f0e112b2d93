package app.launcher;

import android.content.res.AssetManager;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The bound function reference {@code assets::open} through which ResourceProvider.decodeResource
 * opens a bundled asset: invoke(path) is AssetManager.open(path) on the bound manager. The two
 * trailing ints of the constructor are the compiler's reference flags and change nothing here.
 */
public final class OpenFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    public OpenFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int referenceFlags, int adaptation) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object path) {
        try {
            return ((AssetManager) getBoundReceiver()).open((String) path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
