/*
 * Lambda for a selection handle whose behaviour depends on which constructor built it. The
 * alpha-state constructor sets kind 0, which configures a graphics layer from a float state and
 * the two flags. The handle-state constructor sets kind 1, which writes the handle's semantics
 * entry from its position, its start or end flag and its side.
 */
package app.ui.sidebar;

import a0.q1_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SelectionHandleLayer implements Function1 {
	public final int kind;
	/**
	 * Holds a q1_2 for kind 0 or a V.l_2 for kind 1. invoke casts by kind, so each constructor's
	 * pairing of kind and target must stay as it is.
	 */
	public final Object target;
	public final boolean isStartHandle;
	public final boolean isLeft;

	public SelectionHandleLayer(V.l_2 handleState, boolean isStartHandle, boolean isLeft) {
		this.kind = 1;
		this.target = handleState;
		this.isStartHandle = isStartHandle;
		this.isLeft = isLeft;
	}

	public SelectionHandleLayer(boolean isStartHandle, boolean isLeft, q1_2 alphaState) {
		this.kind = 0;
		this.isStartHandle = isStartHandle;
		this.isLeft = isLeft;
		this.target = alphaState;
	}

	@Override
	public final Object invoke(Object value) {
		switch (this.kind) {
			case 0:
				q1_2 floatState = (q1_2) this.target;
				androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
				Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
				// The state's current float is read on each call, so the layer follows the state's
				// latest value.
				w0.m0_2.d(graphicsLayerScope, ((Number) floatState.getValue()).floatValue());
				// Start handles pass -1.0f to w0.m0_2.r, and left handles pass -1.0f to w0.m0_2.s;
				// a handle can be both, in which case both calls apply.
				if (this.isStartHandle) {
					w0.m0_2.r(graphicsLayerScope, -1.0f);
				}
				if (this.isLeft) {
					w0.m0_2.s(graphicsLayerScope, -1.0f);
				}
				return Unit.INSTANCE;
			default:
				V.l_2 handleState = (V.l_2) this.target;
				androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
				// The position is read once and used both in the entry and in the test on the last
				// argument.
				long position = handleState.a();
				androidx.compose.foundation.text.Handle handle = this.isStartHandle ? androidx.compose.foundation.text.Handle.SelectionStart : androidx.compose.foundation.text.Handle.SelectionEnd;

				androidx.compose.foundation.text.selection.SelectionHandleAnchor anchor = this.isLeft ? androidx.compose.foundation.text.selection.SelectionHandleAnchor.Left : androidx.compose.foundation.text.selection.SelectionHandleAnchor.Right;

				// The mask clears the top bit of each 32-bit half, so a half holding -0.0f
				// compares the same as 0.0f. The last argument is true only when the masked
				// position differs from the fixed constant.
				semantics.set(V.M_2.c, V.L_2.a(handle, position, anchor, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
				return Unit.INSTANCE;
		}
	}
}
