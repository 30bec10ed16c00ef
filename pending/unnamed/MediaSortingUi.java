/*
 * Builds the sorted favorites screen out of functions that each run against a UiComposer.
 * sortingOptions reads the view model's uiState and keeps a selected Movie, a selected Show and a
 * pending Sorting in remembered states. It wires callbacks and passes them to showSortedMedia,
 * then draws a movie card, a show card and a sort selector. showSortedMedia fills in default
 * callbacks, emits a box-policy node and hands the items to groupBySortType, which splits them
 * into keyed sections before drawing a list card. Each function packs per-argument change bits
 * into an int, skips its body when nothing changed, and registers a restart block that calls it
 * again with the same arguments.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.sorting.SortOrder;
import tv.trakt.trakt.common.model.sorting.SortType;
import tv.trakt.trakt.common.model.sorting.Sorting;

/**
 * Holds only static functions and helpers; being abstract, it is never instantiated itself.
 */
public abstract class MediaSortingUi {
    /**
     * Parameter i carries caller-supplied change bits, one three-bit slot per argument starting
     * with allFavoritesState at the lowest slot. Parameter i2 marks omitted arguments that take a
     * default: value 2 for modifier3, then 4, 8, 16, 32, 64 and 128 for the six callbacks in
     * order.
     */
    public static final void showSortedMedia(AllFavoritesState allFavoritesState, Modifier3 modifier3, ValueCallback valueCallback, ValueCallback valueCallback2, ValueCallback valueCallback3, Callback3 callback3, Callback3 callback32, Callback3 callback33, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(165895580);
        int i3;
        // The slot is compared only when the caller left its bits (mask 6) clear; composer.changed
        // then decides 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i3 = (composer.changed(allFavoritesState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        Modifier3 modifier32 = modifier3;
        int i4 = i2 & 2;
        // An omitted argument gets both bits of its slot set (48 for modifier3), so it is not
        // compared and the default chosen below takes its place.
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(modifier3) ? 32 : 16;
        }
        ValueCallback valueCallback4 = valueCallback;
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changedInstance(valueCallback) ? 256 : 128;
        }
        ValueCallback valueCallback5 = valueCallback2;
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(valueCallback2) ? 2048 : 1024;
        }
        ValueCallback valueCallback6 = valueCallback3;
        int i7 = i2 & 16;
        if (i7 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(valueCallback3) ? 16384 : 8192;
        }
        Callback3 callback34 = callback3;
        int i8 = i2 & 32;
        if (i8 != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composer.changedInstance(callback3) ? 131072 : 65536;
        }
        int i9 = i2 & 64;
        if (i9 != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composer.changedInstance(callback32) ? 1048576 : 524288;
        }
        int i10 = i2 & 128;
        if (i10 != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= composer.changedInstance(callback33) ? 8388608 : 4194304;
        }
        // Declared outside the branch because both the full pass and the skip path must assign
        // them before the restart block captures them.
        Callback3 callback35;
        Callback3 callback36;
        // The body runs unless every slot reads unchanged. 4793490 is the sum of each slot's
        // unchanged value, 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, so any changed
        // flag makes the masked value differ. When the body is skipped, skipToGroupEnd keeps the
        // earlier output.
        if (composer.shouldExecute(i3 & 1, (i3 & 4793491) != 4793490)) {
            if (i4 != 0) {
                modifier32 = ModifierCompanion.Default;
            }
            ComposerKeys composerKeys = ComposerEmpty.emptyMarker;
            // Missing arguments fall back to remembered default callbacks.
            if (i5 != 0) {
                // emptyMarker means nothing has been stored for this remembered value yet. A
                // default is then created once and saved, and later passes reuse the same
                // instance.
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == composerKeys) {
                    objRememberedValue = new ValueFunction((byte) 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                valueCallback4 = (ValueCallback) objRememberedValue;
            }
            if (i6 != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == composerKeys) {
                    objRememberedValue = new ConverterImpl((byte) 27);
                    composer.updateRememberedValue(objRememberedValue);
                }
                valueCallback5 = (ValueCallback) objRememberedValue;
            }
            if (i7 != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == composerKeys) {
                    objRememberedValue = new ConverterImpl((byte) 28);
                    composer.updateRememberedValue(objRememberedValue);
                }
                valueCallback6 = (ValueCallback) objRememberedValue;
            }
            if (i8 != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == composerKeys) {
                    objRememberedValue = new SupplierImpl((byte) 18);
                    composer.updateRememberedValue(objRememberedValue);
                }
                callback34 = (Callback3) objRememberedValue;
            }
            if (i9 != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == composerKeys) {
                    objRememberedValue = new SupplierImpl((byte) 19);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // A supplied callback32 is used unchanged; only an omitted one is replaced by the
                // remembered default.
                callback35 = (Callback3) objRememberedValue;
            } else {
                callback35 = callback32;
            }
            if (i10 != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == composerKeys) {
                    objRememberedValue = new SupplierImpl((byte) 20);
                    composer.updateRememberedValue(objRememberedValue);
                }
                callback36 = (Callback3) objRememberedValue;
            } else {
                callback36 = callback33;
            }
            ItemState2 itemStateRememberItemState = Loader.rememberItemState(0, 3, composer);
            Object[] objArr = new Object[0];
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == composerKeys) {
                objRememberedValue4 = new SupplierImpl((byte) 21);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Callback3 callback37 = (Callback3) objRememberedValue4;
            // The list state is restored through ListItemState.Saver with no extra keys (empty
            // array). It then drives both the clip modifier and the progress bar below.
            ListItemState listItemState = (ListItemState) StreamingServiceItem.rememberSaveableWithSaverDefault(objArr, ListItemState.Saver, callback37, composer, 384);
            // modifier32 is filled to the full width and height fraction 1.0, painted with the
            // theme background and then clipped with listItemState.
            Modifier3 modifier34 = ClipModifier.clipWithState(Backgrounds.backgroundColor(SizeModifiers.fillBothFraction(modifier32, 1.0f), ((ThemeColors3) composer.consume(ThemeLocals.localSpacing)).background, ColorTheme.Default), listItemState, null);
            LayoutPolicy layoutPolicyBox = ColorProvider2.boxPolicy(ColorRoles.TOP_LEFT, false);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap = composer.currentCompositionLocalMap();
            Modifier3 modifier3Materialized = ModifierMaterializer.materialize(composer, modifier34);
            ComposeKeys.instance.getClass();
            // Emits one layout node. It is created while inserting and reused otherwise. The
            // measure policy, composition locals and key hash are set before initNode and the
            // materialized modifier after it. endNode(true) closes the node once groupBySortType
            // has added its content.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.NodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerKeys.SET_MEASURE_POLICY, composer, layoutPolicyBox);
            ComposerSetter.set(ComposerKeys.SET_LOCAL_MAP, composer, localValueMap);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposerSetter.set(ComposerKeys.SET_KEY_HASH, composer, numValueOf);
            ComposerSetter.initNode(composer);
            ComposerSetter.set(ComposerKeys.SET_MODIFIER, composer, modifier3Materialized);
            ThemeLocal themeLocal = ThemeLocals.localColors;
            // The same horizontal spacing is read twice and becomes the first and third
            // ColorSource values.
            float f = ((Spacings) composer.consume(themeLocal)).mainPageHorizontalSpace;
            float f2 = ((Spacings) composer.consume(themeLocal)).mainPageHorizontalSpace;
            WeakHashMap weakHashMap = ProgressHolder.cache;
            float fBottom = InsetValues.asPadding(ThemeSource.current(composer).lowerInsets, composer).bottom();
            float fTop = InsetValues.asPadding(ThemeSource.current(composer).upperInsets, composer).top();
            // The fourth ColorSource value comes from linearCombine over the navigation bar height
            // and the top inset; the bottom inset supplies the second.
            float fLinearCombine = ComposeIntSetter.linearCombine(((ThemeColors) composer.consume(ThemeLocals.localDimensions)).navigationBarHeight, 2.0f, 0.0f, fTop, 0.0f);
            ColorSource colorSource = new ColorSource(f, fBottom, f2, fLinearCombine);
            // Shows listItemState's current progress value, with the remaining arguments fixed.
            ProgressBars.show(null, null, 0.0f, true, listItemState.progress.value(), composer, 3072, 7);
            Iterable items = allFavoritesState.items;
            // A null item list becomes the shared empty list, so groupBySortType always receives a
            // list. A null mediaMode falls back to MediaMode.Media.
            ItemList itemListImmutableList = ListUtils.immutableList(items == null ? EmptyCollections.LIST : items);
            UserCollectionState userCollectionState = allFavoritesState.userCollection;
            MediaMode mediaModeOrNull = allFavoritesState.mediaMode;
            MediaMode mediaMode = mediaModeOrNull == null ? MediaMode.Media : mediaModeOrNull;
            Sorting sorting = allFavoritesState.sorting;
            Loaded loaded = allFavoritesState.loaded;
            Sorting.Companion companion = Sorting.Companion;
            // The caller's callback flags are shifted into groupBySortType's slots. For example,
            // valueCallback's 384 << 18 = 100663296 is the mask the callee tests for it, and
            // valueCallback3's 24576 >> 12 = 6 is the first slot of the callee's second flag word.
            groupBySortType(null, itemStateRememberItemState, itemListImmutableList, userCollectionState, mediaMode, sorting, loaded, colorSource, valueCallback4, valueCallback5, valueCallback6, callback34, callback35, callback36, composer, (i3 << 18) & 2113929216, (i3 >> 12) & 8190);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
            callback35 = callback32;
            callback36 = callback33;
        }
        // When endRestartGroup returns a scope, its block calls showSortedMedia again with the
        // resolved defaults and the original i and i2. A later restart therefore keeps the same
        // default instances.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DispatchingLambda6(allFavoritesState, modifier32, valueCallback4, valueCallback5, valueCallback6, callback34, callback35, callback36, i, i2);
        }
    }

    /**
     * Wires the view model and handlers to the favorites list, the movie and show cards and the
     * sort selector. Every callback is remembered and rebuilt only when the inputs it captures
     * report changed.
     */
    public static final void sortingOptions(Modifier3 modifier3, final SortingViewModel sortingViewModel, final NavigationCommand navigationCommand, final TraktActionHandler traktActionHandler, final TraktActionHandler traktActionHandler2, UiComposer composer, final int i) {
        composer.startRestartGroup(35337419);
        // Slot bits 6 are forced on for modifier3, so it is never compared. The view model,
        // navigationCommand and both handlers are compared by instance into slots 1 to 4.
        int i2 = i | 6 | (composer.changedInstance(sortingViewModel) ? 32 : 16) | (composer.changedInstance(navigationCommand) ? 256 : 128) | (composer.changedInstance(traktActionHandler) ? 2048 : 1024) | (composer.changedInstance(traktActionHandler2) ? 16384 : 8192);
        Modifier3 modifier32;
        // 9362 is the all-unchanged pattern, 2 + 16 + 128 + 1024 + 8192, so the body is skipped
        // only when every compared argument is unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            StateValue mutableStateCollectAsStateWithLifecycle = ListStateReader.rememberTargetState(sortingViewModel.uiState, composer);
            Object objRememberedValue = composer.rememberedValue();
            ComposerKeys composerKeys = ComposerEmpty.emptyMarker;
            if (objRememberedValue == composerKeys) {
                // The three remembered states start null. The casts further down show that they
                // hold the selected Movie, the selected Show and a pending Sorting.
                objRememberedValue = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            StateValue mutableState = (StateValue) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerKeys) {
                objRememberedValue2 = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            StateValue mutableState2 = (StateValue) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == composerKeys) {
                objRememberedValue3 = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            StateValue mutableState3 = (StateValue) objRememberedValue3;
            AllFavoritesState allFavoritesState = (AllFavoritesState) mutableStateCollectAsStateWithLifecycle.getValue();
            boolean zChanged = composer.changed(mutableStateCollectAsStateWithLifecycle);
            int i3 = i2 & 112;
            // (i2 & 7168) == 2048 and (57344 & i2) == 16384 test whether the two action handlers
            // reported changed. For the view model, i3 == 32 is checked first and changedInstance
            // is called otherwise. Any hit rebuilds the effect.
            boolean zChangedInstance = zChanged | (i3 == 32 || composer.changedInstance(sortingViewModel)) | (i2 & 7168) == 2048 | (57344 & i2) == 16384;
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue4 == composerKeys) {
                Context22 context22 = new Context22(mutableStateCollectAsStateWithLifecycle, sortingViewModel, traktActionHandler, traktActionHandler2, null, (byte) 0);
                composer.updateRememberedValue(context22);
                objRememberedValue4 = context22;
            }
            // The effect runs with the current AllFavoritesState as its key, so a new state value
            // starts it again.
            BufferUtils.launchEffect((ComposeFunction1) objRememberedValue4, composer, allFavoritesState);
            // The state is read again here, so showSortedMedia gets the value current at this
            // point.
            AllFavoritesState allFavoritesState2 = (AllFavoritesState) mutableStateCollectAsStateWithLifecycle.getValue();
            boolean zChangedInstance2 = i3 == 32 || composer.changedInstance(sortingViewModel);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue5 == composerKeys) {
                // This and the handler with byte tag 1 below are bound to the view model and
                // become the first and third value callbacks. Each is rebuilt only when the view
                // model changes.
                objRememberedValue5 = new MediaSelectionHandler(sortingViewModel, (byte) 0);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ValueCallback valueCallback = (ValueCallback) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == composerKeys) {
                // Bound to the movie and show states and remembered without keys, because those
                // state objects are themselves remembered once and keep their identity.
                objRememberedValue6 = new StateActionHandler(mutableState, mutableState2, (byte) 1);
                composer.updateRememberedValue(objRememberedValue6);
            }
            ValueCallback valueCallback2 = (ValueCallback) objRememberedValue6;
            boolean zChangedInstance3 = i3 == 32 || composer.changedInstance(sortingViewModel);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChangedInstance3 || objRememberedValue7 == composerKeys) {
                objRememberedValue7 = new MediaSelectionHandler(sortingViewModel, (byte) 1);
                composer.updateRememberedValue(objRememberedValue7);
            }
            ValueCallback valueCallback3 = (ValueCallback) objRememberedValue7;
            boolean zChanged2 = composer.changed(mutableStateCollectAsStateWithLifecycle);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue8 == composerKeys) {
                // Links uiState to the pending-sorting state. It is rebuilt when the uiState
                // holder reports changed.
                objRememberedValue8 = new StateLinkAction(mutableStateCollectAsStateWithLifecycle, mutableState3, (byte) 3);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Callback3 callback3 = (Callback3) objRememberedValue8;
            boolean zChanged3 = composer.changed(mutableStateCollectAsStateWithLifecycle) | (i3 == 32 || composer.changedInstance(sortingViewModel));
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue9 == composerKeys) {
                // Bound to both the view model and uiState, so either changing rebuilds it.
                objRememberedValue9 = new SortingCallbackImpl(sortingViewModel, mutableStateCollectAsStateWithLifecycle, (byte) 6);
                composer.updateRememberedValue(objRememberedValue9);
            }
            Callback3 callback32 = (Callback3) objRememberedValue9;
            Modifier3 modifier3Default = ModifierCompanion.Default;
            // navigationCommand's change bits move from slot 2 into showSortedMedia's callback33
            // slot: 256 << 15 = 8388608, inside mask 29360128. 3120 = 48 + 3072 sets both bits for
            // modifier3 and valueCallback2, so the default modifier and the key-less
            // StateActionHandler are not compared.
            showSortedMedia(allFavoritesState2, modifier3Default, valueCallback, valueCallback2, valueCallback3, callback3, callback32, navigationCommand, composer, ((i2 << 15) & 29360128) | 3120, 0);
            Movie movie = (Movie) mutableState.getValue();
            Object objRememberedValue10 = composer.rememberedValue();
            if (objRememberedValue10 == composerKeys) {
                objRememberedValue10 = new StateSetter3(mutableState, (byte) 23);
                composer.updateRememberedValue(objRememberedValue10);
            }
            // The movie card receives the selected movie, which may be null, and a remembered
            // setter bound to the same state.
            MovieCard.show(null, movie, (Callback3) objRememberedValue10, composer, 384);
            Show show = (Show) mutableState2.getValue();
            Object objRememberedValue11 = composer.rememberedValue();
            if (objRememberedValue11 == composerKeys) {
                objRememberedValue11 = new StateSetter3(mutableState2, (byte) 24);
                composer.updateRememberedValue(objRememberedValue11);
            }
            ShowComposables2.ShowCard(null, show, (Callback3) objRememberedValue11, composer, 384);
            // z is true only while a pending Sorting exists; the selector receives both this flag
            // and the sorting itself.
            boolean z = ((Sorting) mutableState3.getValue()) != null;
            Sorting sorting = (Sorting) mutableState3.getValue();
            Object objRememberedValue12 = composer.rememberedValue();
            if (objRememberedValue12 == composerKeys) {
                // Every sort type except rank can be chosen here.
                EntryList sortTypes = SortType.ENTRIES;
                ArrayList arrayList = new ArrayList<>();
                EntryIterator entryIterator = new EntryIterator(sortTypes, (byte) 0);
                while (entryIterator.hasNext()) {
                    Object next = entryIterator.next();
                    if (next != SortType.Rank) {
                        arrayList.add(next);
                    }
                }
                // Built once with no change keys and stored as an immutable list.
                objRememberedValue12 = ListUtils.immutableList(arrayList);
                composer.updateRememberedValue(objRememberedValue12);
            }
            ItemList itemList = (ItemList) objRememberedValue12;
            boolean zChangedInstance4 = i3 == 32 || composer.changedInstance(sortingViewModel);
            Object objRememberedValue13 = composer.rememberedValue();
            if (zChangedInstance4 || objRememberedValue13 == composerKeys) {
                // A bound reference to SortingViewModel.setSorting(Sorting), passed to the
                // selector as its value callback and rebuilt only when the view model changes.
                objRememberedValue13 = new FilterFunctionRef(1, sortingViewModel, SortingViewModel.class, "setSorting", "setSorting(Ltv/trakt/trakt/common/model/sorting/Sorting;)V", 0, (byte) 14);
                composer.updateRememberedValue(objRememberedValue13);
            }
            ValueCallback valueCallback4 = (ValueCallback) ((BoundFunction) objRememberedValue13);
            Object objRememberedValue14 = composer.rememberedValue();
            if (objRememberedValue14 == composerKeys) {
                objRememberedValue14 = new StateSetter3(mutableState3, (byte) 25);
                composer.updateRememberedValue(objRememberedValue14);
            }
            Callback3 callback33 = (Callback3) objRememberedValue14;
            Sorting.Companion companion = Sorting.Companion;
            SortingPanelKt.SortingSelector(null, z, sorting, itemList, valueCallback4, callback33, composer, 199680, 1);
            // After a full pass, the restart block passes the default modifier, because that is
            // the modifier the body used.
            modifier32 = modifier3Default;
        } else {
            composer.skipToGroupEnd();
            // On a skip, the caller's modifier3 is kept, so the restart block hands it back
            // unchanged.
            modifier32 = modifier3;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposableBlock(modifier32, sortingViewModel, navigationCommand, traktActionHandler, traktActionHandler2, i, (byte) 1);
        }
    }

    public static final void sectionTitle(Modifier3 modifier3, UiComposer composer, int i) {
        composer.startRestartGroup(857169066);
        // modifier3 is the only argument compared, in slot 0.
        int i2 = i | (composer.changed(modifier3) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // (i2 << 3) & 112 moves modifier3's change bits from slot 0 to Text's second slot, for
            // example 4 << 3 = 32, because the modifier is Text's second argument.
            TextViews.Text(StringResources.getStringRes(R.string.listing_sort_section_title, composer), modifier3, ((ThemeColors3) composer.consume(ThemeLocals.localSpacing)).onSurface, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(ThemeLocals.localShapes)).body, composer, (i2 << 3) & 112, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ShowCallback(modifier3, i, (byte) 5);
        }
    }

    /**
     * Lays out one row holding the media mode sheet and the sort order control for the current
     * sorting.
     */
    public static final void sortOrderRow(int i, Callback3 callback3, Callback3 callback32, ValueCallback valueCallback, UiComposer composer, MediaMode mediaMode, Sorting sorting) {
        composer.startRestartGroup(464763510);
        // mediaMode is compared by ordinal, so only a switch to a different mode counts as
        // changed. The other four arguments take slots 1 to 4 in parameter order, not in signature
        // order.
        int i2 = i | (composer.changed(mediaMode.ordinal()) ? 4 : 2) | (composer.changed(sorting) ? 32 : 16) | (composer.changedInstance(callback3) ? 256 : 128) | (composer.changedInstance(callback32) ? 2048 : 1024) | (composer.changedInstance(valueCallback) ? 16384 : 8192);
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            Alignment2 alignment2 = ColorRoles.CENTER_HORIZONTAL;
            Modifier3 modifier3Padded = Paddings.padding(SizeModifiers.fillHorizontalFraction(ModifierCompanion.Default, 1.0f), 0.0f, 0.0f, 0.0f, 19.0f, 7);
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowPolicy(Arrangements.rowArrangement, alignment2, composer, 54);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap = composer.currentCompositionLocalMap();
            Modifier3 modifier3Materialized = ModifierMaterializer.materialize(composer, modifier3Padded);
            ComposeKeys.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.NodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerKeys.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            ComposerSetter.set(ComposerKeys.SET_LOCAL_MAP, composer, localValueMap);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposerSetter.set(ComposerKeys.SET_KEY_HASH, composer, numValueOf);
            ComposerSetter.initNode(composer);
            ComposerSetter.set(ComposerKeys.SET_MODIFIER, composer, modifier3Materialized);
            // Flags are remapped to MediaModeSheet's slots. mediaMode goes from 4 << 3 to 32, and
            // valueCallback goes from 16384 << 6 to 1048576, inside mask 3670016. 3456 = 384 +
            // 3072 covers the constant false and 32.0f arguments.
            ModuleGraphs.MediaModeSheet(null, mediaMode, false, 32.0f, null, null, valueCallback, composer, ((i2 << 3) & 112) | 3456 | ((i2 << 6) & 3670016), 49);
            // The label is the string resource named by the current sort type's labelRes.
            String label = StringResources.getStringRes(sorting.type.labelRes, composer);
            SortOrder order = sorting.order;
            // Shifting by 12 bits turns callback3's changed value 256 into 1048576 and
            // callback32's 2048 into 8388608, inside the masks passed with them.
            int i3 = i2 << 12;
            SortOrderRowHost.SortOrderRow(label, order, null, false, false, callback3, callback32, composer, (3670016 & i3) | 3072 | (i3 & 29360128), 52);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SortOrderRowUpdater(mediaMode, sorting, callback3, callback32, valueCallback, i);
        }
    }

    /**
     * Flag word i holds slots 0 to 9, for modifier3 through valueCallback2, and i2 holds the four
     * remaining callbacks. i | 6 marks modifier3 as not compared.
     */
    public static final void groupBySortType(Modifier3 modifier3, ItemState2 itemState2, ItemList itemList, UserCollectionState userCollectionState, MediaMode mediaMode, Sorting sorting, Loaded loaded, ColorSource colorSource, ValueCallback valueCallback, ValueCallback valueCallback2, ValueCallback valueCallback3, Callback3 callback3, Callback3 callback32, Callback3 callback33, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(-815112869);
        int i3 = i | 6;
        if ((i & 48) == 0) {
            i3 |= composer.changed(itemState2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(itemList) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(userCollectionState) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changed(mediaMode.ordinal()) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            // For sorting, bit 262144 in i selects changedInstance instead of changed.
            i3 |= ((i & 262144) == 0 ? composer.changed(sorting) : composer.changedInstance(sorting)) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.changed(loaded.ordinal()) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composer.changed(colorSource) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composer.changedInstance(valueCallback) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composer.changedInstance(valueCallback2) ? 536870912 : 268435456;
        }
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.changedInstance(valueCallback3) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.changedInstance(callback3) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.changedInstance(callback32) ? 256 : 128;
        }
        int i5 = (i2 & 3072) == 0 ? i4 | (composer.changedInstance(callback33) ? 2048 : 1024) : i4;
        Modifier3 modifier32;
        // The body is skipped only when both words equal their all-unchanged patterns. For i3 that
        // is 306783378, the unchanged values of ten slots; for i5 it is 1170 = 2 + 16 + 128 +
        // 1024.
        if (composer.shouldExecute(i3 & 1, (i3 & 306783379) != 306783378 || (i5 & 1171) != 1170)) {
            int i6 = i3 & 896;
            Object objRememberedValue = composer.rememberedValue();
            ComposerKeys composerKeys = ComposerEmpty.emptyMarker;
            // The grouping is rebuilt only on the first pass or when itemList reported changed (i6
            // == 256). A change of sorting on its own reuses the stored map.
            if (i6 == 256 || objRememberedValue == composerKeys) {
                // Group the entries into sections keyed by the current sort type.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                Iterator iterator = itemList.iterator();
                // Ordinals 1, 5 and 6 each group by a derived key. Every other sort type puts all
                // entries into one list under the null key, which LinkedHashMap accepts.
                switch (sorting.type.ordinal()) {
                    case 1:
                        while (iterator.hasNext()) {
                            Object mediaEntry = iterator.next();
                            // The key is the year of listedAt, converted to a local date in the
                            // system zone. An entry listed just before or after midnight at year
                            // end can therefore land in a different year on different devices.
                            String string = String.valueOf(DateUtils.toSystemLocalDate(((MediaEntry) mediaEntry).listedAt()).getYear());
                            Object list = linkedHashMap.get(string);
                            // The first entry for a key creates and stores its list. Because
                            // LinkedHashMap keeps insertion order, sections follow the order in
                            // which their first entry occurs.
                            if (list == null) {
                                list = MapUtils.putNewList(linkedHashMap, string);
                            }
                            ((List) list).add(mediaEntry);
                        }
                        break;
                    case 5:
                        while (iterator.hasNext()) {
                            Object mediaEntry2 = iterator.next();
                            Instant instantReleased = ((MediaEntry) mediaEntry2).releasedAt();
                            // Entries without a release instant share the "N/A" section, placed
                            // wherever the first of them occurs.
                            String string2 = instantReleased != null ? String.valueOf(DateUtils.toSystemLocalDate(instantReleased).getYear()) : "N/A";
                            Object list2 = linkedHashMap.get(string2);
                            if (list2 == null) {
                                list2 = MapUtils.putNewList(linkedHashMap, string2);
                            }
                            ((List) list2).add(mediaEntry2);
                        }
                        break;
                    case 6:
                        while (iterator.hasNext()) {
                            Object mediaEntry3 = iterator.next();
                            Character chFirstCharacter = StringUtils2.firstCharacter(((MediaEntry) mediaEntry3).title());
                            // Titles whose firstCharacter is null go under "#". Others use the
                            // upper-cased first character, so "beta", "alpha" and "Bravo" give
                            // section B holding beta and Bravo, followed by section A holding
                            // alpha.
                            String strValueOf = chFirstCharacter != null ? String.valueOf(Character.toUpperCase(chFirstCharacter.charValue())) : "#";
                            Object list3 = linkedHashMap.get(strValueOf);
                            if (list3 == null) {
                                list3 = MapUtils.putNewList(linkedHashMap, strValueOf);
                            }
                            ((List) list3).add(mediaEntry3);
                        }
                        break;
                    default:
                        while (iterator.hasNext()) {
                            Object mediaEntry4 = iterator.next();
                            Object list4 = linkedHashMap.get(null);
                            if (list4 == null) {
                                ArrayList arrayList = new ArrayList<>();
                                linkedHashMap.put(null, arrayList);
                                list4 = arrayList;
                            }
                            ((List) list4).add(mediaEntry4);
                        }
                        break;
                }
                // The grouped map is converted through ListUtils.immutableMap before it is stored,
                // and that result is what later passes read back.
                objRememberedValue = ListUtils.immutableMap(linkedHashMap);
                composer.updateRememberedValue(objRememberedValue);
            }
            ReactionsMap reactionsMap = (ReactionsMap) objRememberedValue;
            FixedSizeSpec fixedSizeSpec = AnimationUtils3.rememberFixedSize(0.5f, composer);
            ListCardFrame2 listCardFrame2 = new ListCardFrame2(0.0f, false, null);
            // The content lambda is rebuilt when the grouped map instance or any argument it
            // captures reports changed. Each term tests one slot against its changed value, for
            // example (i5 & 7168) == 2048 for callback33 and i6 == 256 for itemList. itemState2
            // and colorSource go straight to the card instead.
            boolean zChanged = (i5 & 7168) == 2048 | (57344 & i3) == 16384 | ((458752 & i3) == 131072 || (i3 & 262144) != 0 && composer.changedInstance(sorting)) | (i5 & 112) == 32 | (i5 & 896) == 256 | (i5 & 14) == 4 | composer.changedInstance(reactionsMap) | (i3 & 7168) == 2048 | (234881024 & i3) == 67108864 | (1879048192 & i3) == 536870912 | i6 == 256 | (3670016 & i3) == 1048576;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == composerKeys) {
                // Captures the grouped sections together with the raw list, load state, mode,
                // sorting and all six callbacks, and is used as the card's content callback.
                ComposeLambdaCollection composeLambdaCollection = new ComposeLambdaCollection(reactionsMap, itemList, loaded, callback33, mediaMode, sorting, callback3, callback32, valueCallback3, userCollectionState, valueCallback, valueCallback2);
                composer.updateRememberedValue(composeLambdaCollection);
                objRememberedValue2 = composeLambdaCollection;
            }
            ValueCallback valueCallback4 = (ValueCallback) objRememberedValue2;
            Modifier3 modifier3Default = ModifierCompanion.Default;
            // The card takes modifier and itemState2 bits directly from i3, while (i3 >> 15) & 896
            // moves colorSource's changed value 8388608 down to 256, its slot in the card call.
            ListCardFrame.card(modifier3Default, itemState2, colorSource, listCardFrame2, null, null, false, null, fixedSizeSpec, valueCallback4, composer, (i3 & 14) | 100687872 | (i3 & 112) | ((i3 >> 15) & 896), 232);
            modifier32 = modifier3Default;
        } else {
            composer.skipToGroupEnd();
            modifier32 = modifier3;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Captures both flag words unchanged, so a restarted pass compares arguments the same
            // way the caller did.
            scopeUpdateEndRestartGroup.block = new SortGroupUpdater(modifier32, itemState2, itemList, userCollectionState, mediaMode, sorting, loaded, colorSource, valueCallback, valueCallback2, valueCallback3, callback3, callback32, callback33, i, i2);
        }
    }

    public static final void emptyPlaceholder(Modifier3 modifier3, UiComposer composer, int i) {
        composer.startRestartGroup(1853901868);
        int i2 = (composer.changed(modifier3) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Alignment2 alignment2 = ColorRoles.CENTER_HORIZONTAL;
            ListCardFrame2 listCardFrame2 = new ListCardFrame2(12.0f, false, null);
            // The row is sized through sizeInHeight using the theme's titleBarHeight, and the
            // clickable callback is remembered once, with no keys.
            Modifier3 modifier3SizeInHeight = SizeModifiers.sizeInHeight(modifier3, ((ThemeColors) composer.consume(ThemeLocals.localDimensions)).titleBarHeight);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerEmpty.emptyMarker) {
                objRememberedValue = new ValueFunction((byte) 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier3 modifier3Clickable = Clickables.clickable(modifier3SizeInHeight, (ValueCallback) objRememberedValue);
            // The ListCardFrame2 built with 12.0f serves as the row's arrangement, with children
            // centered by CENTER_HORIZONTAL.
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowPolicy(listCardFrame2, alignment2, composer, 54);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap = composer.currentCompositionLocalMap();
            Modifier3 modifier3Materialized = ModifierMaterializer.materialize(composer, modifier3Clickable);
            ComposeKeys.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.NodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerKeys.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            ComposerSetter.set(ComposerKeys.SET_LOCAL_MAP, composer, localValueMap);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposerSetter.set(ComposerKeys.SET_KEY_HASH, composer, numValueOf);
            ComposerSetter.initNode(composer);
            ComposerSetter.set(ComposerKeys.SET_MODIFIER, composer, modifier3Materialized);
            // Info icon tinted with the theme's primary color, followed by the listing_no_items
            // text.
            IconViews.Icon(Painters.painterResource(R.drawable.baseline_info_24, 0, composer), null, null, ((ThemeColors3) composer.consume(ThemeLocals.localSpacing)).primary, composer, 56, 4);
            ComposeTextUtils.ComposeText(StringResources.getStringRes(R.string.listing_no_items, composer), null, null, 0L, 0, 0, null, 0L, null, composer, 0, 1022);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ShowCallback(modifier3, i, (byte) 6);
        }
    }

    /**
     * Returns the future's result at once when it is already done; otherwise it suspends on a
     * cancellable handle that a listener on the future completes.
     */
    public static final Object awaitFuture(final WeakFutureWrapper wrapper, Continuation4 continuation) {
        try {
            ErrorHandler2 future = wrapper.future;
            try {
                // keeps the checked ExecutionException handler below valid
                if (false) {
                    throw (ExecutionException) null;
                }
                if (future.isDone()) {
                    return ErrorHandler2.getResult(wrapper);
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                NullValueException nullValueException = new NullValueException();
                StackTraces.sanitize(nullValueException, StackTraces.class.getName());
                throw nullValueException;
            }
            // The handle wraps the intercepted continuation. The listener is registered with
            // DirectExecutor.INSTANCE and given both the wrapper and the handle.
            CancellableHandle cancellableHandle = new CancellableHandle(1, CoroutineHelpers2.getIntercepted(continuation));
            future.addListener(new PostedRunnable(wrapper, cancellableHandle, (byte) 8), DirectExecutor.INSTANCE);
            // Cancelling the handle runs InstallManager with the same wrapper.
            cancellableHandle.invokeOnCancellation(new InstallManager(wrapper, (byte) 1));
            return cancellableHandle.result();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Puts the separator only between elements: [a, b, c] with ", " gives "a, b, c", a single
     * element gives just that element, and an empty iterator gives an empty string.
     */
    public static String joinWith(Iterator it, String str) {
        StringBuilder sb = new StringBuilder();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(str);
            }
        }
        return sb.toString();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
