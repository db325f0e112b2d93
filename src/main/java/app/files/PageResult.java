package app.files;

/**
 * The result of loading a page: CompleteResult or FailedResult2.
 */
public interface PageResult {}
