/*
 * Pairs a function that reports current bounds with a cancellable handle. toString renders both,
 * together with the coroutine name if the handle's context has one.
 */
package unnamed;

public final class RequestRecord {
    public final FunctionReference bounds;
    public final CancellableHandle continuation;

    public RequestRecord(FunctionReference currentBounds, CancellableHandle cancellableHandle) {
        this.bounds = currentBounds;
        this.continuation = cancellableHandle;
    }

    @Override
    public final String toString() {
        CancellableHandle cancellableHandle = this.continuation;
        // A context without a CoroutineNameElement gives a null name, and the bracketed part is
        // left out.
        CoroutineNameElement coroutineNameElement = (CoroutineNameElement) cancellableHandle.context.get(CoroutineNameElement.KEY);
        String name = coroutineNameElement != null ? coroutineNameElement.name : null;
        int hash = hashCode();
        CharCase.checkRadix(16);
        String hexHash = Integer.toString(hash, 16);
        hexHash.getClass();
        // For example, a hash of 0x1f with name "load" gives "Request@1f[load](currentBounds()=…,
        // continuation=…)". bounds.invoke() is called on every toString.
        return "Request@" + hexHash + (name != null ? StringUtils.concat("[", name, "](") : "(") + "currentBounds()=" + this.bounds.invoke() + ", continuation=" + cancellableHandle + ")";
    }
}
