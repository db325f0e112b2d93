/*
 * Immutable description of one manual section: its title and body, layout, lists of sources,
 * platform references and folder tree entries, folder tree root, footer and an avatar flag. The
 * full constructor stores every argument after passing all of them except the boolean to m_2.f.
 * The mask constructor fills in defaults and delegates to the full constructor. Equality and
 * hashing cover all nine fields in declaration order.
 */
package app.manual;

import kotlin.collections.EmptyList;

import j6.m_2;

import java.util.List;

/**
 * One section of the manual.
 *
 * Apart from title and body every field has a default (see the constructor taking a
 * bit mask): ARTICLE layout, empty lists and empty strings.
 */
public final class ManualSection {
    public final String title;
    public final String body;
    public final ArtworkItemListener layout;
    public final List sources;
    public final List platformReference;
    public final List folderTree;
    public final String folderTreeRoot;
    public final String footer;
    public final boolean profileAvatarInline;
    public ManualSection(String title, String body, ArtworkItemListener layout, List sources, List platformReference, List folderTree, String folderTreeRoot, String footer, boolean profileAvatarInline) {
        m_2.f(title, "title");
        m_2.f(body, "body");
        m_2.f(layout, "layout");
        m_2.f(sources, "sources");
        m_2.f(platformReference, "platformReference");
        m_2.f(folderTree, "folderTree");
        m_2.f(folderTreeRoot, "folderTreeRoot");
        m_2.f(footer, "footer");
        this.title = title;
        this.body = body;
        this.layout = layout;
        this.sources = sources;
        this.platformReference = platformReference;
        this.folderTree = folderTree;
        this.folderTreeRoot = folderTreeRoot;
        this.footer = footer;
        this.profileAvatarInline = profileAvatarInline;
    }
    /**
     * Each set bit of {@code defaults} replaces the matching argument by its default;
     * profileAvatarInline is true unless bit 0x100 is set.
     */
    public ManualSection(String title, String body, ArtworkItemListener layout, List sources, List platformReference, List folderTree, String folderTreeRoot, String footer, int defaults) {
        // Mask bits 0x1 and 0x2 are never read, so title and body are always taken as passed.
        // Example: defaults 0x1C gives ARTICLE layout, empty sources and platformReference, the
        // given folder tree, root and footer, and profileAvatarInline true. Adding 0x100 (0x11C)
        // makes the flag false. This constructor has no parameter for profileAvatarInline, so the
        // flag can only be set through the mask.
        this(title, body,
                (defaults & 4) != 0 ? ArtworkItemListener.ARTICLE : layout,
                (defaults & 8) != 0 ? EmptyList.INSTANCE : sources,
                (defaults & 0x10) != 0 ? EmptyList.INSTANCE : platformReference,
                (defaults & 0x20) != 0 ? EmptyList.INSTANCE : folderTree,
                (defaults & 0x40) != 0 ? "" : folderTreeRoot,
                (defaults & 0x80) != 0 ? "" : footer,
                (defaults & 0x100) == 0);
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ManualSection)) return false;
        ManualSection that = (ManualSection) o;
        if (!m_2.b(title, that.title)) return false;
        if (!m_2.b(body, that.body)) return false;
        // The layout is compared by identity, not through m_2.b.
        if (layout != that.layout) return false;
        if (!m_2.b(sources, that.sources)) return false;
        if (!m_2.b(platformReference, that.platformReference)) return false;
        if (!m_2.b(folderTree, that.folderTree)) return false;
        if (!m_2.b(folderTreeRoot, that.folderTreeRoot)) return false;
        if (!m_2.b(footer, that.footer)) return false;
        return profileAvatarInline == that.profileAvatarInline;
    }
    @Override public int hashCode() {
        int _r = title.hashCode();
        _r = 31 * _r + body.hashCode();
        _r = 31 * _r + layout.hashCode();
        _r = 31 * _r + sources.hashCode();
        _r = 31 * _r + platformReference.hashCode();
        _r = 31 * _r + folderTree.hashCode();
        _r = 31 * _r + folderTreeRoot.hashCode();
        _r = 31 * _r + footer.hashCode();
        // Each of the nine fields is folded in with multiplier 31, matching the fields that equals
        // checks, so equal sections share a hash.
        _r = 31 * _r + java.lang.Boolean.hashCode(profileAvatarInline);
        return _r;
    }
    @Override public String toString() {
        return "ManualSection(title=" + title + ", body=" + body + ", layout=" + layout + ", sources=" + sources + ", platformReference=" + platformReference + ", folderTree=" + folderTree + ", folderTreeRoot=" + folderTreeRoot + ", footer=" + footer + ", profileAvatarInline=" + profileAvatarInline + ")";
    }
}
