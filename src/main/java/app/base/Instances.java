/*
 * Constants exposing ArtworkItem's shared instance and one shared Empty instance.
 */
package app.base;

public interface Instances {
    ArtworkItem Companion = ArtworkItem.INSTANCE;
    Empty INSTANCE = new Empty();
}
