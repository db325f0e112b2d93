package app.files;

/**
 * A request answered by the picker, such as TaskPick.
 */
public interface PickerRequest {}
