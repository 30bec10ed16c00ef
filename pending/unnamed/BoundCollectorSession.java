/*
 * Adds nothing to ActivatableNode; its constructor just forwards both arguments upward.
 */
package unnamed;

public final class BoundCollectorSession extends ActivatableNode {
	public BoundCollectorSession(ObservableData observableData, ResultCallback5 resultCallback5) {
		super(observableData, resultCallback5);
	}
}
