package app.model

/**
 * The Kotlin constructor shape (named arguments with defaults) of the decompiled Java class [AdvancedSettingsRow],
 * which Kotlin callers build with named arguments; hands on to the Java constructor, whose mask bit 0x20 leaves
 * the row not destructive.
 */
fun AdvancedSettingsRow(
    key: String,
    label: String,
    value: String,
    kind: OptionType,
    actionLabel: String? = null,
    destructive: Boolean = false,
    options: List<String> = emptyList(),
    avatarUrl: String? = null,
    statusIconKey: String? = null,
    iconRes: ArtTypeInfo? = null,
    customIconPath: String? = null,
    valueIconPath: String? = null,
    counterText: String? = null,
    splitWithNext: Boolean = false,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): AdvancedSettingsRow = JavaAdvancedSettingsRow(
    key, label, value, kind, actionLabel, options, avatarUrl, statusIconKey, iconRes, customIconPath, valueIconPath,
    counterText, splitWithNext, if (destructive) 0 else 0x20,
)

/** The Java class itself, so that the call above reaches its constructor and not this function. */
private typealias JavaAdvancedSettingsRow = AdvancedSettingsRow
