package app.files

/**
 * FileUtils' two helpers for a picker request id (a Long): its text and its equality, standing on
 * their own so that the picker's request states (Started, Selected, TaskPick, StorageFailed) need
 * none of FileUtils' other dependencies. FileUtils hands its calls on to this object.
 */
object PickerRequestIds {

    @JvmStatic
    fun formatRequestId(value: Long): String =
        "PickerRequestId(value=$value)"

    @JvmStatic
    fun isSameSize(sourceSize: Long, targetSize: Long): Boolean =
        sourceSize == targetSize
}
