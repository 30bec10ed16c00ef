/*
 * Creates and rebinds DetailState objects that carry this provider's TaskDispatcher; two providers
 * count as equal exactly when they hold the same dispatcher instance.
 */
package unnamed;

public final class DetailProvider extends DetailAdapter {
    public final TaskDispatcher dispatcher;

    public DetailProvider(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final DetailBase createDetail() {
        DetailState state = new DetailState();
        state.dispatcher = this.dispatcher;
        return state;
    }

    @Override
    public final void bindDetail(DetailBase detail) {
        // Throws ClassCastException for any other DetailBase; the dispatcher is assigned before
        // flushPending runs on the state.
        DetailState state = (DetailState) detail;
        state.dispatcher = this.dispatcher;
        ByteArrayUtils.flushPending(state);
    }

    @Override
    public final boolean equals(Object other) {
        boolean sameType;
        // Compares dispatchers by identity, not equals, so providers with distinct but equal
        // dispatchers differ.
        boolean result = this == other ? true : ((sameType = other instanceof unnamed.DetailProvider) ? (this.dispatcher == ((unnamed.DetailProvider) other).dispatcher ? true : false) : false);
        return result;
    }

    @Override
    public final int hashCode() {
        return this.dispatcher.hashCode();
    }
}
