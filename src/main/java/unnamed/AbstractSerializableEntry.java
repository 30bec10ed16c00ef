/*
 * Serializable base whose isDeleted reports false unless a subclass overrides it.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractSerializableEntry implements Serializable {

   public boolean isDeleted() {
      return false;
   }
}
