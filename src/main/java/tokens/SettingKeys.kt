package tokens

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * The Material 3 baseline light colour roles (androidx.compose.material3.tokens.ColorLightTokens, as
 * lightColorScheme() fills them in) as packed Color values, one static field per role, for Java callers that build a
 * colour scheme from them.
 */
object SettingKeys {
    private val light: ColorScheme = lightColorScheme()

    @JvmField val primary: Long = light.primary.value.toLong()
    @JvmField val onPrimary: Long = light.onPrimary.value.toLong()
    @JvmField val primaryContainer: Long = light.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer: Long = light.onPrimaryContainer.value.toLong()
    @JvmField val inversePrimary: Long = light.inversePrimary.value.toLong()
    @JvmField val secondary: Long = light.secondary.value.toLong()
    @JvmField val onSecondary: Long = light.onSecondary.value.toLong()
    @JvmField val secondaryContainer: Long = light.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer: Long = light.onSecondaryContainer.value.toLong()
    @JvmField val tertiary: Long = light.tertiary.value.toLong()
    @JvmField val onTertiary: Long = light.onTertiary.value.toLong()
    @JvmField val tertiaryContainer: Long = light.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer: Long = light.onTertiaryContainer.value.toLong()
    @JvmField val background: Long = light.background.value.toLong()
    @JvmField val onBackground: Long = light.onBackground.value.toLong()
    @JvmField val surface: Long = light.surface.value.toLong()
    @JvmField val onSurface: Long = light.onSurface.value.toLong()
    @JvmField val surfaceVariant: Long = light.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant: Long = light.onSurfaceVariant.value.toLong()
    @JvmField val inverseSurface: Long = light.inverseSurface.value.toLong()
    @JvmField val inverseOnSurface: Long = light.inverseOnSurface.value.toLong()
    @JvmField val error: Long = light.error.value.toLong()
    @JvmField val onError: Long = light.onError.value.toLong()
    @JvmField val errorContainer: Long = light.errorContainer.value.toLong()
    @JvmField val onErrorContainer: Long = light.onErrorContainer.value.toLong()
    @JvmField val outline: Long = light.outline.value.toLong()
    @JvmField val outlineVariant: Long = light.outlineVariant.value.toLong()
    @JvmField val scrim: Long = light.scrim.value.toLong()
    @JvmField val surfaceBright: Long = light.surfaceBright.value.toLong()
    @JvmField val surfaceDim: Long = light.surfaceDim.value.toLong()
    @JvmField val surfaceContainer: Long = light.surfaceContainer.value.toLong()
    @JvmField val surfaceContainerHigh: Long = light.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighest: Long = light.surfaceContainerHighest.value.toLong()
    @JvmField val surfaceContainerLow: Long = light.surfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerLowest: Long = light.surfaceContainerLowest.value.toLong()
    @JvmField val primaryFixed: Long = light.primaryFixed.value.toLong()
    @JvmField val primaryFixedDim: Long = light.primaryFixedDim.value.toLong()
    @JvmField val onPrimaryFixed: Long = light.onPrimaryFixed.value.toLong()
    @JvmField val onPrimaryFixedVariant: Long = light.onPrimaryFixedVariant.value.toLong()
    @JvmField val secondaryFixed: Long = light.secondaryFixed.value.toLong()
    @JvmField val secondaryFixedDim: Long = light.secondaryFixedDim.value.toLong()
    @JvmField val onSecondaryFixed: Long = light.onSecondaryFixed.value.toLong()
    @JvmField val onSecondaryFixedVariant: Long = light.onSecondaryFixedVariant.value.toLong()
    @JvmField val tertiaryFixed: Long = light.tertiaryFixed.value.toLong()
    @JvmField val tertiaryFixedDim: Long = light.tertiaryFixedDim.value.toLong()
    @JvmField val onTertiaryFixed: Long = light.onTertiaryFixed.value.toLong()
    @JvmField val onTertiaryFixedVariant: Long = light.onTertiaryFixedVariant.value.toLong()
}
