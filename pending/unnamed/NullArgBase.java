/*
 * Abstract Event2 base whose constructor passes null for both superclass arguments.
 */
package unnamed;

public abstract class NullArgBase extends Event2 {
    protected NullArgBase() {
        super(null, null);
    }
}
