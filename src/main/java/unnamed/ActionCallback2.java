/*
 * One no-argument, no-result method, so a lambda can implement it.
 */
package unnamed;

public interface ActionCallback2 {
    void execute();
}
