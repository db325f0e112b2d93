/*
 * Declares no members, so it only tags types such as Volume.
 */
package app.files;

public
interface VolumeMarker {
}
