/*
 * Loads an image request in the background and draws whatever painter the load currently produces.
 * setRequest stores the request, and once onDestroy has marked the painter remembered,
 * launchRequest runs a ProcessBlock coroutine in scope. updateState maps each incoming
 * PainterState through transform and saves it in painterState. It then places the state's painter,
 * or a CrossfadePainter built around it, into state, which getPainter and onDraw read. job always
 * refers to the newest load, and lifecycle calls are passed on to the current painter when it
 * implements StateCallbacks.
 */
package unnamed;

import android.os.Trace;

public final class AsyncImagePainter extends Painter implements StateCallbacks {
    public static final SpecVariantArgs EMPTY_PAINTER = new SpecVariantArgs((byte) 18);
    public ColorFilter colorFilter;
    public SafeJob job;
    /**
     * Set true by onDestroy and false by onStart and onStop; setRequest starts a load immediately
     * only while it is true.
     */
    public boolean isRemembered;
    public ScopeProvider2 scope;
    public ResultMapper2 loader;
    public SwitchingFunction listener;
    public ImageLoadInput request;
    /**
     * The painter that is actually drawn, possibly a CrossfadePainter; it starts null, so nothing
     * is drawn before the first updateState.
     */
    public final BooleanState state = ModelMappers.newStateFlow(null);
    public float alpha = 1f;
    public long size;
    public ContentScale contentScale;
    public Converter transform;
    public final StateCell requestState;
    /**
     * Holds the state after transform, starting at EmptyPainterState; updateState reads it as the
     * previous state before overwriting it.
     */
    public final StateCell painterState;
    public final SharedFlowAdapter derivedState;

    public final Painter getPainter() {
        return (Painter) state.getValue();
    }

    /**
     * Returns a copy of imageRequest whose target reports back to this painter. sizeResolver,
     * scale and precision are filled in only where the request's options left them null, so an
     * explicit option on the request is kept.
     */
    public final RequestHolder updateRequest(RequestHolder imageRequest, boolean preview) {
        RequestBuilder3 builder = RequestHolder.newBuilder(imageRequest);
        builder.target = new ViewBindingHelper(imageRequest, this, (byte) 18);
        ImageLoaderConfig options = imageRequest.options;
        if (options.sizeResolver == null) builder.sizeResolver = Evaluator.sharedInstance;
        if (options.scale == null) {
            ContentScale scale = this.contentScale;
            int marker = LibraryMarker.value;
            // The constructor's default contentScale matches the first comparison and gives FIT;
            // either listed value gives FIT, and any other gives FILL.
            builder.scale = !scale.equals(SerializerHolder50.intSerializer) && !scale.equals(SerializerHolder50.floatSerializer) ? FitMode.FILL : FitMode.FIT;
        }
        if (options.precision == null) {
            builder.precision = MatchMode.INEXACT;
        }
        if (preview) {
            builder.interceptorContext = builder.fetcherContext = builder.decoderContext = DispatchContext.INSTANCE;
        }
        return builder.build();
    }

    public final void launchRequest() {
        final ImageLoadInput input = this.request;
        if (input == null) return;
        final ScopeProvider2 scope = this.scope;
        if (scope == null) {
            CoroutineHelpers.throwUninitialized("scope");
            throw null;
        }
        ProcessBlock block = new ProcessBlock(this, input, null, (byte) 4);
        final SafeJob newJob;

        CoroutineContext context = scope.getScope();

        int marker = LibraryMarker.value;
        ContextElement element = context.get(ColorDefaults.KEY);
        final DispatcherBase dispatcher;
        if (element instanceof DispatcherBase) {
            dispatcher = (DispatcherBase) element;
        } else {
            dispatcher = null;
        }
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        // If the scope's context has no dispatcher, or has the default one, the block launches
        // directly in scope. Any other dispatcher is wrapped in
        // DeferredDispatchCoroutineDispatcher and the block launches in a new scope over the same
        // context; both paths use an UNDISPATCHED start.
        if (dispatcher == null || dispatcher.equals(ConfigDefaults.DEFAULT_SETTINGS)) {
            newJob = CoroutineLauncher.launch(scope, ConfigDefaults.DEFAULT_SETTINGS, start, block);
        } else {
            newJob = CoroutineLauncher.launch(ComposeHelpers.createScope(new WrappedCoroutineContext(scope.getScope())), new DeferredDispatchCoroutineDispatcher(dispatcher), start, block);
        }

        // The old job is cancelled only after the new one has been launched, and the new job then
        // replaces it in the field.
        final CoroutineJob currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.job = newJob;
    }

