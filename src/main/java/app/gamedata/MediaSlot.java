package app.gamedata;

/**
 * The per-game media files of a library entry. The order is fixed by FileStore2.buildSlotFileName
 * (ordinals 0 to 2 are images saved as png by default, 3 is the sound saved as wav) and by the
 * media migration, which walks cover_normal, cover_focused, game_bg and sound in this order.
 * baseName is the slot's name as FileStore2.slotFromName reads it and the stem of its file name.
 */
public enum MediaSlot {
    COVER_NORMAL("cover_normal"),
    COVER_FOCUSED("cover_focused"),
    GAME_BG("game_bg"),
    SOUND("sound");

    public final String baseName;

    MediaSlot(String baseName) {
        this.baseName = baseName;
    }
}
