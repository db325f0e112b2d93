package app.input;

import app.errors.LaunchErrorFactory;
import app.model.ButtonKind;
import app.model.ControllerType;

/**
 * The icon of a controller button in a footer hint. No button image is bundled, so the resource a
 * hint is given is the controller's glyph text for the button (LaunchErrorFactory.buttonGlyph).
 */
public final class ButtonIcons {
    public final ButtonKind kind;
    public final ControllerType controllerType;

    private ButtonIcons(ButtonKind kind, ControllerType controllerType) {
        this.kind = kind;
        this.controllerType = controllerType;
    }

    /** The icon of kind on a controllerType controller. */
    public static ButtonIcons forButton(ButtonKind kind, ControllerType controllerType) {
        return new ButtonIcons(kind, controllerType);
    }

    /** The glyph text of the button, as the controller lays it out. */
    public String getResource() {
        return LaunchErrorFactory.buttonGlyph(kind, controllerType).label;
    }
}
