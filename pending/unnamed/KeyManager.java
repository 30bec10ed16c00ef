/*
 * Produces a primitive from an AppConfig and reports the key and primitive classes it works with.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyManager {
  Object getPrimitive(AppConfig version) throws GeneralSecurityException;

  Class getKeyClass();

  Class getPrimitiveClass();
}
