package app.files;

/**
 * The result of loading a page: CompleteResult or FailedPageResult.
 */
public interface PageResult {}
