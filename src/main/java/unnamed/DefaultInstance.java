/*
 * Exposes the single shared DefaultInstance of BaseVariant through INSTANCE, created when the
 * class initializes.
 */
package unnamed;

public final class DefaultInstance extends BaseVariant
{
    public static final DefaultInstance INSTANCE;
    
    static {
        INSTANCE = new DefaultInstance();
    }
}
