/*
 * Callback that fills a builder for a ScaleState: tag 0 adds one restartable item and then a block
 * of twelve items to a LazyRowBuilder, and any other tag adds one restartable entry to an
 * ActionBuilder; both return Unit.
 */
package unnamed;

public final class ContentBuilderAction implements ValueCallback {
    public final byte tag;
    public final ScaleState state;

    public ContentBuilderAction(ScaleState downloadListState0, byte b) {
        this.tag = b;
        this.state = downloadListState0;
    }

    @Override
    public Object convert(Object object) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        ScaleState state = this.state;
        switch(tag) {
            case 0: {
                LazyRowBuilder row = (LazyRowBuilder) object;
                TaskDispatcher dispatcher = new TaskDispatcher((byte) 7);
                ComposeLambda6 content = new ComposeLambda6(state, (byte) 10);
                // The single item wraps a ComposeLambda6 bound to the same state and is added
                // before the twelve items that share RowLambdas.itemContent.
                LazyRowBuilder.addItem(row, null, dispatcher, new RestartableLambda(2010132369, true, content), 5);
                LazyRowBuilder.addItems(row, 12, null, null, RowLambdas.itemContent, 14);
                return unit;
            }
            default: {
                ActionBuilder builder = (ActionBuilder) object;
                ComposeLambda5 content = new ComposeLambda5(state, (byte) 8);
                ActionBuilder.addEntry(builder, 6, null, new RestartableLambda(-1185207799, true, content), 6);
                return unit;
            }
        }
    }
}
