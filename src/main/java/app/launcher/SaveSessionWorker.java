package app.launcher;

/** An item of the avatar editor's grid: an avatar image, a section heading or a special action. */
public abstract class SaveSessionWorker {
}
