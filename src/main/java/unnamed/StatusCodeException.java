/*
 * Checked exception base: subclasses must supply getStatusCode, and getErrorCode returns null
 * unless overridden.
 */
package unnamed;

public abstract class StatusCodeException extends Exception {
    public static final int DEFAULT_CODE = 0;

    public Integer getErrorCode() {
        return null;
    }

    public abstract int getStatusCode();
}
