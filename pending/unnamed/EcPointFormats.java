/*
 * Holds one static list of three point compression formats: uncompressed, then ANSI X9.62
 * compressed prime, then compressed char2. v42.j builds it once, at class initialization.
 */
package unnamed;

import java.util.List;

public abstract class EcPointFormats {
    public static final List SUPPORTED_POINT_FORMATS;

    static {
        var uncompressed = PointCompressionFormat.UNCOMPRESSED;
        var compressedPrime = PointCompressionFormat.ANSIX962_COMPRESSED_PRIME;
        var compressedChar2 = PointCompressionFormat.ANSIX962_COMPRESSED_CHAR2;
        SUPPORTED_POINT_FORMATS = v42.j(
                uncompressed,
                compressedPrime,
                compressedChar2
        );
    }
}
