package app.files;

/** Whether a listing page holds every entry of its folder or only part of them. */
public enum PageCoverage {
    COMPLETE,
    PARTIAL
}
