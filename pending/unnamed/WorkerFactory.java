/*
 * Creates a ProgressiveMediaSourceLoader for each DataSource it is given. The constructor builds
 * the collaborators once (a CallbackAdapter over the URI handler provider and a ServiceBridge), so
 * every loader from one factory shares them along with the ByteQueue and LooperDispatcher.DEFAULT.
 */
package unnamed;

public final class WorkerFactory implements TransactionFactory {
    public final ByteQueue context;
    public final CallbackAdapter scheduler;
    public final ValueHolder5 channelFactory;
    public final ServiceBridge sessionStore;

    public WorkerFactory(ByteQueue byteQueue, UriHandlerProvider uriHandlerProvider) {
        CallbackAdapter callbackAdapter = new CallbackAdapter(uriHandlerProvider, (byte) 4);
        ValueHolder5 valueHolder5 = new ValueHolder5();
        ServiceBridge serviceBridge = new ServiceBridge((byte) 2);
        this.context = byteQueue;
        this.scheduler = callbackAdapter;
        this.channelFactory = valueHolder5;
        this.sessionStore = serviceBridge;
    }

    @Override
    public final Transaction createTransaction(DataSource dataSource) {
        ServiceBridge serviceBridge = this.sessionStore;
        ByteQueue byteQueue = this.context;
        CallbackAdapter callbackAdapter = this.scheduler;
        HandlerDispatcher dispatcher = LooperDispatcher.DEFAULT;
        // A new loader is built on every call; only the data source differs between calls, and the
        // last argument is always null.
        return new ProgressiveMediaSourceLoader(dataSource, byteQueue, callbackAdapter, dispatcher, serviceBridge, null);
    }
}
