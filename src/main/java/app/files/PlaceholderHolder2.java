package app.files;

/**
 * Has no fields or methods and carries no state.
 */
public final class PlaceholderHolder2 {}
