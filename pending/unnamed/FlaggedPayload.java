/*
 * Thin subclass that passes its flag, payload source, byte array and three options straight to
 * BaseEntry.
 */
package unnamed;

public final class FlaggedPayload extends BaseEntry
{
    public FlaggedPayload(final boolean enabled, final PayloadSource payloadSource, final byte[] array, final boolean firstOption, final boolean secondOption, final boolean thirdOption) {
        super(enabled, payloadSource, array, firstOption, secondOption, thirdOption);
    }
}
