/*
 * Abstract DefaultsBase subclass that only adds a public constant DEFAULT_VALUE equal to zero.
 */
package unnamed;

public abstract class AbstractDefaults extends DefaultsBase {

    public static final int DEFAULT_VALUE = 0;
}
