/*
 * Composable screen pieces that drive a slot-based composer directly. Each function opens a
 * restart group, folds per-argument change flags into a bit mask, and then either builds its UI or
 * skips to the group end. Callbacks, image lists and state holders that must outlive one pass are
 * cached in the composer's remembered slots and rebuilt only when the flags show that a relevant
 * argument changed. showShowAndMovieDetails resolves a DetailsViewModel, wires its state and
 * methods into showExpandableSection, and adds show and movie cards driven by two local selection
 * holders. Every function ends by storing a block in its restart scope so the composer can repeat
 * the call.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.lists.SmartList;
import tv.trakt.trakt.common.model.lists.SmartListFilters;

/**
 * Holds only static composables, and each one runs its body between startRestartGroup and
 * endRestartGroup on the composer it is given.
 */
public abstract class ComposeUiHelpers {
    /**
     * Shows a fixed-height empty-state card with a title and a message from string resources, an
     * image URL from remote config, and onRetry passed through to the card. Each argument owns a
     * three-bit field in i, where 1 means unchanged, 2 means changed and 3 means already settled.
     * modifier sits in bits 1 to 3 (4 or 2) and onRetry in bits 4 to 6 (32 or 16).
     */
    public static final void showEmptyImagesState(int changed, ValueSupplier onRetry, UiComposer composer, ActionChain modifier) {
        List imageUrls;
        composer.startRestartGroup(-1720839968);
        int i = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(onRetry) ? 32 : 16);
        // The body is skipped only when bit 0 is clear and both fields report unchanged. For
        // example, 2 | 16 = 18 gives i & 19 == 18, so the composer jumps to the group end.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            NodeKeys composerKeys = SlotDefaults.EMPTY;
            Integer noPlaceholder = null;
            // The image list is read from remote config only while this slot is still empty, so
            // the three values stay fixed for as long as the slot lives.
            if (rememberedValue == composerKeys) {
                RemoteConfig remoteConfig = ((RemoteConfigProvider) AppComponents.getInstance().get(RemoteConfigProvider.class)).getRemoteConfig();
                // getClass() throws NullPointerException if the provider returned null, before any
                // key is read.
                remoteConfig.getClass();
                MutableListBuilder newBuilder = ListBuilders.newBuilder();
                String string = remoteConfig.getString("mobile_empty_image_1");
                // A blank value is added as null instead of being skipped, so index 0 below always
                // corresponds to the first key.
                if (StringHelpers.isBlankOrNull(string)) {
                    string = null;
                }
                newBuilder.add(string);
                String string2 = remoteConfig.getString("mobile_empty_image_2");
                if (StringHelpers.isBlankOrNull(string2)) {
                    string2 = null;
                }
                newBuilder.add(string2);
                String string3 = remoteConfig.getString("mobile_empty_image_3");
                if (StringHelpers.isBlankOrNull(string3)) {
                    string3 = null;
                }
                newBuilder.add(string3);
                rememberedValue = ListBuilders.finishBuilder(newBuilder);
                composer.updateRememberedValue(rememberedValue);
            }
            imageUrls = (List) rememberedValue;
            String stringRes = UiUtils.getStringRes(2131954197, composer);
            String str = UiUtils.getStringRes(2131953243, composer);
            String imageUrl = (String) ListUtils.getOrNull(0, imageUrls);
            // A local placeholder is shown only when no remote image is configured
            Integer placeholder = ListUtils.getOrNull(0, imageUrls) == null ? Integer.valueOf(2131232569) : noPlaceholder;
            // The flag argument keeps modifier's field (i & 14) and marks the constant HeightSpec
            // as settled with 48, which is value 3 in bits 4 to 6. It also shifts onRetry's field
            // from bits 4 to 6 up to bits 28 to 30 with i << 24, because onRetry is the tenth
            // argument.
            PersonalListCard.show(modifier, new HeightSpec(219.0F), null, stringRes, 2131232446, placeholder, imageUrl, str, 0, onRetry, composer, (i & 14) | 48 | ((i << 24) & 0x70000000), 260);
        } else {
            composer.skipToGroupEnd();
        }
        // The stored block keeps the original arguments and the caller's changed value rather than
        // the computed mask, so a restart repeats this exact call.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EmptyImagesUpdate(modifier, onRetry, changed, (byte) 4);
        }
    }

    /**
     * Shows search results through ActivityCard.show. It remembers a scroll state, a hash holder
     * seeded with itemList's hash, per-item callbacks and a content function, and runs an effect
     * keyed on itemList.
     */
    public static final void showSearchResultsContent(ItemList itemList, UserCollectionState userCollectionState, ListScrollState scrollState, ContentPadding contentPadding, Converter onSearchWithWatchProvider, Converter onItemClick, Converter onCollectionAction, Converter onPrimaryAction, UiComposer composer, int changed) {
        composer.startRestartGroup(1644756761);
        // scrollState gets no composer check of its own: 128 sets its field (bits 7 to 9) to 1,
        // and that field is cleared again below.
        int i = changed | (composer.changed(itemList) ? 4 : 2) | (composer.changed(userCollectionState) ? 32 : 16) | 128
                | (composer.changed(contentPadding) ? 2048 : 1024) | (composer.changedInstance(onSearchWithWatchProvider) ? 16384 : 8192)
                | (composer.changedInstance(onItemClick) ? 131072 : 65536) | (composer.changedInstance(onCollectionAction) ? 1048576 : 524288)
                | (composer.changedInstance(onPrimaryAction) ? 8388608 : 4194304);
        boolean z = true;
        ListScrollState itemState;
        // 4793491 selects bit 0 plus the low bit of each of the eight fields. The body is skipped
        // only when all eight fields equal 1 and bit 0 is clear.
        if (composer.shouldExecute(i & 1, (i & 4793491) != 4793490)) {
            composer.startDefaults();
            int i2;
            // The scrollState argument is used only when bit 0 of the caller's flags is set and
            // the stored defaults are still valid. Otherwise a freshly remembered scroll state
            // takes its place.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -897 is ~896, which clears bits 7 to 9 (the scrollState field), because the
                // state in use may be the remembered one rather than the argument.
                i2 = i & (-897);
                itemState = scrollState;
            } else {
                itemState = ListScrollStates.rememberScrollState(0, 3, composer);
                i2 = i & (-897);
            }
            composer.endDefaults();
            Object rememberedValue4 = composer.rememberedValue();
            NodeKeys composerKeys = SlotDefaults.EMPTY;
            // The holder is seeded from the first list's hash only while the slot is empty. Later
            // lists do not reseed it; the holder is simply handed to the effect below.
            IntStateHolder intStateHolder = (IntStateHolder) (rememberedValue4 == composerKeys ? IntStates.createIntState(itemList.hashCode(), composer) : rememberedValue4);
            int i3 = i2 & 14;
            // i3 is itemList's field, and the value 4 means the list was reported changed. Only
            // then are the callbacks recreated.
            boolean changed2 = i3 == 4;
            Object rememberedValue5 = composer.rememberedValue();
            if (changed2 || rememberedValue5 == composerKeys) {
                rememberedValue5 = ActivityCallbacksFactory.createCallbacks(itemList);
                composer.updateRememberedValue(rememberedValue5);
            }
            ActivityCallbacks activityCallbacks = (ActivityCallbacks) rememberedValue5;
            // The effect block is rebuilt when the list changed or the scroll state differs, so
            // its captured list and scroll state match the current ones.
            boolean changedInstance3 = i3 == 4 | composer.changed(itemState);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue6 == composerKeys) {
                HashCheckContinuation continuation = new HashCheckContinuation(itemList, intStateHolder, itemState, null, (byte) 13);
                composer.updateRememberedValue(continuation);
                rememberedValue6 = continuation;
            }
            // The effect is keyed on itemList, so its block is launched again when the list key
            // changes.
            Effects.launchedEffect((SuspendBlock) rememberedValue6, composer, itemList);
            ActionChain fillHorizontalFraction = LayoutWeights.fillHorizontalFraction(ModifierCompanion.Default, 1.0f);
            float f = ((TraktSpacing) composer.consume(LocalProviders.LOCAL_SPACING)).mainRowSpace;
            SpacedArrangement arrangement = new SpacedArrangement(f, true, new MultiModeHandler((byte) 15));
            // The content function captures the list, the callbacks, the collection state and all
            // four handlers. It is rebuilt when any of their fields equals 2; for example, (i2 &
            // 112) == 32 tests userCollectionState.
            boolean changed3 = i3 == 4 | composer.changed(activityCallbacks) | (i2 & 112) == 32 | (i2 & 57344) == 16384 | (i2 & 458752) == 131072 | (i2 & 3670016) == 1048576 | ((i2 & 29360128) != 8388608 ? false : z);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed3 || rememberedValue7 == composerKeys) {
                ShowListLambda content = new ShowListLambda(itemList, activityCallbacks, userCollectionState, onSearchWithWatchProvider, onItemClick, onCollectionAction, onPrimaryAction, (byte) 4);
                composer.updateRememberedValue(content);
                rememberedValue7 = content;
            }
            // 6 marks the fixed modifier as settled (value 3 in bits 1 to 3). (i2 >> 3) & 896
            // moves contentPadding's field from bits 10 to 12 down to bits 7 to 9, its slot in
            // ActivityCard.show.
            ActivityCard.show(fillHorizontalFraction, itemState, contentPadding, arrangement, null, null, false, null, null, (Converter) rememberedValue7, composer, 6 | ((i2 >> 3) & 896), 0, 1000);
        } else {
            composer.skipToGroupEnd();
            itemState = scrollState;
        }
        // The block captures itemState rather than the scrollState argument, so a restart reuses
        // the scroll state that was actually shown.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActivityDetailState(itemList, userCollectionState, itemState, contentPadding, onSearchWithWatchProvider, onItemClick, onCollectionAction, onPrimaryAction, changed, (byte) 8);
        }
    }

    /**
     * Shows a card with the given padding and a content function that is created once and never
     * rebuilt. The whole card is scaled by the loading flag.
     */
    public static final void showFadingContent(ActionChain actionChain, boolean loading, ContentPadding contentPadding, UiComposer composer, int changed) {
        composer.startRestartGroup(-30172719);
        // actionChain's field (bits 1 to 3) is never checked with the composer; only the caller's
        // changed value fills it.
        int i = changed | (composer.changed(loading) ? 32 : 16) | (composer.changed(contentPadding) ? 256 : 128);
        // 147 covers bit 0 and the low bit of the three fields. With all three at 1 (2 + 16 + 128
        // = 146) and bit 0 clear, the body is skipped.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            float f = ((TraktSpacing) composer.consume(LocalProviders.LOCAL_SPACING)).mainRowSpace;
            SpacedArrangement arrangement = new SpacedArrangement(f, true, new MultiModeHandler((byte) 15));
            // loading false gives a scale of 0.0F and true gives 1.0F. The horizontal fill is
            // applied first and the scale wraps it.
            ActionChain applyScale = GeneralUtils.applyScale(LayoutWeights.fillHorizontalFraction(actionChain, 1.0f), !loading ? 0.0f : 1.0f);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == SlotDefaults.EMPTY) {
                rememberedValue = new TypeCheckFunction((byte) 20);
                composer.updateRememberedValue(rememberedValue);
            }
            // (i & 896) forwards contentPadding's field unchanged, and 12582912 sets value 3 in
            // bits 22 to 24.
            ActivityCard.show(applyScale, null, contentPadding, arrangement, null, null, false, null, null, (Converter) rememberedValue, composer, (i & 896) | 12582912, 6, 874);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TraktSpacingUpdate(actionChain, loading, contentPadding, changed, (byte) 13);
        }
    }

    /**
     * Shows a collapsible favorites section: a column whose header row handles toggle and expand
     * actions, followed by animated content for the load state unless the section is collapsed.
     * Bits of defaults mark arguments that take default values. 2 is actionChain, 4 and 8 are the
     * two paddings, 16 is onToggleCollapse, 32 to 256 are the four item clicks, 512 is
     * onExpandAction and 1024 is onHeaderClick.
     */
    public static final void showExpandableSection(ProfileFavoritesState profileFavoritesState, ActionChain actionChain, PaddingSpec contentPadding, PaddingSpec contentPadding2, Converter onToggleCollapse, Converter onSecondaryItemClick, Converter onTertiaryItemClick, Converter onQuaternaryItemClick, Converter onQuinaryItemClick, ValueSupplier onExpandAction, ValueSupplier onHeaderClick, UiComposer composer, int changed, int changed1, int defaults) {
        // A null state throws here. collapsed and loadState are read before the restart group
        // opens.
        profileFavoritesState.getClass();
        Boolean collapsed = profileFavoritesState.collapsed;
        LoadState loadState = profileFavoritesState.loadState;
        composer.startRestartGroup(1849551442);
        int i3;
        // A field the caller already filled (changed & 6 nonzero) is trusted, and only otherwise
        // does the composer compare the value. The same pattern repeats for every argument below.
        if ((changed & 6) == 0) {
            i3 = (composer.changed(profileFavoritesState) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        int i4 = defaults & 2;
        ActionChain actionChain2;
        // A defaulted argument gets value 3 in its field (48 here), so it never counts as changed.
        // The default value itself is substituted only inside the executing branch.
        if (i4 != 0) {
            i3 |= 48;
            actionChain2 = actionChain;
        } else if ((changed & 48) == 0) {
            actionChain2 = actionChain;
            i3 |= composer.changed(actionChain) ? 32 : 16;
        } else {
            actionChain2 = actionChain;
        }
        int i5 = defaults & 4;
        PaddingSpec padding;
        if (i5 != 0) {
            i3 |= 384;
            padding = contentPadding;
        } else if ((changed & 384) == 0) {
            padding = contentPadding;
            i3 |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        int i6 = defaults & 8;
        PaddingSpec padding2;
        if (i6 != 0) {
            i3 |= 3072;
            padding2 = contentPadding2;
        } else if ((changed & 3072) == 0) {
            padding2 = contentPadding2;
            i3 |= composer.changed(contentPadding2) ? 2048 : 1024;
        } else {
            padding2 = contentPadding2;
        }
        int i7 = defaults & 16;
        if (i7 != 0) {
            i3 |= 24576;
        } else if ((changed & 24576) == 0) {
            i3 |= composer.changedInstance(onToggleCollapse) ? 16384 : 8192;
        }
        int i8 = defaults & 32;
        Converter secondaryClick;
        if (i8 != 0) {
            i3 |= 196608;
            secondaryClick = onSecondaryItemClick;
        } else {
            secondaryClick = onSecondaryItemClick;
            if ((changed & 196608) == 0) {
                i3 |= composer.changedInstance(onSecondaryItemClick) ? 131072 : 65536;
            }
        }
        int i9 = defaults & 64;
        if (i9 != 0) {
            i3 |= 1572864;
        } else if ((changed & 1572864) == 0) {
            i3 |= composer.changedInstance(onTertiaryItemClick) ? 1048576 : 524288;
        }
        int i10 = defaults & 128;
        if (i10 != 0) {
            i3 |= 12582912;
        } else if ((changed & 12582912) == 0) {
            i3 |= composer.changedInstance(onQuaternaryItemClick) ? 8388608 : 4194304;
        }
        int i11 = defaults & 256;
        if (i11 != 0) {
            i3 |= 100663296;
        } else if ((changed & 100663296) == 0) {
            i3 |= composer.changedInstance(onQuinaryItemClick) ? 67108864 : 33554432;
        }
        int i12 = defaults & 512;
        if (i12 != 0) {
            i3 |= 805306368;
        } else if ((changed & 805306368) == 0) {
            i3 |= composer.changedInstance(onExpandAction) ? 536870912 : 268435456;
        }
        // Eleven three-bit fields plus bit 0 do not fit in one int, so onHeaderClick's field lives
        // in bits 1 to 3 of changed1 and i14.
        int i13 = defaults & 1024;
        int i14;
        if (i13 != 0) {
            i14 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            i14 = changed1 | (composer.changedInstance(onHeaderClick) ? 4 : 2);
        } else {
            i14 = changed1;
        }
        Converter quinaryResult;
        PaddingSpec padding2Result;
        Converter quaternaryResult;
        ValueSupplier headerClickResult;
        Converter secondaryResult;
        ValueSupplier expandActionResult;
        Converter toggleResult;
        Converter tertiaryResult;
        // 306783379 is bit 0 plus the low bit of ten fields in i3. The body runs unless all ten
        // equal 1, bit 0 is clear, and onHeaderClick's field in i14 is also 1.
        if (composer.shouldExecute(i3 & 1, (i3 & 306783379) != 306783378 || (i14 & 3) != 2)) {
            ModifierCompanion modifierDefault = ModifierCompanion.Default;
            // For example, defaults = 6 replaces actionChain with ModifierCompanion.Default and
            // contentPadding with Paddings.symmetric(0.0F, 0.0F, 3), while explicit arguments stay
            // as passed.
            if (i4 != 0) {
                actionChain2 = modifierDefault;
            }
            if (i5 != 0) {
                padding = Paddings.symmetric(0.0f, 0.0f, 3);
            }
            if (i6 != 0) {
                padding2 = Paddings.symmetric(0.0f, 0.0f, 3);
            }
            NodeKeys composerKeys5 = SlotDefaults.EMPTY;
            // Each defaulted callback is a placeholder object cached on first use. These
            // remembered reads carry no keys, so their order must stay the same on every pass for
            // each read to find its own slot.
            if (i7 != 0) {
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == composerKeys5) {
                    rememberedValue3 = new TypeCheckFunction((byte) 24);
                    composer.updateRememberedValue(rememberedValue3);
                }
                toggleResult = (Converter) rememberedValue3;
            } else {
                toggleResult = onToggleCollapse;
            }
            if (i8 != 0) {
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == composerKeys5) {
                    rememberedValue4 = new TypeCheckFunction((byte) 15);
                    composer.updateRememberedValue(rememberedValue4);
                }
                secondaryClick = (Converter) rememberedValue4;
            }
            Converter tertiaryClick;
            if (i9 != 0) {
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == composerKeys5) {
                    rememberedValue5 = new TypeCheckFunction((byte) 16);
                    composer.updateRememberedValue(rememberedValue5);
                }
                tertiaryClick = (Converter) rememberedValue5;
            } else {
                tertiaryClick = onTertiaryItemClick;
            }
            Converter quaternaryClick;
            if (i10 != 0) {
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == composerKeys5) {
                    rememberedValue6 = new TypeCheckFunction((byte) 17);
                    composer.updateRememberedValue(rememberedValue6);
                }
                quaternaryClick = (Converter) rememberedValue6;
            } else {
                quaternaryClick = onQuaternaryItemClick;
            }
            Converter quinaryClick;
            if (i11 != 0) {
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == composerKeys5) {
                    rememberedValue7 = new TypeCheckFunction((byte) 18);
                    composer.updateRememberedValue(rememberedValue7);
                }
                quinaryClick = (Converter) rememberedValue7;
            } else {
                quinaryClick = onQuinaryItemClick;
            }
            if (i12 != 0) {
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == composerKeys5) {
                    rememberedValue8 = new FavoritesSupplier((byte) 2);
                    composer.updateRememberedValue(rememberedValue8);
                }
                expandActionResult = (ValueSupplier) rememberedValue8;
            } else {
                expandActionResult = onExpandAction;
            }
            ValueSupplier headerClick;
            if (i13 != 0) {
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == composerKeys5) {
                    rememberedValue9 = new FavoritesSupplier((byte) 3);
                    composer.updateRememberedValue(rememberedValue9);
                }
                headerClick = (ValueSupplier) rememberedValue9;
            } else {
                headerClick = onHeaderClick;
            }
            Object[] objArr = new Object[0];
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == composerKeys5) {
                rememberedValue10 = new FavoritesSupplier((byte) 4);
                composer.updateRememberedValue(rememberedValue10);
            }
            // The expanded flag is kept through rememberSaveable with no keys, so argument changes
            // never reset it. Its initial value comes from the cached supplier.
            ValueState expandedState = (MutableValueState) SaveableStates.rememberSaveable(objArr, (ValueSupplier) rememberedValue10, composer, 48);
            SpacedArrangement arrangement = new SpacedArrangement(3.0f, true, new MultiModeHandler((byte) 15));
            // Size changes animate with a spring while expanded and with the default spec
            // otherwise.
            ActionChain springClickable = SizeAnimations.animateSize(actionChain2, ((Boolean) expandedState.getValue()).booleanValue() ? AnimationSpecs.spring(0.0f, 0.0f, null, 7) : AnimationSpecs.defaultSpec(), null, 2);
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(arrangement, CoreRegistry.TOP_END, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ActionChain materialized = ModifierMaterializer.materialize(composer, springClickable);
            UiNodes.Companion.getClass();
            // Emits the column layout node that hosts the header and its content
            composer.startReusableNode();
            // A new node is created only while inserting, and otherwise the existing one is
            // reused. The setters then apply the measure policy, the locals and the key hash, and
            // after finishUpdate the modifier.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(NodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetter.set(NodeKeys.SET_COMPOSITION_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            ComposerSetter.set(NodeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            ComposerSetter.finishUpdate(composer);
            ComposerSetter.set(NodeKeys.SET_MODIFIER, composer, materialized);
            String stringRes = UiUtils.getStringRes(2131953300, composer);
            Collection items = profileFavoritesState.items;
            LoadState done = LoadState.Done;
            // z2 is true when there are items or loading is not Done. For example, null items with
            // loadState Done give false.
            boolean z2 = items != null && !items.isEmpty() || loadState != done;
            // A null collapsed counts as not collapsed, which agrees with the content check below.
            boolean isCollapsed = collapsed != null ? collapsed.booleanValue() : false;
            ActionChain padding3 = Paddings.apply(modifierDefault, padding);
            boolean z3 = loadState == done;
            // 1879048192 masks onExpandAction's field and 536870912 is its changed value, so the
            // press wrapper is rebuilt only when that callback changed.
            boolean expandChanged = (i3 & 1879048192) == 536870912;
            Object rememberedValue11 = composer.rememberedValue();
            if (expandChanged || rememberedValue11 == composerKeys5) {
                rememberedValue11 = new SupplierAdapter(expandActionResult, (byte) 27);
                composer.updateRememberedValue(rememberedValue11);
            }
            ActionChain withPressHandler = PushTokenSync.withPressHandler(6, (ValueSupplier) rememberedValue11, padding3, z3, false);
            // The toggle dispatcher is rebuilt when the expanded state changed, the section
            // state's field is 4, or onToggleCollapse's field (mask 57344) equals 16384.
            boolean changed2 = composer.changed(expandedState) | (i3 & 14) == 4 | (i3 & 57344) == 16384;
            Object rememberedValue12 = composer.rememberedValue();
            if (changed2 || rememberedValue12 == composerKeys5) {
                rememberedValue12 = new StateActionDispatcher(profileFavoritesState, toggleResult, expandedState, (byte) 24);
                composer.updateRememberedValue(rememberedValue12);
            }
            LoadingIndicators.SpinnerIndicator(withPressHandler, stringRes, null, 0, z2, isCollapsed, false, null, (ValueSupplier) rememberedValue12, composer, 0, 204);
            padding2Result = padding2;
            headerClickResult = headerClick;
            secondaryResult = secondaryClick;
            tertiaryResult = tertiaryClick;
            quaternaryResult = quaternaryClick;
            quinaryResult = quinaryClick;
            // Content is composed only when collapsed is not TRUE. The two branches use different
            // replace-group keys, so switching between them drops the content group instead of
            // reusing its slots.
            if (!CoroutineHelpers.equalsNullable(collapsed, Boolean.TRUE)) {
                composer.startReplaceGroup(911840588);
                // The content animates on loadState with a 200 ms tween. Its lambda receives the
                // inner padding, the state and the header and item callbacks, but not the toggle
                // or expand handlers.
                AnimatedStateContent.show(profileFavoritesState.loadState, null, AnimationSpecs.tween(200, 0, null, 6), null, ComposableLambdas.composableLambda(1353423429, new FavoritesContentLambda(padding2Result, profileFavoritesState, headerClickResult, secondaryResult, tertiaryResult, quaternaryResult, quinaryResult, (byte) 15), composer), composer, 24960, 10);
                composer.end(false);
            } else {
                composer.startReplaceGroup(914160442);
                composer.end(false);
            }
            // end(true) closes the column node opened by startReusableNode, after both the header
            // and the content.
            composer.end(true);
        } else {
            // When skipped, each resolved value falls back to its raw argument, so the restart
            // block repeats the call with the same inputs and defaults mask.
            composer.skipToGroupEnd();
            toggleResult = onToggleCollapse;
            quinaryResult = onQuinaryItemClick;
            headerClickResult = onHeaderClick;
            secondaryResult = secondaryClick;
            padding2Result = padding2;
            tertiaryResult = onTertiaryItemClick;
            quaternaryResult = onQuaternaryItemClick;
            expandActionResult = onExpandAction;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProfileFavoritesUpdate(profileFavoritesState, actionChain2, padding, padding2Result, toggleResult, secondaryResult, tertiaryResult, quaternaryResult, quinaryResult, expandActionResult, headerClickResult, changed, changed1, defaults);
        }
    }

    /**
     * Builds the details screen. It resolves a DetailsViewModel when no kept default applies,
     * collects the view model's state, and feeds it into showExpandableSection with callbacks
     * bound to the view model. It then shows a show card and a movie card whose values come from
     * two local selection holders.
     */
    public static final void showShowAndMovieDetails(ActionChain actionChain, DetailsViewModel detailsViewModel, PaddingSpec contentPadding, PaddingSpec contentPadding2, Converter converter, Converter onHeaderAction, ValueSupplier mediaType, ValueSupplier onBackPress, UiComposer composer, int changed) {
        // All four callbacks must be non-null; getClass() throws before any composition work
        // starts.
        converter.getClass();
        onHeaderAction.getClass();
        mediaType.getClass();
        onBackPress.getClass();
        composer.startRestartGroup(-578889828);
        // 16 sets detailsViewModel's field (bits 4 to 6) to 1, and ~112 clears it later, because
        // the view model in use may be the one resolved here.
        int i2 = changed | (composer.changed(actionChain) ? 4 : 2) | 16 | (composer.changed(contentPadding) ? 256 : 128) | (composer.changed(contentPadding2) ? 2048 : 1024) | (composer.changedInstance(converter) ? 16384 : 8192) | (composer.changedInstance(onHeaderAction) ? 131072 : 65536) | (composer.changedInstance(mediaType) ? 1048576 : 524288) | (composer.changedInstance(onBackPress) ? 8388608 : 4194304);
        DetailsViewModel detailsViewModel2;
        if (composer.shouldExecute(i2 & 1, (i2 & 4793491) != 4793490)) {
            composer.startDefaults();
            int i;
            DetailsViewModel viewModel;
            // The detailsViewModel argument is used only when bit 0 is set and the defaults are
            // still valid. Otherwise one is obtained from the nearest store owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i = i2 & (-113);
                viewModel = detailsViewModel;
            } else {
                StoreOwner heroLocal = HeroCompositionLocals.getHeroLocal(composer);
                // With no store owner, fail is called and the method returns at once without
                // composing anything.
                if (heroLocal == null) {
                    MultiModeHandler.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extrasFor = ExtrasFactory.extrasFor(heroLocal);
                DependencyScope dependencyScope = ScopeProvider.getScope(composer);
                viewModel = (DetailsViewModel) ViewModelProviderHelper.createViewModel(ClassRefs.of(DetailsViewModel.class), heroLocal.getViewModelStore(), null, extrasFor, dependencyScope, null);
                i = i2 & (-113);
            }
            composer.endDefaults();
            MutableValueState rememberTargetState = StateCollectors.rememberTargetState(viewModel.state, composer);
            Object rememberedValue14 = composer.rememberedValue();
            NodeKeys composerKeys = SlotDefaults.EMPTY;
            // The two selection holders start at null and are created only once. They do not
            // depend on the view model, so a different view model leaves the current selections in
            // place.
            if (rememberedValue14 == composerKeys) {
                rememberedValue14 = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(rememberedValue14);
            }
            MutableValueState selectedShow = (MutableValueState) rememberedValue14;
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == composerKeys) {
                rememberedValue15 = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(rememberedValue15);
            }
            MutableValueState selectedMovie = (MutableValueState) rememberedValue15;
            ProfileFavoritesState profileFavoritesState = (ProfileFavoritesState) rememberTargetState.getValue();
            // The collector is rebuilt when the state holder or the view model changed, or when
            // converter (mask 57344) or onHeaderAction (mask 458752) reports changed. The effect
            // relaunches whenever the collected state value changes.
            boolean changed4 = composer.changed(rememberTargetState) | composer.changedInstance(viewModel) | (i & 57344) == 16384 | (i & 458752) == 131072;
            Object rememberedValue16 = composer.rememberedValue();
            Object stateCollector;
            if (!changed4 && rememberedValue16 != composerKeys) {
                detailsViewModel2 = viewModel;
                stateCollector = rememberedValue16;
            } else {
                detailsViewModel2 = viewModel;
                stateCollector = new ObservedStateCollector(rememberTargetState, detailsViewModel2, converter, onHeaderAction, null, (byte) 14);
                composer.updateRememberedValue(stateCollector);
            }
            Effects.launchedEffect((SuspendBlock) stateCollector, composer, profileFavoritesState);
            ProfileFavoritesState profileFavoritesState2 = (ProfileFavoritesState) rememberTargetState.getValue();
            boolean changedInstance3 = composer.changedInstance(detailsViewModel2);
            Object rememberedValue17 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue17 == composerKeys) {
                // setCollapsed on the view model becomes the section's onToggleCollapse. The two
                // CollapseCallback objects below fill the secondary and tertiary item clicks.
                rememberedValue17 = new MethodReferenceDispatcher(1, detailsViewModel2, DetailsViewModel.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte) 19);
                composer.updateRememberedValue(rememberedValue17);
            }
            Converter converter2 = (Converter) ((FunctionHandle) rememberedValue17);
            boolean changedInstance4 = composer.changedInstance(detailsViewModel2);
            Object rememberedValue18 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue18 == composerKeys) {
                rememberedValue18 = new CollapseCallback(detailsViewModel2, (byte) 0);
                composer.updateRememberedValue(rememberedValue18);
            }
            Converter converter3 = (Converter) rememberedValue18;
            boolean changedInstance5 = composer.changedInstance(detailsViewModel2);
            Object rememberedValue19 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue19 == composerKeys) {
                rememberedValue19 = new CollapseCallback(detailsViewModel2, (byte) 1);
                composer.updateRememberedValue(rememberedValue19);
            }
            Converter converter4 = (Converter) rememberedValue19;
            Object rememberedValue20 = composer.rememberedValue();
            if (rememberedValue20 == composerKeys) {
                // These converters are bound to selectedShow and selectedMovie, which never
                // change, so they are remembered without keys and become the quaternary and
                // quinary item clicks.
                rememberedValue20 = new ProgressCallbackHolder(selectedShow, (byte) 14);
                composer.updateRememberedValue(rememberedValue20);
            }
            Converter converter5 = (Converter) rememberedValue20;
            Object rememberedValue21 = composer.rememberedValue();
            if (rememberedValue21 == composerKeys) {
                rememberedValue21 = new ProgressCallbackHolder(selectedMovie, (byte) 15);
                composer.updateRememberedValue(rememberedValue21);
            }
            Converter converter6 = (Converter) rememberedValue21;
            boolean changed5 = composer.changed(rememberTargetState) | (i & 3670016) == 1048576;
            Object rememberedValue22 = composer.rememberedValue();
            if (changed5 || rememberedValue22 == composerKeys) {
                // The expand action pairs mediaType with the state holder. It is rebuilt when the
                // holder changed or mediaType's field (mask 3670016) equals 1048576.
                rememberedValue22 = new RatingStateProvider(mediaType, rememberTargetState, (byte) 23);
                composer.updateRememberedValue(rememberedValue22);
            }
            // ((i << 3) & 112) moves actionChain from bits 1 to 3 into bits 4 to 6, its field in
            // showExpandableSection, and the two paddings keep their fields. 113246208 sets value
            // 3 for the two key-less selection converters. (i >> 21) & 14 moves onBackPress's
            // field from bits 22 to 24 into bits 1 to 3 of changed1, where onHeaderClick's field
            // lives. defaults 0 means every argument is explicit.
            showExpandableSection(profileFavoritesState2, actionChain, contentPadding, contentPadding2, converter2, converter3, converter4, converter5, converter6, (ValueSupplier) rememberedValue22, onBackPress, composer, ((i << 3) & 112) | 113246208 | (i & 896) | (i & 7168), (i >> 21) & 14, 0);
            Show show = (Show) selectedShow.getValue();
            Object rememberedValue23 = composer.rememberedValue();
            if (rememberedValue23 == composerKeys) {
                rememberedValue23 = new StateSetter(selectedShow, (byte) 19);
                composer.updateRememberedValue(rememberedValue23);
            }
            // Each card reads its holder's current value, which may be null, and gets a setter
            // bound to the same holder.
            ShowComposables.ShowCard(null, show, (ValueSupplier) rememberedValue23, composer, 384);
            Movie movie = (Movie) selectedMovie.getValue();
            Object rememberedValue24 = composer.rememberedValue();
            if (rememberedValue24 == composerKeys) {
                rememberedValue24 = new StateSetter(selectedMovie, (byte) 20);
                composer.updateRememberedValue(rememberedValue24);
            }
            MovieComposables.MovieCard(null, movie, (ValueSupplier) rememberedValue24, composer, 384);
        } else {
            composer.skipToGroupEnd();
            detailsViewModel2 = detailsViewModel;
        }
        // detailsViewModel2 is the instance actually used, so a restart passes it back rather than
        // the original argument.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActivityDetailState(actionChain, detailsViewModel2, contentPadding, contentPadding2, converter, onHeaderAction, mediaType, onBackPress, changed, (byte) 9);
        }
    }
}
