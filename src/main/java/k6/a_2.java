package k6;

/**
 * kotlin.jvm.internal.markers.KMappedMarker under its minified name (the marker of a read-only Kotlin
 * collection or iterator).
 */
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
