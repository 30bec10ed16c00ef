/*
 * Composes a streaming section for one episode: a column holding a service header, a box with a
 * status surface and a toggle, and a box with a watch button, an options list and a second toggle.
 * drawStreamingSection reads context, analytics and poster size from composition locals and
 * derives a title and a "has episodes" flag. It hands subsets of its callbacks to the other three
 * functions, repacking its per-argument change bits into each callee's flags word. Each function
 * opens a restart group, folds change bits, either emits nodes or skips, closes the group, then
 * registers a block that holds its original arguments.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import java.util.Objects;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.streamings.StreamingService;

public abstract class StreamingSections {

    /**
     * data and data.history must be non-null, because history's episodes field is read without a
     * check; data.episode and data.user may be null. The caller's changed bits are OR'd in
     * unconditionally.
     */
    public static final void drawStreamingSection(
            ShowEpisodeData data,
            Converter converter,
            ValueSupplier valueSupplier,
            ValueSupplier valueSupplier3,
            ValueSupplier valueSupplier4,
            ValueSupplier valueSupplier5,
            ActionChain modifier,
            Composer composer,
            int changed) {

        Episode episode = data.episode;
        composer.startRestartGroup(999069502);
        // Each argument owns a three-bit slot starting at bit 1, in parameter order. The slot's
        // low bit (2, 16, 128, ...) means the composer saw the argument unchanged, and the next
        // bit (4, 32, 256, ...) means it changed.
        int dirty = changed
                | (composer.changed(data) ? 4 : 2)
                | (composer.changedInstance(converter) ? 32 : 16)
                | (composer.changedInstance(valueSupplier) ? 256 : 128)
                | (composer.changedInstance(valueSupplier3) ? 2048 : 1024)
                | (composer.changedInstance(valueSupplier4) ? 16384 : 8192)
                | (composer.changedInstance(valueSupplier5) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);

        // 0x92493 keeps bit 0 plus the "unchanged" bit of all seven slots. If every comparison
        // reports unchanged and bit 0 is clear, the masked value is
        // 2+16+128+1024+8192+65536+524288 = 599186, so the second argument is false. A changed
        // argument leaves its low bit clear, so the value differs. When shouldExecute returns
        // false the body is skipped.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.consume(ContextKeys.contextLocal);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer.consume(CompositionLocals3.analyticsLocal);

            // Example: a detailsPosterSize of 90 gives a start padding of 90 * 0.666 = 59.94.
            float f = 0.0f + (((TraktSize2) composer.consume(Key2.sizesLocal)).detailsPosterSize * 0.666f);  // sizes.detailsPosterSize * 2 / 3

            // Season and number each fall back to 0 when the episode is null, so the formatted
            // string always gets both arguments.
            String formattedString = UiUtils.getFormattedString(
                    2131954590,
                    new Object[]{
                            episode != null ? Integer.valueOf(episode.season) : 0,
                            episode != null ? Integer.valueOf(episode.number) : 0
                    }, composer);

            EpisodeLink episodeLink = data.link;
            HistoryState historyState = data.history;
            ItemList itemList = historyState.episodes;

            // The flag is recomputed only on first composition or when the item count changes;
            // otherwise the stored Boolean is reused. A null list compares as null and counts as
            // 0.
            boolean countChanged = composer.changed(itemList != null ? Integer.valueOf(((ResultPage) itemList).count()) : null);
            Object rememberedValue = composer.rememberedValue();

            ProcessorKind sentinel = Sentinels.emptyMarker;

            if (countChanged || rememberedValue == sentinel) {
                // Example: a list with 3 items gives true; an empty or null list gives false.
                rememberedValue = (itemList != null ? ((ResultPage) itemList).count() : 0) > 0;
                composer.updateRememberedValue(rememberedValue);
            }

            boolean hasEpisodes = ((Boolean) rememberedValue).booleanValue();
            SpacedAlignment spacing = new SpacedAlignment(8.0f, false, null);

            // The poster-derived value f is added as start padding on top of the caller's
            // modifier.
            ActionChain startPaddedModifier = LayoutWeights.paddingStartRequired(modifier, f);
            ColumnPolicy columnMeasurePolicy = ColumnLayoutFactory.create(spacing, CoreRegistry.ROUNDED_SHAPE, composer, 6);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap currentLocalMap = composer.currentCompositionLocalMap();
            ActionChain mergedModifier = ModifierResolver.resolve(composer, startPaddedModifier);

            // A new layout node is created on first insertion and reused on recomposition. The
            // setters below then apply its measure policy, locals, hash and modifier in that
            // order, before any child is emitted.
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(ColorTokens.nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, currentLocalMap);
            Integer hashBoxed = Integer.valueOf(compositeHash);

            ComposerSetter.set(ProcessorKind.SET_COMPOSITE_HASH, composer, hashBoxed);
            ComposerSetter.validateNode(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, mergedModifier);

            ActionChain fillWidthModifier = LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0f);

            // Bits 1-3 hold data's slot, and the value 4 means data was reported changed.
            int dataChanged = dirty & 14;

            boolean changedKey = composer.changed(episodeLink) | composer.changedInstance(context);
            boolean keyChanged2 = changedKey | dataChanged == 4 | composer.changed(formattedString)
                    | composer.changedInstance(analyticsTracker);
            // The header's lambda is cached and rebuilt only when the link, context, data, title
            // or tracker changes. Otherwise the same instance is passed down, so drawServiceHeader
            // sees an unchanged serviceName.
            Object lambdaValue = composer.rememberedValue();

            Object serviceNameLambda;
            if (!keyChanged2 && lambdaValue != sentinel) {
                serviceNameLambda = lambdaValue;
            } else {
                serviceNameLambda = new CoroutineBlock(episodeLink, context, data, formattedString, analyticsTracker, (byte) 7);
                composer.updateRememberedValue(serviceNameLambda);
            }

            // (dirty >> 3) & 896 moves valueSupplier3's slot from bits 10-12 to bits 7-9, which is
            // the onSyncComplete slot in drawServiceHeader. 3072 fills the modifier slot, so the
            // callee does not compare the fresh fill-width modifier, and its low bit counts as
            // unchanged.
            drawServiceHeader(episodeLink, (ValueSupplier) serviceNameLambda, valueSupplier3, fillWidthModifier, composer, ((dirty >> 3) & 896) | 3072);

            ActionChain fillWidthModifier2 = LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0f);
            // Shifting left by 3 moves converter's slot (bits 4-6) to bits 7-9 and valueSupplier's
            // slot (bits 7-9) to bits 10-12, matching drawPlaybackStatus's parameters. 24576
            // pre-fills that function's modifier slot. The synced and history slots stay zero, so
            // the callee compares them itself.
            int shiftedBy3 = dirty << 3;
            drawPlaybackStatus(hasEpisodes, historyState, converter, valueSupplier, fillWidthModifier2, composer, (shiftedBy3 & 896) | 24576 | (shiftedBy3 & 7168));

            // disabledFlag ends up true unless a non-null user has non-null settings with
            // streamingDisabled set; a null user or null settings gives true.
            boolean streamingDisabled = false;
            User user = data.user;
            if ((user != null ? user.settings : null) != null && user.settings.streamingDisabled) {
                streamingDisabled = true;
            }
            boolean disabledFlag = !streamingDisabled;

            // The playback-state lambda is rebuilt on first composition or when the link, data or
            // tracker changes.
            boolean keyChangedC = composer.changed(episodeLink) | dataChanged == 4 | composer.changedInstance(analyticsTracker);

            Object lambdaB = composer.rememberedValue();

            if (keyChangedC || lambdaB == sentinel) {
                lambdaB = new StateAction(episodeLink, data, analyticsTracker, (byte) 23);
                composer.updateRememberedValue(lambdaB);
            }

            Object playbackStateLambda = lambdaB;

            ActionChain fillWidthModifier3 = LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0f);

            // Parent slots are moved to their positions in drawServiceOptions. << 9 moves
            // converter and valueSupplier (bits 4-9) to bits 13-18, and << 12 moves
            // valueSupplier3, 4 and 5 (bits 10-18) to bits 22-30. The link, history, both Booleans
            // and onSyncComplete slots stay zero, so that function compares them itself.
            int shiftedBy12 = dirty << 12;
            drawServiceOptions(
                    episodeLink,
                    historyState,
                    hasEpisodes,
                    disabledFlag,
                    converter,
                    valueSupplier,
                    (ValueSupplier) playbackStateLambda,
                    valueSupplier3,
                    valueSupplier4,
                    valueSupplier5,
                    fillWidthModifier3,
                    composer,
                    ((dirty << 9) & 0x7e000)
                            | (0x1c00000 & shiftedBy12)
                            | (0xe000000 & shiftedBy12)
                            | (shiftedBy12 & 0x70000000)
            );

            // Closes the column node opened above; all three children must be emitted between
            // startNode and this call.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null result means the scope can be re-run. The block holds every argument together
        // with the original changed value rather than dirty.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();

        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeCaseLambda(data, converter, valueSupplier, valueSupplier3, valueSupplier4, valueSupplier5, modifier, changed, (byte) 10);
        }
    }

    /**
     * Draws a full-width status surface whose text, icon and colors depend on synced, with a
     * toggle in a nested box. history must be non-null because its isLoading is read directly.
     */
    public static final void drawPlaybackStatus(
            boolean synced,
            HistoryState history,
            Converter converter,
            ValueSupplier valueSupplier,
            ActionChain modifier,
            Composer composer,
            int changed) {

        composer.startRestartGroup(-360094736);
        int dirty;
        // A slot is compared only when the caller left it at zero, so slots pre-filled by
        // drawStreamingSection pass through untouched; the same rule holds for every slot below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(synced) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(history) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(converter) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(valueSupplier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }

        // 0x2493 keeps bit 0 and the "unchanged" bit of the five slots. 9362 (2+16+128+1024+8192)
        // means all five were unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedValue = composer.rememberedValue();
            ProcessorKind sentinel = Sentinels.emptyMarker;

            // The toggle state is created once with false and kept across recompositions. No key
            // resets it, so changes to synced or history leave it as is.
            if (rememberedValue == sentinel) {
                rememberedValue = ModelMappers.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }

            MutableState2 toggledState = (MutableState2) rememberedValue;
            Alignment alignment = CoreRegistry.TOP_LEFT;

            BoxPolicy boxMeasurePolicy = BoxAlignment.measureBox(alignment, false);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap currentLocalMap = composer.currentCompositionLocalMap();
            ActionChain mergedModifier = ModifierResolver.resolve(composer, modifier);

            composer.startNode();

            boolean inserting = composer.inserting;
            ScopeDefinitionProvider nodeFactory = ColorTokens.nodeFactory;

            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter measurePolicySetter = ProcessorKind.SET_MEASURE_POLICY;
            ComposerSetter.set(measurePolicySetter, composer, boxMeasurePolicy);
            NodeSetter localMapSetter = ProcessorKind.SET_LOCAL_MAP;
            ComposerSetter.set(localMapSetter, composer, currentLocalMap);
            Integer hashBoxed = Integer.valueOf(compositeHash);

            NodeSetter hashSetter = ProcessorKind.SET_COMPOSITE_HASH;
            ComposerSetter.set(hashSetter, composer, hashBoxed);
            ComposerSetter.validateNode(composer);
            NodeSetter modifierSetter = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(modifierSetter, composer, mergedModifier);

            // synced picks the title string, the icon and all three colors from one of two fixed
            // sets.
            int stringRes = synced ? 2131954055 : 2131952183;
            String title = UiUtils.getStringRes(stringRes, composer);
            int iconRes = synced ? 2131232421 : 2131232420;

            Painter icon = PainterLoader.loadPainter(iconRes, 0, composer);

            long primaryColor;
            long secondaryColor;
            long textColor;

            if (synced) {
                primaryColor = -72057594037927936L;
                textColor = -4294967296L;
                secondaryColor = -38750217146728448L;
            } else {
                primaryColor = -4294967296L;
                textColor = -38750217146728448L;
                secondaryColor = -4294967296L;
            }

            // notLoading and loading are passed as separate arguments and are always opposite.
            boolean loading = history.isLoading;
            boolean notLoading = !loading;

            ActionChain sizedModifier = LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0f);
            // Full width, with the height constrained to 42.
            ActionChain finalModifier = LayoutWeights.sizeInHeight(sizedModifier, 42.0f);

            // The click lambda is rebuilt on first use or when synced's slot reads 4 or
            // valueSupplier's slot reads 2048, both meaning changed. It also holds toggledState.
            boolean keyChangedC = (dirty & 14) == 4 | (dirty & 7168) == 2048;
            Object lambdaValue = composer.rememberedValue();

            if (keyChangedC || lambdaValue == sentinel) {
                lambdaValue = new PlayToggleAction(synced, valueSupplier, toggledState, (byte) 0);
                composer.updateRememberedValue(lambdaValue);
            }

            ComposeHelpers.ThemedSurface(
                    finalModifier,
                    (ValueSupplier) lambdaValue,
                    title,
                    false,
                    icon,
                    0.0f,
                    notLoading,
                    loading,
                    textColor,
                    primaryColor,
                    0L,
                    0L,
                    secondaryColor,
                    0L,
                    null,
                    0.0f,
                    composer,
                    32768,
                    0,
                    60456
            );

            // The second box is placed at the outer box's center-right through its modifier, while
            // its own measure policy reuses the top-left alignment. It is opened before the outer
            // node closes, so it nests inside it.
            Alignment rightAlignment = CoreRegistry.CENTER_RIGHT;
            ActionChain rightAlignedModifier = ListSemantics.instance.align(ModifierCompanion.INSTANCE, rightAlignment);
            BoxPolicy boxMeasurePolicy2 = BoxAlignment.measureBox(alignment, false);

            int compositeHash2 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap currentLocalMap2 = composer.currentCompositionLocalMap();
            ActionChain mergedModifier2 = ModifierResolver.resolve(composer, rightAlignedModifier);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(measurePolicySetter, composer, boxMeasurePolicy2);
            ComposerSetter.set(localMapSetter, composer, currentLocalMap2);
            // Same hash step as for the outer node, done through a helper that takes the setter
            // explicitly.
            ComposeNodeHelpers.setCompositeHash(compositeHash2, composer, hashSetter, composer);
            ComposerSetter.set(modifierSetter, composer, mergedModifier2);

            // The Boolean currently held in toggledState sets the toggle, whose change lambda is
            // created once and holds the same state.
            boolean toggleState = ((Boolean) toggledState.getValue()).booleanValue();
            Object finalLambdaValue = composer.rememberedValue();

            if (finalLambdaValue == sentinel) {
                finalLambdaValue = new ToggleSettingAction(toggledState, (byte) 28);
                composer.updateRememberedValue(finalLambdaValue);
            }

            // dirty & 896 passes converter's slot through unchanged at bits 7-9, and 48 pre-fills
            // the slot of the lambda, which is stable after first composition.
            HexDigits.drawToggle(toggleState, (ValueSupplier) finalLambdaValue, converter, null, composer, (dirty & 896) | 48);

            // The first close ends the nested right-aligned box and the second ends the outer box;
            // dropping either leaves the node tree unbalanced.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();

        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionDispatcher12(synced, history, converter, valueSupplier, modifier, changed, (byte) 4);
        }
    }

    /**
     * Draws a watch button, an options list whose entries depend on the link and flags, and a
     * toggle. link and history must be non-null.
     */
    public static final void drawServiceOptions(
            EpisodeLink link,
            HistoryState history,
            boolean showPlaybackInfo,
            boolean playbackAlreadySet,
            Converter converter,
            ValueSupplier valueSupplier,
            ValueSupplier onSyncComplete,
            ValueSupplier valueSupplier3,
            ValueSupplier valueSupplier4,
            ValueSupplier valueSupplier5,
            ActionChain modifier,
            Composer composer,
            int i) {

        composer.startRestartGroup(-1814883362);
        int dirty;
        // Ten slots fill bits 1-30, and each is compared only when the caller left it zero.
        if ((i & 6) == 0) {
            dirty = (composer.changed(link) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(history) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(showPlaybackInfo) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(playbackAlreadySet) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(converter) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composer.changedInstance(valueSupplier) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= composer.changedInstance(onSyncComplete) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= composer.changedInstance(valueSupplier3) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            dirty |= composer.changedInstance(valueSupplier4) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            dirty |= composer.changedInstance(valueSupplier5) ? 536870912 : 268435456;
        }

        // 0x12492493 keeps bit 0 and the "unchanged" bit of all ten slots. 306783378 means every
        // slot reported unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            boolean plex = link.isPlex;
            EpisodeIds2 ids = link.ids;
            boolean plexInstalled = false;

            // The Plex entries need a Plex link plus a non-blank ids name; a null ids or a null
            // name keeps this false.
            if (plex && ids != null && ids.name != null && !StringUtils2.isBlank(ids.name)) {
                plexInstalled = true;
            }

            // format is ids.count, or 0 when ids is null. Only a value above 0 adds the resync
            // entry below.
            float format = ids != null ? ids.count : 0.0f;
            Object rememberedValue = composer.rememberedValue();
            ProcessorKind sentinel = Sentinels.emptyMarker;

            boolean toggled = false;

            // Two independent Boolean states, each created once with false. mutableState backs the
            // watch button and the options list, and mutableState2 backs the playback-info entry
            // and the final toggle.
            if (rememberedValue == sentinel) {
                rememberedValue = ModelMappers.newStateFlow(Boolean.valueOf(toggled));
                composer.updateRememberedValue(rememberedValue);
            }

            MutableState2 mutableState = (MutableState2) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();

            if (rememberedValue2 == sentinel) {
                rememberedValue2 = ModelMappers.newStateFlow(Boolean.valueOf(toggled));
                composer.updateRememberedValue(rememberedValue2);
            }

            MutableState2 mutableState2 = (MutableState2) rememberedValue2;

            // Wraps the list building in one keyed group. Each conditional inside opens its own
            // keyed group, even in the empty branch, so the composer can tell which branch
            // produced the entries when a condition flips.
            composer.startReplaceableGroup(-346164359);

            JavaAdapters builder = ListUtils3.newBuilder();

            boolean includePlexOption = false;

            if (plexInstalled) {
                includePlexOption = true;
            }

            if (includePlexOption) {
                composer.startReplaceableGroup(0 + (0 + 1710544796));
                // The label is a resource string followed by " Plex", and the entry calls
                // onSyncComplete.
                String viewString = StringHelpers.concat(UiUtils.getStringRes(2131952303, composer), " Plex");

                MoreMenuItem2 plexItem = new MoreMenuItem2(viewString, null, onSyncComplete, 6);
                builder.add(plexItem);

                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(0 + (0 + 1710760060));
                composer.endReplaceableGroup(false);
            }

            String shareText = UiUtils.getStringRes(2131952351, composer);
            int linkIcon = 2131232530;

            Painter systemIcon = PainterLoader.loadPainter(linkIcon, 0, composer);

            // shareItem and settingsItem are always added, after the optional Plex entry, so the
            // list is never empty.
            MoreMenuItem2 shareItem = new MoreMenuItem2(shareText, systemIcon, valueSupplier3, 4);
            builder.add(shareItem);

            String systemSettingsText = UiUtils.getStringRes(2131952179, composer);
            int settingsIcon = 2131232501;

            Painter settingsPainter = PainterLoader.loadPainter(settingsIcon, 0, composer);

            MoreMenuItem2 settingsItem = new MoreMenuItem2(systemSettingsText, settingsPainter, valueSupplier5, 4);
            builder.add(settingsItem);

            // The resync entry appears only for a Plex link whose count is positive. Its text is
            // upper-cased with the root locale, so the result does not vary with the device
            // language.
            if (!includePlexOption || !(format > 0.0f)) {
                composer.startReplaceableGroup(0 + (0 + 1711519932));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(0 + (0 + 1711304668));
                String resyncText = UiUtils.getStringRes(2131952129, composer);
                String uppercaseResync = Objects.requireNonNull(resyncText.toUpperCase(Locale.ROOT));

                MoreMenuItem2 resyncItem = new MoreMenuItem2(uppercaseResync, null, valueSupplier4, 6);
                builder.add(resyncItem);

                composer.endReplaceableGroup(false);
            }

            boolean independentSection = false;

            // Example: a Plex link with count 2 and showPlaybackInfo true gives six entries in
            // order: Plex, share, settings, resync, playback info, save. A non-Plex link with
            // showPlaybackInfo false gives only share and settings.
            if (showPlaybackInfo) {
                independentSection = true;
            }

            if (independentSection) {
                composer.startReplaceableGroup(0 + (0 + 1711563425));
                String playbackInfoText = UiUtils.getStringRes(2131952346, composer);

                int playbackIcon = 2131232421;

                Painter playbackIconPainter = PainterLoader.loadPainter(playbackIcon, 0, composer);

                Object lambdaValue = composer.rememberedValue();

                if (lambdaValue == sentinel) {
                    lambdaValue = new ToggleSettingAction(mutableState2, (byte) 29);
                    composer.updateRememberedValue(lambdaValue);
                }

                ValueSupplier playbackSupplier = (ValueSupplier) lambdaValue;

                // playbackAlreadySet is passed as the entry's Boolean, and its lambda, created
                // once, holds mutableState2.
                MoreMenuItem2 playbackInfoItem = new MoreMenuItem2(playbackInfoText, playbackIconPainter, playbackAlreadySet, playbackSupplier);
                builder.add(playbackInfoItem);

                String saveTitle = UiUtils.getStringRes(2131952247, composer);
                int saveIcon = 2131232593;

                Painter savePainter = PainterLoader.loadPainter(saveIcon, 0, composer);

                MoreMenuItem2 saveItem = new MoreMenuItem2(saveTitle, savePainter, valueSupplier, 4);
                builder.add(saveItem);

                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(0 + (0 + 1712173660));
                composer.endReplaceableGroup(false);
            }

            // The builder is finished before the enclosing group closes, and the result is
            // converted to an ItemList for the list content below.
            JavaAdapters finishedBuilder = ListUtils3.finishBuilder(builder);
            composer.endReplaceableGroup(false);

            ItemList itemList = ListUtils.toItemList(finishedBuilder);

            Alignment centerAlignment = CoreRegistry.CENTER;

            BoxPolicy boxMeasurePolicy = BoxAlignment.measureBox(centerAlignment, false);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap currentLocalMap = composer.currentCompositionLocalMap();
            ActionChain mergedModifier = ModifierResolver.resolve(composer, modifier);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(ColorTokens.nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, currentLocalMap);
            Integer hashBoxed = Integer.valueOf(compositeHash);

            ComposerSetter.set(ProcessorKind.SET_COMPOSITE_HASH, composer, hashBoxed);
            ComposerSetter.validateNode(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, mergedModifier);

            String watchOnText = UiUtils.getStringRes(2131953964, composer);
            int iconRes2 = 2131232512;

            Painter watchIcon = PainterLoader.loadPainter(iconRes2, 0, composer);

            // The watch button is disabled while history is loading or when the link is locked.
            boolean finalEnabled = !history.isLoading && !link.isLocked;

            LocalKey textColorKey = Key2.colorsLocal;
            long mutedColor = ((ThemeColors) composer.consume(textColorKey)).mutedColor;

            long accentColor = ((ThemeColors) composer.consume(textColorKey)).mutedColor;

            ActionChain watchLinkModifier = LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0f);
            ActionChain finalWatchModifier = LayoutWeights.sizeInHeight(watchLinkModifier, 42.0f);

            // Created once and kept for all later compositions; it wraps mutableState, the same
            // state the list reads.
            Object watchLinkLambda = composer.rememberedValue();

            if (watchLinkLambda == sentinel) {
                watchLinkLambda = new BooleanStateAction(mutableState, (byte) 0);
                composer.updateRememberedValue(watchLinkLambda);
            }

            ComposeHelpers.ThemedSurface(
                    finalWatchModifier,
                    (ValueSupplier) watchLinkLambda,
                    watchOnText,
                    false,
                    watchIcon,
                    16.0f,
                    finalEnabled,
                    false,
                    0L, 0L, 0L,
                    mutedColor,
                    0L, 0L,
                    new ComposeColor(accentColor),
                    0.0f,
                    composer,
                    100892720, 6, 45704
            );

            // The list row receives mutableState's current value, a lambda over that state created
            // once, and a content lambda built from the item list and the same state.
            boolean watchLinkModalState = ((Boolean) mutableState.getValue()).booleanValue();
            Object watchLinkModalLambda = composer.rememberedValue();

            if (watchLinkModalLambda == sentinel) {
                watchLinkModalLambda = new ToggleSettingAction(mutableState, (byte) 26);
                composer.updateRememberedValue(watchLinkModalLambda);
            }

            ValueSupplier modalSupplier = (ValueSupplier) watchLinkModalLambda;
            SwitchRowComposable.show(3456, 2,
                    ComposableLambdaFactory.rememberLambda(-1090616266, new ListContentLambda(itemList, mutableState, (byte) 0), composer),
                    modalSupplier, composer, null, watchLinkModalState);

            boolean synced = ((Boolean) mutableState2.getValue()).booleanValue();
            Object syncedLambda = composer.rememberedValue();

            if (syncedLambda == sentinel) {
                syncedLambda = new ToggleSettingAction(mutableState2, (byte) 27);
                composer.updateRememberedValue(syncedLambda);
            }

            // (dirty >> 6) & 896 moves converter's slot from bits 13-15 to bits 7-9, where
            // drawToggle expects it, and 48 pre-fills the slot of the stable lambda.
            HexDigits.drawToggle(synced, (ValueSupplier) syncedLambda, converter, null, composer, ((dirty >> 6) & 896) | 48);

            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();

        if (scopeUpdate != null) {
            // Holds every argument and the original flags i for a rerun.
            scopeUpdate.block = new ServiceOptionsBlock(
                    link,
                    history,
                    showPlaybackInfo,
                    playbackAlreadySet,
                    converter,
                    valueSupplier,
                    onSyncComplete,
                    valueSupplier3,
                    valueSupplier4,
                    valueSupplier5,
                    modifier,
                    i
            );
        }
    }

    /**
     * Picks a title, label, logo, color and logo visibility from the link and hands them to a
     * toggle card. episodeLink must be non-null.
     */
    public static final void drawServiceHeader(
            EpisodeLink episodeLink,
            ValueSupplier serviceName,
            ValueSupplier onSyncComplete,
            ActionChain modifier,
            Composer composer,
            int changed) {

        composer.startRestartGroup(-1324405404);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(episodeLink) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(serviceName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSyncComplete) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }

        // 0x493 keeps bit 0 and the "unchanged" bits of the four slots. 1170 (2+16+128+1024) means
        // all four were unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(ContextKeys.contextLocal);
            boolean isPlex = episodeLink.isPlex;
            boolean isExternal = episodeLink.isExternal;
            EpisodeIds2 episodeIds2 = episodeLink.ids;

            boolean missingPlexId = false;

            // missingPlexId is true whenever ids or its name is null or the name is blank, whether
            // or not the link is Plex.
            if (episodeIds2 == null || episodeIds2.name == null || StringUtils2.isBlank(episodeIds2.name)) {
                missingPlexId = true;
            }

            float idsCount = episodeIds2 != null ? episodeIds2.count : 0.0f;
            StreamingService serviceKey = episodeLink.service;
            boolean isLocked = episodeLink.isLocked;

            String serviceLink = serviceKey != null ? serviceKey.link : null;
            String title;

            // Title order: first Plex with an id, where a count above 0 picks between two strings.
            // Next come locked, a non-blank service link, or Plex without an id, then external,
            // then the fallback. Example: a locked external link takes the second branch, not the
            // external one.
            if (isPlex && !missingPlexId) {
                composer.startReplaceableGroup(-1443255229);
                int groupKey;
                int stringRes;
                if (idsCount > 0.0f) {
                    groupKey = -1443253770;
                    stringRes = 2131952227;
                } else {
                    groupKey = -1443251368;
                    stringRes = 2131952226;
                }
                title = HashUtils2.resolveStringRes(composer, groupKey, stringRes, composer, false);
                composer.endReplaceableGroup(false);
            } else if (isLocked || ((serviceLink != null && !StringUtils2.isBlank(serviceLink)) || isPlex)) {
                title = HashUtils2.resolveStringRes(composer, 0 + (0 + -1443247249), 2131952303, composer, false);
            } else if (isExternal) {
                int externalRes = 2131952218;

                int externalSticker = -1443244524;
                String externalTitle = HashUtils2.resolveStringRes(composer, 0 + externalSticker, externalRes, composer, false);

                title = externalTitle;
            } else {
                int fallback = 2131952351;

                int fallbackSticker = -1443242313;
                String fallbackTitle = HashUtils2.resolveStringRes(composer, 0 + fallbackSticker, fallback, composer, false);

                title = fallbackTitle;
            }

            // Label: "Plex" for a Plex link without an id, or the service name for a non-Plex link
            // with a service link; otherwise empty. serviceKey.name is read only when serviceLink
            // is non-null, which implies serviceKey is non-null.
            String label = "";
            if (isPlex) {
                if (missingPlexId) {
                    label = "Plex";
                }
            } else if (serviceLink != null) {
                label = serviceKey.name;
            }

            // The logo follows the same cases as the label: a constant image for Plex without an
            // id, the service logo for a non-Plex link with a service link, otherwise null.
            String serviceUrl = null;
            if (isPlex) {
                if (missingPlexId) {
                    serviceUrl = "cdn.example/assets/channels/plex-5e7292839da5cdbdedb0f2806ec3fc8a6c5b436dd81ed7aeff825e68407c4ba2.png.webp";
                }
            } else if (serviceLink != null) {
                serviceUrl = serviceKey.logo;
            }

            // The logo shows only when the link is neither locked nor external.
            boolean showLogo = !isLocked && !isExternal;

            long serviceIcon = 0L;

            // Color: a non-Plex link uses its service color if it has one, else the theme's muted
            // color. A Plex link without an id uses a fixed packed color, and one with an id uses
            // the theme's default color. Each case opens its own keyed group.
            if (!isPlex) {
                if ((serviceKey != null ? serviceKey.color : null) != null) {
                    composer.startReplaceableGroup(0 + (0 + -1789909051));
                    ComposeColor turnOnValue = serviceKey.color;

                    if (turnOnValue != null) {
                        composer.startReplaceableGroup(0 + (0 + -1443212323));
                        composer.endReplaceableGroup(false);
                        serviceIcon = turnOnValue.packedValue;
                    } else {
                        composer.startReplaceableGroup(0 + (0 + -1443211238));
                        serviceIcon = ((ThemeColors) composer.consume(Key2.colorsLocal)).defaultColor;
                        composer.endReplaceableGroup(false);
                    }

                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(0 + (0 + -1443209278));
                    serviceIcon = ((ThemeColors) composer.consume(Key2.colorsLocal)).mutedColor;
                    composer.endReplaceableGroup(false);
                }
            } else if (missingPlexId) {
                composer.startReplaceableGroup(0 + (0 + -1443214219));
                composer.endReplaceableGroup(false);
                serviceIcon = -6564041468149760L;
            } else {
                composer.startReplaceableGroup(0 + (0 + -1443215590));
                serviceIcon = ((ThemeColors) composer.consume(Key2.colorsLocal)).defaultColor;
                composer.endReplaceableGroup(false);
            }

            int var40 = dirty & 896;

            // The card's lambda is rebuilt on first use or when the service link or the Plex flag
            // changes, or when onSyncComplete (slot value 256) or serviceName (slot value 32) is
            // reported changed.
            boolean changedA = composer.changed(serviceLink) | composer.changed(isPlex);
            boolean keyChanged = changedA | var40 == 256 | (dirty & 112) == 32;
            Object lambdaValue = composer.rememberedValue();

            if (keyChanged || lambdaValue == Sentinels.emptyMarker) {
                lambdaValue = new SwitchingAction(serviceLink, isPlex, onSyncComplete, serviceName, (byte) 0);
                composer.updateRememberedValue(lambdaValue);
            }
            ValueSupplier showToggleCardValue = (ValueSupplier) lambdaValue;

            // (dirty >> 9) & 14 moves the modifier's slot from bits 10-12 to bits 1-3, the card's
            // first parameter. var40 keeps onSyncComplete's slot at bits 7-9, matching the card's
            // third parameter.
            int changedTitle = ((dirty >> 9) & 14) | var40;

            ViewUtilsKt.ActivityToggleCard(modifier, showToggleCardValue, onSyncComplete, label, serviceUrl, title, null, showLogo, isLocked, serviceIcon, 0L, 0L, 0L, composer, changedTitle, 7168);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();

        if (scopeUpdate != null) {
            // Holds the original arguments and changed flags for a rerun.
            scopeUpdate.block = new ComposableLambda2(episodeLink, serviceName, onSyncComplete, modifier, changed, (byte) 8);
        }
    }
}