    /**
     * Example: the previous state is PainterLoadingState with painter P, and the new state is a
     * PainterResult with painter Q whose request gives a 300 ms crossfade. state then receives
     * CrossfadePainter(P, Q, contentScale, 300 ms, ...). If the previous state were
     * EmptyPainterState, the start painter would be null.
     */
    public final void updateState(PainterState newState) {
        final StateCell painterState = this.painterState;
        final PainterState previous = (PainterState) painterState.getValue();
        PainterState current = (PainterState) this.transform.convert(newState);

        painterState.setValue(current);
        ContentScale scale = this.contentScale;
        StateCallbacks newCallbacks = null;
        Painter crossfade;

        found: {
            ImageResult result;
            if (current instanceof PainterResult) {
                result = ((PainterResult) current).result;
            } else {
                if (!(current instanceof PainterErrorState)) {
                    crossfade = null;
                    break found;
                }
                result = ((PainterErrorState) current).result;
            }

            Transition transition = ((TransitionFactory) Extras.get(result.getRequest(), BitmapOptionKeys.configKey)).create(result);
            if (transition instanceof CrossfadeTransition) {
                Painter previousPainter = previous.getPainter();
                // The fade starts from the old painter only when the previous state was loading;
                // from any other state it starts from null.
                Painter startPainter = !(previous instanceof PainterLoadingState) ? null : previousPainter;
                Painter endPainter = current.getPainter();
                Duration2 companion = Duration.Companion;
                long duration = Durations.toDuration(((CrossfadeTransition) transition).durationMillis, DurationUnit.MILLISECONDS);
                // fadeStart is false only for a success whose placeholder was cached; every other
                // result sets it.
                boolean fadeStart = !(result instanceof SuccessValue) || !((SuccessValue) result).isPlaceholderCached;
                boolean crossfadeOption = (Boolean) Extras.get(result.getRequest(), FalseFlows.secondFalseFlow);
                crossfade = new CrossfadePainter(startPainter, endPainter, scale, duration, fadeStart, crossfadeOption);
            } else {
                crossfade = null;
            }
        }

        Painter painter = crossfade == null ? current.getPainter() : crossfade;
        this.state.setValue(painter);
        // Painters are compared by identity. When the painter object changes, the outgoing one
        // receives onStop and the incoming one receives onDestroy, the same call this class uses
        // to begin loading.
        if (previous.getPainter() != current.getPainter()) {
            Painter oldPainter = previous.getPainter();
            StateCallbacks oldCallbacks;
            if (oldPainter instanceof StateCallbacks) {
                oldCallbacks = (StateCallbacks) oldPainter;
            } else {
                oldCallbacks = null;
            }
            if (oldCallbacks != null) {
                oldCallbacks.onStop();
            }
            Painter newPainter = current.getPainter();
            if (newPainter instanceof StateCallbacks) {
                newCallbacks = (StateCallbacks) newPainter;
            }
            if (newCallbacks != null) {
                newCallbacks.onDestroy();
            }
        }
        SwitchingFunction listener = this.listener;
        if (listener != null) {
            listener.convert(current);
        }
    }

    /**
     * An equal request, including two nulls, changes nothing. A null request cancels and drops the
     * job. A non-null request launches at once only while remembered, otherwise it waits for
     * onDestroy, and only non-null input is written to requestState.
     */
    public final void setRequest(ImageLoadInput input) {
        if (!CoroutineHelpers.equalsNullable(this.request, input)) {
            this.request = input;
            if (input == null) {
                CoroutineJob currentJob = this.job;
                if (currentJob != null) {
                    currentJob.cancel(null);
                }
                this.job = null;
            } else if (this.isRemembered) {
                this.launchRequest();
            }

            if (input != null) {
                this.requestState.updateState(null, input);
            }
        }
    }

    @Override
    public final boolean applyAlpha(float a) {
        this.alpha = a;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        // When there is no painter yet, returns the same sentinel the constructor assigns to size.
        final Painter painter = this.getPainter();
        long l;
        if (painter != null) {
            l = painter.getIntrinsicSize();
        } else {
            l = 9205357640488583168L;
        }
        return l;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        final long size = drawScope.getSize();
        if (!DensityUtils.sizesEqual(this.size, size)) {
            this.size = size;
        }

        final Painter painter = this.getPainter();
        if (painter != null) {
            painter.draw(drawScope, drawScope.getSize(), this.alpha, this.colorFilter);
        }
    }

    @Override
    public final void onStart() {
        final CoroutineJob currentJob = this.job;

        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.job = null;
        final Painter painter = this.getPainter();

        boolean isCallbacks = painter instanceof StateCallbacks;
        StateCallbacks callbacks = (StateCallbacks) (!isCallbacks ? null : painter);
        if (callbacks != null) {
            callbacks.onStart();
        }
        this.isRemembered = false;
    }

    @Override
    public final void onDestroy() {
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            final Painter painter = this.getPainter();
            StateCallbacks callbacks;
            if (painter instanceof StateCallbacks) {
                callbacks = (StateCallbacks) painter;
            } else {
                callbacks = null;
            }
            if (callbacks != null) {
                callbacks.onDestroy();
            }

            this.launchRequest();
            this.isRemembered = true;
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void onStop() {
        final CoroutineJob currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.job = null;
        final Painter painter = this.getPainter();

        boolean isCallbacks = painter instanceof StateCallbacks;
        StateCallbacks callbacks = (StateCallbacks) (!isCallbacks ? null : painter);
        if (callbacks != null) {
            callbacks.onStop();
        }
        this.isRemembered = false;
    }

    /**
     * Starts with the sentinel size, the default contentScale, EMPTY_PAINTER as transform and an
     * EmptyPainterState; no load begins until onDestroy.
     */
    public AsyncImagePainter(final ImageLoadInput input) {
        this.request = input;
        // Unspecified size
        this.size = 9205357640488583168L;
        this.contentScale = SerializerHolder50.intSerializer;
        this.transform = EMPTY_PAINTER;
        StateCell requestFlow = LoadStates.wrap(input);
        this.requestState = requestFlow;
        StateCell painterFlow = LoadStates.wrap(EmptyPainterState.INSTANCE);
        this.painterState = painterFlow;
        this.derivedState = SeasonEpisodeComponents.newDataHolder(painterFlow);
    }
}
