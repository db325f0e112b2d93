/*
 * Immutable catalog entry with a required id and name and twelve optional elements, built from a
 * presence mask by TelneFenEntrySerializer.d. Each optional element whose bit is clear gets a
 * default: author, description, url and source become the empty string, free becomes true, icon
 * and github null, and the five lists share the T5.y_2.l instance. The serializer writes an
 * optional element only when it differs from that same default, so the defaults here and the
 * checks in TelneFenEntrySerializer.b must change together. The static block builds Companion and
 * the lazySerializers slots the serializer reads by element index.
 */
package app.telnefen.data;

import j6.m_2;

import java.util.List;

import lambdas.Initializer;

public final class TelneFenEntry {
    public static final TelneFenEntryCompanion Companion;

    /**
     * Fourteen slots, one per element index; the non-null ones belong to the five list elements,
     * and each position must equal the element index used in TelneFenEntrySerializer.b, c and d.
     */
    public static final kotlin.Lazy[] lazySerializers;
    
    public final String id;
    
    public final String name;
    
    public final String author;
    
    public final String description;
    
    public final String url;
    
    public final String source;
    
    /**
     * Defaults to true when absent, and the serializer writes it only when false, so a true value
     * is left out whenever output.c(descriptor) is false.
     */
    public final boolean free;
    
    public final List categories;
    
    public final List screenSupport;
    
    public final List platformSupport;
    
    public final String icon;
    
    public final List screenshots;
    
    public final TelneFenGithub github;
    
    public final List<TelneFenArtifact> artifacts;

    /**
     * mask holds one bit per element index, bit i being 1 << i, as set by
     * TelneFenEntrySerializer.d. Example: mask 3 | 16 | 4096 = 4115 keeps id, name, url and github
     * from the arguments, while author becomes the empty string, free true and icon null.
     */
    public TelneFenEntry(int mask, String id, String name, String author, String description, String url, String source, boolean free, List categories, List screenSupport, List platformSupport, String icon, List screenshots, TelneFenGithub github, List artifacts) {
        // id and name (bits 0 and 1) are required; every other element falls back to its default
        if (3 != (mask & 3)) {
            // For mask 5 (id and author) 5 & 3 is 1, so this branch runs; P6.P_2.g receives the
            // mask, the required bits and the serializer descriptor, and if it ever returns, throw
            // null raises a NullPointerException, so no entry is built without both id and name.
            P6.P_2.g(mask, 3, TelneFenEntrySerializer.instance.e());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((mask & 4) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }
        if ((mask & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((mask & 16) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((mask & 32) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((mask & 64) == 0) {
            this.free = true;
        } else {
            this.free = free;
        }
        // One list instance is shared by all five list defaults; the serializer compares against
        // this same T5.y_2.l value to decide whether to write a list.
        java.util.List emptyList = T5.y_2.l;
        if ((mask & 128) == 0) {
            this.categories = emptyList;
        } else {
            this.categories = categories;
        }
        if ((mask & 256) == 0) {
            this.screenSupport = emptyList;
        } else {
            this.screenSupport = screenSupport;
        }
        if ((mask & 512) == 0) {
            this.platformSupport = emptyList;
        } else {
            this.platformSupport = platformSupport;
        }
        if ((mask & 1024) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((mask & 2048) == 0) {
            this.screenshots = emptyList;
        } else {
            this.screenshots = screenshots;
        }
        if ((mask & 4096) == 0) {
            this.github = null;
        } else {
            this.github = github;
        }
        // The last branch returns early when artifacts is absent, so the assignment below runs
        // only when bit 8192 is set.
        if ((mask & 8192) == 0) {
            this.artifacts = emptyList;
            return;
        }
        this.artifacts = artifacts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Fields are compared in declaration order through m_2.b, except free, a primitive
        // compared with !=; a new field must be added here and to hashCode and toString.
        if (other instanceof TelneFenEntry) {
            if (!m_2.b(id, ((TelneFenEntry) other).id)) {
                return false;
            } else if (!m_2.b(name, ((TelneFenEntry) other).name)) {
                return false;
            } else if (!m_2.b(author, ((TelneFenEntry) other).author)) {
                return false;
            } else if (!m_2.b(description, ((TelneFenEntry) other).description)) {
                return false;
            } else if (!m_2.b(url, ((TelneFenEntry) other).url)) {
                return false;
            } else if (!m_2.b(source, ((TelneFenEntry) other).source)) {
                return false;
            } else if (free != ((TelneFenEntry) other).free) {
                return false;
            } else if (!m_2.b(categories, ((TelneFenEntry) other).categories)) {
                return false;
            } else if (!m_2.b(screenSupport, ((TelneFenEntry) other).screenSupport)) {
                return false;
            } else if (!m_2.b(platformSupport, ((TelneFenEntry) other).platformSupport)) {
                return false;
            } else if (!m_2.b(icon, ((TelneFenEntry) other).icon)) {
                return false;
            } else if (!m_2.b(screenshots, ((TelneFenEntry) other).screenshots)) {
                return false;
            } else if (!m_2.b(github, ((TelneFenEntry) other).github)) {
                return false;
            } else if (!m_2.b(artifacts, ((TelneFenEntry) other).artifacts)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // id, name, the four strings and the five lists are hashed without a null check, while
        // icon and github, whose defaults are null, count as 0 when null.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + author.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + url.hashCode();
        result = result * 31 + source.hashCode();
        result = result * 31 + Boolean.hashCode(free);
        result = result * 31 + categories.hashCode();
        result = result * 31 + screenSupport.hashCode();
        result = result * 31 + platformSupport.hashCode();
        result = result * 31 + (icon == null ? 0 : icon.hashCode());
        result = result * 31 + screenshots.hashCode();
        TelneFenGithub githubValue = github;
        result = result * 31 + (githubValue == null ? 0 : githubValue.hashCode());
        result = result * 31 + artifacts.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TelneFenEntry(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", author=");
        builder.append(author);
        builder.append(", description=");
        builder.append(description);
        builder.append(", url=");
        builder.append(url);
        builder.append(", source=");
        builder.append(source);
        builder.append(", free=");
        builder.append(free);
        builder.append(", categories=");
        builder.append(categories);
        builder.append(", screenSupport=");
        builder.append(screenSupport);
        builder.append(", platformSupport=");
        builder.append(platformSupport);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", screenshots=");
        builder.append(screenshots);
        builder.append(", github=");
        builder.append(github);
        builder.append(", artifacts=");
        builder.append(artifacts);
        builder.append(")");
        return builder.toString();
    }

    static {
        Companion = new TelneFenEntryCompanion();
        // Each lazy is built by Y1.g_2.e0 with PUBLICATION mode and an Initializer numbered 24 to
        // 28, one per list element index 7, 8, 9, 11 and 13.
        kotlin.LazyThreadSafetyMode threadSafetyMode = S5.g_2.PUBLICATION;
        // serializers of the list elements, created on first use; null where a fixed serializer is used
        lazySerializers = new kotlin.Lazy[]{null, null, null, null, null, null, null, Y1.g_2.e0(threadSafetyMode, new Initializer(24)), Y1.g_2.e0(threadSafetyMode, new Initializer(25)), Y1.g_2.e0(threadSafetyMode, new Initializer(26)), null, Y1.g_2.e0(threadSafetyMode, new Initializer(27)), null, Y1.g_2.e0(threadSafetyMode, new Initializer(28))};
    }
}
