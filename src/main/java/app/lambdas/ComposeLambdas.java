package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A group of the app's one-argument lambdas that R8 merged under one class, told apart by kind. Only kind 11 is built
 * by a file in the build: the graphics-layer block of the main menu tile's title (app.carousel.LauncherTileLabelLambda,
 * {@code Modifier.graphicsLayer}). No body of the group is left, so that block is a plain layer: it sets nothing.
 */
public final class ComposeLambdas implements Function1 {
    public final int kind;

    public ComposeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
