package app.launcher2;

/**
 * A change to the launcher's section map: ReplaceSection (one section) or ReplaceAllSections (the whole
 * map); TaggedHolder.applyMutation applies them in order.
 */
public interface SectionMutation {
}
