/*
 * Builds a social-activity card into a composer-driven UI tree and derives adaptive window
 * information, plus a few byte-array helpers that tolerate null. ShowCardContent opens a
 * restartable group and nests layout nodes, each created or reused and then given its measure
 * policy, locals, key hash and modifier. It emits a user header, a name-and-time block and two
 * rows of icon labels, closes every node innermost first, and registers a lambda that recomposes
 * the card with the same arguments. createLayoutState reads density, window size and Context from
 * composition locals, remembers a window-layout flow keyed on the Context, and turns the folding
 * features it collects into a posture paired with a size class.
 */
package unnamed;

import android.content.Context;

import java.math.BigInteger;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.User;

public abstract class ProgressBar2 {
    /**
     * Draws one activity card. The user header and the clickable card surface both use onClick,
     * and every label shares one tint. The radius argument is replaced by 24 in the defaults block
     * whenever bit 0 of $changed is clear or the composer is skipping, so callers cannot override
     * it in those cases.
     */
    public static void ShowCardContent(final MediaSocialActivity activity, ActionChain modifier,
                                       float radius, long container, ValueSupplier onClick, Composer composer,
                                       int $changed) {
        User user = activity.user;
        WatchedState2 watched = activity.watched;

        Object r7;

        composer.startRestartGroup(-2079938022);
    // i_ packs per-parameter change bits: activity adds 4 when changed and 2 otherwise, container
    // adds 2048 or 1024, and onClick adds 16384 or 8192. The 384 is always set.
    int i_ = $changed | (composer.changed(activity) ? 4 : 2) | 384 | (composer.changed(container) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
    // The second argument is false only when (i_ & 9363) equals 9362, meaning bits 2, 16, 128,
    // 1024 and 8192 are set and bit 0 is clear. With activity, container and onClick all
    // unchanged, those supply 2, 1024 and 8192, and the fixed 384 supplies 128, so bit 16 must
    // come from $changed.
    if (composer.shouldExecute(i_ & 1, (i_ & 9363) != 9362) ) {

        composer.startDefaults();
    if ((($changed & 1) == 0) || composer.getSkipping() ) {
        radius = 24f;
    } else { composer.skipToGroupEnd(); }

    composer.endDefaults();

            VerticalAlignment ColumnVerticalAtr = CoreRegistry.CENTER_HORIZONTAL;

    // The shadow uses the theme elevation and the same uniform corner radius as the background
    // below, so the shadow and the fill share one outline.
    ActionChain modifier2 = ComposeBoxHelpers.withShadow(modifier,
                    ProcessorKind.getLocalMmf(composer).elevation, CornerSizes.uniform(radius),
                    false, 0L, 0L, 28);
    // A single DensityHolder is stored in this call site's remember slot on first composition and
    // reused afterwards; emptyMarker means nothing has been stored yet.
    r7 = composer.rememberedValue();

    if (r7 == Sentinels.emptyMarker) {
        r7 = new DensityHolder((byte) 9);
        composer.updateRememberedValue(r7);
    }
    // The wrapping order is inside out. First comes clickable with the remembered holder, then the
    // background in the container colour with the rounded shape, then the press handler that calls
    // onClick, and finally 12 of padding on every side.
    modifier2 = ActivityCardKt.paddingAll(
            PushTokenSync.withOptionalPressHandler(
                    ModifierUtils2.backgroundColor(ClipModifier.clickable(modifier2, (Converter) r7), container,
                            CornerSizes.uniform(radius)), false, null, onClick, 15),
            12f);

    ArrangementStrategy2 VerticalArrangement = EpisodeSpacingUtils.smallIntCodec;
    ColumnContent measurePolicy = StateHolderFactory.rememberState(VerticalArrangement, ColumnVerticalAtr, composer, 48);

    // Every layout node below captures the key hash, the current local scope and the materialized
    // modifier before starting its node.
    int hash = Long.hashCode(composer.compositeKeyHash);

    LocalScopeMap current = composer.currentCompositionLocalScope();
    ActionChain modifier3 = ComposedModifier.materialize(composer, modifier2);

            ScopeDefinitionProvider NODE_FACTORY = ColorTokens.NODE_FACTORY;
            AnimationSpecs2 animationSpecs = AnimationSpecs2.constructor;
            animationSpecs.getClass();

            composer.startReusableNode();

            // A node is created only while inserting new content; during recomposition the
            // existing node is reused, and the setters that follow update it.
            if (composer.inserting) { composer.createNode(NODE_FACTORY); } else composer.useNode();

            LambdaDispatcher FLAG_M = ProcessorKind.FLAG_M;
            // Properties are applied in a fixed order: measure policy, locals, key hash, then
            // modifier.
            ComposerSetter.set(FLAG_M, composer, measurePolicy);

            LambdaDispatcher FLAG_L = ProcessorKind.FLAG_L;
            ComposerSetter.set(FLAG_L, composer, current);

            LambdaDispatcher FLAG_P = ProcessorKind.FLAG_P;
            ComposerSetter.set(FLAG_P, composer, hash);

            // For this outer node, endNode sits between the hash and the modifier. The nested
            // nodes below use ValueHelpers.applyLayout in that slot instead.
            ComposerSetter.endNode(composer);

            LambdaDispatcher FLAG_J = ProcessorKind.FLAG_J;
            ComposerSetter.set(FLAG_J, composer, modifier3);

    // Masking with 57344 keeps only onClick's change bits (8192 or 16384) from i_, and these are
    // passed with the fixed flags 3456.
    UiComposables.UserHeader(user, null, 52f,
            false, onClick, composer, i_ & 57344 | 3456, 2);

    ActionChain modifier6 = ModifierCompanion.INSTANCE;
    ActionChain modifier7 = ActivityCardKt.paddingFromEdgesDefaults(
            ActivityCardKt.paddingFromEdgesDefaults(modifier6, 12f, 0f, 0f, 0f, 14), 0f, 0f, 4f, 0f, 11);
    HorizontalAlignment LargestText = CoreRegistry.COLOR_SCHEME;
    // This lays out the header, name and stats content using the longCodec arrangement and the
    // COLOR_SCHEME alignment.
    ColumnLayout RowVerticalAtr = ColumnLayoutFactory.create(EpisodeSpacingUtils.longCodec, LargestText, composer, 6);

    int hash2 = Long.hashCode(composer.compositeKeyHash);
    LocalScopeMap current2 = composer.currentCompositionLocalScope();
    ActionChain modifier8 = ComposedModifier.materialize(composer, modifier7);

    composer.startReusableNode();
    if (composer.inserting) composer.createNode(NODE_FACTORY); else composer.useNode();
    ComposerSetter.set(FLAG_M, composer, RowVerticalAtr);
    ComposerSetter.set(FLAG_L, composer, current2);
    ValueHelpers.applyLayout(hash2, composer, FLAG_P, composer);

    ComposerSetter.set(FLAG_J, composer, modifier8);

    // This is a full-width node holding the name-and-time block.
    ActionChain fillModifier = LayoutWeights.fillHorizontalFraction(modifier6, 1.0f);
    ColumnContent RowVerticalAtr2 = StateHolderFactory.rememberState(VerticalArrangement, ColumnVerticalAtr, composer, 48);
    int hash3 = Long.hashCode(composer.compositeKeyHash);
    LocalScopeMap current3 = composer.currentCompositionLocalScope();
    ActionChain modifier9 = ComposedModifier.materialize(composer, fillModifier);

    composer.startReusableNode();
    if (composer.inserting) composer.createNode(NODE_FACTORY); else composer.useNode();

    ComposerSetter.set(FLAG_M, composer, RowVerticalAtr2);
    ComposerSetter.set(FLAG_L, composer, current3);
    ValueHelpers.applyLayout(hash3, composer, FLAG_P, composer);
    ComposerSetter.set(FLAG_J, composer, modifier9);

    ActionChain modifier10 = LayoutWeights.fillHorizontalFraction(modifier6, 1.0f);

    EdgeArrangement RowVerticalAtr3 = EpisodeSpacingUtils.doubleCodec;

    // This inner full-width node uses the doubleCodec arrangement, and the name and time texts sit
    // in it side by side.
    ColumnContent measurePolicy2 = StateHolderFactory.rememberState(RowVerticalAtr3, ColumnVerticalAtr, composer, 54);
    int hash4 = Long.hashCode(composer.compositeKeyHash);
    LocalScopeMap current4 = composer.currentCompositionLocalScope();
    ActionChain modifier11 = ComposedModifier.materialize(composer, modifier10);

    composer.startReusableNode();

    if (composer.inserting) { composer.createNode(NODE_FACTORY); } else { composer.useNode(); }
    ComposerSetter.set(FLAG_M, composer, measurePolicy2);
    ComposerSetter.set(FLAG_L, composer, current4);
    ValueHelpers.applyLayout(hash4, composer, FLAG_P, composer);
    ComposerSetter.set(FLAG_J, composer, modifier11);

    String displayName = user.displayName();

    TextStyle3 r10 = ProcessorKind.getLocalFnf(composer).textStyle;

    // The name uses the theme text style resized to 16 sp and is drawn in the primary text colour.
    final TextStyle3 textStyle = TextStyle3.copyWith(r10, 0L, FontScale.sp(16),
            null, null, null, 0L, null, 0L, null,
            null, 16777213);
    long primaryText = ProcessorKind.getLocalMmf(composer).textColor;

    // Both the check and the clamp act on the constant 1.0f, so neither fires, and the element is
    // built with 1.0 and true.
    if (!(1.0f > 0.0d)) {
        Preconditions.require("invalid weight; must be greater than zero");
    }

    LocalProvider.Text(displayName, ActivityCardKt.paddingFromEdgesDefaults(
            new ElevationModifierElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true),
                    0.0f, 0.0f, 16f, 0.0f, 11), primaryText, null, 0L, null,
            0L, null, null, 0L, 2, false, 1, 0, null,
            textStyle, composer, 0, 24960, 110584);

    // The time text appears only when latestActivity is non-null. Each branch opens a group with
    // its own key, so the composer can tell which branch ran in earlier compositions.
    Instant instant = activity.latestActivity();
    if (instant != null) {
        composer.startGroup(-1781288733);
        // The instant is moved into the system zone and formatted as relative text or a date, then
        // drawn at 11 sp in the secondary colour.
        String text = DateTimeUtils.formatRelativeOrDate(DateTimeUtils.toSystemZoned(instant), composer);

        TextStyle3 r8 = ProcessorKind.getLocalFnf(composer).subtitleStyle;

        TextStyle3 startGroup = TextStyle3.copyWith(r8, 0L, FontScale.sp(11),
                null, null, null, 0L, null, 0L, null,
                null, 16777213);
        long j4 = ProcessorKind.getLocalMmf(composer).secondaryColor;

        LocalProvider.Text(text, null, j4, null, 0L, null, 0L,
                null, null, 0L, 2, false, 1, 0, null, startGroup, composer, 0, 24960, 110586);
        composer.endGroup(false);
    } else {
        composer.startGroup(-1781288734);
        composer.endGroup(false);
    }
    // These close the inner name row and then the full-width block around it, innermost first.
    composer.endGroup(true);

    composer.endGroup(true);

    // This full-width node holds the two label rows, padded by 8 through its second padding
    // argument.
    ActionChain modifier12 = ActivityCardKt.paddingFromEdgesDefaults(LayoutWeights.fillHorizontalFraction(modifier6, 1.0f), 0.0f, 8f, 0.0f, 0.0f, 13);
    ColumnContent measurePolicy3 = StateHolderFactory.rememberState(RowVerticalAtr3, ColumnVerticalAtr, composer, 54);
    int hash5 = Long.hashCode(composer.compositeKeyHash);
    LocalScopeMap current5 = composer.currentCompositionLocalScope();
    ActionChain modifier15 = ComposedModifier.materialize(composer, modifier12);

    composer.startReusableNode();
    if (composer.inserting) composer.createNode(NODE_FACTORY); else composer.useNode();

    ComposerSetter.set(FLAG_M, composer, measurePolicy3);
    ComposerSetter.set(FLAG_L, composer, current5);
    ValueHelpers.applyLayout(hash5, composer, FLAG_P, composer);
    ComposerSetter.set(FLAG_J, composer, modifier15);

    // The label tint is the accent colour at 0.33 alpha in dark mode and the highlight colour
    // otherwise; j5 is reused for every icon label below.
    boolean iscolorPalettefalse = ProcessorKind.getLocalMmf(composer).isDark;
    long j5;

    if (iscolorPalettefalse) {
        composer.startGroup(1104561076);
        j5 = ComposeColor.withAlpha(0.33f, ProcessorKind.getLocalMmf(composer).accentColor);
        composer.endGroup(false);
    } else {
        composer.startGroup(1104723950);
        j5 = ProcessorKind.getLocalMmf(composer).highlightColor;
        composer.endGroup(false);
    }
    MultiModeHandler RowVerticalAtr4 = new MultiModeHandler((byte) 15);

    // Children of this row are spaced 4 apart.
    SpacedAlignment RowVerticalAtr5 = new SpacedAlignment(4.0f, true, RowVerticalAtr4);

    if (!(1.0f > 0.0d)) {
        Preconditions.require("invalid weight; must be greater than zero");
    }

    // This row gets the same constant 1.0 weight element as the name, with 4 of padding in its
    // third padding argument.
    ActionChain modifier17 = ActivityCardKt.paddingFromEdgesDefaults(new ElevationModifierElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0.0f, 0.0f, 4f, 0.0f, 11);

    ColumnContent measurePolicy4 = StateHolderFactory.rememberState(RowVerticalAtr5, ColumnVerticalAtr, composer, 54);
    int hash7 = Long.hashCode(composer.compositeKeyHash);
    LocalScopeMap current6 = composer.currentCompositionLocalScope();
    ActionChain modifier18 = ComposedModifier.materialize(composer, modifier17);

    composer.startReusableNode();
    if (composer.inserting) { composer.createNode(NODE_FACTORY); } else { composer.useNode(); }

    ComposerSetter.set(FLAG_M, composer, measurePolicy4);
    ComposerSetter.set(FLAG_L, composer, current6);
    ValueHelpers.applyLayout(hash7, composer, FLAG_P, composer);
    ComposerSetter.set(FLAG_J, composer, modifier18);

    // The watched label appears only when a watched record exists; the empty group keeps the group
    // structure consistent.
    if (watched == null) {

        composer.startGroup(633344116);
        composer.endGroup(false);
    } else {
        // primaryString is the formatted play count, followed by a bullet and the duration text
        // when a duration is present. Without a duration it holds only the play-count text.
        Object[] values = new Object[1];
        int playCount = watched.plays;
        composer.startGroup(633344117);

        composer.startGroup(1821546336);
        StringBuilder sb = new StringBuilder();
        values[0] = playCount;
        sb.append(UiUtils.getFormattedString(2131954500, values, composer));
        DurationValue duration = watched.duration;

        if (duration == null) {
            composer.startGroup(258659393);
            composer.endGroup(false);
        } else {
            composer.startGroup(258659394);

            long j8 = duration.value;
            sb.append("  \u2022  ");

            // The duration's raw value is passed through DurationValue.convert with
            // TimeUnitKind.MINUTES before DurationText renders it.
            String convert = TextUtils3.DurationText(Long.valueOf(DurationValue.convert(j8, TimeUnitKind.MINUTES)), composer, 0, 2);
            sb.append(convert);
            composer.endGroup(false);
        }

        String primaryString = sb.toString();
        composer.endGroup(false);

        // secondaryString is the formatted play count only when plays exceed 1. For a play count
        // of 1 or less, a fixed string resource is used instead.
        composer.startGroup(1821558888);
        StringBuilder sb2 = new StringBuilder();

        if (playCount > 1) {
            composer.startGroup(994506538);

            String formattedString = UiUtils.getFormattedString(2131954500, new Object[]{Integer.valueOf(playCount)}, composer);

            sb2.append(formattedString);
            composer.endGroup(false);
        } else {
            composer.startGroup(994633235);

            sb2.append(UiUtils.getStringRes(2131954055, composer));
            composer.endGroup(false);
        }

        String secondaryString = sb2.toString();
        composer.endGroup(false);

        LayerPaint painterResource = PainterLoader.load(2131232421, 0, composer);
        // Shows display primaryString, and every other media type displays secondaryString. Both
        // strings are built in either case, so the groups opened above are the same every time.
        IconComposables.LabeledIcon(activity.type != MediaType.Show ? secondaryString : primaryString, null,
                painterResource, 1.0f, j5, 0L, null, null, composer, 28672, 454);
        composer.endGroup(false);
    }

    // A watchlist label appears when the activity has a watchlist value.
    if (activity.watchlist == null) {
        composer.startGroup(634571685);
        composer.endGroup(false);
    } else {
        composer.startGroup(634571686);
        LayerPaint painterResource2 = PainterLoader.load(2131232403, 0, composer);
        IconComposables.LabeledIcon(UiUtils.getStringRes(2131953353, composer), null, painterResource2, 0.0f, j5, 0L, null, null, composer, 4096, 470);
        composer.endGroup(false);
    }
    // This closes the first label row.
    composer.endGroup(true);

    // The second label row uses the same spacing of 4 with the unmodified base modifier.
    ColumnContent measurePolicy5 = StateHolderFactory.rememberState(new SpacedAlignment(4.0f, true, new MultiModeHandler((byte) 15)), ColumnVerticalAtr, composer, 54);
    int hash8 = Long.hashCode(composer.compositeKeyHash);
    LocalScopeMap current7 = composer.currentCompositionLocalScope();
    ActionChain modifier19 = ComposedModifier.materialize(composer, modifier6);

    composer.startReusableNode();
    if (composer.inserting) { composer.createNode(NODE_FACTORY); } else { composer.useNode(); }

    ComposerSetter.set(FLAG_M, composer, measurePolicy5);
    ComposerSetter.set(FLAG_L, composer, current7);
    ValueHelpers.applyLayout(hash8, composer, FLAG_P, composer);
    ComposerSetter.set(FLAG_J, composer, modifier19);

    // The commented label needs both a watched record and a non-null commented value.
    if ((watched != null ? watched.commented : null) == null) {
        composer.startGroup(-1856053376);
        composer.endGroup(false);
    } else {
        composer.startGroup(-1856053375);
        LayerPaint painterResource = PainterLoader.load(2131232435, 0, composer);

        IconComposables.LabeledIcon(UiUtils.getStringRes(2131952554, composer), null, painterResource, 0.0f, j5, 0L, null, null, composer, 4096, 470);
        composer.endGroup(false);
    }

    // The rating is null when there is no watched record.
    Rating3 rated;
        if (watched != null) {
        rated = watched.rated;
    } else rated = null;

    if (rated == null) {
        composer.startGroup(-1855694241);
        composer.endGroup(false);
    } else {

        int i6 = rated.rating;
        composer.startGroup(-1855694240);
        // The formatted rating text is remembered and rebuilt only when the integer rating changes
        // or the slot is still empty.
        boolean changed = composer.changed(i6);

        r7 = composer.rememberedValue();

        if (changed || r7 == Sentinels.emptyMarker) {
            // The stored rating is shown halved, with one decimal and no trailing zero
            float f_Rating = i6 / 2.0f;
            Locale locale = Locale.US;
            Object[] rate = new Object[]{Float.valueOf(f_Rating)};
            String rating = String.format(locale, "%.1f", Arrays.copyOf(rate, 1));

            // With Locale.US the decimal point is always a dot. A rating of 7 gives 3.5 and stays
            // "3.5", while 8 gives 4.0 and is trimmed to "4".
            r7 = StringUtils2.removeSuffix(StringUtils2.removeSuffix(rating, ".0"), ",0");
            composer.updateRememberedValue(r7);

        }
        String removed = (String) r7;
        LayerPaint painterResource5 = PainterLoader.load(2131232573, 0, composer);

        IconComposables.LabeledIcon(removed, null, painterResource5, 0.0f, j5, 0L, null, null, composer, 4096, 470);
        composer.endGroup(false);
    }

    // These four calls close the nodes still open, innermost first: the second label row, the
    // label container, the padded content node and the card's root node.
    composer.endGroup(true);
    composer.endGroup(true);
    composer.endGroup(true);
    composer.endGroup(true);
} else { composer.skipToGroupEnd(); }

        // When a scope is returned, its block recomposes the card with the same arguments; radius
        // is captured after defaulting, so it may be 24 rather than the value passed in.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();

            if (endRestartGroup != null)
            endRestartGroup.block = new ContentLambdaWrapper(activity, modifier, radius, container, onClick, $changed);
}

