/*
 * Holds one shared DefaultPlaceholder instance, created when the class loads.
 */
package unnamed;

public final class DefaultPlaceholder extends NavigationEntry
{
    public static final DefaultPlaceholder INSTANCE;
    
    static {
        INSTANCE = new DefaultPlaceholder();
    }
}
