/*
 * A one-argument callback whose variant code picks a small handler. Most handlers write a value
 * derived from the argument into the single MutableState this object holds. They cover layout
 * positions and sizes, focus flags, text and selection strings, image-load flags and a
 * graphics-layer alpha. Variants 14 and 25 instead read a function stored in the state and call
 * it. Each case casts the argument to the type its handler expects, so passing another type throws
 * ClassCastException. Codes without a case, such as 12, negative codes or any code above 26, run
 * markCustomTokensReady.
 */
package app.launcher;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements app.functions.Lambda1 {

    /**
     * Fixed at construction, so one instance always runs the same handler.
     */
    public final int variant;
    /**
     * Shared with whoever built this setter. The handlers write to it or read from it on each call
     * but never replace it.
     */
    public final MutableState state;

    public StateSetter(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        switch (this.variant) {
            case 0:
                result = setPositionY(this.state, (LayoutCoordinates) value);
                break;
            case 1:
                result = setSelection(this.state, (String) value);
                break;
            case 2:
                result = setText(this.state, (String) value);
                break;
            case 3:
                result = setSize(this.state, (androidx.compose.ui.unit.IntSize) value);
                break;
            case 4:
                result = setSortMenuFocus(this.state, (FocusState) value);
                break;
            case 5:
                result = setWidth(this.state, (androidx.compose.ui.unit.IntSize) value);
                break;
            case 6:
                result = markMissing((ImageBitmap) value, this.state);
                break;
            case 7:
                result = setOptionsFieldSize((androidx.compose.ui.unit.IntSize) value, this.state);
                break;
            case 8:
                result = setFloatFromInt(this.state, (Integer) value);
                break;
            case 9:
                result = applyLayerAlpha(this.state, (GraphicsLayerScope) value);
                break;
            case 10:
                result = toggleField(this.state, (String) value);
                break;
            case 11:
                result = setSearchBarFocus(this.state, (FocusState) value);
                break;
            case 13:
                result = setPaletteColors(this.state, (List) value);
                break;
            case 14:
                result = invokeOffsetCallback(this.state, (androidx.compose.ui.geometry.Offset) value);
                break;
            case 15:
                result = setTextPosition(this.state, (LayoutCoordinates) value);
                break;
            case 16:
                result = selectOption(this.state, (String) value);
                break;
            case 17:
                result = setSearchQuery(this.state, (String) value);
                break;
            case 18:
                result = setFocused(this.state, (FocusState) value);
                break;
            case 19:
                result = setLayerCoordinates(this.state, (LayoutCoordinates) value);
                break;
            case 20:
                result = setButtonCoordinates(this.state, (LayoutCoordinates) value);
                break;
            case 21:
                result = setBackgroundWidth(this.state, (androidx.compose.ui.unit.IntSize) value);
                break;
            case 22:
                result = setBoundsCoordinates(this.state, (LayoutCoordinates) value);
                break;
            case 23:
                result = setFieldFocus(this.state, (FocusState) value);
                break;
            case 24:
                result = setContentHeight(this.state, (Integer) value);
                break;
            case 25:
                result = applyProximity(this.state, (Float) value);
                break;
            case 26:
                result = markCustomTokensLoaded((ImageBitmap) value, this.state);
                break;
            default:
                result = markCustomTokensReady((ImageBitmap) value, this.state);
        }

        return result;
    }

    /**
     * Keeps only the low 32 bits of the long from N0.K_2.p, read as a float, which is the same
     * decoding CoordinateRecorder uses. setTextPosition stores the whole long instead.
     */
    private static final Unit setPositionY(MutableState positionY, LayoutCoordinates it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Float y = Float.intBitsToFloat((int) (N0.K_2.p(it) & 0xffffffffL));
        positionY.setValue(y);
        return Unit.INSTANCE;
    }

    /**
     * Writes the flag from the FocusState it receives, false as well as true, so the state follows
     * focus in both directions.
     */
    private static final Unit setFocused(MutableState isFocused, FocusState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Boolean focused = it.isFocused();
        isFocused.setValue(focused);
        return Unit.INSTANCE;
    }

    /**
     * Stores the full packed IntSize, width and height together, through m1.s_2.box. setWidth and
     * setBackgroundWidth keep only the width.
     */
    private static final Unit setOptionsFieldSize(androidx.compose.ui.unit.IntSize it, MutableState optionsFieldSize) {
        optionsFieldSize.setValue(m1.s_2.box(it.getPackedValue()));
        return Unit.INSTANCE;
    }

    private static final Unit setSize(MutableState size, androidx.compose.ui.unit.IntSize it) {
        size.setValue(m1.s_2.box(it.getPackedValue()));
        return Unit.INSTANCE;
    }

    private static final Unit setTextPosition(MutableState textPosition, LayoutCoordinates it) {
        Intrinsics.checkNotNullParameter(it, "it");
        textPosition.setValue(v0.d_2.box(N0.K_2.p(it)));
        return Unit.INSTANCE;
    }

    /**
     * Keeps the LayoutCoordinates object itself so readers can query it later. Unlike
     * setPositionY, there is no null check here.
     */
    private static final Unit setButtonCoordinates(MutableState buttonPosition, LayoutCoordinates it) {
        buttonPosition.setValue(it);
        return Unit.INSTANCE;
    }

    private static final Unit setBoundsCoordinates(MutableState bounds, LayoutCoordinates coordinates) {
        bounds.setValue(coordinates);
        return Unit.INSTANCE;
    }

    /**
     * Ignores the bitmap and only sets the flag to TRUE. Nothing in this class sets it back, so
     * repeated loads leave it TRUE.
     */
    private static final Unit markCustomTokensReady(ImageBitmap image, MutableState customTokens) {
        customTokens.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private static final Unit setLayerCoordinates(MutableState layerPosition, LayoutCoordinates coordinates) {
        layerPosition.setValue(coordinates);
        return Unit.INSTANCE;
    }

    /**
     * Returns the Float produced by the Function1 held in the state and writes nothing. A result
     * that is not a Number throws ClassCastException.
     */
    private static final Float applyProximity(MutableState proximity, Float t) {
        Function1 transform = (Function1) proximity.getValue();
        return ((Number) transform.invoke(t)).floatValue();
    }

    private static final Unit setSelection(MutableState selected, String selection) {
        Intrinsics.checkNotNullParameter(selection, "text");
        selected.setValue(selection);
        return Unit.INSTANCE;
    }

    private static final Unit setSearchQuery(MutableState searchQuery, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        searchQuery.setValue(it);
        return Unit.INSTANCE;
    }

    /**
     * The width sits in the high 32 bits of an IntSize's packed value. For example, 1080 × 1920
     * packs as 1080 << 32 | 1920 and yields 1080.
     */
    private static final Unit setBackgroundWidth(MutableState backgroundWidthPx, androidx.compose.ui.unit.IntSize it) {
        Integer width = (int) (it.getPackedValue() >> 32);
        backgroundWidthPx.setValue(width);
        return Unit.INSTANCE;
    }

    /**
     * Stores the focus flag into sortMenuExpanded, so that value is true exactly while the node is
     * focused.
     */
    private static final Unit setSortMenuFocus(MutableState sortMenuExpanded, FocusState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Boolean focused = it.isFocused();
        sortMenuExpanded.setValue(focused);
        return Unit.INSTANCE;
    }

    private static final Unit markCustomTokensLoaded(ImageBitmap image, MutableState customTokens) {
        customTokens.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private static final Unit setText(MutableState query, String it) {
        Intrinsics.checkNotNullParameter(it, "text");
        query.setValue(it);
        return Unit.INSTANCE;
    }

    /**
     * Reads the alpha state on every call, so the layer follows its latest value. Multiplying by
     * 1.0f leaves the value unchanged. Clipping is then switched off and w0.m0_2.k receives the
     * scope with 2.
     */
    private static final Unit applyLayerAlpha(MutableState alpha, GraphicsLayerScope layerScope) {
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        w0.m0_2.d(layerScope, ((Number) alpha.getValue()).floatValue() * 1.0f);
        layerScope.setClip(false);
        w0.m0_2.k(layerScope, 2);
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as markCustomTokensReady: the bitmap is ignored and only TRUE is written.
     */
    private static final Unit markMissing(ImageBitmap image, MutableState missing) {
        missing.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private static final Unit setWidth(MutableState width, androidx.compose.ui.unit.IntSize it) {
        Integer widthPx = (int) (it.getPackedValue() >> 32);
        width.setValue(widthPx);
        return Unit.INSTANCE;
    }

    /**
     * The stored Set is replaced by whatever T5.J_2.g0 returns for the current set and the field.
     */
    private static final Unit toggleField(MutableState fields, String field) {
        Intrinsics.checkNotNullParameter(field, "field");
        fields.setValue(T5.J_2.g0((Set) fields.getValue(), field));
        return Unit.INSTANCE;
    }

    /**
     * A null state makes the call a no-op, and a null list is stored as given.
     */
    private static final Unit setPaletteColors(MutableState paletteColorsState, List paletteColors) {
        if (paletteColorsState != null) {
            paletteColorsState.setValue(paletteColors);
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps the name only when ColorOptions has palette colours for it. An unknown name clears the
     * selection to null rather than keeping the previous one.
     */
    private static final Unit selectOption(MutableState selectedOption, String name) {
        Intrinsics.checkNotNullParameter(name, "option");
        List paletteColors = ColorOptions.getPaletteColors(name);
        if (paletteColors != null) {
            selectedOption.setValue(name);
        } else {
            selectedOption.setValue(null);
        }

        return Unit.INSTANCE;
    }

    /**
     * Calls the function held in the state with the offset and discards its result.
     */
    private static final Unit invokeOffsetCallback(MutableState callback, androidx.compose.ui.geometry.Offset it) {
        ((Function1) callback.getValue()).invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * Stores the boxed Integer as received, null included.
     */
    private static final Unit setContentHeight(MutableState optionsContentHeightPx, Integer it) {
        optionsContentHeightPx.setValue(it);
        return Unit.INSTANCE;
    }

    private static final Unit setSearchBarFocus(MutableState searchBarFocusState, FocusState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Boolean focused = it.isFocused();
        searchBarFocusState.setValue(focused);
        return Unit.INSTANCE;
    }

    private static final Unit setFieldFocus(MutableState fieldFocusState, FocusState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Boolean focused = it.isFocused();
        fieldFocusState.setValue(focused);
        return Unit.INSTANCE;
    }

    /**
     * A null Integer throws on intValue. Ints beyond 2^24 lose precision, so 16777217 becomes
     * 16777216.0f.
     */
    private static final Unit setFloatFromInt(MutableState floatState, Integer it) {
        Float asFloat = (float) it.intValue();
        floatState.setValue(asFloat);
        return Unit.INSTANCE;
    }
}
