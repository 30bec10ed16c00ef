/*
 * A stateless singleton progress state, used through INSTANCE.
 */
package unnamed;

public final class ProgressDone extends ProgressState2 {
    public static final ProgressDone INSTANCE = new ProgressDone();
}
