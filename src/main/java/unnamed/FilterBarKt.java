/*
 * Draws a header filter bar in Jetpack Compose and connects it to app state. FilterBar draws a
 * clipped, tinted box whose height is the status bar inset plus the navigation header height.
 * Inside it sits a bottom-aligned row with optional chips and an inner row of buttons and slot
 * content, chosen by the display flags. FilterBarDefaults fills in the theme color and default
 * lambdas. In inspection mode it then calls FilterBar with a fixed default filter; otherwise it
 * pulls a FilterProvider and a SeasonalThemeManager from Koin, collects the filter flow and builds
 * the change callbacks. Both functions record argument changes in packed bit masks and register
 * restart lambdas that call them again with their resolved arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public abstract class FilterBarKt {
    /**
     * changed and changed1 give three bits per argument, and bit 0 of changed forces a rerun.
     * defaults has one bit per argument index whose default should be used; for example, 0x100 is
     * argument 8, listResult. The caller's flags are merged with fresh equality checks into dirty
     * and dirty1, which decide whether the body can be skipped.
     */
    public static final void FilterBar(Modifier modifier, long backgroundColor, float backgroundAlpha, GlobalFilter filter,
            boolean displayGenre, boolean displayTypes, boolean displayTitle, boolean displaySort,
            ItemRequest listResult, boolean onlyShowTrackingFilters, boolean allowFilterChange,
            Function2 genreContent, Function2 typeContent, Function2 titleContent,
            Function1 onFilterChange, Function0 genreIcon, Function0 genreTitle, Function0 typesTitle,
            Function0 titleTitle, Function0 sortTitle, Composer composer, int changed, int changed1,
            int defaults) {
        // Opens the restart group that endRestartGroup closes at the very end; every path through
        // the method must reach that close.
        composer.startRestartGroup(-268930940);
        // Bit flags recording which arguments changed since the last composition.
        int bit4 = 4;
        int dirtyFirst;
        // Slot i covers bits 3i+1 to 3i+3, so modifier is 0xe, backgroundColor 0x70 and
        // backgroundAlpha 0x380. If the caller left a slot's two low bits at 0 (unknown), the
        // value is compared now: modifier yields 4 when different and 2 when the same.
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        int bit16 = 16;
        int dirty = (changed & 0x30) == 0 ? dirtyFirst | (composer.changed(backgroundColor) ? 32 : 16) : dirtyFirst;
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(backgroundAlpha) ? 256 : 128;
        }
        int bit1024 = 1024;
        // The same pattern continues: filter is slot 3 (0x1c00), and the four display flags are
        // slots 4 to 7, up to 0x1c00000.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(filter) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(displayGenre) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(displayTypes) ? 131072 : 65536;
        }
        int bit1048576 = 1048576;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(displayTitle) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(displaySort) ? 8388608 : 4194304;
        }
        int listResultDefault = defaults & 0x100;
        int bit33554432 = 33554432;
        // A defaulted argument gets both low bits of its slot set (0b11, static), for example
        // 0x6000000 for slot 8, so it never causes a rerun by itself.
        if (listResultDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            // listResult is compared by its ordinal, with null compared as -1, rather than by the
            // object itself.
            dirty |= composer.changed(listResult == null ? -1 : listResult.ordinal()) ? 67108864 : 33554432;
        }
        int trackingDefault = defaults & 0x200;
        int bit268435456 = 268435456;
        if (trackingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(onlyShowTrackingFilters) ? 536870912 : 268435456;
        }
        int dirtyFirst1;
        if ((changed1 & 6) == 0) {
            // The second mask starts again at slot 0 with allowFilterChange. The inverted test
            // still yields 2 for same and 4 for different.
            dirtyFirst1 = changed1 | (!composer.changed(allowFilterChange) ? 2 : bit4);
        } else {
            dirtyFirst1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // Lambda arguments are compared by instance through changedInstance, so a caller that
            // passes a new lambda object on each pass marks the slot as different every time.
            dirtyFirst1 |= composer.changedInstance(genreContent) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyFirst1 |= composer.changedInstance(typeContent) ? 256 : bit128;
        }
        int dirty1 = (changed1 & 0xc00) == 0 ? dirtyFirst1 | (composer.changedInstance(titleContent) ? 2048 : bit1024) : dirtyFirst1;
        // onFilterChange through sortTitle are arguments 14 to 19, so their default bits run from
        // 0x4000 to 0x80000, while their change slots are 4 to 9 of dirty1.
        int onFilterChangeDefault = defaults & 0x4000;
        if (onFilterChangeDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onFilterChange) ? 16384 : bit8192;
        }
        int genreIconDefault = defaults & 0x8000;
        if (genreIconDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(genreIcon) ? 131072 : 65536;
        }
        int genreTitleDefault = defaults & 0x10000;
        if (genreTitleDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= !composer.changedInstance(genreTitle) ? 524288 : bit1048576;
        }
        int typesTitleDefault = defaults & 0x20000;
        if (typesTitleDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(typesTitle) ? 8388608 : bit4194304;
        }
        int titleTitleDefault = defaults & 0x40000;
        if (titleTitleDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(titleTitle) ? 67108864 : bit33554432;
        }
        int sortTitleDefault = defaults & 0x80000;
        if (sortTitleDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(sortTitle) ? 536870912 : bit268435456;
        }
        ItemRequest resolvedListResult;
        Function1 resolvedOnFilterChange;
        Function0 resolvedTypesTitle;
        Function0 resolvedGenreIcon;
        Function0 resolvedTitleTitle;
        Function0 resolvedSortTitle;
        Function0 resolvedGenreTitle;
        // The mask 0x12492493 keeps bit 0 plus the low bit of every slot, and 306783378 is
        // 0x12492492, meaning all those low bits set and bit 0 clear. A slot holding 2 (same) or
        // 0b11 (static) has that bit set, and 4 (different) lacks it. So a single changed argument
        // or the force bit makes the body run; otherwise shouldExecute may skip it.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // When bit 0 is set and the defaults are still valid, as happens when the restart
            // lambdas below call again, the defaults group is skipped. The passed values, already
            // resolved by an earlier run, are then used unchanged.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedOnFilterChange = onFilterChange;
                resolvedGenreIcon = genreIcon;
                resolvedGenreTitle = genreTitle;
                resolvedTypesTitle = typesTitle;
                resolvedTitleTitle = titleTitle;
                resolvedSortTitle = sortTitle;
            } else {
                ItemRequest defaultedListResult;
                if (listResultDefault != 0) {
                    defaultedListResult = null;
                } else {
                    defaultedListResult = listResult;
                }
                // listResult and onlyShowTrackingFilters default to plain values, null and false.
                // The lambda defaults below go through the slot table instead.
                onlyShowTrackingFilters = trackingDefault != 0 ? false : onlyShowTrackingFilters;
                // Each default lambda is kept with rememberedValue and updateRememberedValue. This
                // way one instance survives across recompositions instead of a new object being
                // created on every pass.
                if (onFilterChangeDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        listResult = defaultedListResult;
                        remembered = new DefaultConverterLambda((byte) 29);
                        composer.updateRememberedValue(remembered);
                    } else {
                        listResult = defaultedListResult;
                    }
                    resolvedOnFilterChange = (Function1) remembered;
                } else {
                    listResult = defaultedListResult;
                    resolvedOnFilterChange = onFilterChange;
                }
                if (genreIconDefault != 0) {
                    // A null genreIcon later means the type selector gets the plain Modifier with
                    // no click handler.
                    resolvedGenreIcon = null;
                } else {
                    resolvedGenreIcon = genreIcon;
                }
                if (genreTitleDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultActionLambda((byte) 17);
                        composer.updateRememberedValue(remembered);
                    }
                    resolvedGenreTitle = (Function0) remembered;
                } else {
                    resolvedGenreTitle = genreTitle;
                }
                if (typesTitleDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultActionLambda((byte) 18);
                        composer.updateRememberedValue(remembered);
                    }
                    resolvedTypesTitle = (Function0) remembered;
                } else {
                    resolvedTypesTitle = typesTitle;
                }
                if (titleTitleDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultActionLambda((byte) 19);
                        composer.updateRememberedValue(remembered);
                    }
                    resolvedTitleTitle = (Function0) remembered;
                } else {
                    resolvedTitleTitle = titleTitle;
                }
                if (sortTitleDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultActionLambda((byte) 15);
                        composer.updateRememberedValue(remembered);
                    }
                    resolvedSortTitle = (Function0) remembered;
                } else {
                    resolvedSortTitle = sortTitle;
                }
            }
            composer.endDefaults();
            // The dialog host callback comes from a composition local and is used only by the
            // genre button's click lambda.
            Function1 dialogHost = (Function1) composer.consume(LocalDialogHost.key);
            // The box height is the top status bar inset plus the theme's navigationHeaderHeight;
            // for example, 24 plus 56 gives 80.
            float headerHeight = HomeComposeCalls.statusBarsTop(composer, 0)
                    + ((TraktSize) composer.consume(LocalProviders.LocalSizes)).navigationHeaderHeight + 0.0F;
            // Fades toward backgroundAlpha over 300 ms with fast-out-slow-in easing. dirty >> 6 &
            // 0xe moves backgroundAlpha's slot (0x380) into slot 0 for the target value, and 0x30
            // marks the tween spec static. defaults 28 sets bits 2 to 4, so the 0.0F, null and
            // null arguments take the library defaults.
            State animatedAlpha = AnimateAsStateKt.animateFloatAsState(backgroundAlpha, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0F,
                    null, null, composer, dirty >> 6 & 0xe | 0x30, 28);
            // The order of the chain matters: height comes first, then the clip to a shape built
            // from corner values 0, 0, 24, 24, then the background, so the color is painted inside
            // the clip. The alpha is read from the animated state during composition, so the bar
            // recomposes as the fade runs.
            Modifier backgroundModifier = ComposeCalls.background(
                    ClipKt.clip(HomeComposeCalls.height(modifier, headerHeight),
                            HomeComposeCalls.roundedCorners(0.0F, 0.0F, 24.0F, 24.0F)),
                    HomeComposeCalls.withAlpha(backgroundColor, ((Number) animatedAlpha.getValue()).floatValue()), RectangleShapeKt.getRectangleShape());
            // This is an inlined Box with TopStart alignment. It captures the key hash and the
            // current locals, materializes the modifier, then opens a reusable layout node.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // createNode runs on first composition and useNode reuses the existing node
            // afterwards. The four set calls that follow push the measure policy, locals, key hash
            // and modifier into that node, and the two rows below repeat the same sequence.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalsMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, localsMap, setLocalsMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeCalls.set(composer, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, boxModifier, setModifier);
            Alignment contentAlign = Alignment.Companion.getBottomCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The outer row is aligned to the bottom center of the box and fills the box's full
            // width.
            Modifier rowBase = SizeKt.fillMaxWidth(boxScope.align(emptyModifier, contentAlign), 1.0F);
            ProvidableCompositionLocal spacingLocal = LocalProviders.LocalSpacing;
            // Spacing is read from LocalSpacing for three of the four padding values, with 0 in
            // the second position, and the row's height is then bounded using 36.
            Modifier rowModifier = HomeComposeCalls.heightIn(HomeComposeCalls.padding(rowBase,
                    ((TraktSpacing) composer.consume(spacingLocal)).mainPageHorizontalSpace, 0.0F,
                    ((TraktSpacing) composer.consume(spacingLocal)).mainPageHorizontalSpace,
                    ((TraktSpacing) composer.consume(spacingLocal)).mainPageHorizontalSpace),
                    36.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The outer row uses start arrangement and vertical centering. The flag value 54 is
            // 0x36, which marks both of the first two arguments static (0b11 in slots 0 and 1).
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalsMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, rowLocalsMap, setLocalsMap);
            ComposeCalls.set(composer, rowKeyHash, setKeyHash);
            ComposeCalls.set(composer, rowMaterialized, setModifier);
            // The chips row appears only when displayGenre is false, and it receives the filter's
            // mediaMode and the resolved change callback. The other branch opens an empty group
            // with its own key so that the two branches keep separate groups.
            if (!displayGenre) {
                composer.startReplaceGroup(92945095);
                // dirty1 >> 6 & 0x380 moves the onFilterChange slot (0xe000) to the
                // third-argument slot; 0x30 marks the second argument static.
                FilterChipsRow.render(null, filter.mediaMode, resolvedOnFilterChange, composer, dirty1 >> 6 & 0x380 | 0x30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(93125236);
                composer.endReplaceGroup();
            }
            // The inner row holds the action items spaced 16 apart. It shares the outer row's
            // vertical centering and is materialized with the plain Modifier.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(NavigationCalls.spacedBy(16.0F),
                    centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocalsMap = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, actionsPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, actionsLocalsMap, setLocalsMap);
            ComposeCalls.set(composer, actionsKeyHash, setKeyHash);
            ComposeCalls.set(composer, actionsModifier, setModifier);
            // Exactly one of three outcomes applies: the genre button, the type selector, or
            // nothing. displayGenre is checked before displayTypes.
            if (displayGenre) {
                composer.startReplaceGroup(-267043658);
                String label = StringResources_androidKt.stringResource(2131952174, composer, 0);
                Painter icon = PainterResources_androidKt.painterResource(2131232589, composer, 0);
                boolean notAllowed = !allowFilterChange;
                // The click lambda is rebuilt only when dialogHost changes or on first
                // composition. When clicked, it calls the host with LoginEntryPoint.HeaderBar.
                boolean hostChanged = composer.changed(dialogHost);
                Object remembered = composer.rememberedValue();
                if (hostChanged || remembered == empty) {
                    remembered = (Function0) () -> { dialogHost.invoke(LoginEntryPoint.HeaderBar); return Unit.INSTANCE; };
                    composer.updateRememberedValue(remembered);
                }
                // dirty1 << 15 & 0x70000 moves allowFilterChange from slot 0 into slot 5, its
                // position here, and 0x180000 marks the 36.0F argument static. defaults 1921
                // (0x781) sets bits 0 and 7 to 10, so the modifier and the four 0L values take the
                // button's defaults.
                ActionButton.render(null, (Function0) remembered, label, icon, notAllowed, allowFilterChange, 36.0F, 0L, 0L,
                        0L, 0L, composer, 0x181000 | dirty1 << 15 & 0x70000, 1921);
                composer.endReplaceGroup();
            } else if (displayTypes) {
                composer.startReplaceGroup(-266606465);
                Modifier clickModifier;
                // When a genreIcon callback exists, the selector's modifier is made clickable with
                // it; otherwise the selector gets the plain Modifier.
                if (resolvedGenreIcon == null) {
                    composer.startReplaceGroup(-266535538);
                    composer.endReplaceGroup();
                    clickModifier = null;
                } else {
                    composer.startReplaceGroup(-266535537);
                    clickModifier = ComposeCalls.clickable(emptyModifier, resolvedGenreIcon);
                    composer.endReplaceGroup();
                }
                // dirty1 >> 6 & 0xe000 moves genreTitle's slot 6 into slot 4, where
                // resolvedGenreTitle sits. defaults 14 sets bits 1 to 3, so the null, null and 0L
                // arguments are defaulted.
                TypeSelector.render(clickModifier == null ? emptyModifier : clickModifier, null, null, 0L, resolvedGenreTitle,
                        composer, dirty1 >> 6 & 0xe000, 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-266405616);
                composer.endReplaceGroup();
            }
            // Optional slot content is invoked in place inside the inner row: genre and type
            // content before the selector and buttons, and title content last.
            if (genreContent == null) {
                composer.startReplaceGroup(-266373625);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-424234694);
                // genreContent receives its own change bits: dirty1 >> 3 & 0xe moves slot 1 down
                // to slot 0. typeContent and titleContent below use shifts of 6 and 9 for slots 2
                // and 3.
                genreContent.invoke(composer, dirty1 >> 3 & 0xe); composer.endReplaceGroup();
            }
            if (typeContent == null) {
                composer.startReplaceGroup(-266331961);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-424233350);
                typeContent.invoke(composer, dirty1 >> 6 & 0xe); composer.endReplaceGroup();
            }
            // The list-result selector needs both a non-null listResult and displayTitle, and its
            // callback is resolvedSortTitle.
            if (listResult != null && displayTitle) {
                composer.startReplaceGroup(-266242246);
                Modifier selectorModifier = HomeComposeCalls.padding(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F);
                int shiftedDirty = dirty >> 21;
                resolvedListResult = listResult;
                // dirty >> 21 moves listResult's slot 8 to 0x30 and onlyShowTrackingFilters' slot
                // 9 to 0x180, and 6 marks the padded modifier static. dirty1 >> 15 & 0xe000 moves
                // sortTitle from slot 9 into slot 4.
                ListResultSelector.render(selectorModifier, resolvedListResult, onlyShowTrackingFilters, 0.0F, resolvedSortTitle,
                        composer, shiftedDirty & 0x70 | 6 | shiftedDirty & 0x380 | dirty1 >> 15 & 0xe000);
                composer.endReplaceGroup();
            } else {
                // Both branches copy listResult, so the restart lambda receives the value after
                // defaulting, which is null when the default was used.
                resolvedListResult = listResult;
                composer.startReplaceGroup(-265987984);
                composer.endReplaceGroup();
            }
            // The sort button shows when displaySort is set and calls resolvedTitleTitle. dirty1
            // >> 18 & 0x380 moves titleTitle's slot 8 into slot 2.
            if (displaySort) {
                composer.startReplaceGroup(-265948366);
                SortButton.render(null, 0.0F, resolvedTitleTitle, composer, dirty1 >> 18 & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-265827280);
                composer.endReplaceGroup();
            }
            if (displayTitle) {
                composer.startReplaceGroup(-265787073);
                // The button receives filter.isActive() and calls resolvedTypesTitle. dirty1 >> 9
                // & 0xe000 moves typesTitle's slot 7 into slot 4, and defaults 13 (bits 0, 2 and
                // 3) defaults the modifier, the false and the 0.0F arguments.
                OptionButton.render(null, filter.isActive(), false, 0.0F, resolvedTypesTitle, composer,
                        dirty1 >> 9 & 0xe000, 13);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-265616976);
                composer.endReplaceGroup();
            }
            if (titleContent == null) {
                composer.startReplaceGroup(-265589945);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-424209414);
                titleContent.invoke(composer, dirty1 >> 9 & 0xe); composer.endReplaceGroup();
            }
            // Closes the inner row, the outer row and the box, innermost first. The count must
            // match the three startReusableNode calls.
            composer.endNode(); composer.endNode(); composer.endNode();
        } else {
            // Every argument was unchanged, so the body is skipped and the restart lambda keeps
            // the values exactly as passed.
            composer.skipToGroupEnd();
            resolvedListResult = listResult;
            resolvedOnFilterChange = onFilterChange;
            resolvedGenreIcon = genreIcon;
            resolvedGenreTitle = genreTitle;
            resolvedTypesTitle = typesTitle;
            resolvedTitleTitle = titleTitle;
            resolvedSortTitle = sortTitle;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope receives a lambda built from the resolved values, so a rerun of
            // only this scope does not have to resolve the defaults again.
            restartScope.updateScope(filterBarRestart(modifier, backgroundColor, backgroundAlpha, filter, displayGenre,
                    displayTypes, displayTitle, displaySort, resolvedListResult, onlyShowTrackingFilters, allowFilterChange,
                    genreContent, typeContent, titleContent, resolvedOnFilterChange, resolvedGenreIcon, resolvedGenreTitle,
                    resolvedTypesTitle, resolvedTitleTitle, resolvedSortTitle, changed, changed1, defaults));
        }
    }

    /**
     * A stateful wrapper that resolves defaults and then calls FilterBar. It uses the same 3-bit
     * slots, but with its own argument indices: defaults bit 8 is displayGenre, 0x400 is
     * titleContent and 0x2000 is typesTitle. genreIcon, genreTitle and displayTitle have no
     * default bit.
     */
    public static final void FilterBarDefaults(Modifier modifier, long backgroundColor, float backgroundAlpha,
            boolean displayGenre, boolean displayTypes, boolean displayTitle, boolean displaySort, boolean allowFilterChange,
            Function2 genreContent, Function2 typeContent, Function2 titleContent,
            Function0 genreIcon, Function0 genreTitle, Function0 typesTitle, Function0 titleTitle,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1173036971);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // backgroundColor is never compared; its slot is simply marked 16 (same). This is
            // because the value is replaced by the theme surface color whenever defaults are
            // computed.
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(backgroundAlpha) ? 256 : 128;
        }
        int displayGenreDefault = defaults & 8;
        if (displayGenreDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(displayGenre) ? 2048 : 1024;
        }
        int displayTypesDefault = defaults & 0x10;
        int bit8192 = 8192;
        if (displayTypesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(displayTypes) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(displayTitle) ? 131072 : 65536;
        }
        int displaySortDefault = defaults & 0x40;
        if (displaySortDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(displaySort) ? 1048576 : 524288;
        }
        int allowChangeDefault = defaults & 0x80;
        if (allowChangeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(allowFilterChange) ? 8388608 : 4194304;
        }
        int genreContentDefault = defaults & 0x100;
        if (genreContentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(genreContent) ? 67108864 : 33554432;
        }
        int typeContentDefault = defaults & 0x200;
        if (typeContentDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(typeContent) ? 536870912 : 268435456;
        }
        int titleContentDefault = defaults & 0x400;
        int dirtyFirst1;
        // titleContent is slot 0 of dirty1 here, so a defaulted titleContent is marked 6 (static).
        if (titleContentDefault != 0) {
            dirtyFirst1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyFirst1 = changed1 | (composer.changedInstance(titleContent) ? 4 : 2);
        } else {
            dirtyFirst1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyFirst1 |= composer.changedInstance(genreIcon) ? 32 : 16;
        }
        int dirtyPart1 = (changed1 & 0x180) == 0 ? dirtyFirst1 | (composer.changedInstance(genreTitle) ? 256 : 128) : dirtyFirst1;
        int typesTitleDefault = defaults & 0x2000;
        int dirty1;
        if (typesTitleDefault != 0) {
            dirty1 = dirtyPart1 | 0xc00;
        } else {
            dirty1 = (changed1 & 0xc00) == 0 ? dirtyPart1 | (composer.changedInstance(typesTitle) ? 2048 : 1024) : dirtyPart1;
        }
        int titleTitleDefault = defaults & 0x4000;
        if (titleTitleDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(titleTitle) ? 16384 : bit8192;
        }
        Function0 resolvedTypesTitle;
        Function2 resolvedGenreContent;
        Function2 resolvedTypeContent;
        Function2 resolvedTitleContent;
        Function0 resolvedTitleTitle;
        // This is the same skip test, but dirty1 has only five slots, so its mask shrinks to
        // 0x2493 and the expected value to 9362 (0x2492).
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyNoColor;
            // As in FilterBar, bit 0 with valid defaults keeps the passed values; when they come
            // from this file's restart lambda, the color is already the surface color.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedGenreContent = genreContent;
                resolvedTypesTitle = typesTitle;
                resolvedTitleTitle = titleTitle;
                // Both branches clear the color slot to 0 (unknown), so FilterBar compares the
                // color itself instead of relying on the caller's flag.
                dirtyNoColor = dirty & ~0x70;
                resolvedTypeContent = typeContent;
                resolvedTitleContent = titleContent;
            } else {
                // Defaults are applied as follows: the theme surface color is always used, each
                // defaulted display flag and allowFilterChange becomes false, defaulted slot
                // content becomes null, and typesTitle and titleTitle get remembered default
                // lambdas.
                backgroundColor = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).surface;
                dirtyNoColor = dirty & ~0x70;
                if (displayGenreDefault != 0) {
                    displayGenre = false;
                }
                if (displayTypesDefault != 0) {
                    displayTypes = false;
                }
                if (displaySortDefault != 0) {
                    displaySort = false;
                }
                if (allowChangeDefault != 0) {
                    allowFilterChange = false;
                }
                resolvedGenreContent = genreContentDefault != 0 ? null : genreContent;
                if (typeContentDefault != 0) {
                    resolvedTypeContent = null;
                } else {
                    resolvedTypeContent = typeContent;
                }
                resolvedTitleContent = titleContentDefault != 0 ? null : titleContent;
                if (typesTitleDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultActionLambda((byte) 14);
                        composer.updateRememberedValue(remembered);
                    }
                    resolvedTypesTitle = (Function0) remembered;
                } else {
                    resolvedTypesTitle = typesTitle;
                }
                if (titleTitleDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultActionLambda((byte) 16);
                        composer.updateRememberedValue(remembered);
                    }
                    resolvedTitleTitle = (Function0) remembered;
                } else {
                    resolvedTitleTitle = titleTitle;
                }
            }
            composer.endDefaults();
            // With the default holder set, the bar shows the global default filter without a store.
            if (composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                composer.startReplaceGroup(-2089811002);
                GlobalFilter.Companion.getClass();
                // In the preview path, FilterBar gets GlobalFilter.DEFAULT and no store. Arguments
                // go by position: displayTypes fills FilterBar's displayGenre, displayTitle fills
                // its displayTypes, and displayGenre fills its displayTitle. The flag shifts
                // follow suit; for example, 0x7e3fe keeps slots 0 to 2 and 4 to 5, while << 9 &
                // 0x380000 moves slot 3 to slot 6. defaults 1032960 (0xFC300) sets bits 8, 9 and
                // 14 to 19, so listResult, onlyShowTrackingFilters and the six lambda arguments
                // take FilterBar's defaults.
                FilterBar(modifier, backgroundColor, backgroundAlpha, GlobalFilter.DEFAULT, displayTypes, displayTitle,
                        displayGenre, displaySort, null, false, allowFilterChange, resolvedGenreContent, resolvedTypeContent,
                        resolvedTitleContent, null, null, null, null, null, null, composer,
                        0x7e3fe & dirtyNoColor | dirtyNoColor << 9 & 0x380000 | dirtyNoColor << 3 & 0x1c00000,
                        dirtyNoColor >> 21 & 0x3fe | dirty1 << 9 & 0x1c00, 1032960);
                composer.endReplaceGroup();
                // This branch closes the restart group itself and returns, so the closing code at
                // the end of the method is not run a second time.
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(filterBarDefaultsRestart(modifier, backgroundColor, backgroundAlpha,
                            displayGenre, displayTypes, displayTitle, displaySort, allowFilterChange, resolvedGenreContent,
                            resolvedTypeContent, resolvedTitleContent, genreIcon, genreTitle, resolvedTypesTitle,
                            resolvedTitleTitle, changed, changed1, defaults));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-2089312243);
            composer.endReplaceGroup();
            // A single coroutine scope is created on first composition and reused afterwards. Both
            // callbacks built below capture it.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeCalls.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The FilterProvider is fetched from the current Koin scope and fetched again only
            // when that scope changes. composer.changed(null) accounts for the absent qualifier.
            Scope filterScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean filterStoreChanged = composer.changed(null) | composer.changed(filterScope);
            Object filterStoreValue = composer.rememberedValue();
            if (filterStoreChanged || filterStoreValue == empty) {
                filterStoreValue = filterScope.get(Reflection.getOrCreateKotlinClass(FilterProvider.class), null, null);
                composer.updateRememberedValue(filterStoreValue);
            }
            FilterProvider filterStore = (FilterProvider) filterStoreValue;
            // Collecting the provider's StateFlow as state makes this wrapper recompose with each
            // new filter value.
            State filterState = SnapshotStateKt.collectAsState(filterStore.getStateFlow(),
                    null, composer, 0, 1);
            Scope settingsScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean settingsChanged = composer.changed(null) | composer.changed(settingsScope);
            Object settingsValue = composer.rememberedValue();
            if (settingsChanged || settingsValue == empty) {
                settingsValue = settingsScope.get(Reflection.getOrCreateKotlinClass(SeasonalThemeManager.class), null, null);
                composer.updateRememberedValue(settingsValue);
            }
            SeasonalThemeManager settings = (SeasonalThemeManager) settingsValue;
            // The seasonal result is remembered with no keys, so findSeasonalTheme runs only on
            // first composition, and a later settings object does not refresh it.
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                resultValue = settings.findSeasonalTheme();
                composer.updateRememberedValue(resultValue);
            }
            ItemRequest listResult = (ItemRequest) resultValue;
            boolean hasElevation;
            // hasElevation is true exactly when localElevation provides a non-null value. It fills
            // FilterBar's onlyShowTrackingFilters position and is one of the keys of the
            // list-result callback.
            if (composer.consume(LocalProviders.localElevation) != null) {
                hasElevation = true;
            } else {
                hasElevation = false;
            }
            GlobalFilter filterValue = (GlobalFilter) filterState.getValue();
            // The filter change callback is rebuilt whenever the coroutine scope, the provider
            // instance or the state object changes.
            boolean filterLambdaChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(filterStore)
                    | composer.changed(filterState);
            Object filterLambda = composer.rememberedValue();
            if (filterLambdaChanged || filterLambda == empty) {
                filterLambda = new FilterChangeLambda(coroutineScope, filterStore, filterState, (byte) 4);
                composer.updateRememberedValue(filterLambda);
            }
            Function1 onFilterChange = (Function1) filterLambda;
            // The list-result callback is rebuilt when the scope, the settings instance or
            // hasElevation changes, and it captures the remembered listResult.
            boolean resultLambdaChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(settings)
                    | composer.changed(hasElevation);
            Object resultLambda = composer.rememberedValue();
            if (resultLambdaChanged || resultLambda == empty) {
                resultLambda = new ListResultToggleLambda(listResult, coroutineScope, settings, hasElevation);
                composer.updateRememberedValue(resultLambda);
            }
            Function0 onListResultClick = (Function0) resultLambda;
            // For the live call, slot 8 is forced static (0x6000000) for the remembered
            // listResult, while filter and onlyShowTrackingFilters get 0 (unknown). The display
            // flags move as in the preview call. dirty1 << 12 moves genreIcon, genreTitle,
            // typesTitle and titleTitle from slots 1 to 4 into slots 5 to 8.
            int shiftedDirty1 = dirty1 << 12;
            // onListResultClick fills FilterBar's sortTitle position, which FilterBar hands to the
            // list-result selector. onFilterChange and that position get 0 (unknown) flags, and
            // defaults is 0.
            FilterBar(modifier, backgroundColor, backgroundAlpha, filterValue, displayTypes, displayTitle, displayGenre,
                    displaySort, listResult, hasElevation, allowFilterChange, resolvedGenreContent, resolvedTypeContent,
                    resolvedTitleContent, onFilterChange, genreIcon, genreTitle, resolvedTypesTitle, resolvedTitleTitle,
                    onListResultClick, composer,
                    dirtyNoColor & 0xe | 0x6000000 | dirtyNoColor & 0x380 | 0xe000 & dirtyNoColor | dirtyNoColor & 0x70000
                    | dirtyNoColor << 9 & 0x380000 | dirtyNoColor << 3 & 0x1c00000,
                    dirtyNoColor >> 21 & 0x3fe | dirty1 << 9 & 0x1c00 | 0x70000 & shiftedDirty1
                    | shiftedDirty1 & 0x380000 | shiftedDirty1 & 0x1c00000 | shiftedDirty1 & 0xe000000, 0);
        } else {
            // Every tracked argument was unchanged, so the wrapper skips its body, including the
            // Koin lookups and the flow collection.
            composer.skipToGroupEnd();
            resolvedGenreContent = genreContent;
            resolvedTypeContent = typeContent;
            resolvedTitleContent = titleContent;
            resolvedTypesTitle = typesTitle;
            resolvedTitleTitle = titleTitle;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures backgroundColor after the theme lookup, along with the
            // resolved content and title lambdas.
            restartScope.updateScope(filterBarDefaultsRestart(modifier, backgroundColor, backgroundAlpha, displayGenre,
                    displayTypes, displayTitle, displaySort, allowFilterChange, resolvedGenreContent, resolvedTypeContent,
                    resolvedTitleContent, genreIcon, genreTitle, resolvedTypesTitle, resolvedTitleTitle, changed, changed1,
                    defaults));
        }
    }

    /** FilterBar's restart block: composes it again with the values it resolved. */
    private static Function2<Composer, Integer, Unit> filterBarRestart(Modifier modifier, long backgroundColor, float backgroundAlpha, GlobalFilter filter,
            boolean displayGenre, boolean displayTypes, boolean displayTitle, boolean displaySort,
            ItemRequest listResult, boolean onlyShowTrackingFilters, boolean allowFilterChange,
            Function2 genreContent, Function2 typeContent, Function2 titleContent,
            Function1 onFilterChange, Function0 genreIcon, Function0 genreTitle, Function0 typesTitle,
            Function0 titleTitle, Function0 sortTitle, int changed, int changed1, int defaults) {
        return (c, f) -> {
            // Setting bit 0 of changed makes the rerun take FilterBar's path that keeps these
            // already-resolved values. defaults is passed unchanged, so the defaulted slots are
            // still marked static.
            FilterBar(modifier, backgroundColor, backgroundAlpha, filter, displayGenre, displayTypes, displayTitle, displaySort, listResult,
                    onlyShowTrackingFilters, allowFilterChange, genreContent, typeContent, titleContent, onFilterChange, genreIcon, genreTitle,
                    typesTitle, titleTitle, sortTitle, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                    RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
            return Unit.INSTANCE;
        };
    }

    /** FilterBarDefaults' restart block (both of FilterBarDefaultsRestart's kinds). */
    private static Function2<Composer, Integer, Unit> filterBarDefaultsRestart(Modifier modifier, long backgroundColor, float backgroundAlpha,
            boolean displayGenre, boolean displayTypes, boolean displayTitle, boolean displaySort, boolean allowFilterChange,
            Function2 genreContent, Function2 typeContent, Function2 titleContent,
            Function0 genreIcon, Function0 genreTitle, Function0 typesTitle, Function0 titleTitle,
            int changed, int changed1, int defaults) {
        return (c, f) -> {
            // The wrapper works the same way: bit 0 lets the rerun keep the backgroundColor
            // captured here instead of reading the theme color again.
            FilterBarDefaults(modifier, backgroundColor, backgroundAlpha, displayGenre, displayTypes, displayTitle, displaySort, allowFilterChange,
                    genreContent, typeContent, titleContent, genreIcon, genreTitle, typesTitle, titleTitle, c,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
            return Unit.INSTANCE;
        };
    }
}
