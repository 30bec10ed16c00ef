/*
 * Holds a volatile instance slot and one SharedDefaults built with 5.
 */
package unnamed;

public final class DefaultHolder5 {
    public static volatile DefaultHolder5 instance;
    public static final SharedDefaults defaultConfig = new SharedDefaults((byte) 5);
}
