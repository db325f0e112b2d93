package app.model;

import app.functions.ResourceProvider;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * The serializers of StoredControllerProfile's elements, one per index, for its lazySerializers (the
 * element's number in the stored format is the index minus 24): 25 controllerType, 26 buttonBindings
 * (button code to key code), 27 axisBindings (stick direction to axis), 28 actions (older format: action to
 * input), 29 faceButtonIds (face position to key code). These are the same lambdas as cases 25 to 29 of the
 * R8 lambda group app.gamedata.ServiceFactory, kept here so that the controller model does not hang on that
 * group's other members.
 */
public final class ControllerProfileChildSerializers implements ResourceProvider.Create {

    public final int index;

    public ControllerProfileChildSerializers(int index) {
        this.index = index;
    }

    @Override
    public final Object create() {
        switch (index) {
            case 25:
                return ControllerType.Companion.serializer();
            case 26:
                // Keys go through the button code serializer, so they are written with that enum's
                // serial names.
                return new LinkedHashMapSerializer(ControllerButtonCode.Companion.serializer(), IntSerializer.INSTANCE);
            case 27:
                return new LinkedHashMapSerializer(ControllerAxisCode.Companion.serializer(), IntSerializer.INSTANCE);
            case 28:
                return new LinkedHashMapSerializer(ButtonKind.Companion.serializer(), ControllerInput.Companion.serializer());
            default:
                return new LinkedHashMapSerializer(ControllerFacePosition.Companion.serializer(), IntSerializer.INSTANCE);
        }
    }
}
