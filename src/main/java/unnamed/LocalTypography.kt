// Written (no file held it): LocalTypography, the app theme's typography local read as ThemeTypography
// (body, caption) by EmptyStateKt; it is the built LocalProviders.LocalTypography, typed.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
public val LocalTypography: ProvidableCompositionLocal<ThemeTypography>
    get() = LocalProviders.LocalTypography as ProvidableCompositionLocal<ThemeTypography>
