package app.video.control;

/**
 * What a player command asks the player to do. The order is the one the playback coroutine
 * switches on: 0 nothing, 1 play, 2 pause, 3 stop (pause and go back to the start), 4 relative
 * seek, 5 absolute seek, 6-8 the video-only rate and track choices, 9 looping.
 */
public enum SeekType {
    NONE,
    PLAY,
    PAUSE,
    STOP,
    SEEK_RELATIVE,
    SEEK_ABSOLUTE,
    SET_RATE,
    SELECT_AUDIO_TRACK,
    SELECT_SUBTITLE_TRACK,
    SET_LOOPING
}
