package app.model;

/**
 * What a ControllerMappingProblem (the error an EditorState of the controller-mapping editor carries) is about.
 * No caller names the kinds; they follow the three things a problem names: buttons whose bindings clash, face
 * positions whose ids clash, or a stick direction.
 */
public enum ControllerMappingIssue {
    BUTTONS,
    FACES,
    AXIS;

    public static final kotlin.enums.EnumEntries<ControllerMappingIssue> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
