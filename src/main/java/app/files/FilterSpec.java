package app.files;

/**
 * The modal that is open over the file explorer (FileExplorerState.modal): the entry menu
 * (MenuState), a running operation (OperationProgress), the properties sheet (MenuProperties),
 * a filter (IndexFilter) or the destination picker (PickerState). Null means no modal.
 */
public interface FilterSpec {
}
