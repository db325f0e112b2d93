package app.language

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.ScriptQualifier
import org.jetbrains.compose.resources.ThemeQualifier

/**
 * Access to the qualifiers and the constructor of a library [ResourceEnvironment] (both internal to the
 * library), and the environments app.telnefen.data.getResourceEnvironment builds per language, under [ResourceEnvironmentKey].
 */
@OptIn(InternalResourceApi::class)
object ResourceEnvironmentFactory {
    @JvmField
    val regionField: Field = declaredField("region")

    @JvmField
    val themeField: Field = declaredField("theme")

    @JvmField
    val densityField: Field = declaredField("density")

    @JvmField
    val ctor: Constructor<ResourceEnvironment> = ResourceEnvironment::class.java.getDeclaredConstructor(
        LanguageQualifier::class.java,
        ScriptQualifier::class.java,
        RegionQualifier::class.java,
        ThemeQualifier::class.java,
        DensityQualifier::class.java
    ).apply { isAccessible = true }

    @JvmField
    val cache = HashMap<ResourceEnvironmentKey, ResourceEnvironment>()

    private fun declaredField(name: String): Field =
        ResourceEnvironment::class.java.getDeclaredField(name).apply { isAccessible = true }
}

/** A language code with the region, theme and density qualifiers kept from the system environment. */
data class ResourceEnvironmentKey(
    val languageCode: String,
    val region: Any?,
    val theme: Any?,
    val density: Any?
)
