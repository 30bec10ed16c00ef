/*
 * Single-method contract that turns a value, a runner target and a listener into a ResultHandle.
 */
package unnamed;

public interface ResultHandler2 {
   ResultHandle handle(Object value, RunnerTarget target, ResultListener listener);
}
