/*
 * wrap returns the argument itself when it already is a StateAdapter, and otherwise wraps it in a
 * new ExecutableWrapper.
 */
package unnamed;

public abstract class StateAdapter extends Delegate {
    public static StateAdapter wrap(Executable executable) {
        return executable instanceof StateAdapter
                ? (StateAdapter) executable
                : new ExecutableWrapper(executable);
    }
}