    public static final WindowAdaptiveInfo createLayoutState(final int $changed, Composer composer) {
        final TokenKind horizontal = TokenKind.HORIZONTAL;
        final TokenKind vertical = TokenKind.VERTICAL;
        // Bit 0 of $changed picks the width breakpoints: clear selects the alternate set, and set
        // selects the defaults. Heights always use the default breakpoints.
        final int alternateBreakpoints = ($changed & 1) != 0 ? 0 : 1;

        composer.startGroup(760658738);
        // The window's container size is converted to a packed size using the current density,
        // inside its own group.
        final long dpSize = ((DensityScope) composer.consume(CompositionLocalsKt.LOCAL_DENSITY)).toPackedSize(
                SizeConverter.toSize(((WindowMetricsHolder) (WindowInfoProvider) composer.consume(CompositionLocalsKt.LOCAL_WINDOW_INFO)).containerSize()));
        composer.endGroup(false);

        WindowSizeClass fromWindowSizeClass;
        if (alternateBreakpoints != 0) {
            fromWindowSizeClass = WindowSizeCalculator.computeSizeClass(dpSize, WidthBreakpoints.ALTERNATE_BREAKPOINTS, HeightBreakpoints.DEFAULT_BREAKPOINTS);
        } else {
            fromWindowSizeClass = WindowSizeCalculator.computeSizeClass(dpSize, WidthBreakpoints.DEFAULT_BREAKPOINTS, HeightBreakpoints.DEFAULT_BREAKPOINTS);
        }
        final Context context = (Context) composer.consume(ProcessKeys.LOCAL_CONTEXT);

        // The layout-info flow is rebuilt only when the Context changes or nothing has been
        // remembered yet.
        final boolean contextChanged = composer.changed(context);
        Object layoutFlowRemember = composer.rememberedValue();
        if (contextChanged || layoutFlowRemember == Sentinels.emptyMarker) {
            // A provider from WindowLayoutInfoPreprocesser takes precedence, and the shared
            // SidecarBackend is used only when that provider is null.
            SidecarProvider provider = (SidecarProvider) JsonSettings.WindowLayoutInfoPreprocesser.getValue();
            if (provider == null) {
                // Lazily create the shared backend, guarded by its lock
                if (SidecarBackend.instance == null) {
                    ReentrantLock lock = SidecarBackend.lock;
                    lock.lock();
                    try {
                        // Checking again under the lock means callers that both passed the first
                        // check still create only one instance.
                        if (SidecarBackend.instance == null) {
                            SidecarCompat sidecar;
                            try {
                                // A sidecar is kept only when a version is reported, that version
                                // is at least ApiVersion.REQUIRED, and the instance reports itself
                                // compatible. Any other outcome, including any Throwable, produces
                                // a backend that wraps null.
                                ApiVersion version = SidecarVersions.current();
                                if (version != null) {
                                    ApiVersion required = ApiVersion.REQUIRED;
                                    BigInteger currentVersion = (BigInteger) version.number.getValue();
                                    if (currentVersion.compareTo((BigInteger) required.number.getValue()) >= 0) {
                                        sidecar = new SidecarCompat(context);
                                        if (!sidecar.isCompatible()) {
                                            sidecar = null;
                                        }
                                    } else {
                                        sidecar = null;
                                    }
                                } else {
                                    sidecar = null;
                                }
                            } catch (Throwable e) {
                                sidecar = null;
                            }
                            SidecarBackend.instance = new SidecarBackend(sidecar);
                        }
                    } finally {
                        lock.unlock();
                    }
                }
                provider = SidecarBackend.instance;
            }
            AndroidVersionHolder versionHolder = new AndroidVersionHolder();
            WorkerPostHandler postHandler = new WorkerPostHandler((byte) 4);
            ExtensionsHelper.init();
            TaggedDelegate delegate = new TaggedDelegate(versionHolder, provider, postHandler);
            // The flow is built around a delegate that combines the version holder, the provider
            // and the post handler, then moved onto the IO dispatcher before being wrapped and
            // remembered.
            ColdFlow flow = FlowFactory.build(new JsBridgeCoroutine(delegate, context, null, (byte) 10));
            Invoker flowOnIo = ComposeScreens4.flowOn(flow, IoDispatcher3.IO);

            layoutFlowRemember = new Flow2(flowOnIo, (byte) 0);
            composer.updateRememberedValue(layoutFlowRemember);
        }
        // Collection starts from an empty list, so the first composition sees no folding features
        // and an untabletop posture.
        final Iterable layoutInfo = (List) ImageRenderers.rememberStateHolder((Invoker) layoutFlowRemember, EmptyCollections.LIST, composer, 48).getValue();

        final FoldOrientation full = FoldOrientation.FULL;
        final PrefixVariant halfOpened = PrefixVariant.HALF_OPENED_ONE;
        final ArrayList hingeList = new ArrayList<>();
        boolean tabletop = false;

        for (FoldingFeature2 feature : (Iterable<FoldingFeature2>) layoutInfo) {
            RectBounds bounds = feature.bounds;
            // A feature is horizontal when it is wider than it is tall, and vertical otherwise,
            // including for square bounds.
            TokenKind orientation = bounds.width() > bounds.height() ? horizontal : vertical;
            PrefixVariant state = feature.state;
            // Tabletop is set if any horizontal feature is half-opened: bounds of 1000 by 20 in
            // that state set it, while 20 by 1000 do not.
            if (orientation == horizontal && state == halfOpened) {
                tabletop = true;
            }
            ComposeRect rect = RectConverter.toRect2(bounds.asRect());
            boolean isFlat = state == PrefixVariant.FLAT_ONE;
            boolean isVertical = (bounds.width() > bounds.height() ? horizontal : vertical) == vertical;
            FoldOrientation kind = feature.kind;
            // Since && binds tighter than ||, a hinge always separates, but a fold separates only
            // while half-opened.
            boolean isSeparating = kind == FoldOrientation.HINGE || kind == FoldOrientation.FOLD && state == halfOpened;
            // Occluding unless the feature has zero width or height
            boolean isOccluding = (bounds.width() != 0 && bounds.height() != 0 ? full : FoldOrientation.NONE) == full;
            hingeList.add(new HingeInfo(rect, isFlat, isVertical, isSeparating, isOccluding));
        }
        // The posture lists one HingeInfo per feature, in the order the features arrived.
        final WindowPosture windowPosture = new WindowPosture(hingeList, tabletop);

        WindowAdaptiveInfo windowAdaptiveInfo = new WindowAdaptiveInfo(fromWindowSizeClass, windowPosture);
        return windowAdaptiveInfo;
    }
    public static byte[] cloneBytes(byte[] bArr) {
        // A null input gives null; otherwise the method returns a new array with the same bytes.
        if (bArr == null) {
            return null;
        }
        return (byte[]) bArr.clone();
    }


