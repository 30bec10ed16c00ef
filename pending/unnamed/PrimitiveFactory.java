/*
 * Builds an Mp4Parser from KeyParameters, reporting failure as a GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Mp4Parser createPrimitive(KeyParameters richSoftwareVolume) throws GeneralSecurityException;
}
