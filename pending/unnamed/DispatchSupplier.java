/*
 * Bundles many small no-argument actions into one `ValueSupplier`, and `type` selects which action
 * `getValue6` runs against `receiver`. The cases cover loading a dependency, probing for window
 * extensions by reflection, saving state into a `Bundle`, encoding models, launching next-page
 * loads, dispatching observer changes, forcing subcomposition remeasure, decoding an SVG into a
 * bitmap, invalidating nodes, and building an input connection. `receiver` is cast to whatever the
 * case expects, so the byte given to the constructor must match the receiver's type, or the cast
 * fails. Any throwable, checked ones included, leaves through `sneakyThrow` unchanged.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.view.inputmethod.BaseInputConnection;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import tv.trakt.trakt.common.model.lists.SmartList;
import tv.trakt.trakt.common.model.profile.ScreenTimeData;
import tv.trakt.trakt.core.lists.features.smart.search.SmartListSearchKind;

public final class DispatchSupplier implements ValueSupplier {
    public final byte type;
    public final Object receiver;

    /**
     * `type` chooses the case in `getValue6`. Any value above 28 falls through to the
     * input-connection case.
     */
    public DispatchSupplier(Object receiver, byte type) {
        this.type = type;
        this.receiver = receiver;
    }

    @Override
    public final Object getValue6() {
        try {
            // Cases with side effects return `UnitValue.INSTANCE`. The others return the value
            // they compute, or null.
            switch (this.type) {
                case 0:
                    {
                        ReverseProtoWriter writer = (ReverseProtoWriter) receiver;
                        // Reads the lazily resolved dependency from the writer context and wraps
                        // it.
                        return new DependencyWrapper((Dependency) ((LazyValue) writer.writerContext).getValue());
                    }
                case 1:
                    {
                        ClassLoader classLoader = (ClassLoader) ((NotificationParams) receiver).data;
                        // A missing class or method throws a checked reflection exception, which
                        // reaches the caller through `sneakyThrow` instead of producing false.
                        Class<?> providerClass = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                        // A null parameter-type array is treated as an empty one, so this looks up
                        // the no-argument `getWindowExtensions`.
                        Method declaredMethod = providerClass.getDeclaredMethod("getWindowExtensions", null);
                        Class<?> extensionsClass = classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                        // Returns true only if the method is public and its declared return type
                        // is exactly the `WindowExtensions` class loaded from the same loader.
                        return declaredMethod.getReturnType().equals(extensionsClass)
                                && Modifier.isPublic(declaredMethod.getModifiers());
                    }
                case 2:
                    {
                        DerivedValue derived = (DerivedValue) receiver;
                        ValueTransformer transformer = derived.transformer;
                        Object value = derived.value;
                        Object result;
                        // A null value goes to `Failures.fail`. If that call returns, this case
                        // yields null.
                        if (value != null) {
                            result = transformer.transformWith(derived, value);
                        } else {
                            Failures.fail("Value should be initialized");
                            result = null;
                        }
                        return result;
                    }
                case 3:
                    {
                        StateSaver saver = ((SavedStateOwner) receiver).stateSaver;
                        if (saver != null) {
                            // Starts from an empty bundle so that only what the saver writes is
                            // kept. An empty result is returned as null rather than as an empty
                            // bundle.
                            Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                            saver.saveState(bundle);
                            if (!bundle.isEmpty()) {
                                return bundle;
                            }
                        }
                        return null;
                    }
                case 4:
                    return StateProducers.produce((StateSource) receiver);
                case 5:
                    {
                        Host host = (DetailHost) receiver;
                        // Registers a new `HostCallback` bound to this host with the host's
                        // registry.
                        host.registry().register(new HostCallback(host, (byte) 0));
                        return UnitValue.INSTANCE;
                    }
                case 6:
                    return ModelEncoder.encode((ScreenTimeData) receiver);
                case 7:
                    {
                        LocalReaderNode node = (LocalReaderNode) receiver;
                        AnchorSource source = (AnchorSource) CompositionLocals.read(node, AnchorLocal.KEY);
                        // Stores both the source and a copy of its `first` and `second` values.
                        // When no anchor is provided, both fields are cleared to null.
                        node.source = source;
                        node.copy = source != null ? new AnchorCopy(source.first, source.second) : null;
                        return UnitValue.INSTANCE;
                    }
                case 8:
                    {
                        DurationHolder holder = (DurationHolder) receiver;
                        StateModel state = holder.state;
                        // Without a state model the duration falls back to 0.
                        holder.duration = state != null ? ((Number) state.durationState.getValue()).longValue() : 0L;
                        return UnitValue.INSTANCE;
                    }
                case 9:
                    {
                        PackedOffset value = (PackedOffset) ((StateValue) receiver).getValue();
                        long packed = value.packed;
                        return value;
                    }
                case 10:
                    // Identity case: it returns the receiver itself.
                    return receiver;
                case 11:
                    {
                        NodeOwner owner = (NodeOwner) receiver;
                        // Looks up the owner's own node through `NodeLookup`.
                        return NodeLookup.find(owner, owner.node);
                    }
                case 12:
                    {
                        ((FeatureNavigator) receiver).open(Destination.PreviewFeatures);
                        return UnitValue.INSTANCE;
                    }
                case 13:
                    {
                        MediaPickerLauncher launcher = (MediaPickerLauncher) receiver;
                        ImageOnlyType imageOnly = ImageOnlyType.INSTANCE;
                        ImageAndVideoType imageAndVideo = ImageAndVideoType.INSTANCE;
                        int sdk = Build.VERSION.SDK_INT;
                        // These `getPickImagesMaxLimit` calls run only on API 33 or later, or on
                        // API 30 with extension level 2 or higher, where the photo picker exists.
                        if (sdk >= 33 || SdkExtensions.getExtensionVersion(30) >= 2) {
                            MediaStore.getPickImagesMaxLimit();
                        }
                        PickerMode mode = PickerMode.DEFAULT;
                        if (sdk >= 33 || SdkExtensions.getExtensionVersion(30) >= 2) {
                            MediaStore.getPickImagesMaxLimit();
                        }
                        MediaPickRequest request = new MediaPickRequest();
                        request.mediaType = imageAndVideo;
                        if (sdk >= 33 || SdkExtensions.getExtensionVersion(30) >= 2) {
                            MediaStore.getPickImagesMaxLimit();
                        }
                        request.mediaType = imageOnly;
                        request.mode = mode;
                        // The request is launched with the image-only media type and the default
                        // picker mode, and no extra options.
                        launcher.launch(request, null);
                        return UnitValue.INSTANCE;
                    }
                case 14:
                    {
                        PositionNode node = (PositionNode) receiver;
                        MutableValue positionState = node.positionState;
                        // 0x7FC000007FC00000 packs two float NaNs: no position set
                        return ((PackedPosition) positionState.getValue()).packed != 9205357640488583168L
                                && !PackedPosition.isUnset(((PackedPosition) positionState.getValue()).packed)
                                ? node.converter.convert(((PackedPosition) positionState.getValue()).packed) : null;
                    }
                case 15:
                    ((Refreshable) receiver).refresh();
                    return UnitValue.INSTANCE;
                case 16:
                    {
                        PagingModel model = (PagingModel) receiver;
                        // Starts the next page load only when no load is running and more pages
                        // remain, so repeated calls while loading do nothing.
                        if (!(Boolean) model.loading.getValue() && model.hasMorePages) {
                            // The load runs in the model's view-model scope, so it is tied to that
                            // model's lifetime.
                            CoroutineLaunchers.launch(ViewModelScopes.scopeOf(model), null, null, new PagingLoadTask(model, null), 3);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 17:
                    {
                        SearchPagingModel model = (SearchPagingModel) receiver;
                        if (!(Boolean) model.loading.getValue() && model.hasMorePages) {
                            CoroutineLaunchers.launch(ViewModelScopes.scopeOf(model), null, null, new SearchPagingTask(model, null, (byte) 1), 3);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 18:
                    {
                        ListPagingModel model = (ListPagingModel) receiver;
                        if (!(Boolean) model.loading.getValue() && model.hasMorePages) {
                            CoroutineLaunchers.launch(ViewModelScopes.scopeOf(model), null, null, new ListPagingTask(model, null), 3);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 19:
                    {
                        ItemPagingModel model = (ItemPagingModel) receiver;
                        if (!(Boolean) model.loading.getValue() && model.hasMorePages) {
                            CoroutineLaunchers.launch(ViewModelScopes.scopeOf(model), null, null, new ItemPagingTask(model, null, (byte) 1), 3);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 20:
                    return ModelEncoder.encode((SmartList) receiver);
                case 21:
                    return ModelEncoder.encode((SmartListSearchKind) receiver);
                case 22:
                    {
                        ChangeDispatcher dispatcher = (ChangeDispatcher) receiver;
                        // Keeps draining as long as the dispatcher reports pending changes,
                        // because new changes can arrive while observers run.
                        drain: do {
                            synchronized (dispatcher.lock) {
                                // The `dispatching` flag, guarded by `lock`, keeps a second caller
                                // from draining at the same time.
                                if (!dispatcher.dispatching) {
                                    dispatcher.dispatching = true;
                                    Object[] entries;
                                    int size;
                                    Throwable failure;
                                    int index;
                                    try {
                                        ObjectVector observers = dispatcher.observers;
                                        // Takes the backing array and size once, so each pass
                                        // covers the observers present when the pass started.
                                        entries = observers.content;
                                        size = observers.size;
                                        index = 0;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        dispatcher.dispatching = false;
                                        // The flag is reset before rethrowing, so a later call can
                                        // dispatch again.
                                        throw failure;
                                    }
                                    while (true) {
                                        if (index >= size) {
                                            dispatcher.dispatching = false;
                                            // A finished pass clears the flag and jumps back to
                                            // the `hasPending` check.
                                            continue drain;
                                        }
                                        try {
                                            ObserverEntry entry = (ObserverEntry) entries[index];
                                            HashSetStore changed = entry.changedSet;
                                            Converter onChanged = entry.onChanged;
                                            Object[] elements = changed.elements;
                                            long[] metadata = changed.metadata;
                                            int lastGroup = metadata.length - 2;
                                            // walk the metadata groups and visit every occupied slot
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                while (true) {
                                                    long slots = metadata[group];
                                                    // Each metadata long holds 8 control bytes. This
                                                    // test equals the all-high-bits mask only when every
                                                    // byte in the group is free, so groups with no
                                                    // occupied slot are skipped.
                                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // Evaluates to 8 while `group` is below `lastGroup`
                                                        // and to 7 on the last group. For example, with
                                                        // group 0 and lastGroup 1, `~(-1)` is 0, giving a
                                                        // count of 8.
                                                        int count = 8 - (~(group - lastGroup) >>> 31);
                                                        for (int slot = 0; slot < count; slot++) {
                                                            // A control byte below 128 has its high bit clear,
                                                            // which marks an occupied slot. Its element sits at
                                                            // index `group * 8 + slot`.
                                                            if ((slots & 0xffL) < 128L) {
                                                                onChanged.invoke(elements[(group << 3) + slot]);
                                                            }
                                                            slots >>= 8;
                                                        }
                                                        if (count != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            // The changed set is cleared only after every element
                                            // was delivered. If `onChanged` throws, the set keeps
                                            // its elements.
                                            changed.clear();
                                            index++;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break;
                                        }
                                    }
                                    dispatcher.dispatching = false;
                                    // A failing observer ends the pass: the flag is reset and the
                                    // original throwable propagates.
                                    throw failure;
                                }
                            }
                        } while (dispatcher.hasPending());
                        return UnitValue.INSTANCE;
                    }
                case 23:
                    {
                        SubcompositionState state = ((SubcompositionStateHolder) receiver).state();
                        TreeNode root = state.root;
                        int childCount = ((ObjectVector) ((ChildList) root.children()).vector).size;
                        // Acts only when the root's current child count differs from the count
                        // last recorded.
                        if (state.knownChildCount != childCount) {
                            HashMapStore slotStore = state.slots;
                            Object[] values = slotStore.values;
                            long[] metadata = slotStore.metadata;
                            int lastGroup = metadata.length - 2;
                            // walk the metadata groups and visit every occupied slot
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // Same free-group test as in the observer dispatch: groups
                                    // with no occupied slot are skipped.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // Every occupied slot state is flagged so that it
                                            // recomposes on the next pass.
                                            if ((slots & 0xffL) < 128L) {
                                                ((SlotState) values[(group << 3) + slot]).forceRecompose = true;
                                            }
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // A root with a lookahead root gets a lookahead remeasure, and any
                            // other root a normal one. Either request is skipped when one is
                            // already pending.
                            if (root.lookaheadRoot != null) {
                                if (!root.layoutState.lookaheadMeasurePending) {
                                    TreeNode.requestLookaheadRemeasure(root, false, 7);
                                }
                            } else if (!root.isMeasurePending()) {
                                TreeNode.requestRemeasure(root, false, 7);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 24:
                    {
                        SvgImageDecoder decoder = (SvgImageDecoder) receiver;
                        ImageSourceHandle source = decoder.source;
                        DecodeOptions options = decoder.options;
                        // The stream is closed on both paths. If parsing fails, a failure to close
                        // is attached to the parse failure as suppressed, so the parse failure is
                        // the one thrown.
                        SourceStream stream = source.openStream();
                        SvgParser parser = SvgParser.DEFAULT;
                        SvgParseResult parsed;
                        Throwable failure;
                        read: {
                            try {
                                parsed = parser.parse(stream);
                            } catch (Throwable thrown) {
                                try {
                                    stream.close();
                                } catch (Throwable closeFailure) {
                                    Throwables.addSuppressed(thrown, closeFailure);
                                }
                                failure = thrown;
                                parsed = null;
                                break read;
                            }
                            try {
                                stream.close();
                                failure = null;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                        // Either a parse failure or a close failure stops decoding here.
                        if (failure != null) {
                            throw failure;
                        }
                        SvgDocument document = (SvgDocument) parsed.document;
                        SvgViewBoxElement rootElement = (SvgRootElement) document.root;
                        if (rootElement != null) {
                            Box viewBox = rootElement.viewBox;
                            RectF rect;
                            // The intrinsic size comes from the view box when there is one,
                            // otherwise from the document size.
                            if (viewBox == null) {
                                rect = null;
                            } else {
                                rect = new RectF(viewBox.minX, viewBox.minY, viewBox.maxX(), viewBox.maxY());
                            }
                            ViewBoxBounds bounds;
                            if (rect != null) {
                                bounds = new ViewBoxBounds(rect.left, rect.top, rect.right, rect.bottom);
                            } else {
                                bounds = null;
                            }
                            float width;
                            float height;
                            if (bounds != null) {
                                width = bounds.right - bounds.left;
                                height = bounds.bottom - bounds.top;
                            } else {
                                if ((SvgRootElement) document.root == null) {
                                    Failures.fail("SVG document is empty");
                                    return null;
                                }
                                width = document.documentSize().width;
                                if ((SvgRootElement) document.root == null) {
                                    Failures.fail("SVG document is empty");
                                    return null;
                                }
                                height = document.documentSize().height;
                            }
                            TargetSize size = options.size;
                            ScaleMode scale = options.scale;
                            // Only an ORIGINAL target size is scaled by display density.
                            // Non-positive sizes are left alone, so they reach the 512 px
                            // fallback.
                            if (Equality.areEqual(size, TargetSize.ORIGINAL)) {
                                float density = ((Number) decoder.densityResolver.resolve(options.context)).floatValue();
                                if (width > 0.0F) {
                                    width *= density;
                                }
                                if (height > 0.0F) {
                                    height *= density;
                                }
                            }
                            // 512 px is the fallback when the SVG gives no usable size
                            int pixelWidth = width > 0.0F ? MathUtils.roundToInt(width) : 512;
                            int pixelHeight = height > 0.0F ? MathUtils.roundToInt(height) : 512;
                            TargetSize targetSize = options.size;
                            ExtraKey maxSizeKey = ImageRequestKeys.MAX_SIZE;
                            // `computeDstSize` returns the width in the high 32 bits and the
                            // height in the low 32 bits.
                            long dstSize = SizeMath.computeDstSize(pixelWidth, pixelHeight, targetSize, scale, (TargetSize) OptionExtras.get(options, maxSizeKey));
                            int dstWidth = (int) (dstSize >> 32);
                            int dstHeight = (int) (dstSize & 0xffffffffL);
                            if (width > 0.0F && height > 0.0F) {
                                TargetSize maxSize = (TargetSize) OptionExtras.get(options, maxSizeKey);
                                float widthRatio = dstWidth / width;
                                float heightRatio = dstHeight / height;
                                // Scale ordinal 0 takes the larger ratio, so the image covers the
                                // target, and ordinal 1 takes the smaller, so it fits inside. For
                                // 100x50 into 200x200, the ratios are 2 and 4: ordinal 0 gives
                                // 400x200 and ordinal 1 gives 200x100. Other ordinals end in
                                // `WhenBranches.noMatch`.
                                int ordinal = scale.ordinal();
                                float multiplier;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        WhenBranches.noMatch();
                                        return null;
                                    }
                                    multiplier = Math.min(widthRatio, heightRatio);
                                } else {
                                    multiplier = Math.max(widthRatio, heightRatio);
                                }
                                Dimension maxWidth = maxSize.width;
                                // A pixel max width caps the multiplier at `px / width`. With a
                                // max of 300 px and a width of 100, the 400x200 result above
                                // shrinks to 300x150.
                                if (maxWidth instanceof PixelDimension) {
                                    float limit = ((PixelDimension) maxWidth).px / width;
                                    if (multiplier > limit) {
                                        multiplier = limit;
                                    }
                                }
                                Dimension maxHeight = maxSize.height;
                                if (maxHeight instanceof PixelDimension) {
                                    float limit = ((PixelDimension) maxHeight).px / height;
                                    if (multiplier > limit) {
                                        multiplier = limit;
                                    }
                                }
                                dstWidth = (int) (multiplier * width);
                                dstHeight = (int) (multiplier * height);
                                // Without a view box, one is created from the intrinsic size. This
                                // lets the 100% width and height set below scale the drawing to
                                // the bitmap.
                                if (bounds == null) {
                                    float viewBoxWidth = width - 0.0F;
                                    float viewBoxHeight = height - 0.0F;
                                    SvgViewBoxElement element = (SvgRootElement) document.root;
                                    if (element == null) {
                                        Failures.fail("SVG document is empty");
                                        return null;
                                    }
                                    element.viewBox = new Box(0.0F, 0.0F, viewBoxWidth, viewBoxHeight, (byte) 2);
                                }
                            }
                            SvgRootElement root = (SvgRootElement) document.root;
                            if (root != null) {
                                // Width and height are set to 100% so that the document fills the
                                // target bitmap.
                                root.width = SvgLengths.parse("100%");
                                SvgRootElement sameRoot = (SvgRootElement) document.root;
                                if (sameRoot != null) {
                                    sameRoot.height = SvgLengths.parse("100%");
                                    String css = (String) OptionExtras.get(options, SvgRequestKeys.CSS);
                                    // An optional CSS string from the request options is parsed
                                    // into the render settings before rendering.
                                    if (css != null) {
                                        SvgRenderSettings settings = new SvgRenderSettings((byte) 25);
                                        StyleSheetParser styleSheetParser = new StyleSheetParser(2, (byte) 2);
                                        StyleSheetInput input = new StyleSheetInput(css);
                                        input.skipWhitespace();
                                        settings.css = styleSheetParser.parse(input);
                                        parsed.renderSettings = settings;
                                    }
                                    // Renders at the computed destination size. The result is
                                    // wrapped with the `true` flag.
                                    Bitmap bitmap = Bitmaps.render(new SvgRenderRequest(document, (SvgRenderSettings) parsed.renderSettings, dstWidth, dstHeight));
                                    BitmapHolder image = new BitmapHolder(bitmap);
                                    return new DecodedImage(image, true);
                                }
                                Failures.fail("SVG document is empty");
                            } else {
                                Failures.fail("SVG document is empty");
                            }
                        } else {
                            // Every path that finds no root element calls `Failures.fail("SVG
                            // document is empty")` and, if that returns, yields null.
                            Failures.fail("SVG document is empty");
                        }
                        return null;
                    }
                case 25:
                    {
                        AttachedNode node = (AttachedNode) receiver;
                        // Drops the pending state, then invalidates drawing, layout and semantics
                        // so that each part picks up the change.
                        node.pendingState = null;
                        DrawInvalidation.invalidate(node);
                        LayoutInvalidation.invalidate(node);
                        SemanticsInvalidation.invalidate(node);
                        return Boolean.TRUE;
                    }
                case 26:
                    // Sends the remote action's intent.
                    PendingIntents.send(((RemoteAction) receiver).getActionIntent());
                    return UnitValue.INSTANCE;
                case 27:
                    {
                        NodeBase node = (LocalConsumerNode) receiver;
                        // Locals are read only while the node is attached. A detached node yields
                        // `EmptyLocals.VALUE`.
                        return node.attached ? NodeLocals.read(node) : EmptyLocals.VALUE;
                    }
                case 28:
                    {
                        AnchorNode node = (AnchorNode) receiver;
                        // The offset is computed from the anchor, alignment and margin, together
                        // with the current packed size read from `sizeState`.
                        long packed = Positioning.compute(node.anchor, node.alignment, node.margin, ((PackedIntSize) node.sizeState.getValue()).packed);
                        return new PackedOffset(packed);
                    }
                default:
                    {
                        TextInputHost host = (TextInputHost) receiver;
                        // The `false` argument creates a connection that is not a full editor, for
                        // the host's view.
                        return new BaseInputConnection(host.view, false);
                    }
            }
        } catch (Throwable thrown) {
            // Lets checked throwables, such as the reflection exceptions in case 1, leave
            // `getValue6` unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked, so the original throwable is thrown as it is. The
        // `RuntimeException` return type lets callers write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
