package app.carousel

// The card loader names its key MediaKey: it is the card media ref.
internal typealias MediaKey = LauncherMediaRef
