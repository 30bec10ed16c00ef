/*
 * Acts as one Converter whose single convert method serves as many small callbacks. The kind byte
 * picks a branch, and state holds the object that branch casts and works on, with the argument o
 * as that branch's input. Most branches perform a side effect and return Unit.INSTANCE. The others
 * return a computed value: a traversal action, a boolean, a packed pair, an offset, a typeface, a
 * binding, a string or fresh session data. Any Throwable thrown inside a branch is rethrown
 * unchanged through sneakyThrow. The kind must match the runtime type of state, or that branch's
 * cast fails with ClassCastException.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.lists.ParentalGuideCategory;

public final class ActionHandler11 implements Converter
{
    /**
     * Selects the switch branch in convert; values 0 to 28 have their own case, and any other
     * value runs the default branch.
     */
    public final byte kind;
    /**
     * Target object for the selected branch; each case casts it to the type it needs.
     */
    public final Object state;

    /**
     * Kind 29 has no case of its own, so this handler always takes the default branch, which casts
     * state back to HttpClient.
     */
    public ActionHandler11(final HttpClient client, final EngineFactory engineFactory) {
        this.kind = 29;
        this.state = client;
    }

    /**
     * General constructor; the caller must pair each kind with a state of the type that case casts
     * to.
     */
    public ActionHandler11(final Object state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kind 26 is the name=value formatting branch, which reads the encoding mode from state.
     */
    public ActionHandler11(final ParameterSet parameters, final EncodingMode encodingMode) {
        this.kind = 26;
        this.state = encodingMode;
    }

    /**
     * Dispatches on kind; o is the per-call input, such as an item, a throwable, a draw scope or a
     * packed value.
     */
    @Override
    public final Object convert(final Object o) {
        try {
            final byte kind = this.kind;
            // Returned by case 6 for any input that is not a SessionStateProvider.
            final boolean fallback = true;
            int index = 0;
            // Shared scratch locals; only cases 26 and 27 use result and cancellation.
            CancellationException cancellation = null;
            Object result = null;
            final Unit a = Unit.INSTANCE;
            final Object target = this.state;
            switch (kind) {
                case 0: {
                    final ColorStop colorStop = (ColorStop)target;
                    DrawHelper.setLabel((ResultCallback)o, (String)colorStop.label);
                    return a;
                }
                // Copies the registry's active flag onto the holder, then appends a new
                // ListEntry(2, null) to its items.
                case 1: {
                    final HandlerRegistry handlerRegistry = (HandlerRegistry)target;
                    final ListHolder2 listHolder2 = (ListHolder2)o;
                    listHolder2.getClass();
                    listHolder2.enabled = handlerRegistry.active;
                    final ListEntry listEntry = new ListEntry(2, null);
                    listHolder2.items.add(listEntry);
                    return a;
                }
                // Disposes the handle whatever the throwable is, including null.
                case 2: {
                    final CloseHandle closeHandle = (CloseHandle)target;
                    final Throwable t = (Throwable)o;
                    closeHandle.dispose();
                    return a;
                }
                // Only records that an IOException happened; the exception itself is not kept.
                case 3: {
                    final FileState fileState = (FileState)target;
                    final IOException ex = (IOException)o;
                    fileState.failed = true;
                    return a;
                }
                case 4: {
                    final TraversalScope traversalScope = (TraversalScope)target;
                    final TraversalNode traversalNode = (TraversalNode)o;
                    TraversalAction traversalAction;
                    // A detached node skips its whole subtree; an attached one first hands its
                    // child the scope.
                    if (!traversalNode.node.attached) {
                        traversalAction = TraversalAction.SkipSubtreeAndContinueTraversal;
                    }
                    else {
                        final ChildNode child = traversalNode.child;
                        if (child != null) {
                            child.traverse(traversalScope);
                        }
                        // Clearing both links after traversal means a second pass over this node
                        // does not revisit the old child or sibling.
                        traversalNode.child = null;
                        traversalNode.sibling = null;
                        traversalAction = TraversalAction.ContinueTraversal;
                    }
                    return traversalAction;
                }
                case 5: {
                    final ComposableLambdaImpl3 lambda = (ComposableLambdaImpl3)target;
                    final Effect effect = (Effect)o;
                    // The high 32 bits of the packed position are reinterpreted as float bits, and
                    // the lambda receives that value before the effect is finished.
                    lambda.invoke(effect, Float.intBitsToFloat((int)(SystemConfigs.positionOf(effect, false) >> 32)));
                    effect.finish();
                    return a;
                }
                case 6: {
                    final NodeFilter nodeFilter = (NodeFilter)target;
                    final Labeled2 labeled2 = (Labeled2)o;
                    // Only SessionStateProvider labels go through the filter; every other label
                    // passes with true.
                    return labeled2 instanceof SessionStateProvider ? ((Boolean)nodeFilter.apply(labeled2)).booleanValue() : fallback;
                }
                case 7: {
                    final CaseDispatcher caseDispatcher = (CaseDispatcher)target;
                    final PackedInts packedInts = (PackedInts)o;
                    // Reports the high half and returns the pair with its high half zeroed; for
                    // example, packed 0x00000005_00000003 calls accept(5) and returns
                    // 0x00000000_00000003.
                    caseDispatcher.accept((int)(packedInts.packed >> 32));
                    final long packed = (long)Integer.valueOf(0).intValue() << 32 | (int)(packedInts.packed & 0xffffffffL) & 0xffffffffL;
                    return new PackedInts(packed);
                }
                case 8: {
                    final IntConverter intConverter = (IntConverter)target;
                    final long value = ((PackedInts)o).packed;
                    intConverter.accept((int)(value & 0xffffffffL));
                    // Mirror of cases 7 and 10: it reports the low half and keeps only the high
                    // half, so 0x00000005_00000003 calls accept(3) and returns
                    // 0x00000005_00000000.
                    final long packed = (long)(int)(value >> 32) << 32 | Integer.valueOf(0).intValue() & 0xffffffffL;
                    return new PackedInts(packed);
                }
                case 9: {
                    // Same packing as case 8, but the low half goes to a CaseDispatcher.
                    final CaseDispatcher caseDispatcher = (CaseDispatcher)target;
                    final long value = ((PackedInts)o).packed;
                    caseDispatcher.accept((int)(value & 0xffffffffL));
                    final long packed = (long)(int)(value >> 32) << 32 | Integer.valueOf(0).intValue() & 0xffffffffL;
                    return new PackedInts(packed);
                }
                case 10: {
                    // Same as case 7: it reports the high half and keeps the low half.
                    final CaseDispatcher caseDispatcher = (CaseDispatcher)target;
                    final PackedInts packedInts = (PackedInts)o;
                    caseDispatcher.accept((int)(packedInts.packed >> 32));
                    final long packed = (long)Integer.valueOf(0).intValue() << 32 | (int)(packedInts.packed & 0xffffffffL) & 0xffffffffL;
                    return new PackedInts(packed);
                }
                case 11: {
                    final UserActionFunction userActionFunction = (UserActionFunction)target;
                    final User user = (User)o;
                    // getClass acts as a null check, so a null user throws NullPointerException
                    // before the function runs.
                    user.getClass();
                    userActionFunction.convert(user);
                    return a;
                }
                case 12: {
                    final MovieActionRunner movieActionRunner = (MovieActionRunner)target;
                    final Show show = (Show)o;
                    show.getClass();
                    // Only the numeric show id is forwarded, wrapped in a new TraktId.
                    final int traktId = show.id.value;
                    movieActionRunner.convert(new TraktId(traktId));
                    return a;
                }
                case 13: {
                    final EpisodeViewModel2 episodeViewModel2 = (EpisodeViewModel2)target;
                    final EpisodeItem3 episodeItem3 = (EpisodeItem3)o;
                    episodeItem3.getClass();
                    // Marks the item's episode as watched, passing null for the second argument.
                    episodeViewModel2.markWatched(episodeItem3.episode, null);
                    return a;
                }
                case 14: {
                    final Set set = (Set)target;
                    final Map.Entry entry = (Map.Entry)o;
                    entry.getClass();
                    // Acts as a key filter: true only when the entry's key is in the captured set.
                    return set.contains(entry.getKey());
                }
                case 15: {
                    final SessionDataStore sessionDataStore = (SessionDataStore)target;
                    final ContextHolder3 contextHolder3 = (ContextHolder3)o;
                    contextHolder3.getClass();
                    // The context holder is passed as the Throwable argument of the warning, so
                    // its stack trace is logged.
                    Log.w("FirebaseSessions", "CorruptionException in session data DataStore", contextHolder3);
                    // Replaces the corrupted data with a fresh SessionData whose session comes
                    // from the store's factory.
                    return new SessionData(sessionDataStore.sessionFactory.create(null), null, null);
                }
                case 16: {
                    final ObjectList list = (ObjectList)target;
                    final AbstractPlaceable abstractPlaceable = (AbstractPlaceable)o;
                    final Object[] array = list.array;
                    final int size = list.size;
                    // Resets the first size elements of the backing array; slots past size are not
                    // touched.
                    for (; index < size; index++) {
                        ((ViewState)array[index]).reset();
                    }
                    return a;
                }
                case 17: {
                    final Rect2 rect2 = (Rect2)target;
                    ((Density2)o).getClass();
                    // Rounds x and y to the nearest int and packs x high and y low; masking y
                    // keeps a negative y from filling the high half, so (2.6, -1.2) packs 3 high
                    // and -1 low.
                    final long packed = (long)Math.round(rect2.x) << 32 | Math.round(rect2.y) & 0xffffffffL;
                    return new IntOffset(packed);
                }
                case 18: {
                    final TypefaceLoader typefaceLoader = (TypefaceLoader)target;
                    final TypefaceRequest typefaceRequest = (TypefaceRequest)o;
                    final FontWeightValue fontWeight = typefaceRequest.fontWeight;
                    final int fontStyle = typefaceRequest.fontStyle;
                    final int fontSynthesis = typefaceRequest.fontSynthesis;
                    // Rebuilds the request with a null first argument but the same weight, style
                    // and synthesis, then resolves it and unwraps the resulting state value.
                    return typefaceLoader.resolve(new TypefaceRequest(null, fontWeight, fontStyle, fontSynthesis)).getValue();
                }
                case 19: {
                    final ItemCallback itemCallback = (ItemCallback)target;
                    final Item item = (Item)o;
                    item.getClass();
                    // Binds the item to the captured callback; getClass rejects a null item first.
                    return new ItemBinding(itemCallback, item, (byte)1);
                }
                case 20: {
                    final ParentalGuideCategory category = (ParentalGuideCategory)target;
                    final GlobalFilter globalFilter = (GlobalFilter)o;
                    globalFilter.getClass();
                    // Answers whether the global filter includes the captured parental-guide
                    // category.
                    return globalFilter.includes(category);
                }
                case 21: {
                    final MessageSink sink = (ChannelImpl)target;
                    // The static flag flips only once, so across all handlers at most one message
                    // is offered until something else resets it.
                    if (FeatureFlags.enabled.compareAndSet(false, true)) {
                        sink.offer(a);
                    }
                    return a;
                }
                case 22: {
                    final DrawCallback drawCallback = (DrawCallback)target;
                    final DrawScope drawScope = (DrawScope)o;
                    final PathWrapper clipPath = drawCallback.clipPath;
                    // The clip is applied only when clipping is on, the path is ready and the path
                    // exists; otherwise the callback draws unclipped.
                    if (drawCallback.clipEnabled && drawCallback.pathReady && clipPath != null) {
                        final Canvas3 drawContext = drawScope.getDrawContext();
                        final long size = drawContext.getSizePacked();
                        // The canvas is saved before clipping, and the restore in the finally
                        // block runs even if draw throws, so the clip never leaks into later
                        // drawing.
                        drawContext.getCanvas().save();
                        try {
                            ((Canvas3)((CanvasMatrix)drawContext.transform).owner).getCanvas().clipPath(clipPath);
                            drawCallback.draw(drawScope);
                        }
                        finally {
                            StringFormatter.restore(drawContext, size);
                        }
                    }
                    else {
                        drawCallback.draw(drawScope);
                    }
                    return a;
                }
                case 23: {
                    final GraphicsLayerImpl graphicsLayerImpl = (GraphicsLayerImpl)target;
                    final DrawScope drawScope = (DrawScope)o;
                    final DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                    final SuspendFunction2 drawBlock = graphicsLayerImpl.drawScope;
                    // A layer with no draw block draws nothing.
                    if (drawBlock != null) {
                        drawBlock.invoke(canvas, (DrawCallback)drawScope.getDrawContext().layer);
                    }
                    return a;
                }
                case 24: {
                    final PlacementHolder placementHolder = (PlacementHolder)target;
                    final PlacementResult placementResult = (PlacementResult)o;
                    // The holder is updated before the onPlaced listener runs, so the listener
                    // sees the new placement.
                    placementHolder.update(placementResult);
                    final Converter onPlaced = placementHolder.onPlaced;
                    if (onPlaced != null) {
                        onPlaced.convert(placementResult);
                    }
                    return a;
                }
                case 25: {
                    final HistoryAnalysisViewModel historyAnalysisViewModel = (HistoryAnalysisViewModel)target;
                    final int intValue = (Integer)o;
                    final MutableStateFlow progressFlow = historyAnalysisViewModel.cleanUpProgress;
                    Object current;
                    CleanUpProgress progress;
                    // Compare-and-set loop: it rereads and retries until no other writer changed
                    // the flow in between; a null progress stays null.
                    do {
                        Object value;
                        current = value = progressFlow.getValue();
                        progress = (CleanUpProgress)value;
                    } while (!progressFlow.compareAndSet(current, progress != null ? CleanUpProgress.copy(progress, intValue, null, 13) : null));
                    return a;
                }
                case 26: {
                    final EncodingMode encodingMode = (EncodingMode)target;
                    final NamedValue namedValue = (NamedValue)o;
                    namedValue.getClass();
                    // Builds "name=" followed by the value encoded according to the mode, for
                    // example "q=" plus the value.
                    final StringBuilder append = new StringBuilder().append(namedValue.name).append('=');
                    String encoded = namedValue.value;
                    final int ordinal = encodingMode.ordinal();
                    // Ordinal 1 always escapes, ordinal 2 uses UrlEncoder.encode with false, and
                    // ordinal 0 escapes only when needsEscaping reports characters that need it;
                    // any other ordinal goes to Unreachable.fail.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Unreachable.fail();
                                return result;
                            }
                            encoded = UrlEncoder.encode(encoded, false);
                        }
                        else {
                            encoded = UrlEscaping.escape(encoded);
                        }
                    }
                    else {
                        final CharSet reserved = UrlEscaping.reserved;
                        encoded.getClass();
                        if (UrlEscaping.needsEscaping(encoded)) {
                            encoded = UrlEscaping.escape(encoded);
                        }
                    }
                    result = append.append(encoded).toString();
                    return result;
                }
                case 27: {
                    final ClientConfig clientConfig = (ClientConfig)target;
                    final Throwable cause = (Throwable)o;
                    // A ref-counted config stays open while other holders remain; only the call
                    // that drops the count to zero or below goes on to close or cancel.
                    if (clientConfig instanceof RefCountedResource) {
                        final RefCountedResource refCountedResource = (RefCountedResource)clientConfig;
                        if (RefCountedResource.REF_COUNT_UPDATER.decrementAndGet(refCountedResource) > 0) {
                            return a;
                        }
                    }
                    // Normal completion closes the config; failure cancels it instead.
                    if (cause == null) {
                        clientConfig.close();
                    }
                    else {
                        // A CancellationException cause is reused as is; any other cause is
                        // wrapped in a new one with the message "Client scope is canceled".
                        if (cause instanceof CancellationException) {
                            cancellation = (CancellationException)cause;
                            result = cancellation;
                        }
                        if (result == null) {
                            cancellation = Strings.cancellationOf("Client scope is canceled", cause);
                            result = cancellation;
                        }
                        CoroutineRunner.cancel(clientConfig, cancellation);
                    }
                    return a;
                }
                case 28: {
                    final TrackingKey trackingKey = (TrackingKey)target;
                    final HttpClient httpClient = (HttpClient)o;
                    httpClient.getClass();
                    // Gets the client's plugin cache from its attributes, creating it on first
                    // use.
                    final ClientCache clientCache = (ClientCache)httpClient.attributes.computeIfAbsent(ApplicationPluginHolder.registryKey, new ObjectFactory((byte)1));
                    final Object config = httpClient.config.pluginConfigs.get(trackingKey.getKey());
                    // getClass makes a plugin with no registered config fail here with
                    // NullPointerException.
                    config.getClass();
                    final Object plugin = trackingKey.compose((Converter)config);
                    // The plugin is installed before it is recorded in the cache, so a failed
                    // install leaves no cache entry.
                    trackingKey.install(plugin, httpClient);
                    clientCache.put(trackingKey.getKey(), plugin);
                    return a;
                }
                default: {
                    final HttpClient httpClient = (HttpClient)target;
                    // Finishes the client's job as completed only when a throwable arrives; a null
                    // argument leaves the job running.
                    if ((Throwable)o != null) {
                        httpClient.job.finish(JobResult.completed);
                    }
                    return a;
                }
            }
        }
        catch (Throwable thrown) {
            // Checked exceptions leave convert unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws the original throwable object without the
        // compiler requiring a throws clause.
        throw (T) thrown;
    }
}
