/*
 * Provides one shared instance of BaseEmptyAdapter and adds no behavior.
 */
package unnamed;

public final class EmptyAdapter2 extends BaseEmptyAdapter {
    public static final EmptyAdapter2 INSTANCE = new EmptyAdapter2();
}
