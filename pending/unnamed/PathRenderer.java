/*
 * Contract for rendering a list of curves onto a target between two float positions.
 */
package unnamed;

import java.util.List;

public interface PathRenderer {
   void render(List curves, RenderTarget target, float from, float to);
}