    public static int hashBytes(byte[] bArr) {
        if (bArr == null) {
            return 0;
        }
        int length = bArr.length;
        // The hash is seeded with length + 1, so null gives 0 and an empty array gives 1.
        int i_ = length + 1;
        while (true) {
            length--;
            if (length < 0) {
                return i_;
            }
            // Bytes are folded in from last to first. For {1}, the seed 2 becomes 2 * 257 ^ 1 =
            // 515. Bytes are sign-extended, so 0xFF enters as -1 and flips every bit of the
            // product.
            i_ = (i_ * 257) ^ bArr[length];
        }
    }

    /**
     * A null side yields a copy of the other array, and both null yields null. In every other case
     * the result is a fresh array holding the first array followed by the second.
     */
    public static byte[] concatBytes(byte[] bArr, byte[] bArr2) {
        if (bArr == null) {
            return cloneBytes(bArr2);
        }
        if (bArr2 == null) {
            return cloneBytes(bArr);
        }
        byte[] bArr3 = new byte[bArr.length + bArr2.length];
        System.arraycopy(bArr, 0, bArr3, 0, bArr.length);
        System.arraycopy(bArr2, 0, bArr3, bArr.length, bArr2.length);
        return bArr3;
    }

    /**
     * This returns a new array of length i2 - i and throws when i exceeds i2. Positions past the
     * end of bytes stay zero: with a source of 4 bytes, i = 2 and i2 = 6 copies 2 bytes and leaves
     * 2 zeros. A start beyond the source length makes the copy length negative, and arraycopy
     * throws.
     */
    public static byte[] copyRange(final byte[] bytes, final int i, final int i2) {
        int length = i2 - i;
        if (length < 0) {
            throw new IllegalArgumentException(i + " > " + i2);
        }
        byte[] bArr = new byte[length];
        System.arraycopy(bytes, i, bArr, 0, Math.min(bytes.length - i, length));
        return bArr;
    }
}
