package app.model

/** The command the evravio screen's helper is sent to start its job. */
object EvravioCommand
