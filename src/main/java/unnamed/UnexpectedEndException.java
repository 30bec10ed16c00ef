/*
 * IOException with a fixed message, thrown for reads that reach the end of a file too early.
 */
package unnamed;

import java.io.IOException;

public final class UnexpectedEndException extends IOException {
    public UnexpectedEndException() {
        super("Unexpectedly reached end of a file");
    }
}
