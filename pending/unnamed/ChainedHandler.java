/*
 * Abstract base that starts with an ObserverList holding DefaultObserver.INSTANCE and state -1,
 * returns ExpressionParser._ATN from defaultMode and accepts every depth unless overridden.
 */
package unnamed;

public abstract class ChainedHandler {
    public AbstractParserRunner2 callback;
    public final ObserverList entries;
    public int state;

    public ChainedHandler() {
        ObserverList entries = new ObserverList();
        entries.add(DefaultObserver.INSTANCE);
        this.entries = entries;
        this.state = -1;
    }

    public m defaultMode() {
        return ExpressionParser._ATN;
    }

    public boolean accepts(int depth) {
        return true;
    }
}
