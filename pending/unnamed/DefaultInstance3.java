/*
 * Passes a Deadline to DeadlineBase, and loading the class constructs one instance with a fresh
 * Deadline.
 */
package unnamed;

public final class DefaultInstance3 extends DeadlineBase {
    static {
        new DefaultInstance3(new Deadline());
    }
    
    public DefaultInstance3(Deadline deadline) {
        super(deadline);
    }
}
