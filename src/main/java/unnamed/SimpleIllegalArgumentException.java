/*
 * IllegalArgumentException that keeps its message in its own field and reports it through
 * getMessage; getCause always returns null.
 */
package unnamed;

public final class SimpleIllegalArgumentException
        extends IllegalArgumentException
{
    public final String message;

    /**
     * Constructs with the given detail message and no cause.
     */
    public SimpleIllegalArgumentException(String message) {
        super(message, null);
        this.message = message;
    }

    @Override
    public final Throwable getCause() {
        // Because of this override, the reported cause stays null even if initCause is called
        // later.
        return null;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
