package app.files;

/**
 * The status of a picker request: Started or Rejected.
 */
public interface RequestStatus {}
