/*
 * A composable body that lays out one column: a ShowPosterHeader followed by
 * ShowDetailsUi.showDetailPage, both fed from showData and posterImages. The caller's callbacks
 * and state holders are wrapped into small adapter objects that are remembered in the composer.
 * Each adapter is rebuilt only when a value it captures reports a change, and some are built just
 * once. The column's scale follows isVisible, and its padding comes from the spacing composition
 * local.
 */
package unnamed;

import java.util.Map;

import tv.trakt.trakt.common.model.ExternalRating;
import tv.trakt.trakt.common.model.Show;

public final class ShowPosterContent implements SuspendFunction2 {
    public final PlaybackBuffer modifier;
    public final MutableState2 isVisible;
    public final ShowDetailsState showData;
    public final Map posterImages;
    public final MutableState2 isHighlighted;
    public final MutableState2 isSelected;
    public final Cache onItemClick;
    public final Cache onItemLongClick;
    public final Converter onDismiss;
    public final ComposableLambdaSlot onRate;
    public final Cache onCheckIn;
    public final Cache onShare;
    public final Converter onRemove;
    public final ValueSupplier onOpen;
    public final ValueSupplier onShowDetails;
    public final Converter onSave;
    public final Converter onHide;
    public final ValueSupplier onSelect;
    public final MutableState2 titleState;
    public final MutableState2 subtitleState;

