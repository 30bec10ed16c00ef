/*
 * Plain mutable holder of two flags and two int values.
 */
package unnamed;

public final class StateHolder6 {
    public boolean active;
    public int level;
    public int priority;
    public boolean hidden;
}
