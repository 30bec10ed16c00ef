/*
 * Singleton DefaultsBase subclass with nothing added; callers use instance.
 */
package unnamed;

public final class EmptyDefaults extends DefaultsBase {
   public static final EmptyDefaults instance = new EmptyDefaults();
}
