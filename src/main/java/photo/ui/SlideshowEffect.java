package photo.ui;

import app.launcher2.LauncherShellViewModel;
import app.photoviewer.PhotoViewerState;
import app.settings.PhotoViewerController;

/**
 * Slideshow timer: while the slideshow runs unpaused over more than one photo, it waits the slide
 * duration and moves to the next photo. Its keys (index, slideshow, paused, duration) restart it.
 */
public final class SlideshowEffect extends Z5.i_2 implements i6.e_2 {
    public final PhotoViewerState state;
    public final LauncherShellViewModel viewModel;
    public int label;

    public SlideshowEffect(PhotoViewerState state, LauncherShellViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SlideshowEffect(this.state, this.viewModel, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((SlideshowEffect) p((kotlin.coroutines.Continuation) obj2, obj)).s(S5.F_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = Y5.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                a.a_2.J0(obj);
                if (!this.state.slideshow || this.state.paused || this.state.photos.size() <= 1) {
                    return S5.F_2.a;
                }
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(this.state.getSlideDurationMs(), this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                a.a_2.J0(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        PhotoViewerController controller = (PhotoViewerController) this.viewModel.shellOverlays().achievementState$delegate.getValue();
        controller.updateViewer(viewer -> PhotoViewerController.shiftIndex((PhotoViewerState) viewer, 1));
        return S5.F_2.a;
    }
}
