/*
 * Pairs a result callback with a NodeCoroutineHost, which is created new from the given Context4.
 */
package unnamed;

public final class ActionHolder {

    public final NodeCoroutineHost host;
    public final ResultCallback callback;

    public ActionHolder(Context4 context4, ResultCallback callback) {
        this.host = new NodeCoroutineHost(context4);
        this.callback = callback;
    }
}
