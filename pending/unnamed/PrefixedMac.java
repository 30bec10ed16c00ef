/*
 * Computes and verifies MACs over a set of keys held in primitiveSet. computeMac uses only the
 * primary entry: it puts that entry's prefix before the MAC and appends legacySuffix to the data
 * for LEGACY keys. verifyMac reads a 5-byte prefix from the tag and tries the entries filed under
 * it, then falls back to entries with the empty prefix. If nothing verifies, it raises a security
 * error. The compute and verify monitors are the no-op monitor on both constructor paths.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class PrefixedMac implements MacPrimitive
{
    public final Listener2 primitiveSet;
    public final SnapshotTypefaceUtil computeMonitor;
    public final SnapshotTypefaceUtil verifyMonitor;
    
    public PrefixedMac(final Listener2 primitiveSet) {
        this.primitiveSet = primitiveSet;
        // When the annotations have entries, the constructor looks up a registered
        // MonitoringClient (or the default helper if none is registered) and reads the keyset
        // info. Both branches still store the no-op monitor.
        final boolean empty = ((KeysetAnnotations) primitiveSet.annotations).entries.isEmpty();
        final SnapshotTypefaceUtil a = MonitoringSupport.noopMonitor;
        if (!empty) {
            final MonitoringClient registered = (MonitoringClient) SharedHolder.instance.cache.get();
            final MonitoringClient client = registered == null ? SharedHolder.defaultHelper : registered;
            MonitoringSupport.keysetInfo(primitiveSet);
            client.getClass();
            this.computeMonitor = a;
            this.verifyMonitor = a;
        }
        else {
            this.computeMonitor = a;
            this.verifyMonitor = a;
        }
    }
    
    @Override
    public final void verifyMac(final byte[] array, final byte[] array2) {
        final int length = array.length;
        final SnapshotTypefaceUtil verifyMonitor = this.verifyMonitor;
        // A tag must be longer than 5 bytes. A 5-byte tag is only a prefix with no MAC bytes after
        // it, so it ends in "tag too short".
        if (length > 5) {
            // The first 5 bytes select candidate entries; the remaining bytes are checked as the
            // MAC.
            final byte[] copy = Arrays.copyOf(array, 5);
            final byte[] copyRange = Arrays.copyOfRange(array, 5, array.length);
            final Listener2 primitiveSet = this.primitiveSet;
            for (final CacheEntry cacheEntry : (List<CacheEntry>) primitiveSet.getEntries(copy)) {
                // LEGACY keys authenticate the data with legacySuffix appended, matching what
                // computeMac produces.
                final byte[] array3 = cacheEntry.outputPrefixType.equals(PrefixType.LEGACY) ? ByteArrays.concat(array2, MacSupport.legacySuffix) : array2;
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    ((MacPrimitive) cacheEntry.primitive).verifyMac(copyRange, array3);
                    verifyMonitor.getClass();
                    // The first entry that verifies ends the call. A failure is logged, and the
                    // next entry with the same prefix is tried.
                    return;
                }
                catch (final GeneralSecurityException ex) {
                    MacSupport.logger.info("tag prefix matches a key, but cannot verify: " + ex);
                }
            }
            // Fall back to keys that carry no prefix.
            for (final CacheEntry cacheEntry : (List<CacheEntry>) primitiveSet.getEntries(ProfileSettings.emptyPrefix)) {
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    ((MacPrimitive) cacheEntry.primitive).verifyMac(array, array2);
                    verifyMonitor.getClass();
                    return;
                }
                catch (final GeneralSecurityException ex) {}
            }
            verifyMonitor.getClass();
            // This is reached only when no prefixed or unprefixed entry verified the tag.
            Preconditions6.throwSecurityError("invalid MAC");
            return;
        }
        verifyMonitor.getClass();
        Preconditions6.throwSecurityError("tag too short");
    }
    
    @Override
    public final byte[] computeMac(final byte[] array) throws GeneralSecurityException {
        final SnapshotTypefaceUtil computeMonitor = this.computeMonitor;
        final CacheEntry cacheEntry = (CacheEntry) this.primitiveSet.primary;
        // For example, with a LEGACY primary entry the MAC covers data plus legacySuffix, and the
        // output is the prefix followed by that MAC.
        final byte[] array2 = cacheEntry.outputPrefixType.equals(PrefixType.LEGACY) ? ByteArrays.concat(array, MacSupport.legacySuffix) : array;
        try {
            final byte[][] parts = new byte[2][];
            final byte[] prefix = cacheEntry.prefix;
            // The prefix is copied before it is joined with the MAC bytes.
            parts[0] = Arrays.copyOf(prefix, prefix.length);
            parts[1] = ((MacPrimitive) cacheEntry.primitive).computeMac(array2);
            final byte[] result = ByteArrays.concat(parts);
            final int keyId = cacheEntry.keyId;
            computeMonitor.getClass();
            return result;
        }
        catch (final GeneralSecurityException ex) {
            // The failure is passed to the monitor and then rethrown unchanged.
            computeMonitor.getClass();
            throw ex;
        }
    }
}
