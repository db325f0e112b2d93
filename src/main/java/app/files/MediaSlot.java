package app.files;

/**
 * The result of reading a page of entries: OkEntries or ErrorResult.
 */
public interface MediaSlot {}
