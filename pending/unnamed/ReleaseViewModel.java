/*
 * Modifier node that hands drawing, state observation and events to a MagnifierNode built from two
 * ReleaseAction callbacks. The constructor derives an initial packed offset from params, region,
 * source and the state's time, and seeds a CardLoader with it. refresh cancels the previous
 * refresh job, may launch an undispatched one-off coroutine, and then stores a new job. onCleared
 * simply runs refresh.
 */
package unnamed;

public final class ReleaseViewModel extends MeasureNodeBase implements MeasureModifierNode, DrawModifierNode, StateObserver, Releasable {

    public Config params;
    public Scope3 region;
    public Options source;
    /**
     * When true, refresh never launches the undispatched coroutine.
     */
    public boolean loaded;

    /**
     * Kept so the next refresh can cancel it; it is null before the first refresh.
     */
    public Job2 refreshJob;

    /**
     * Starts at time 0, and that value feeds the initial offset calculation in the constructor.
     */
    public final MutableStateValue state = MutableStateFactory.newStateFlow(new TimeChanged(0L));
    public final CardLoader stateFlow;
    public final MagnifierNode delegate;
    public ReleaseViewModel(Config params, Scope3 configProvider, Options options, boolean z)
    {
        this.params = params;
        this.region = configProvider;
        this.source = options;
        this.loaded = z;
        // Must run after the four fields are assigned, because it reads them.
        long key = InlineDensityUtils.resolveInlineOffset(
                this.params,
                this.region,
                this.source,
                ((TimeChanged)this.state.getValue()).millis
        );
        CardLoader cardLoader = new CardLoader(
                new PackedOffset(key),
                CoroutineUtilsKt.defaultDispatcher,
                new PackedOffset(4333543705419175690L),
                8
        );
        this.stateFlow = cardLoader;

        ReleaseAction x = new ReleaseAction(
                this,
                (byte) 0
        );
        ReleaseAction x2 = new ReleaseAction(
                this,
                (byte) 1
        );
        final ComposerKeys keyInfo = ComposerKeys.THIRTEEN;
        final Key key2 = KeyRegistry.INSTANCE;

        final MagnifierNode magnifierNode = new MagnifierNode(x, x2, keyInfo);
        // Registered as a delegate before being stored; draw, onStateChanged and onEvent all
        // forward to it.
        delegate(magnifierNode);
        this.delegate = magnifierNode;
    }

    @Override
    public final void draw(DelegatingDrawScope drawScope) {
        // Content is drawn first, so the delegate's output lands on top of it.
        drawScope.drawContentNodes();
        this.delegate.draw(drawScope);
    }

    @Override
    public final void onStateChanged(ResultCallback resultCallback) {
        this.delegate.onStateChanged(resultCallback);
    }

    @Override
    public void onCleared() {
        refresh();
    }

    public void onEvent(SeasonViewModel event) {
        delegate.onEvent(event);
    }

    public void refresh() {
        Job2 job2 = this.refreshJob;
        if (job2 != null) {
            // Cancelling before relaunching keeps at most one stored refresh job per node.
            job2.cancel(null);
        }
        this.refreshJob = null;
        Key key = KeyRegistry.INSTANCE;
        // skipped while the current packed offset is the unspecified (NaN, NaN) value
        if (
            this.loaded == false &&
            (((PackedOffset) this.stateFlow.getValue()).packedValue & 0x7fffffff7fffffffL) != 9205357640488583168L
        ) {
            // The mask clears the top bit of each 32-bit half, so the comparison ignores the sign.
            // UNDISPATCHED starts the coroutine at once on the calling thread, up to its first
            // suspension.
            CoroutineScope3 coroutineScope3 = coroutineScope();
            ActionCoroutine2 coroutine = new ActionCoroutine2(this, (Continuation2) null, (byte) 0);
            CoroutineLauncher.launch$default(coroutineScope3, null, CoroutineStart.UNDISPATCHED, coroutine, 1);
        }
        // Launched on every refresh whatever the checks above decide, and stored so it can be
        // cancelled.
        this.refreshJob = CoroutineLauncher.launch$default(
                coroutineScope(),
                null,
                null,
                new ConnectFlowLambda(this, null, (byte) 2),
                3
        );
    }

}
