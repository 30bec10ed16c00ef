/*
 * Parses a raw byte array into a list, failing with WrappedIoException.
 */
package unnamed;

import java.util.List;

public interface ResponseParser {
    public List parse(byte[] data) throws WrappedIoException;
}
