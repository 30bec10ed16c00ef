/*
 * Draws the home calendar from a CalendarViewModel's state. CalendarRoute resolves the view model
 * unless a rerun keeps the given one. It then runs a callback on ON_CREATE, launches an effect
 * keyed on labelVisible and passes the collected CalendarUiState to CalendarContent.
 * CalendarContent builds a column with a title followed by exactly one body: the action label when
 * labelVisible is set, CalendarSection for a null or non-empty list, or an empty state.
 * CalendarSection and CalendarActionLabel wrap PlayerContainer, and CalendarItemCard draws one
 * CalendarItem as an InfoCard. Each function records changed arguments in three-bit slots and
 * forwards slots to callees by shifting.
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import tv.trakt.trakt.R;
import unnamed.MutableStateFactoryParts.ComposerEmpty;
import unnamed.CalendarItemsKtParts.ActionHandlerHolder;
import unnamed.CalendarItemsKtParts.Alignments;
import unnamed.CalendarItemsKtParts.AppThemeLocals;
import unnamed.CalendarItemsKtParts.CalendarEmptyContent;
import unnamed.CalendarItemsKtParts.ClickModifiers;
import unnamed.CalendarItemsKtParts.ColumnPolicies;
import unnamed.CalendarItemsKtParts.ComposableLambdas;
import unnamed.CalendarItemsKtParts.ContentRecomposeLambda;
import unnamed.CalendarItemsKtParts.Effects;
import unnamed.CalendarItemsKtParts.EffectLambda;
import unnamed.CalendarItemsKtParts.EmptyChain;
import unnamed.CalendarItemsKtParts.EmptyStates;
import unnamed.CalendarItemsKtParts.EpisodeActionLambda;
import unnamed.CalendarItemsKtParts.EpisodeTimes;
import unnamed.CalendarItemsKtParts.ExtrasFactory;
import unnamed.CalendarItemsKtParts.InfoCardKt;
import unnamed.CalendarItemsKtParts.ItemClickLambda;
import unnamed.CalendarItemsKtParts.ItemContentLambda;
import unnamed.CalendarItemsKtParts.ItemListHolder;
import unnamed.CalendarItemsKtParts.ItemLongPressLambda;
import unnamed.CalendarItemsKtParts.ItemRecomposeLambda;
import unnamed.CalendarItemsKtParts.LifecycleEffects;
import unnamed.CalendarItemsKtParts.LocalStoreOwners;
import unnamed.CalendarItemsKtParts.ModelCallback;
import unnamed.CalendarItemsKtParts.ModifierMaterializer;
import unnamed.CalendarItemsKtParts.NoOpClickHolder;
import unnamed.CalendarItemsKtParts.NodeConstructors;
import unnamed.CalendarItemsKtParts.NodeFactories;
import unnamed.CalendarItemsKtParts.NodeUpdater;
import unnamed.CalendarItemsKtParts.PageAction;
import unnamed.CalendarItemsKtParts.PairRecomposeLambda;
import unnamed.CalendarItemsKtParts.Paddings;
import unnamed.CalendarItemsKtParts.PlayerComposablesKt;
import unnamed.CalendarItemsKtParts.ProcessorKind;
import unnamed.CalendarItemsKtParts.RecomposeLambda;
import unnamed.CalendarItemsKtParts.Reflections;
import unnamed.CalendarItemsKtParts.RouteRecomposeLambda;
import unnamed.CalendarItemsKtParts.ScopeLocals;
import unnamed.CalendarItemsKtParts.SectionLambdaHolder;
import unnamed.CalendarItemsKtParts.SpacedArrangement;
import unnamed.CalendarItemsKtParts.StateCollectors;
import unnamed.CalendarItemsKtParts.Strings;
import unnamed.CalendarItemsKtParts.TextViews;
import unnamed.CalendarItemsKtParts.UtilLambda;
import unnamed.CalendarItemsKtParts.ValueCallbackHolder;
import unnamed.CalendarItemsKtParts.ViewModelResolver;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

public abstract class CalendarItemsKt {
    /**
     * Shows the episode list inside PlayerContainer. contentPadding goes straight through, while
     * the items and both callbacks are held by a remembered content lambda.
     */
    public static final void CalendarSection(List calendarItems, Converter onEpisodeClick, Converter onEpisodeLongPress, PaddingValues contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(1975083225);
        // Each parameter gets two bits telling whether it changed since the last composition.
        int dirty;
        // If the caller already filled a slot, the comparison is skipped. This is how
        // CalendarContent hands over the state of the padding and the refresh callback.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(calendarItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEpisodeClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEpisodeLongPress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        int one = 1;
        // 0x493 against 1170 (0x492) tests bit 0 and the unchanged bits of the four slots, which
        // are bits 1, 4, 7 and 10.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The lambda is rebuilt when calendarItems reads 4, onEpisodeClick 32 or
            // onEpisodeLongPress 256. It does not capture contentPadding, so a new padding alone
            // keeps the old lambda.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : one);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == ComposerEmpty.emptyMarker) {
                content = new SectionLambdaHolder(calendarItems, onEpisodeClick, onEpisodeLongPress, (byte) 0);
                composer.updateRememberedValue(content);
            }
            // contentPadding's slot (0x1c00) shifted right by 3 becomes 0x380. That is slot 2 of
            // PlayerContainer, the position of its contentPadding argument.
            PlayerComposablesKt.PlayerContainer(null, null, contentPadding, null, 0.0F, (Converter) content, composer, dirty >> 3 & 0x380, 27);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda
        // keeps the arguments and the original changed bits so this call can be rerun.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RecomposeLambda((byte) 11, changed, calendarItems, onEpisodeClick, onEpisodeLongPress, contentPadding));
        }
    }

    /**
     * Draws one calendar entry as an InfoCard with the item's MEDIUM image, or with no image when
     * the item has none.
     */
    public static final void CalendarItemCard(CalendarItem calendarItem, Converter onClick, Converter onLongPress, Composer composer, int changed) {
        composer.startRestartGroup(353160708);
        // All three slots are compared on every call, with no check of what the caller passed in
        // them.
        int dirty = changed | (composer.changed(calendarItem) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onLongPress) ? 256 : 128);
        int zero = 0;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Images images = calendarItem.getImages();
            String imageUrl;
            if (images != null) {
                Images.Companion companion = Images.Companion;
                imageUrl = images.getUrl(Images.Size.MEDIUM);
            } else {
                imageUrl = null;
            }
            int itemBits = dirty & 0xe;
            // The click lambda is rebuilt when onClick reads 32 or calendarItem reads 4. The
            // long-press lambda below follows the same rule with onLongPress at 256. The two
            // remembered slots are read in this fixed order on every pass, and the composer
            // matches them by position, so reordering them would mix up the values.
            int clickInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
            Object clickAction = composer.rememberedValue();
            Object empty = ComposerEmpty.emptyMarker;
            if (clickInvalid != 0 || clickAction == empty) {
                clickAction = new ItemClickLambda(onClick, calendarItem, (byte) 10);
                composer.updateRememberedValue(clickAction);
            }
            Converter onCardClick = (Converter) clickAction;
            // The click is attached as a modifier on an empty chain, not passed to InfoCard as a
            // callback.
            Modifier modifier = ClickModifiers.withClick(EmptyChain.INSTANCE, onCardClick);
            int longPressInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (itemBits == 4 ? 1 : zero);
            Object longPressAction = composer.rememberedValue();
            if (longPressInvalid != 0 || longPressAction == empty) {
                longPressAction = new ItemLongPressLambda(onLongPress, calendarItem, (byte) 1);
                composer.updateRememberedValue(longPressAction);
            }
            // The card gets an empty title string, the click modifier and the long-press callback.
            // It also gets two content lambdas built from the same item with different byte tags.
            InfoCardKt.InfoCard("", modifier, imageUrl, null, false, (ValueSupplier) longPressAction,
                    ComposableLambdas.create(919433280, new ItemContentLambda(calendarItem, (byte) 2), composer),
                    ComposableLambdas.create(1089931442, new ItemContentLambda(calendarItem, (byte) 3), composer),
                    null, composer, 805306374, 6, 2296);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ItemRecomposeLambda(calendarItem, onClick, onLongPress, changed, (byte) 13));
        }
    }

    /**
     * Wraps PlayerContainer with contentPadding and a content lambda that holds onActionClick.
     */
    public static final void CalendarActionLabel(PaddingValues contentPadding, ValueSupplier onActionClick, Composer composer, int changed) {
        composer.startRestartGroup(-531097931);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onActionClick) ? 32 : 16;
        }
        int zero = 0;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The lambda captures only onActionClick, so it is rebuilt when that slot reads 32.
            // contentPadding goes straight to PlayerContainer.
            int actionInvalid = (dirty & 0x70) == 32 ? 1 : zero;
            Object content = composer.rememberedValue();
            if (actionInvalid != 0 || content == ComposerEmpty.emptyMarker) {
                content = new ActionHandlerHolder(onActionClick, (byte) 20);
                composer.updateRememberedValue(content);
            }
            // Shifting slot 0 (0xe) left by 6 puts contentPadding's bits at 0x380, which is
            // PlayerContainer's slot 2.
            PlayerComposablesKt.PlayerContainer(null, null, contentPadding, null, 0.0F, (Converter) content, composer, dirty << 6 & 0x380, 27);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PairRecomposeLambda(contentPadding, onActionClick, changed, (byte) 3));
        }
    }

    public static final void CalendarContent(CalendarUiState calendarUiState, Modifier modifier, PaddingValues contentPadding, PaddingValues headerPadding, Converter onRefresh, Converter onEpisodeClick, Function2 onEpisodeLongPress, Composer composer, int changed, int defaults) {
        // getClass throws NullPointerException on a null state. items is read before the restart
        // group opens, and a null list is allowed.
        calendarUiState.getClass();
        List calendarItems = calendarUiState.items;
        composer.startRestartGroup(-279199456);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(calendarUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set bit in defaults means the caller left that parameter out.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits of its slot (0x30 here). Both bits include the
            // unchanged bit, so that slot never makes the body run and is never compared.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int contentPaddingDefault = defaults & 4;
        if (contentPaddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        int headerPaddingDefault = defaults & 8;
        // The copies headerPadding2, onRefresh2, onEpisodeClick2 and onEpisodeLongPress2 start as
        // the arguments. Inside the body they are replaced by default values where needed, so the
        // restart lambda stores the resolved values.
        PaddingValues headerPadding2;
        if (headerPaddingDefault != 0) {
            dirty |= 0xc00;
            headerPadding2 = headerPadding;
        } else if ((changed & 0xc00) == 0) {
            headerPadding2 = headerPadding;
            dirty |= composer.changed(headerPadding) ? 2048 : 1024;
        } else {
            headerPadding2 = headerPadding;
        }
        int onRefreshDefault = defaults & 0x10;
        Converter onRefresh2;
        if (onRefreshDefault != 0) {
            dirty |= 0x6000;
            onRefresh2 = onRefresh;
        } else if ((changed & 0x6000) == 0) {
            onRefresh2 = onRefresh;
            dirty |= composer.changedInstance(onRefresh) ? 16384 : 8192;
        } else {
            onRefresh2 = onRefresh;
        }
        int onEpisodeClickDefault = defaults & 0x20;
        Converter onEpisodeClick2;
        if (onEpisodeClickDefault != 0) {
            dirty |= 0x30000;
            onEpisodeClick2 = onEpisodeClick;
        } else {
            onEpisodeClick2 = onEpisodeClick;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(onEpisodeClick) ? 131072 : 65536;
            }
        }
        int onLongPressDefault = defaults & 0x40;
        Function2 onEpisodeLongPress2;
        if (onLongPressDefault != 0) {
            dirty |= 0x180000;
            onEpisodeLongPress2 = onEpisodeLongPress;
        } else {
            onEpisodeLongPress2 = onEpisodeLongPress;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(onEpisodeLongPress) ? 1048576 : 524288;
            }
        }
        Function2 finalLongPress;
        Converter finalRefresh;
        PaddingValues finalContentPadding;
        Modifier finalModifier;
        // 0x92493 against 599186 (0x92492) tests bit 0 and the unchanged bits of all seven slots.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            Modifier base = EmptyChain.INSTANCE;
            if (modifierDefault != 0) {
                finalModifier = base;
            } else {
                finalModifier = modifier;
            }
            if (contentPaddingDefault != 0) {
                finalContentPadding = Paddings.valuesOf(0.0F, 0.0F, 3);
            } else {
                finalContentPadding = contentPadding;
            }
            headerPadding2 = headerPaddingDefault != 0 ? Paddings.valuesOf(0.0F, 0.0F, 3) : headerPadding2;
            Object empty = ComposerEmpty.emptyMarker;
            // Each default callback is created on its first pass and reused afterwards. Their
            // remembered slots are read in the order refresh, click, long press, and only for the
            // parameters that are defaulted.
            if (onRefreshDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ValueCallbackHolder((byte) 29);
                    composer.updateRememberedValue(remembered);
                }
                onRefresh2 = (Converter) remembered;
            }
            if (onEpisodeClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpClickHolder((byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                onEpisodeClick2 = (Converter) remembered;
            }
            if (onLongPressDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ItemListHolder((byte) 29);
                    composer.updateRememberedValue(remembered);
                }
                onEpisodeLongPress2 = (Function2) remembered;
            }
            // Column holding the title followed by the label, the list or the empty state.
            float spacing = ((TraktSpacing) composer.consume(AppThemeLocals.spacing)).itemSpacing;
            // The column's measure policy spaces children by the theme's itemSpacing and uses the
            // shared column alignment.
            MeasurePolicy policy = ColumnPolicies.columnPolicy(new SpacedArrangement(spacing, true, new UtilLambda((byte) 15)), Alignments.columnAlignment, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, finalModifier);
            NodeConstructors.INSTANCE.getClass();
            // The node is created on first insertion and reused afterwards. Policy, locals and key
            // hash are set before updateNode, and the materialized modifier is set after it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ProcessorKind.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ProcessorKind.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.updateNode(composer);
            NodeUpdater.set(ProcessorKind.SET_MODIFIER, composer, materialized);
            String title = Strings.load(R.string.home_calendar_title, composer);
            long titleColor = ((ThemeColors) composer.consume(AppThemeLocals.colors)).textPrimary;
            TextStyle titleStyle = ((ThemeTypography) composer.consume(AppThemeLocals.typography)).title;
            // The title is padded with the resolved content padding. The bodies below use
            // headerPadding2 instead.
            Modifier titleModifier = Paddings.padding(base, finalContentPadding);
            Converter onEpisodeClick3 = onEpisodeClick2;
            TextViews.text(title, titleModifier, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            // labelVisible takes precedence. While it is set, neither the list nor the empty state
            // is drawn, whatever items holds.
            if (calendarUiState.labelVisible) {
                composer.startReplaceableGroup(2081746973);
                // The label's callback wraps onRefresh and is rebuilt when onRefresh's slot reads
                // 16384 or on the first pass.
                int refreshInvalid = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object labelAction = composer.rememberedValue();
                if (refreshInvalid == 0 && labelAction != empty) {
                    finalRefresh = onRefresh2;
                } else {
                    labelAction = new PageAction(finalRefresh = onRefresh2, (byte) 3);
                    composer.updateRememberedValue(labelAction);
                }
                // headerPadding's slot (0x1c00) shifted right by 9 becomes 0xe, which is slot 0 of
                // CalendarActionLabel. Slot 1 is left empty, so the label compares its callback
                // itself.
                CalendarActionLabel(headerPadding2, (ValueSupplier) labelAction, composer, dirty >> 9 & 0xe);
                composer.endReplaceableGroup();
                onEpisodeClick2 = onEpisodeClick3;
                finalLongPress = onEpisodeLongPress2;
            } else {
                finalRefresh = onRefresh2;
                // A null list takes this branch, not the empty state, and is replaced by
                // EpisodeTimes.Empty before it is passed on. Only a non-null empty list reaches
                // the empty state.
                if (calendarItems == null || !calendarItems.isEmpty()) {
                    composer.startReplaceableGroup(2082253079);
                    if (calendarItems == null) {
                        calendarItems = EpisodeTimes.Empty;
                    }
                    // Rebuilt when onEpisodeLongPress reads 1048576 or onEpisodeClick reads
                    // 131072, and on the first pass.
                    int actionInvalid = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                    Object episodeAction = composer.rememberedValue();
                    if (actionInvalid == 0 && episodeAction != empty) {
                        onEpisodeClick2 = onEpisodeClick3;
                        finalLongPress = onEpisodeLongPress2;
                    } else {
                        episodeAction = new EpisodeActionLambda(finalLongPress = onEpisodeLongPress2, onEpisodeClick2 = onEpisodeClick3, (byte) 2);
                        composer.updateRememberedValue(episodeAction);
                    }
                    // CalendarSection receives onRefresh as its onEpisodeClick and the remembered
                    // lambda as its long press. onRefresh's slot (0xe000) shifted right by 9 lands
                    // at 0x70. headerPadding's 0x1c00 stays in place as CalendarSection's
                    // contentPadding slot.
                    CalendarSection(calendarItems, finalRefresh, (Converter) episodeAction, headerPadding2, composer, dirty >> 9 & 0x70 | dirty & 0x1c00);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(2081970328);
                    // The empty state is padded with headerPadding2. Its action wraps onRefresh
                    // and is rebuilt when onRefresh's slot reads 16384.
                    Modifier emptyModifier = Paddings.padding(base, headerPadding2);
                    int refreshInvalid = (dirty & 0xe000) == 16384 ? 1 : 0;
                    Object emptyAction = composer.rememberedValue();
                    if (refreshInvalid != 0 || emptyAction == empty) {
                        emptyAction = new PageAction(finalRefresh, (byte) 4);
                        composer.updateRememberedValue(emptyAction);
                    }
                    EmptyStates.emptyState(emptyModifier, null, (ValueSupplier) emptyAction, CalendarEmptyContent.INSTANCE, composer, 3072, 2);
                    composer.endReplaceableGroup();
                    onEpisodeClick2 = onEpisodeClick3;
                    finalLongPress = onEpisodeLongPress2;
                }
            }
            // Closes the column node opened above, after the title and whichever body was drawn.
            composer.endNode();
        } else {
            // When skipped, the arguments go to the restart lambda unchanged. headerPadding2 and
            // the callback copies already hold them.
            composer.skipToGroupEnd();
            finalModifier = modifier;
            finalContentPadding = contentPadding;
            finalLongPress = onEpisodeLongPress2;
            finalRefresh = onRefresh2;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the resolved values together with the original changed and
            // defaults masks.
            restartScope.updateScope(new ContentRecomposeLambda(calendarUiState, finalModifier, finalContentPadding, headerPadding2, finalRefresh, onEpisodeClick2, finalLongPress, changed, defaults, (byte) 5));
        }
    }

    /**
     * Entry point for the calendar screen: it obtains the view model, wires its lifecycle and
     * effect, and draws CalendarContent.
     */
    public static final void CalendarRoute(Modifier modifier, CalendarViewModel viewModel, PaddingValues contentPadding, PaddingValues headerPadding, Converter onHowItWorksClick, ValueSupplier onEpisodeClick, Function2 onEpisodeLongPress, Converter onSort, Composer composer, int changed) {
        composer.startRestartGroup(1709234251);
        // Every slot is compared on each call. The viewModel slot is fixed at 0x10, which reads
        // unchanged, and is never compared.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | 0x10 | (composer.changed(contentPadding) ? 256 : 128) | (composer.changed(headerPadding) ? 2048 : 1024)
                | (composer.changedInstance(onHowItWorksClick) ? 16384 : 8192) | (composer.changedInstance(onEpisodeClick) ? 131072 : 65536)
                | (composer.changedInstance(onEpisodeLongPress) ? 1048576 : 524288)
                | (composer.changedInstance(onSort) ? 8388608 : 4194304);
        CalendarViewModel resolvedViewModel;
        // 0x492493 against 4793490 (0x492492) tests bit 0 and the unchanged bits of all eight
        // slots.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composer.startDefaults();
            int dirtyWithDefaults;
            // Bit 0 of changed together with still-valid defaults marks a rerun. The defaults
            // group is then skipped and the viewModel argument is used as is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                // The view model is always resolved from the current store owner.
                ViewModelStoreOwner owner = LocalStoreOwners.current(composer);
                // Without a ViewModelStoreOwner, fail is called with the message and the function
                // returns before endDefaults.
                if (owner == null) {
                    UtilLambda.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ExtrasFactory.defaultExtras(owner);
                Scope injectionScope = ScopeLocals.currentScope(composer);
                resolvedViewModel = (CalendarViewModel) ViewModelResolver.resolve(Reflections.kotlinClass(CalendarViewModel.class), owner.getViewModelStore(), null, extras, injectionScope, null);
                // In both branches the viewModel slot (0x70) is cleared, so its bits are not
                // forwarded to CalendarContent.
                dirtyWithDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            State state = StateCollectors.collect(resolvedViewModel.state, composer);
            Lifecycle.Event event = Lifecycle.Event.ON_CREATE;
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object onCreate = composer.rememberedValue();
            Object empty = ComposerEmpty.emptyMarker;
            // The ON_CREATE callback is bound to the view model and rebuilt when a different
            // instance is resolved.
            if (viewModelChanged || onCreate == empty) {
                onCreate = new ModelCallback(resolvedViewModel, (byte) 1);
                composer.updateRememberedValue(onCreate);
            }
            LifecycleEffects.onEvent(event, null, (ValueSupplier) onCreate, composer, 6);
            // The effect is launched with labelVisible as its key, so it restarts each time that
            // flag changes. The lambda is rebuilt when state changes or when onEpisodeClick's slot
            // reads 131072.
            Boolean labelVisible = ((CalendarUiState) state.getValue()).labelVisible;
            boolean effectInvalid = composer.changed(state) | (dirtyWithDefaults & 0x70000) == 131072;
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new EffectLambda(onEpisodeClick, state, null, (byte) 11);
                composer.updateRememberedValue(effect);
            }
            Effects.launched((Function2) effect, composer, labelVisible);
            // onHowItWorksClick goes to CalendarContent's onRefresh position and onSort to its
            // onEpisodeClick position. The bits follow the arguments. modifier's slot 0 moves left
            // by 3 to 0x70, while 0x380, 0x1c00, 0xe000 and 0x380000 stay in place. onSort's
            // 0x1c00000 moves right by 6 to 0x70000. Slot 0 stays empty, so CalendarContent
            // compares the state itself, and defaults is 0.
            CalendarContent((CalendarUiState) state.getValue(), modifier, contentPadding, headerPadding, onHowItWorksClick, onSort, onEpisodeLongPress, composer,
                    dirtyWithDefaults << 3 & 0x70 | dirtyWithDefaults & 0x380 | dirtyWithDefaults & 0x1c00 | 0xe000 & dirtyWithDefaults | dirtyWithDefaults >> 6 & 0x70000 | dirtyWithDefaults & 0x380000, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda holds the resolved view model, not the original argument.
            restartScope.updateScope(new RouteRecomposeLambda(modifier, resolvedViewModel, contentPadding, headerPadding, onHowItWorksClick, onEpisodeClick, onEpisodeLongPress, onSort, changed));
        }
    }
}
