/*
 * Coroutine body that, if the SoundManager is present and not released, writes a volume for every
 * SoundId into the LauncherSoundPlayer's volumes map. The current SettingsState is read from the
 * MutableState when the body runs, not when the coroutine is built. The body never suspends, so
 * invoke completes the whole update before returning.
 */
package app.launcher;

import androidx.compose.runtime.MutableState;
import app.launcher2.SettingsState;
import app.model.SoundId;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.RangesKt;
import Z5.SuspendLambda;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Coroutine that copies the per-sound volumes from the settings (percent, default 100) into the
 * sound player as values in [0, 1].
 */
public final class VolumeUpdateCoroutine extends SuspendLambda implements Function2 {
    public final SoundManager playerState;
    public final MutableState volumesState;

    public VolumeUpdateCoroutine(SoundManager playerState, MutableState volumesState, Continuation continuation) {
        super(2, continuation);
        this.playerState = playerState;
        this.volumesState = volumesState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope p1 = (CoroutineScope) obj;
        // p builds a fresh instance bound to the continuation, ignoring the scope argument, and
        // its body runs at once with Unit.
        VolumeUpdateCoroutine launcherScreenContentLHilt = (VolumeUpdateCoroutine) p((Continuation) obj2, p1);
        Unit unit = Unit.INSTANCE;
        launcherScreenContentLHilt.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation p(Continuation completion, Object objectValue) {
        return (Continuation) new VolumeUpdateCoroutine(this.playerState, this.volumesState, completion);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        LauncherItemViews.rethrowFailure(obj);
        SoundManager playerState = this.playerState;
        if (playerState != null) {
            // The settings map is keyed by enum name strings, not by SoundId values.
            Map volumesByKey = ((SettingsState) volumesState.getValue()).audioSoundVolumes;
            Intrinsics.checkNotNullParameter(volumesByKey, "volumesByKey");
            // A released manager leaves every stored volume unchanged.
            if (!playerState.released) {
                for (SoundId id : (Iterable<SoundId>) SoundId.entries) {
                    // A missing key falls back to 100, so a sound with no saved setting gets a
                    // volume of 1.0.
                    Float rawVolume = (Float) volumesByKey.get(id.name());
                    float f = rawVolume != null ? rawVolume.floatValue() : 100.0f;
                    LauncherSoundPlayer soundPlayer = playerState.soundStore;
                    float volume = 0.0f;
                    // Examples: 150 becomes 1.5 and is clamped to 1.0; -20 becomes 0.0; 45 becomes
                    // 0.45. The extra multiply by 1.0 leaves the value as is.
                    float value$iv = RangesKt.coerceIn(f / 100.0f, 0.0f, 1.0f) * 1.0f;
                    if (value$iv < 0.0f) {
                        value$iv = 0.0f;
                    }
                    ConcurrentHashMap volumes = soundPlayer.volumes;
                    if (!(value$iv < 0.0f)) {
                        volume = value$iv;
                    }
                    // Every SoundId gets an entry, overwriting any volume stored for it earlier.
                    volumes.put(id, volume);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
