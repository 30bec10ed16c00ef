/*
 * Coroutine scope for a socket session, whose context is the given context plus a CloseHandle over
 * that context's job and the name raw-ws. The constructor then builds an unbounded channel, an
 * Uploader over the second sink and a Reader over the first, all sharing that context, launches
 * one coroutine in this scope, and closes the handle.
 */
package unnamed;

public final class SessionHolder implements CoroutineScope3 {
    public final CoroutineContext2 tag;
    public final Channel2 primary;
    public final Uploader secondary;
    public final Reader reader;

    public SessionHolder(ConnectionSink connectionSink, ConnectionSink connectionSink2, CoroutineContext2 rawCoroutineContext2, SessionConfig sessionConfig) {
        ModifierSet currentClosedMarker = KeyFlags.MODIFIERS;
        connectionSink.getClass();
        connectionSink2.getClass();
        rawCoroutineContext2.getClass();
        currentClosedMarker.getClass();
        Deferred deferred = (Deferred) rawCoroutineContext2.get(ColorRoles.JOB_KEY);
        CloseHandle coroutinesCloseHandler = new CloseHandle(deferred);
        // tag must be set first, since the Uploader, the Reader and the launch below all read it.
        this.tag = rawCoroutineContext2.plus(coroutinesCloseHandler).plus(new CoroutineNameElement("raw-ws"));
        ChannelDefaults onBufferOverflow = StateHolderContract.DEFAULT;
        BrushFactory brushFactory = sessionConfig.brushFactory;
        onBufferOverflow.getClass();
        brushFactory.getClass();
        this.primary = ChannelKt.createChannel(Integer.MAX_VALUE, 6, null);
        this.secondary = new Uploader(connectionSink2, this.tag, currentClosedMarker, sessionConfig.settings);
        this.reader = new Reader(connectionSink, this.tag, currentClosedMarker, sessionConfig.brushFactory);
        CoroutineLauncher.launch(this, null, null, new ActionSuspendLambda(this, null, (byte) 25), 3);
        coroutinesCloseHandler.close();
    }

    @Override
    public final CoroutineContext2 getScope() {
        return this.tag;
    }
}
