package app.model;

/**
 * The focused zone of the avatar editor: the avatar, the name tag, the part grid or the finish button (AvatarKeyHandler
 * navigates by this order: AVATAR=0, NAMETAG=1, GRID=2, FINISH=3).
 */
public enum AvatarEditorStep {
    AVATAR,
    NAMETAG,
    GRID,
    FINISH
}
