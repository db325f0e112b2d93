package app.cover;

/**
 * One row of the cover selector's list: a section header (HeaderItem) or a grid of cover cells
 * (Grid). The only two kinds; callers tell them apart with instanceof.
 */
public abstract class ArtListEntry {
    protected ArtListEntry() {
    }
}
