package app.files

/**
 * Runs the folder/file picker tasks of the explorer (route task-picker) for their owners: a screen
 * launches a task under its owner id and gets the picked entry (a PickedEntry, or null when the task
 * ends without one) in onResult; release drops the tasks an owner still has open.
 */
interface TaskPickerHost {
    /** Started with the request id, or Rejected with the failure (BUSY, STORAGE_UNAVAILABLE). */
    fun launch(owner: String, spec: PickerTaskSpec, onResult: (Any?) -> Unit): RequestStatus

    fun release(owner: String)
}
