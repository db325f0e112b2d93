package app.firststart;

/**
 * The steps of the first-start setup wizard. FirstStartSetupState lists them in this order (LANGUAGE,
 * PERMISSIONS, INSTALL_PATH, EXISTING_INSTALLATION, NAME, AVATAR, GAME_DIRECTORIES; app.compose.StepSwitchMap
 * puts LANGUAGE at ordinal 0); LOGIN is not in that list and comes last. The route of a step is
 * "first-start-setup/" plus its lower-case name.
 */
public enum SetupStep {
    LANGUAGE,
    PERMISSIONS,
    INSTALL_PATH,
    EXISTING_INSTALLATION,
    NAME,
    AVATAR,
    GAME_DIRECTORIES,
    LOGIN
}
