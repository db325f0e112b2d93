/*
 * Marker interface with no members for picker tasks; SelectDirectory implements it.
 */
package app.files;

public interface PickerTask {
}
