package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme

/**
 * Written (no file holds it): the theme values a later material3 keeps in one composition local
 * (MaterialTheme.Values: colour scheme, typography, shapes; SyncedStore.store holds the local, PaddingDefaults
 * reads its colorScheme, IndexedDefaultSupplier's kind 16 makes the default one). The defaults are material3's:
 * the light scheme, the default typography and shapes.
 */
class MaterialThemeValues @JvmOverloads constructor(
    @JvmField val colorScheme: ColorScheme = lightColorScheme(),
    @JvmField val typography: Typography = Typography(),
    @JvmField val shapes: Shapes = Shapes(),
)
