package app.settings;

import app.discord.PresenceUpdater;
import app.softwareupdate.ui.LauncherItemViews;

/**
 * The save that VideoPlayerViewModel.close launches: stores the captured resume position under the
 * video's path in the preferences (PresenceUpdater's resume-position body, which drops the entry for
 * 5000 ms or less).
 */
public final class TimestampUpdater extends Z5.i_2 implements i6.e_2 {
    public final VideoPlayerViewModel owner;
    public final long position;
    public final String path;
    public int label;

    public TimestampUpdater(VideoPlayerViewModel owner, long position, String path, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.position = position;
        this.path = path;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((TimestampUpdater) p((kotlin.coroutines.Continuation) completion, scope)).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
        return new TimestampUpdater(owner, position, path, completion);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = Y5.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                LauncherItemViews.rethrowFailure(result);
                label = 1;
                Object updated = owner.libraryRepository.update(new PresenceUpdater(position, path, 2), this);
                if (updated == suspended) {
                    return suspended;
                }
                break;
            case 1:
                LauncherItemViews.rethrowFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return S5.F_2.a;
    }
}
