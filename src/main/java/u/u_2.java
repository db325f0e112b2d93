package u;

import androidx.compose.animation.core.Easing;

/** androidx.compose.animation.core.Easing under its minified name, with transform renamed `a`. */
public interface u_2 extends Easing {
    float a(float fraction);

    @Override
    default float transform(float fraction) {
        return a(fraction);
    }
}
