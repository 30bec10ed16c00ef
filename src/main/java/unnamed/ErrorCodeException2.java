/*
 * An exception that carries an integer code and has no message or cause.
 */
package unnamed;

public final class ErrorCodeException2 extends Exception {
    public final int code;

    public ErrorCodeException2(int code) {
        this.code = code;
    }
}
