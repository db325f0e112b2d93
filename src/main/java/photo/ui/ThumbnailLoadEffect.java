package photo.ui;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Effect keyed on the shown photo: each time the photo changes the viewer takes the focus back,
 * so its key handler gets the next press.
 */
public final class ThumbnailLoadEffect extends Z5.i_2 implements i6.e_2 {
    public final FocusRequester requester;

    public ThumbnailLoadEffect(FocusRequester requester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ThumbnailLoadEffect(this.requester, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ThumbnailLoadEffect lambda = (ThumbnailLoadEffect) p((kotlin.coroutines.Continuation) obj2, obj);
        kotlin.Unit unit = S5.F_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.J0(obj);
        u0.w_2.a(this.requester);
        return S5.F_2.a;
    }
}
