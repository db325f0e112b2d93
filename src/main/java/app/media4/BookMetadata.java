/*
 * Holds one book's title, author, publisher, page count, series, description and cover path in
 * final fields. It also supplies a field-by-field equals, a multiply-by-31 hashCode and a
 * name=value toString. An instance comes from the full seven-value constructor, from a constructor
 * whose bitmask swaps chosen arguments for defaults, or from withCoverPath, which copies an
 * existing one. No field can change after construction, so any change means building a new
 * instance.
 */
package app.media4;

import j6.m_2;

public final class BookMetadata {
    public final String title;
    public final String author;
    public final String publisher;
    public final int pages;
    public final String series;
    public final String description;
    public final String coverPath;
    public BookMetadata(int pages, String title, String author, String publisher, String series, String description, String coverPath) {
        this.title = title;
        this.author = author;
        this.publisher = publisher;
        this.pages = pages;
        this.series = series;
        this.description = description;
        this.coverPath = coverPath;
    }
    // Default-arguments constructor: set bits in defaults select the default value of a parameter.
    public BookMetadata(int pages, int defaults, String title, String author, String publisher, String description, String coverPath) {
        // Example: defaults = 130 (2 | 128) blanks author and description and keeps pages,
        // publisher and coverPath. A bit of 16 zeroes pages and 256 nulls coverPath. Title has no
        // bit, and series is always the empty string because this signature takes no series value.
        this((defaults & 16) != 0 ? 0 : pages, title, (defaults & 2) != 0 ? "" : author, (defaults & 4) != 0 ? "" : publisher, "", (defaults & 128) != 0 ? "" : description, (defaults & 256) != 0 ? null : coverPath);
    }
    /**
     * Copies the six other fields unchanged and replaces only the cover path, leaving the source
     * instance as it was; a null metadata argument throws on the first field read.
     */
    public static BookMetadata withCoverPath(BookMetadata metadata, String newCoverPath) {
        String title = metadata.title;
        String author = metadata.author;
        String publisher = metadata.publisher;
        int pages = metadata.pages;
        String series = metadata.series;
        String description = metadata.description;
        return new BookMetadata(pages, title, author, publisher, series, description, newCoverPath);
    }
    /**
     * Returns false at the first field that differs; the fields checked here are the same seven
     * that hashCode mixes in.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BookMetadata)) return false;
        BookMetadata other = (BookMetadata) o;
        if (!m_2.b(this.title, other.title)) return false;
        if (!m_2.b(this.author, other.author)) return false;
        if (!m_2.b(this.publisher, other.publisher)) return false;
        if (this.pages != other.pages) return false;
        if (!m_2.b(this.series, other.series)) return false;
        if (!m_2.b(this.description, other.description)) return false;
        if (!m_2.b(this.coverPath, other.coverPath)) return false;
        return true;
    }
    @Override public int hashCode() {
        // Only coverPath is null-checked; the other strings are dereferenced directly, so a null
        // one makes this throw. The two constant 0 terms add nothing that differs between
        // instances, but they still shift the weights of the fields hashed after them.
        int result = this.title.hashCode();
        result = result * 31 + this.author.hashCode();
        result = result * 31 + this.publisher.hashCode();
        result = result * 31 + 0;
        result = result * 31 + this.pages;
        result = result * 31 + this.series.hashCode();
        result = result * 31 + 0;
        result = result * 31 + this.description.hashCode();
        result = result * 31 + (this.coverPath == null ? 0 : this.coverPath.hashCode());
        return result;
    }
    @Override public String toString() {
        StringBuilder sb = new StringBuilder("BookMetadata(title=");
        sb.append(this.title).append(", author=");
        sb.append(this.author).append(", publisher=");
        sb.append(this.publisher).append(", year=");
        sb.append(0).append(", pages=");
        sb.append(this.pages).append(", series=");
        sb.append(this.series).append(", seriesIndex=");
        sb.append(0).append(", description=");
        sb.append(this.description).append(", coverPath=");
        sb.append(this.coverPath).append(")");
        return sb.toString();
    }
}
