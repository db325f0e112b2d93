package app.photoviewer;

/**
 * Which setting an open photo-viewer submenu edits. Ordinal 0 commits into the slideshow speed,
 * ordinal 1 into the transition choice (the order the confirm handler's branches use).
 */
public enum PhotoSubmenuKind {
    SPEED,
    TRANSITION
}
