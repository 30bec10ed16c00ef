/*
 * Session state holding one exception; equals and hashCode defer to that exception, so it must not
 * be null, and toString prints it inside Error(error=...).
 */
package unnamed;

public final class ErrorState implements SessionState {
    public final Exception error;

    public ErrorState(Exception exc) {
        this.error = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return ((obj instanceof ErrorState) && this.error.equals(((ErrorState) obj).error));
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
