/*
 * Compose UI for discovery screens: a horizontal lazy row of media items, a single poster card, a
 * scalable row of placeholder items, a collapsible section with a header and animated content, and
 * a screen function that ties a view model to that section and to show and movie detail sheets.
 * Each function opens a restart group and builds a dirty mask with three bits per parameter, where
 * 2-style values mean unchanged and 4-style values mean changed. It then either runs its body or
 * skips it, and finally registers a block that can re-run it alone. ShowAndMovieDetails feeds
 * StatefulSection and both sheets. The remembered selectedShow and selectedMovie states are shared
 * between the item-selection lambda and the sheets.
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.discover.DiscoverItem;

public abstract class MediaComposables {
    /**
     * Lays out items in a full-width lazy row, spaced by the theme's mainRowSpace. An effect is
     * started that is keyed on the items list and seeded with its hash code.
     */
    public static final void MediaModeSection(MediaMode mediaMode, UserCollectionState collectionState, ActionHandler13 actionHandler, ItemList items, ContentPadding trailing, Converter itemContent, Converter onTitleClicked, Composer composer, int changed) {
        composer.startRestartGroup(-304795052);
        // Each parameter takes a bit group telling whether it changed since the last composition.
        int dirty = changed | (composer.changed(mediaMode == null ? -1 : mediaMode.ordinal()) ? 4 : 2)
                | (composer.changed(collectionState) ? 32 : 16) | 0x80
                | (composer.changed(items) ? 2048 : 1024) | (composer.changed(trailing) ? 16384 : 8192)
                | (composer.changedInstance(itemContent) ? 131072 : 65536)
                | (composer.changedInstance(onTitleClicked) ? 1048576 : 524288);
        // Holds the list handler that is actually used. The restart block receives this value, not
        // the original argument.
        ActionHandler13 handler;
        // The mask 0x92493 picks bit 0 plus the low bit of every parameter group. Comparing
        // against 0x92492 is true unless bit 0 is clear and every group reads as unchanged.
        // actionHandler's group is hard-set to 0x80, so it never forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            composer.startDefaults();
            int flags;
            // The passed actionHandler is kept only on this restart path with valid defaults.
            // Otherwise a remembered list state replaces it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380 drops the actionHandler group, so later checks on flags ignore
                // it.
                flags = dirty & ~0x380;
                handler = actionHandler;
            } else {
                handler = ComposeDefaults.rememberListState(0, 3, composer);
                flags = dirty & ~0x380;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            ProcessorKind empty = Sentinels.emptyMarker;
            // On first composition the int state starts at items.hashCode(). After that the
            // remembered object is reused as is.
            MutableIntState hashState = (MutableIntState) (remembered == empty ? StringUtils.rememberIntState(items.hashCode(), composer) : remembered);
            int itemsFlags = flags & 0x1c00;
            // itemsFlags == 2048 means the items group reported changed. The effect object is
            // rebuilt when that happens or when the handler changes.
            boolean effectChanged = itemsFlags == 2048 | composer.changed(handler);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new HashCheckContinuation(items, hashState, handler, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            // Passing items as the effect key restarts the effect whenever the list instance
            // changes.
            BufferUtils.launchedEffect((SuspendFunction2) effect, composer, items);
            ActionChain rowModifier = LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0F);
            float f = ((TraktSpacing) composer.consume(LocalProviders.localColors)).mainRowSpace;
            SpacedAlignment alignment = new SpacedAlignment(f, true, new MultiModeHandler((byte) 15));
            // The row content is rebuilt if any captured input changed: items (2048),
            // collectionState (32), mediaMode (4), itemContent (131072) or onTitleClicked
            // (1048576).
            boolean contentChanged = itemsFlags == 2048 | (flags & 0x70) == 32 | (flags & 0xe) == 4
                    | (flags & 0x70000) == 131072 | (flags & 0x380000) == 1048576;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new ShowItemsLambda(items, collectionState, mediaMode, itemContent, onTitleClicked, (byte) 0);
                composer.updateRememberedValue(content);
            }
            // (flags >> 6) & 0x380 moves the trailing group from bits 13-15 to bits 7-9, the slot
            // of lazyRow's third argument. For example, a changed trailing value of 16384 becomes
            // 256.
            ActivityCard.lazyRow(rowModifier, handler, trailing, alignment, null, null, false, null, null, (Converter) content, composer, 6 | ((flags >> 6) & 0x380), 0, 1000);
        } else {
            composer.skipToGroupEnd();
            handler = actionHandler;
        }
        // endRestartGroup returns null when nothing read state that could trigger a re-run. In
        // that case no restart block is stored.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The original changed bits are stored, so a re-run recomputes its dirty flags from
            // scratch.
            scopeUpdate.block = new MediaModeBlock(mediaMode, collectionState, handler, items, trailing, itemContent, onTitleClicked, changed, (byte) 0);
        }
    }

    /**
     * Draws one discover item as an image card with its title, a thumbnail image and three
     * indicator flags. The card's extra content is built from the mode and the item.
     */
    public static final void DiscoverItemCard(DiscoverItem item, MediaMode mode, boolean firstIndicator, boolean thirdIndicator, boolean secondIndicator, ActionChain modifier, ValueSupplier showNameOnPosters, ValueSupplier showPlaycountOnPosters, Composer composer, int changed) {
        composer.startRestartGroup(415907260);
        // There is one group per parameter in declaration order: item, mode, first, third, second,
        // modifier, showName, showPlaycount. Note that third comes before second.
        int dirty = changed | (composer.changed(item) ? 4 : 2)
                | (composer.changed(mode == null ? -1 : mode.ordinal()) ? 32 : 16)
                | (composer.changed(firstIndicator) ? 256 : 128) | (composer.changed(thirdIndicator) ? 2048 : 1024)
                | (composer.changed(secondIndicator) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536)
                | (composer.changedInstance(showNameOnPosters) ? 1048576 : 524288)
                | (composer.changedInstance(showPlaycountOnPosters) ? 8388608 : 4194304);
        // This uses the same scheme over eight groups: 0x492493 against 0x492492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            String title = item.getTitle();
            Images images = item.getImages();
            String imageUrl;
            // With no images, the URL is null and the card gets no picture.
            if (images != null) {
                Images.Companion companion = Images.Companion;
                imageUrl = images.getUrl(Images.Size.THUMB);
            } else {
                imageUrl = null;
            }
            // The indicators are passed as first, second, third, which is not their parameter
            // order. The flag expressions move each group to match. (dirty >> 9) & 0x380 puts the
            // modifier into argument 2. (dirty << 21) places firstIndicator at argument 9. In the
            // second int, >> 12 gives secondIndicator at 10 and >> 6 gives thirdIndicator at 11.
            // 0x6180 marks arguments 12 and 14 as fixed.
            TraktImageCard.imageCard(title, imageUrl, modifier, 0.0F, 0.0F, null, false, false, false, firstIndicator, secondIndicator, thirdIndicator, 10.0F, null,
                    ComposableLambdaFactory.composableLambda(303648027, new DiscoverItemContent(mode, item, (byte) 0), composer), null,
                    showNameOnPosters, showPlaycountOnPosters, composer,
                    ((dirty >> 9) & 0x380) | ((dirty << 21) & 0x70000000),
                    ((dirty >> 12) & 0xe) | 0x6180 | ((dirty >> 6) & 0x70) | (0x380000 & dirty) | (dirty & 0x1c00000), 41464);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DiscoverItemInvoker(item, mode, firstIndicator, thirdIndicator, secondIndicator, modifier, showNameOnPosters, showPlaycountOnPosters, changed, (byte) 0);
        }
    }

    /**
     * Shows a full-width lazy row of placeholder items, spaced like MediaModeSection. It is scaled
     * to 0 when visible is false and to 1 when true.
     */
    public static final void LoadingOverlay(ActionChain modifier, boolean visible, ContentPadding trailing, Composer composer, int changed) {
        composer.startRestartGroup(-1068249107);
        // modifier gets no changed check of its own. Its group comes only from the caller's
        // changed bits.
        int dirty = changed | (composer.changed(visible) ? 32 : 16) | (composer.changed(trailing) ? 256 : 128);
        // 0x93 checks bit 0 and the low bits of the three groups. The body is skipped only when
        // all three read as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float f = ((TraktSpacing) composer.consume(LocalProviders.localColors)).mainRowSpace;
            SpacedAlignment alignment = new SpacedAlignment(f, true, new MultiModeHandler((byte) 15));
            // Scaling keeps the row in the layout when hidden rather than removing it.
            ActionChain scaledModifier = GeneralUtils.applyScale(LayoutWeights.fillHorizontalFraction(modifier, 1.0F), !visible ? 0.0F : 1.0F);
            Object content = composer.rememberedValue();
            // The content lambda captures nothing, so it is created once and never rebuilt.
            if (content == Sentinels.emptyMarker) {
                content = new RowItemLambdas((byte) 29);
                composer.updateRememberedValue(content);
            }
            // trailing is the third parameter both here and in lazyRow, so its group at 0x380
            // passes through unshifted.
            ActivityCard.lazyRow(scaledModifier, null, trailing, alignment, null, null, false, null, null, (Converter) content, composer, dirty & 0x380, 6, 1002);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LoadingOverlayRestarter(modifier, visible, trailing, changed, (byte) 0);
        }
    }

    /**
     * Renders a column with a clickable, spring-animated header titled from heading_recent. Below
     * the header comes animated content keyed on the loading state, shown only while collapsed is
     * not TRUE. Bits 2 to 8 of defaults mark which of the seven optional parameters use their
     * defaults.
     */
    public static final void StatefulSection(DiscoverSectionState sectionState, UserCollectionState collectionState, ActionChain modifier, PaddingValuesImpl startingItemContentPadding, PaddingValuesImpl contentPadding, Converter horizontalArrangement, Converter verticalArrangement, ValueSupplier itemKey, Converter contentType, Composer composer, int changed, int defaults) {
        // getClass() makes a null sectionState or collectionState throw before the restart group
        // opens. collapsed is read first.
        sectionState.getClass();
        Boolean collapsed = sectionState.collapsed;
        collectionState.getClass();
        composer.startRestartGroup(292513023);
        int dirty;
        // The composer is only asked when the caller passed no bits for this group. Otherwise the
        // caller's flags are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sectionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(collectionState) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ActionChain currentModifier = modifier;
        // A defaulted parameter gets both low bits of its group (here 0x180), which counts as
        // unchanged in the skip test.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int startPaddingDefault = defaults & 8;
        PaddingValuesImpl currentStartPadding = startingItemContentPadding;
        if (startPaddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(startingItemContentPadding) ? 2048 : 1024;
        }
        int contentPaddingDefault = defaults & 0x10;
        PaddingValuesImpl currentContentPadding = contentPadding;
        if (contentPaddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(contentPadding) ? 16384 : 8192;
        }
        int horizontalDefault = defaults & 0x20;
        if (horizontalDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(horizontalArrangement) ? 131072 : 65536;
        }
        int verticalDefault = defaults & 0x40;
        if (verticalDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(verticalArrangement) ? 1048576 : 524288;
        }
        int itemKeyDefault = defaults & 0x80;
        if (itemKeyDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(itemKey) ? 8388608 : 4194304;
        }
        int contentTypeDefault = defaults & 0x100;
        if (contentTypeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(contentType) ? 67108864 : 33554432;
        }
        Converter finalHorizontal;
        Converter finalVertical;
        PaddingValuesImpl finalContentPadding;
        Converter finalContentType;
        ValueSupplier finalItemKey;
        // The mask covers nine groups (0x2492493 against 0x2492492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Defaults are resolved only inside the executed branch. On a skip, the raw arguments
            // flow through to the restart block.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (startPaddingDefault != 0) {
                currentStartPadding = ModifierKt.symmetricPaddingDefaults(0.0F, 0.0F, 3);
            }
            if (contentPaddingDefault != 0) {
                currentContentPadding = ModifierKt.symmetricPaddingDefaults(0.0F, 0.0F, 3);
            }
            ProcessorKind empty = Sentinels.emptyMarker;
            Converter horizontal;
            if (horizontalDefault != 0) {
                // Each default lambda is created once and then read back from its remembered slot.
                // The rememberedValue and updateRememberedValue calls take slots in call order, so
                // the sequence of these calls must stay the same between runs with the same
                // defaults.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SectionDefaultLambdas((byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                horizontal = (Converter) remembered;
            } else {
                horizontal = horizontalArrangement;
            }
            Converter vertical;
            if (verticalDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SectionDefaultLambdas((byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                vertical = (Converter) remembered;
            } else {
                vertical = verticalArrangement;
            }
            if (itemKeyDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ValueSupplier2((byte) 25);
                    composer.updateRememberedValue(remembered);
                }
                finalItemKey = (ValueSupplier) remembered;
            } else {
                finalItemKey = itemKey;
            }
            if (contentTypeDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SectionDefaultLambdas((byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                finalContentType = (Converter) remembered;
            } else {
                finalContentType = contentType;
            }
            Object[] inputs = new Object[0];
            Object stateFactory = composer.rememberedValue();
            if (stateFactory == empty) {
                stateFactory = new ValueSupplier2((byte) 24);
                composer.updateRememberedValue(stateFactory);
            }
            // This is a saveable state with no inputs, created by the remembered factory. Its
            // value is read as a Boolean below.
            MutableState2 toggleState = (MutableState2) StreamingServiceItem.rememberSaveableArray(inputs, (ValueSupplier) stateFactory, composer, 48);
            float spacing = ((TraktSpacing) composer.consume(LocalProviders.localColors)).mainRowHeaderSpace;
            SpacedAlignment alignment = new SpacedAlignment(spacing, true, new MultiModeHandler((byte) 15));
            // When the toggle is true, the clickable uses a spring spec. Otherwise it uses the
            // tracker.
            ActionChain animatedModifier = CommentComposablesKt3.springClickable(currentModifier,
                    ((Boolean) toggleState.getValue()).booleanValue() ? EpisodeTimes.createSpringSpec(0.0F, 0.0F, null, 7) : EpisodeTimes.createTracker(),
                    null, 2);
            MeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(alignment, CoreRegistry.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ActionChain materializedModifier = ComposedModifier.materialize(composer, animatedModifier);
            AnimationSpecs2.INSTANCE.getClass();
            // A layout node is created on first insertion and reused afterwards. The node is then
            // given its measure policy, composition locals, key hash and modifier. The matching
            // end(true) comes after the content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposerSetter.updateKeyHash(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materializedModifier);
            String title = UiUtils.getStringRes(R.string.heading_recent, composer);
            // A null collapsed value is treated as expanded for the header.
            boolean isCollapsed = collapsed != null ? collapsed.booleanValue() : false;
            ActionChain paddedModifier = ModifierKt.padding(companion, currentStartPadding);
            // The header's press handling is enabled only once loading equals LoadState3.Done.
            boolean loaded = sectionState.loading == LoadState3.Done;
            // 8388608 is the changed value of the itemKey group at bits 22-24.
            boolean itemKeyChanged = (dirty & 0x1c00000) == 8388608;
            Object pressHandler = composer.rememberedValue();
            if (itemKeyChanged || pressHandler == empty) {
                pressHandler = new ResultDispatcher(finalItemKey, (byte) 9);
                composer.updateRememberedValue(pressHandler);
            }
            ActionChain headerModifier = PushTokenSync.withPressHandler(6, (ValueSupplier) pressHandler, paddedModifier, loaded, false);
            // The click lambda is rebuilt if toggleState, sectionState (4) or contentType
            // (67108864) changed.
            boolean clickChanged = composer.changed(toggleState) | (dirty & 0xe) == 4 | (dirty & 0xe000000) == 67108864;
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new SectionHeaderClick(sectionState, finalContentType, toggleState, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            LoadingIndicators.SpinnerIndicator(headerModifier, title, null, 0, false, isCollapsed, false, null, (ValueSupplier) onClick, composer, 0, 220);
            finalContentPadding = currentContentPadding;
            finalHorizontal = horizontal;
            finalVertical = vertical;
            // Both null and FALSE count as expanded and show the content.
            if (!NullableChecks.areEqual(collapsed, Boolean.TRUE)) {
                composer.startReplaceGroup(121624737);
                SnackbarHost.animatedContent(sectionState.loading, null, EpisodeTimes.createTransitionSpec(200, 0, null, 6), null,
                        ComposableLambdaFactory.composableLambda(-1285655118, new SectionContentLambda(finalContentPadding, sectionState, collectionState, finalHorizontal, finalVertical, (byte) 0), composer),
                        composer, 24960, 10);
                composer.end(false);
            } else {
                // The collapsed branch opens an empty group under a different key. This keeps the
                // slot structure of the two branches apart.
                composer.startReplaceGroup(123573645);
                composer.end(false);
            }
            // Closes the layout node opened by startReusableNode.
            composer.end(true);
        } else {
            // On a skip, the stored restart block gets the original arguments. The defaults mask
            // goes with them, so defaulted parameters are resolved again on the next run.
            composer.skipToGroupEnd();
            finalHorizontal = horizontalArrangement;
            finalVertical = verticalArrangement;
            finalContentType = contentType;
            finalContentPadding = currentContentPadding;
            finalItemKey = itemKey;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StatefulSectionRestarter(sectionState, collectionState, currentModifier, currentStartPadding, finalContentPadding, finalHorizontal, finalVertical, finalItemKey, finalContentType, changed, defaults, (byte) 0);
        }
    }

    /**
     * Collects the view model's UI state and passes it to StatefulSection together with item,
     * selection, rating and collapse callbacks. It then shows a show sheet and a movie sheet
     * driven by two remembered selection states.
     */
    public static final void ShowAndMovieDetails(ActionChain modifier, DiscoverSectionViewModel viewModel, PaddingValuesImpl contentPadding, PaddingValuesImpl startingItemContentPadding, UserCollectionState collectionState, Converter itemContent, Converter onTitleClicked, Converter onErrorDismissed, ValueSupplier showNameOnPosters, Composer composer, int changed) {
        // getClass() throws a NullPointerException right away for a null viewModel,
        // collectionState or onErrorDismissed.
        viewModel.getClass();
        collectionState.getClass();
        onErrorDismissed.getClass();
        composer.startRestartGroup(1101288358);
        // OR-ing in 6 sets the modifier group so that it reads as unchanged. modifier is never
        // checked or used in the body.
        int dirty = changed | 6 | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changed(contentPadding) ? 256 : 128)
                | (composer.changed(startingItemContentPadding) ? 2048 : 1024) | (composer.changed(collectionState) ? 16384 : 8192)
                | (composer.changedInstance(itemContent) ? 131072 : 65536) | (composer.changedInstance(onTitleClicked) ? 1048576 : 524288)
                | (composer.changedInstance(onErrorDismissed) ? 8388608 : 4194304) | (composer.changedInstance(showNameOnPosters) ? 67108864 : 33554432);
        ActionChain currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            MutableState2 uiState = ShowActionsKt.rememberTargetState(viewModel.uiState, composer);
            Object rememberedShow = composer.rememberedValue();
            ProcessorKind empty = Sentinels.emptyMarker;
            // Each selection starts as a null state flow, created once. The sheets read the value
            // on every run.
            if (rememberedShow == empty) {
                rememberedShow = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(rememberedShow);
            }
            MutableState2 selectedShow = (MutableState2) rememberedShow;
            Object rememberedMovie = composer.rememberedValue();
            if (rememberedMovie == empty) {
                rememberedMovie = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(rememberedMovie);
            }
            MutableState2 selectedMovie = (MutableState2) rememberedMovie;
            DiscoverSectionState sectionState = (DiscoverSectionState) uiState.getValue();
            // The bound setCollapsed reference is rebuilt only for a new view model instance.
            boolean viewModelChanged = (dirty & 0x70) == 32 || composer.changedInstance(viewModel);
            Object collapseSetter = composer.rememberedValue();
            if (viewModelChanged || collapseSetter == empty) {
                // The method descriptor (Z)V indicates that setCollapsed takes one boolean and
                // returns nothing.
                ActionLambda setCollapsed = new ActionLambda(1, viewModel, DiscoverSectionViewModel.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte) 5);
                composer.updateRememberedValue(setCollapsed);
                collapseSetter = setCollapsed;
            }
            BoundFunction collapseFunction = (BoundFunction) collapseSetter;
            // The dispatcher captures itemContent and onTitleClicked, so it is rebuilt when either
            // group reports changed.
            boolean dispatcherChanged = (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576;
            Object dispatcher = composer.rememberedValue();
            if (dispatcherChanged || dispatcher == empty) {
                dispatcher = new ItemDispatcher(itemContent, onTitleClicked, (byte) 0);
                composer.updateRememberedValue(dispatcher);
            }
            Converter itemDispatcher = (Converter) dispatcher;
            boolean stateChanged = composer.changed(uiState);
            Object selection = composer.rememberedValue();
            // The selection lambda captures uiState and both selection states, and is rebuilt when
            // uiState changes.
            if (stateChanged || selection == empty) {
                selection = new ItemSelectionLambda(uiState, selectedShow, selectedMovie, (byte) 3);
                composer.updateRememberedValue(selection);
            }
            Converter itemSelection = (Converter) selection;
            // The rating provider is rebuilt when uiState or showNameOnPosters (67108864) changed.
            boolean ratingChanged = composer.changed(uiState) | (dirty & 0xe000000) == 67108864;
            Object rating = composer.rememberedValue();
            if (ratingChanged || rating == empty) {
                rating = new RatingStateProvider(showNameOnPosters, uiState, (byte) 6);
                composer.updateRememberedValue(rating);
            }
            ValueSupplier ratingProvider = (ValueSupplier) rating;
            Converter collapseConverter = (Converter) collapseFunction;
            // The arguments go in by position, so StatefulSection's horizontalArrangement,
            // verticalArrangement, itemKey and contentType receive the dispatcher, selection,
            // rating and collapse callbacks. Its startingItemContentPadding receives
            // contentPadding, and its contentPadding receives startingItemContentPadding. (dirty
            // >> 9) & 0x70 moves collectionState from bits 13-15 to bits 4-6. The << 3 shifts move
            // the two paddings up by one group. 0x180 marks the companion modifier as fixed.
            int shifted = dirty << 3;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            StatefulSection(sectionState, collectionState, companion, contentPadding, startingItemContentPadding, itemDispatcher, itemSelection, ratingProvider, collapseConverter, composer,
                    ((dirty >> 9) & 0x70) | 0x180 | (shifted & 0x1c00) | (shifted & 0xe000), 0);
            Show show = (Show) selectedShow.getValue();
            Object showDismiss = composer.rememberedValue();
            if (showDismiss == empty) {
                showDismiss = new ToggleSettingAction(selectedShow, (byte) 5);
                composer.updateRememberedValue(showDismiss);
            }
            // (dirty >> 3) & 0x380000 moves onErrorDismissed to argument 6, and 0xc00000 marks the
            // dismiss lambda as fixed. The defaults mask 61 sets arguments 0 and 2 to 5, leaving
            // show explicit. show may be null.
            ShowSheetComposables.ShowDetailsSheet(null, show, false, false, null, null, onErrorDismissed, (ValueSupplier) showDismiss, composer, ((dirty >> 3) & 0x380000) | 0xc00000, 61);
            Movie movie = (Movie) selectedMovie.getValue();
            Object movieDismiss = composer.rememberedValue();
            if (movieDismiss == empty) {
                movieDismiss = new ToggleSettingAction(selectedMovie, (byte) 6);
                composer.updateRememberedValue(movieDismiss);
            }
            // dirty & 0x1c00000 already sits at argument 7, onErrorDismissed. Mask 125 sets
            // arguments 0 and 2 to 6 to their defaults.
            MovieSheetComposables.MovieDetailsSheet(null, movie, false, false, null, null, null, onErrorDismissed, (ValueSupplier) movieDismiss, composer, (dirty & 0x1c00000) | 0x6000000, 125);
            // After a run the restart block records the companion modifier. After a skip it
            // records the passed one.
            currentModifier = companion;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DetailsRestarter(currentModifier, viewModel, contentPadding, startingItemContentPadding, collectionState, itemContent, onTitleClicked, onErrorDismissed, showNameOnPosters, changed, (byte) 0);
        }
    }
}
