/*
 * Creates and updates a ShowDetailObservable node from a show view model, a show id and a
 * serializer provider. createObservable stores the three values, attaches a pointer input node
 * whose callback points back at the node, and builds state and seek handlers from four
 * RefreshHandlerProvider kinds bound to the node. updateObservable copies fresh values onto an
 * existing node, rebuilds the handlers only when the view model instance changed, and then resets
 * pointer input. equals compares all three fields by identity, and hashCode mixes the same three.
 */
package unnamed;

public final class ShowDetailAdapter extends DetailAdapter
{
    public final ShowViewModel scope;
    public final long showId;
    public final ModelSerializerProvider2 type;
    
    public ShowDetailAdapter(final ShowViewModel scope, final long showId, final ModelSerializerProvider2 type) {
        this.scope = scope;
        this.showId = showId;
        this.type = type;
    }
    
    @Override
    public final ObservableNode createObservable() {
        final ShowDetailObservable showDetailObservable = new ShowDetailObservable();
        showDetailObservable.showViewModel = this.scope;
        // The show id is stored in the node's startTime field.
        showDetailObservable.startTime = this.showId;
        showDetailObservable.source = this.type;
        // The pointer node is attached as a child and also kept on the observable so
        // updateObservable can reset it later.
        final PointerInputNode create = PointerNodeFactory.create(new PointerEventLambda(showDetailObservable, (byte)6));
        showDetailObservable.attachNode(create);
        showDetailObservable.pointerNode = create;
        final ShowViewModel showViewModel = showDetailObservable.showViewModel;
        // Providers 2 and 3 feed the state handler and 0 and 1 the seek handler; updateObservable
        // rebuilds them with the same split.
        showDetailObservable.stateHandler = new ShowStateHandler(new RefreshHandlerProvider(showDetailObservable, (byte)2), new RefreshHandlerProvider(showDetailObservable, (byte)3), showViewModel);
        showDetailObservable.seekHandler = new PlaybackSeekHandler(new RefreshHandlerProvider(showDetailObservable, (byte)0), showViewModel, new RefreshHandlerProvider(showDetailObservable, (byte)1));
        return showDetailObservable;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowDetailAdapter)) {
            return false;
        }
        final ShowDetailAdapter showDetailAdapter = (ShowDetailAdapter)o;
        if (this.scope != showDetailAdapter.scope || this.showId != showDetailAdapter.showId || this.type != showDetailAdapter.type) {
            result = false;
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        // With scope hash 1, showId 2 and type hash 3: 3 + (1 + 2 * 31) * 31 = 3 + 63 * 31 = 1956.
        return this.type.hashCode() + (this.scope.hashCode() + Long.hashCode(this.showId) * 31) * 31;
    }
    
    @Override
    public final void updateObservable(final ObservableNode node) {
        final ShowDetailObservable showDetailObservable = (ShowDetailObservable)node;
        final ShowViewModel showViewModel = showDetailObservable.showViewModel;
        final ShowViewModel scope = this.scope;
        // Compared by identity, not equals, before the new view model is written onto the node.
        final byte unchanged = (byte)((scope == showViewModel) ? 1 : 0);
        showDetailObservable.showViewModel = scope;
        showDetailObservable.startTime = this.showId;
        showDetailObservable.source = this.type;
        // handlers only need rebuilding when the view model changed
        if (unchanged == 0) {
            final ShowViewModel showViewModel2 = showDetailObservable.showViewModel;
            showDetailObservable.stateHandler = new ShowStateHandler(new RefreshHandlerProvider(showDetailObservable, (byte)2), new RefreshHandlerProvider(showDetailObservable, (byte)3), showViewModel2);
            showDetailObservable.seekHandler = new PlaybackSeekHandler(new RefreshHandlerProvider(showDetailObservable, (byte)0), showViewModel2, new RefreshHandlerProvider(showDetailObservable, (byte)1));
        }
        // Runs on every update, even when nothing changed and the handlers were kept.
        showDetailObservable.pointerNode.resetPointerInput();
    }
}
