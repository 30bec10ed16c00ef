/*
 * A marker type that extends Compose Density and adds no members.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public interface AppRouteKey extends Density {
}
