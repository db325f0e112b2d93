/*
 * Creates a magnifier modifier or stores a pixel size, depending on the mode fixed at
 * construction. Mode 0 takes a Function0 and wraps it in a LayerStateHandler. It then builds a
 * MagnifierImpl from that handler, a twin instance in mode 1 that shares this density and
 * zoomState, and a variant chosen by API level. Any other mode expects a DpSize, converts it to
 * whole pixels with the density, and writes the boxed IntSize into zoomState.
 */
package app.dordalio;

import android.os.Build;

import androidx.compose.runtime.MutableState;

import app.flow2.Modifier;

import app.ui.callbacks.LayerStateHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.Density;
import unit.DpSize;

import foundation.MagnifierImpl;
import foundation.MagnifierSupport;
import foundation.MagnifierVariant;

public final class MagnifierFactory implements Function1 {
    public final int mode;
    public final Density density;
    public final MutableState zoomState;

    public MagnifierFactory(Density density, MutableState mutableState, int i) {
        this.mode = i;
        this.density = density;
        this.zoomState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the modifier branch; 1 and every other value take the default size
        // branch.
        switch (mode) {
            case 0: {
                Function0 function0 = (Function0) obj;
                Object modifier = Modifier.Companion;
                LayerStateHandler layerStateHandler = new LayerStateHandler(3, function0);
                MagnifierFactory magnifierFactory = new MagnifierFactory(density, zoomState, 1);
                // On unsupported platforms this throws before any variant is chosen, so the caller
                // never gets a plain Modifier back.
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API 28 gets its own variant and every later level gets DEFAULT.
                MagnifierVariant magnifierVariant = Build.VERSION.SDK_INT == Build.VERSION_CODES.P ? MagnifierVariant.API_28 : MagnifierVariant.DEFAULT;
                if (MagnifierSupport.isSupported()) {
                    MagnifierImpl magnifierImpl = new MagnifierImpl(layerStateHandler, magnifierFactory, magnifierVariant);
                    modifier = magnifierImpl;
                }
                return modifier;
            }
            default: {
                DpSize dpSize = (DpSize) obj;
                float width = DpSize.unpackWidth(dpSize.packed);
                // Each dimension is rounded to whole pixels separately, for example 10.4dp at
                // density 2 gives 21px. Masking the height keeps a negative value from setting the
                // width bits.
                Density density = this.density;
                // width in the high 32 bits, height in the low 32 bits
                long packed = (long) density.roundToPx(width) << 32 | density.roundToPx(DpSize.unpackHeight(dpSize.packed)) & 0xffffffffL;
                androidx.compose.ui.unit.IntSize intSizePacked = m1.s_2.box(packed);
                // zoomState receives the boxed IntSize, not a DpSize.
                this.zoomState.setValue(intSizePacked);
                return Unit.INSTANCE;
            }
        }
    }
}