    public ShowPosterContent(PlaybackBuffer modifier, MutableState2 isVisible, ShowDetailsState showData, Map posterImages,
                             MutableState2 isHighlighted, MutableState2 isSelected, Cache onItemClick, Cache onItemLongClick,
                             Converter onDismiss, ComposableLambdaSlot onRate, Cache onCheckIn, Cache onShare,
                             Converter onRemove, ValueSupplier onOpen, ValueSupplier onShowDetails, Converter onSave,
                             Converter onHide, ValueSupplier onSelect, MutableState2 titleState, MutableState2 subtitleState) {
        this.modifier = modifier;
        this.isVisible = isVisible;
        this.showData = showData;
        this.posterImages = posterImages;
        this.isHighlighted = isHighlighted;
        this.isSelected = isSelected;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onDismiss = onDismiss;
        this.onRate = onRate;
        this.onCheckIn = onCheckIn;
        this.onShare = onShare;
        this.onRemove = onRemove;
        this.onOpen = onOpen;
        this.onShowDetails = onShowDetails;
        this.onSave = onSave;
        this.onHide = onHide;
        this.onSelect = onSelect;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object inst, Object definer) {
        UiComposer composer = (UiComposer) inst;
        int changedFlags = (Integer) definer;
        // Runs the body only when the changed flags or the composer require it; otherwise the
        // whole group is skipped below.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Arranges children with 24 units of spacing between them.
            SpacedArrangement arrangement = new SpacedArrangement(24.0f, false, null);
            PosterHeight base = PosterHeight.INSTANCE;
            // The column fills the full width and is combined with the caller's modifier.
            ActionChain container = envelopeSize.applyBuffer(NetworkUtils5.fillWidth(base, 1.0f), this.modifier, true, true);
            LocalValueKey spacingKey = Key2.spacing;
            // Only the last of the four edge values is non-zero; it is read from the spacing
            // local's verticalPadding.
            ActionChain screenmode = PaddingModifiers.paddingFromEdgesDefaults(container, 0.0f, 0.0f, 0.0f,
                    ((TraktSpacing2) composer.consume(spacingKey)).verticalPadding, 7);
            MutableState2 visible = this.isVisible;
            // Scale is 1 while isVisible holds true and 0 otherwise, so the column keeps its place
            // in the layout but draws nothing.
            ActionChain applyScale = GeneralUtils.applyScale(screenmode,
                    ((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.0f);
            ColumnPolicy columnPolicy = ColumnLayoutFactory.columnPolicy(arrangement, CoreRegistry.horizontalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ActionChain composed = ModifierMaterializer.materialize(composer, applyScale);
            AnimationSpecs2.COMPANION.getClass();
            // A reusable node is started and then either created, on first insertion, or reused,
            // on recomposition. Its measure policy, local map, key hash and modifier are then
            // applied, and end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
            Integer numberOf = keyHash;
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, numberOf);
            ComposerSetter.applyPending(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, composed);
            ShowDetailsState chunk = this.showData;
            Show show = chunk.show;
            CollectionState chipBatchInfo = chunk.collectionState;
            MediaTranslation translation = chunk.translation;
            ExternalRating externalRating = chunk.externalRating;
            Map map = this.posterImages;
            // The poster slot is taken from posterImages under the key "poster".
            ContentSlot poster = (ContentSlot) ViewUtils4.getValueOrThrow("poster", map);
            ActionChain headerModifier = PaddingModifiers.paddingFromEdgesDefaults(base,
                    ((TraktSpacing2) composer.consume(spacingKey)).horizontalPadding,
                    ((TraktSpacing2) composer.consume(spacingKey)).verticalPadding, 0.0f, 0.0f, 12);
            MutableState2 highlighted = this.isHighlighted;
            boolean changed = composer.changed(highlighted);
            MutableState2 selected = this.isSelected;
            boolean inChanged = changed | composer.changed(selected);
            // Remembered values are read back by position, so these remember blocks must keep the
            // same order and count on every composition; reordering them would hand one adapter
            // another's stored value.
            Object cached = composer.rememberedValue();
            ProcessorKind empty = Sentinels.emptyMarker;
            // For example, if highlighted changed, inChanged is true and a new MediaStateMapper
            // replaces the stored one; if neither state changed, the cached instance is reused.
            if (inChanged || cached == empty) {
                cached = new MediaStateMapper(highlighted, selected, (byte) 13);
                composer.updateRememberedValue(cached);
            }
            Converter stateCallback = (Converter) cached;
            cached = composer.rememberedValue();
            // Neither visibility adapter checks for changes, so each is created once on the first
            // composition and kept afterwards.
            if (cached == empty) {
                cached = new VisibilityAction(visible, (byte) 26);
                composer.updateRememberedValue(cached);
            }
            ValueSupplier statusProducer = (ValueSupplier) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new VisibilityAction(visible, (byte) 27);
                composer.updateRememberedValue(cached);
            }
            ShowPosterHeader.content(show, chipBatchInfo, translation, externalRating, headerModifier, poster, stateCallback,
                    statusProducer, (ValueSupplier) cached, composer, 113246208);
            // The checks are joined with | rather than || so every changed() call runs each time;
            // each call consumes a composer slot, and skipping one would misalign later
            // comparisons.
            boolean dirty = composer.changed(highlighted) | composer.changed(selected);
            cached = composer.rememberedValue();
            if (dirty || cached == empty) {
                cached = new MediaStateMapper(highlighted, selected, (byte) 14);
                composer.updateRememberedValue(cached);
            }
            Converter selectionCallback = (Converter) cached;
            Cache itemClick = this.onItemClick;
            dirty = composer.changed(itemClick);
            cached = composer.rememberedValue();
            if (dirty || cached == empty) {
                cached = new ResetListener(itemClick, (byte) 14);
                composer.updateRememberedValue(cached);
            }
            Converter itemClickCallback = (Converter) cached;
            Cache itemLongClick = this.onItemLongClick;
            // This adapter captures both the long-click callback and showData, so a change in
            // either rebuilds it.
            dirty = composer.changed(itemLongClick) | composer.changed(chunk);
            cached = composer.rememberedValue();
            if (dirty || cached == empty) {
                cached = new MultiLambda(itemLongClick, chunk, (byte) 3);
                composer.updateRememberedValue(cached);
            }
            Converter registrySize = (Converter) cached;
            ComposableLambdaSlot rate = this.onRate;
            dirty = composer.changed(rate) | composer.changed(chunk);
            cached = composer.rememberedValue();
            if (dirty || cached == empty) {
                cached = new MultiLambda(rate, chunk, (byte) 4);
                composer.updateRememberedValue(cached);
            }
            Converter eventStrategy2 = (Converter) cached;
            cached = composer.rememberedValue();
            // Built once and then kept, since it captures only titleState and no change is
            // checked.
            if (cached == empty) {
                cached = new StateSetter2(this.titleState, (byte) 5);
                composer.updateRememberedValue(cached);
            }
            Converter annotationBridge = (Converter) cached;
            Converter save = this.onSave;
            dirty = composer.changed(save) | composer.changed(chunk);
            cached = composer.rememberedValue();
            if (dirty || cached == empty) {
                cached = new StateUpdateAction4(save, chunk, (byte) 3);
                composer.updateRememberedValue(cached);
            }
            ValueSupplier collectdata2 = (ValueSupplier) cached;
            // Only showData is checked, since subtitleState is captured but not compared.
            dirty = composer.changed(chunk);
            cached = composer.rememberedValue();
            if (dirty || cached == empty) {
                cached = new StateUpdateAction4(chunk, this.subtitleState, (byte) 4);
                composer.updateRememberedValue(cached);
            }
            ValueSupplier applyvalues = (ValueSupplier) cached;
            // Eight callbacks are adapters remembered above; the rest are the caller's callbacks
            // passed through unchanged.
            ShowDetailsUi.showDetailPage(
                    chunk,
                    selectionCallback,
                    itemClickCallback,
                    registrySize,
                    this.onDismiss,
                    eventStrategy2,
                    annotationBridge,
                    this.onCheckIn,
                    this.onShare,
                    this.onRemove,
                    this.onOpen,
                    this.onShowDetails,
                    collectdata2,
                    applyvalues,
                    this.onHide,
                    this.onSelect,
                    map,
                    composer,
                    1572864);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            // When nothing needs recomposing, the composer jumps past this group and keeps the
            // nodes it emitted before.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
