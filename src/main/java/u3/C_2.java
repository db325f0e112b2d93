package u3;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

/**
 * The descriptor supplier that coil3.decode hands to ImageDecoder.createSource(Callable), under its minified name:
 * it returns the descriptor it was built with.
 */
public final class C_2 implements Callable<AssetFileDescriptor> {
    private final AssetFileDescriptor descriptor;

    public C_2(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public AssetFileDescriptor call() {
        return descriptor;
    }
}
