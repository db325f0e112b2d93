/*
 * Graphics-layer block that reads the current float from alphaState each time it runs and writes
 * it to the layer scope; index picks which setters receive it, and the result is always F_2.a.
 */
package app.ui.state;

import a0.q1_2;

import app.graphics.m0_2;

import j6.m_2;

import S5.F_2;

import i6.c_2;

public final class GraphicsLayerLambda implements c_2 {
	public final int index;
	public final q1_2 alphaState;

	public GraphicsLayerLambda(q1_2 alphaState, int index) {
		this.index = index;
		this.alphaState = alphaState;
	}

	@Override
	public final Object a(Object layer) {
		int index = this.index;
		// The raw argument is wrapped once through m0_2.of; each branch then checks it against the
		// name $this$graphicsLayer before writing.
		m0_2 scope = m0_2.of(layer);
		switch (index) {
			case 0:
				m_2.f(scope, "$this$graphicsLayer");
				// The value is read at call time, so a later state change shows on the next
				// invocation.
				float overlayAlpha = ((Number)this.alphaState.getValue()).floatValue();
				scope.d(overlayAlpha);
				break;
			case 1:
				m_2.f(scope, "$this$graphicsLayer");
				scope.d(((Number)this.alphaState.getValue()).floatValue());
				break;
			case 2:
				m_2.f(scope, "$this$graphicsLayer");
				scope.d(((Number)this.alphaState.getValue()).floatValue());
				break;
			case 3:
				m_2.f(scope, "$this$graphicsLayer");
				scope.d(((Number)this.alphaState.getValue()).floatValue());
				break;
			case 4:
				m_2.f(scope, "$this$graphicsLayer");
				scope.d(((Number)this.alphaState.getValue()).floatValue());
				break;
			case 5:
				m_2.f(scope, "$this$graphicsLayer");
				scope.d(((Number)this.alphaState.getValue()).floatValue());
				break;
			case 6: {
				m_2.f(scope, "$this$graphicsLayer");
				// Indexes 6 and 7 read the state twice and pass the value to both r and s, e.g.
				// 0.5 gives r(0.5) and s(0.5); every other index passes it to d only.
				q1_2 scale = this.alphaState;
				float s = ((Number)scale.getValue()).floatValue();
				scope.r(s);
				scope.s(((Number)scale.getValue()).floatValue());
				break;
			}
			case 7: {
				m_2.f(scope, "$this$graphicsLayer");
				q1_2 scale = this.alphaState;
				float s = ((Number)scale.getValue()).floatValue();
				scope.r(s);
				scope.s(((Number)scale.getValue()).floatValue());
				break;
			}
			case 8:
				m_2.f(scope, "$this$graphicsLayer");
				scope.d(((Number)this.alphaState.getValue()).floatValue());
				break;
			default:
				m_2.f(scope, "$this$graphicsLayer");
				scope.d(((Number)this.alphaState.getValue()).floatValue());
				break;
		}
		return F_2.a;
	}
}
