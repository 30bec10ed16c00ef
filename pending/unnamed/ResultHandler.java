/*
 * Callback base whose single method receives a MapNode.
 */
package unnamed;

public abstract class ResultHandler {
    public abstract void handle(MapNode mapNode);
}
