/*
 * Exception whose getStatusCode returns the fixed titleRes value assigned in its constructor.
 */
package unnamed;

public final class DefaultTitle extends StatusCodeException {
    public final int titleRes;

    public DefaultTitle() {
        this.titleRes = 2131952621;
    }

    @Override
    public final int getStatusCode() {
        return this.titleRes;
    }
}
