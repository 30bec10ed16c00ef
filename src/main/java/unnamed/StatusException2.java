/*
 * Checked exception that carries an integer status code along with a message and cause.
 */
package unnamed;

public final class StatusException2 extends Exception {
    public final int statusCode;

    public StatusException2(final int status, final String message, final Throwable cause) {
        super(message, cause);
        this.statusCode = status;
    }
}
