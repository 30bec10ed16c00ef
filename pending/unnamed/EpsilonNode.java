/*
 * A GraphNode that always reports a count of one, always flags itself as epsilon, and refuses a
 * transition for every next value and counter.
 */
package unnamed;

public final class EpsilonNode extends GraphNode {

    public final int index;

    public EpsilonNode(GraphContext context, int index) {
        super(context);
        this.index = index;
    }

    @Override
    public final int getCount() {
        return 1;
    }

    @Override
    public final boolean getEpsilon() {
        return true;
    }

    @Override
    public final boolean canTransition(int next, int counter) {
        return false;
    }

    @Override
    public final String toString() {
        return "epsilon";
    }
}
