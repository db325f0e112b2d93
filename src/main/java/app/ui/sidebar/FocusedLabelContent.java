/*
 * Builds the label's text node inside a box, as the composable content lambda that receives a
 * content modifier, a text modifier, a flag, the composer and a changed-bit mask. It fills in
 * changed bits for the three arguments, skips the group when nothing relevant changed, and
 * otherwise emits one box node wrapping one text call. The box gets a graphics layer from a cached
 * block, and the text gets a drop shadow scaled by shadowScale, optional underline and a line
 * height derived from the typography's font size.
 */
package app.ui.sidebar;

import androidx.compose.runtime.Composer;
import app.core2.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.ComposeNodeKt;
import app.node.NodeCompanion;
import app.node.NodeFactory;
import androidx.compose.runtime.CompositionLocalMap;
import app.core2.ComposeTracing;
import app.core2.ComposerUtils;
import app.dispatch.BoxKt;
import app.emulator.sync.ArgMapper;
import app.graphics.BarBrushDefaults;
import app.graphics.ColorOps;
import app.ui2.LauncherUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class FocusedLabelContent implements Function5 {
    public final FocusedLabelTypography typography;
    /**
     * Multiplied by 1.5 to give the shadow offset, so 2.0 yields 3.0.
     */
    public final float shadowScale;
    public final boolean underline;
    public final String text;
    public final long color;
    /**
     * Despite its name this holds a FontWeight, and the next field holds a FontFamily; both are
     * passed on to the text call in that order.
     */
    public final androidx.compose.ui.text.font.FontWeight fontFamily;
    public final androidx.compose.ui.text.font.FontFamily fontWeight;
    public final int maxLines;
    public final int overflow;

    public FocusedLabelContent(FocusedLabelTypography focusedLabelTypography, float shadowScale, boolean underline, String text, long color, androidx.compose.ui.text.font.FontWeight fontFamily, androidx.compose.ui.text.font.FontFamily fontWeight, int maxLines, int overflow) {
        this.typography = focusedLabelTypography;
        this.shadowScale = shadowScale;
        this.underline = underline;
        this.text = text;
        this.color = color;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Modifier modifier = (Modifier) obj;
        Modifier modifier2 = (Modifier) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Composer composer = (Composer) obj4;
        int intValue = ((Number) obj5).intValue();
        Intrinsics.checkNotNullParameter(modifier, "contentModifier");
        Intrinsics.checkNotNullParameter(modifier2, "textModifier");
        // Each argument owns a bit slot in the mask: 6 for the content modifier, 48 for the text
        // modifier and 384 for the flag; a slot is filled only when the caller left it zero, with
        // the higher bit meaning changed and the lower meaning unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= ((ComposerImpl) composer).changed(modifier2) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            intValue |= ((ComposerImpl) composer).changed(booleanValue) ? 256 : 128;
        }
        // The body runs when the force bit 1 is set or the masked bits differ from 1170, the
        // pattern of every slot marked unchanged; for example 2 + 16 + 128 + 1024 = 1170 lets the
        // group be skipped.
        if (((ComposerImpl) composer).T(intValue & 1, (intValue & 1171) != 1170)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.ui.widgets.FocusedLabel.<anonymous> (FocusedLabel.kt:205)");
            }
            // Creates the graphics-layer block only on the first composition and stores it, so
            // later recompositions pass the same instance to graphicsLayer.
            Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
            Composer.Companion.getClass();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ArgMapper(16);
                ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
            }
            Modifier labelModifier = BarBrushDefaults.graphicsLayer(modifier, (Function1) rememberedValue);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(p0.c_2.e, false);
            // Key hash, local map and materialized modifier are read before the node is started,
            // then written onto it in the update calls below.
            int compoundHash = Long.hashCode(ComposerUtils.currentKey((ComposerImpl) composer));
            CompositionLocalMap compositionLocalScope = ((ComposerImpl) composer).l();
            Modifier materialized = p0.a_2.c((ComposerImpl) composer, labelModifier);
            NodeCompanion.Companion.getClass();
            NodeFactory factory = ComposeNodeKt.Constructor;
            ((ComposerImpl) composer).startReusableNode();
            // Creates a new node while inserting and reuses the existing one otherwise; the
            // updates that follow only write values that differ.
            if (((ComposerImpl) composer).S) {
                ((ComposerImpl) composer).createNode(factory);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            ComposerUtils.update((ComposerImpl) composer, ComposeNodeKt.SetMeasurePolicy, measurePolicy);
            ComposerUtils.update((ComposerImpl) composer, ComposeNodeKt.SetCompositionLocalMap, compositionLocalScope);
            ComposerUtils.updateInt((ComposerImpl) composer, compoundHash, ComposeNodeKt.SetKeyHash);
            ComposerUtils.updateBlock((ComposerImpl) composer, P0.g_2.h);
            ComposerUtils.update((ComposerImpl) composer, ComposeNodeKt.SetModifier, materialized);
            FocusedLabelTypography focusedLabelTypography = this.typography;
            long fontSize = focusedLabelTypography.fontSize;
            // The third lambda argument turns soft wrapping off, so when it is true the text does
            // not wrap.
            boolean softWrap = !booleanValue;
            androidx.compose.ui.graphics.Shadow.Companion.getClass();
            Object shadowCompanion = w0.p0_2.Companion;
            ColorOps.Companion.getClass();
            // Black at 65 percent alpha.
            long shadowColor = ColorOps.copyWithAlpha(0.65F, ColorOps.Black);
            float offset = this.shadowScale * 1.5f;
            // the same offset goes into the upper and the lower 32 bits
            long shadowOffset = (Float.floatToRawIntBits(offset) & 4294967295L) | (((long) Float.floatToRawIntBits(offset)) << 32);
            // The blur radius is zero, so the shadow is a hard copy offset by the packed value.
            androidx.compose.ui.graphics.Shadow shadow = w0.p0_2.of(0.0F, shadowColor, shadowOffset);
            androidx.compose.ui.text.style.LineHeightStyle textStyleDefaults = FocusedLabelKt.defaultStyle;
            androidx.compose.ui.text.style.TextDecoration textDecoration;
            // With underline false the style carries no decoration at all, not an explicit none.
            if (this.underline) {
                l1.A_2.Companion.getClass();
                textDecoration = l1.A_2.d;
            } else {
                textDecoration = null;
            }
            androidx.compose.ui.text.TextStyle textStyle = a1.d0_2.of(0L, 0L, null, null, 0L, textDecoration, shadow, 0, 0L, textStyleDefaults, 15716351);
            long lineHeightBase = focusedLabelTypography.fontSize;
            l6.a_2.x(lineHeightBase);
            // line height is 1.3 times the font size, keeping the font size's unit bits
            long lineHeight = StringUtils.multiply(1.3f, lineHeightBase, lineHeightBase & 0xff00000000L);
            androidx.compose.ui.text.style.TextAlign autoSizeParams = l1.y_2.box(this.maxLines);
            // intValue & 112 forwards the text modifier's changed bits in the same slot position,
            // since it is also the callee's second argument.
            X.C0_2.b(this.text, modifier2, this.color, fontSize, this.fontFamily, this.fontWeight, 0L, autoSizeParams, lineHeight, 1, softWrap, this.overflow, 0, textStyle, (ComposerImpl) composer, intValue & 112, 384, 99112);
            ((ComposerImpl) composer).p(true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
