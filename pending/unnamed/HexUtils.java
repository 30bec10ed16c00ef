package unnamed;

import java.io.ByteArrayOutputStream;

public abstract class HexUtils {
    public static final vk4 HEX_CODEC = new vk4((byte) 16);

    /**
     * Decodes a Hex string to a byte array.
     *
     * @param encoded the Hex string to decode.
     * @return a byte array of a decoded Hex string.
     */
    public static byte[] decodeHex(final String encoded) {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            HEX_CODEC.decodeTo(encoded, out);
        } catch (Exception e) {
            // Any failure, including a null input, is rethrown as CodingException with the cause
            // kept.
            throw new CodingException("exception decoding Hex string: " + e.getMessage(), e, (byte) 1);
        }
        return out.toByteArray();
    }

    /**
     * Decodes a Hex string to a byte array.
     *
     * @param encoded the Hex string to decode.
     * @return a byte array of a decoded Hex string.
     */
    public static byte[] decodeHexDirect(final String encoded) {
        try {
            // A null input throws inside the try, so it is also wrapped as CodingException instead
            // of escaping as NullPointerException.
            return HEX_CODEC.decode(encoded.length(), encoded);
        } catch (Exception e) {
            throw new CodingException("exception decoding Hex string: " + e.getMessage(), e, (byte) 1);
        }
    }
}
