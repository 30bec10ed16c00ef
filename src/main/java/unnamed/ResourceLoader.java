/*
 * Loads a resource by id, with a theme and Resources; reports a class; writes values.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

public interface ResourceLoader {

  Object loadResource(int id, Resources.Theme theme, Resources resources);

  Class getResourceClass();

  void write(Object value) throws IOException;

}
