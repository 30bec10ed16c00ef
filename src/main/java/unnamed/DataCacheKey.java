/*
 * Cache key made of a source key and a signature key; both feed the MessageDigest, and both must
 * match for equality.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements DigestableKey {
    public final DigestableKey sourceKey;
    public final DigestableKey signature;

    public DataCacheKey(DigestableKey sourceKey, DigestableKey signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override // unnamed.DigestableKey
    public final void updateDigest(MessageDigest messageDigest) {
        // Order matters: the source key's bytes come before the signature's, so swapping the two
        // gives a different digest.
        this.sourceKey.updateDigest(messageDigest);
        this.signature.updateDigest(messageDigest);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof DataCacheKey)) {
            return false;
        }
        DataCacheKey dataCacheKey = (DataCacheKey) obj;
        return this.sourceKey.equals(dataCacheKey.sourceKey) && this.signature.equals(dataCacheKey.signature);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: a source hash of 2 and a signature hash of 5 give 2*31 + 5 = 67; larger sums
        // wrap silently in int arithmetic.
        return this.signature.hashCode() + (this.sourceKey.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + "}";
    }
}
