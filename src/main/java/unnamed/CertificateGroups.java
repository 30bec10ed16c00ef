/*
 * Groups certificates by subject principal. Principals stay in first-seen order, each group keeps
 * insertion order, and equal certificates are stored once per group. Equality and hashing come
 * from the map alone, so instances built from the same certificates in a different order are still
 * equal, because map and set equality ignore order. An empty argument list gives an empty map.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateGroups {
    public final LinkedHashMap certificatesByPrincipal;

    public CertificateGroups(X509Certificate... certificates) {
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate certificate : certificates) {
            X500Principal key = certificate.getSubjectX500Principal();

            Object group = map.get(key);
            if (group == null) {
                group = new LinkedHashSet();
                map.put(key, group);
            }
            ((Set) group).add(certificate);
        }
        certificatesByPrincipal = map;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof CertificateGroups)
            && ((CertificateGroups) other).certificatesByPrincipal
                .equals(certificatesByPrincipal));
    }

    @Override
    public final int hashCode() {
        return certificatesByPrincipal.hashCode();
    }
}
