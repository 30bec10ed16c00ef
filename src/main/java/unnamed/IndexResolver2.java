/*
 * Declares one mapping from an index and a layout direction to an index.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IndexResolver2 {
   int resolveIndex(int index, LayoutDirection direction);
}
