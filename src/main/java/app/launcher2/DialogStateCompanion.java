package app.launcher2;

/**
 * The type of {@link DialogState#Companion}; its callers only read it before using {@code DialogState.instance}.
 */
public final class DialogStateCompanion {
}
