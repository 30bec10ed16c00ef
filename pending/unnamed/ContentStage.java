/*
 * NavGraphData that also holds a composable content lambda for its stage.
 */
package unnamed;

public final class ContentStage extends NavGraphData {
    public final ComposableLambda3 content;

    public ContentStage(StageOwner graph, ComposableLambda3 content) {
        super(graph);
        this.content = content;
    }
}
