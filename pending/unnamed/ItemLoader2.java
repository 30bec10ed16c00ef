/*
 * Single-method contract that returns an ArrayList for a Density3, a chunk index and a chunk
 * width.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemLoader2 {

    ArrayList loadItems(Density3 genericDensity, int chunkIndex, int chunkWidth);

}
