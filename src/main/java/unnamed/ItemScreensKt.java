/*
 * Compose screen code for a recommended-items list. renderWithViewModel obtains a
 * MediaModeViewModel, collects its uiState and hands the current RecommendedViewAllState to
 * renderContent. renderContent lays out a column with a heading and picks one of three bodies:
 * renderFooter while loading, renderSection for a null or non-empty list, or an empty state.
 * renderSection and renderFooter each end in PlayerContainer, which receives a remembered callback
 * object. renderRecommendedItem draws one show or movie as a title and subtitle. Each method works
 * inside a restart group and, on exit, registers a lambda that calls it again with the same
 * arguments.
 */
package unnamed;

import java.util.Collection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.time.DurationUnit;
import org.koin.core.scope.Scope;
import unnamed.RecommendedItemScreensParts.ActionDispatcher17;
import unnamed.RecommendedItemScreensParts.ActionDispatcher4;
import unnamed.RecommendedItemScreensParts.Alignments;
import unnamed.RecommendedItemScreensParts.AppThemeLocalsKt;
import unnamed.RecommendedItemScreensParts.CallbackAdapter;
import unnamed.RecommendedItemScreensParts.ColumnLayoutKt;
import unnamed.RecommendedItemScreensParts.ComposeErrors;
import unnamed.RecommendedItemScreensParts.ComposeFunctions;
import unnamed.RecommendedItemScreensParts.ComposeNodeKt;
import unnamed.RecommendedItemScreensParts.ComposedModifier;
import unnamed.RecommendedItemScreensParts.ComposerCompanion;
import unnamed.RecommendedItemScreensParts.Density2;
import unnamed.RecommendedItemScreensParts.DiScopeKt;
import unnamed.RecommendedItemScreensParts.DurationValue;
import unnamed.RecommendedItemScreensParts.EffectsKt;
import unnamed.RecommendedItemScreensParts.EmptyItemList;
import unnamed.RecommendedItemScreensParts.EmptyStateKt;
import unnamed.RecommendedItemScreensParts.FlowStateKt;
import unnamed.RecommendedItemScreensParts.FooterRestartLambda;
import unnamed.RecommendedItemScreensParts.GlanceContentLambda;
import unnamed.RecommendedItemScreensParts.ItemClickAdapter;
import unnamed.RecommendedItemScreensParts.ItemScreenNoOps;
import unnamed.RecommendedItemScreensParts.ItemScreensSingletons;
import unnamed.RecommendedItemScreensParts.KClasses;
import unnamed.RecommendedItemScreensParts.LayoutMeasurePolicy;
import unnamed.RecommendedItemScreensParts.LayoutNodeFactory;
import unnamed.RecommendedItemScreensParts.LocalViewModelOwner;
import unnamed.RecommendedItemScreensParts.Logger2;
import unnamed.RecommendedItemScreensParts.ModifierCompanion;
import unnamed.RecommendedItemScreensParts.ModifierKt;
import unnamed.RecommendedItemScreensParts.NoOpAction;
import unnamed.RecommendedItemScreensParts.NoOpValueCallback;
import unnamed.RecommendedItemScreensParts.Operation2;
import unnamed.RecommendedItemScreensParts.PaddingValuesImpl;
import unnamed.RecommendedItemScreensParts.PlayerContainerKt;
import unnamed.RecommendedItemScreensParts.RenderContentRestart;
import unnamed.RecommendedItemScreensParts.RuntimeTextKt;
import unnamed.RecommendedItemScreensParts.ScreenLambda3;
import unnamed.RecommendedItemScreensParts.SeeAllAdapter;
import unnamed.RecommendedItemScreensParts.SpacedArrangement;
import unnamed.RecommendedItemScreensParts.StateEffectLambda;
import unnamed.RecommendedItemScreensParts.StringResources_androidKt;
import unnamed.RecommendedItemScreensParts.TextKt3;
import unnamed.RecommendedItemScreensParts.TextStyleSpec;
import unnamed.RecommendedItemScreensParts.TraktColors;
import unnamed.RecommendedItemScreensParts.TraktTypography;
import unnamed.RecommendedItemScreensParts.ViewModelExtrasKt;
import unnamed.RecommendedItemScreensParts.ViewModelResolver;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.recommended.RecommendedItem;

public abstract class ItemScreensKt {

    /**
     * Builds an ActionDispatcher17 over the list, the selection and four callbacks, and hands it
     * with padding to PlayerContainer. $changed carries three bits per parameter, starting at bit
     * 1, and bit 0 forces a run. In each slot, 2 means unchanged and 4 means changed. A zero slot
     * makes the method ask the composer itself.
     */
    public static final void renderSection(final ImmutableList items, final UserCollectionState selected, final ValueCallback onItemClick, final ValueCallback onSeeAllClick, final ValueCallback onRemoveAll, final Callback3 onSortChanged, final Density2 padding, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-522801482);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changed(items) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(selected) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changedInstance(onItemClick) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changedInstance(onSeeAllClick) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($composer.changedInstance(onRemoveAll) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            $dirty |= ($composer.changedInstance(onSortChanged) ? 131072 : 65536);
        }
        if (($changed & 1572864) == 0) {
            $dirty |= ($composer.changed(padding) ? 1048576 : 524288);
        }
        // 599186 is the sum of the unchanged bits of all seven slots
        // (2+16+128+1024+8192+65536+524288). The first argument is false only when every parameter
        // reports unchanged and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            // True when any of the first six parameters reports changed. Padding is left out
            // because the dispatcher does not capture it.
            boolean invalid = (($dirty & 14) == 4) | (($dirty & 112) == 32) | (($dirty & 896) == 256)
                    | (($dirty & 7168) == 2048) | (($dirty & 57344) == 16384) | (($dirty & 458752) == 131072);
            Object it = $composer.rememberedValue();
            // The dispatcher is rebuilt on a change or on first composition, when the slot still
            // holds the empty marker. Otherwise PlayerContainer gets the same remembered instance
            // again.
            if (invalid || it == ComposerCompanion.empty) {
                ActionDispatcher17 dispatcher = new ActionDispatcher17(items, selected, onItemClick, onSeeAllClick, onRemoveAll, onSortChanged);
                $composer.updateRememberedValue(dispatcher);
                it = dispatcher;
            }
            // ($dirty >> 12) & 896 moves padding's slot from bits 19–21 down to bits 7–9, the slot
            // of PlayerContainer's third argument, so padding's change state is passed on.
            PlayerContainerKt.PlayerContainer(null, null, padding, null, 0.0f, (ValueCallback) it, $composer, ($dirty >> 12) & 896, 27);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when recomposition of this group is possible. The
        // ScreenLambda3 stored in it calls this method again with the same arguments and the
        // original $changed.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenLambda3(items, selected, onItemClick, onSeeAllClick, onRemoveAll, onSortChanged, padding, $changed, (byte) 6));
        }
    }

    /**
     * Wraps onShowFooterClick in a remembered ActionDispatcher4 and passes it with padding to
     * PlayerContainer. The two parameters use the slots at bits 1–3 and bits 4–6.
     */
    public static final void renderFooter(final Density2 padding, final Callback3 onShowFooterClick, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1733393465);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changed(padding) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changedInstance(onShowFooterClick) ? 32 : 16);
        }
        // 19 is bit 0 plus the unchanged bits 2 and 16. The body is skipped only when both
        // parameters report unchanged and nothing forces a run.
        if (!$composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            boolean changedInstance = ($dirty & 112) == 32;
            Object it = $composer.rememberedValue();
            // Rebuilt only when onShowFooterClick arrives as a different instance or nothing has
            // been remembered yet.
            if (changedInstance || it == ComposerCompanion.empty) {
                it = new ActionDispatcher4(onShowFooterClick, (byte) 13);
                $composer.updateRememberedValue(it);
            }
            // ($dirty << 6) & 896 lifts padding's slot from bits 1–3 to bits 7–9, the slot of
            // PlayerContainer's third argument.
            PlayerContainerKt.PlayerContainer(null, null, padding, null, 0.0f, (ValueCallback) it, $composer, ($dirty << 6) & 896, 27);
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FooterRestartLambda(padding, onShowFooterClick, $changed, (byte) 1));
        }
    }

    /**
     * Lays out a column holding a heading text and one body chosen from content. renderFooter runs
     * while isLoading is set, renderSection runs for a null or non-empty item list, and EmptyState
     * runs for a non-null empty list.
     */
    public static final void renderContent(final RecommendedViewAllState content, Modifier modifier, PaddingValuesImpl listPadding, PaddingValuesImpl footerPadding, ValueCallback onItemClick, ValueCallback onExploreClick, ValueCallback onSeeAllClick, Callback3 onRemoveAllClick, Composer $composer, int $changed, final int $default) {
        final ImmutableList items = content.items;
        $composer.startRestartGroup(-1966145669);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changed(content) ? 4 : 2);
        }
        // Each set bit of $default marks a parameter that takes its default value.
        final int modifierDefault = $default & 2;
        // A defaulted parameter gets slot value 3, here 48 at bits 4–5. That value includes the
        // unchanged bit, so a defaulted parameter never forces the body to run by itself.
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        final int listPaddingDefault = $default & 4;
        if (listPaddingDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(listPadding) ? 256 : 128;
        }
        final int footerPaddingDefault = $default & 8;
        if (footerPaddingDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(footerPadding) ? 2048 : 1024;
        }
        final int onItemClickDefault = $default & 16;
        if (onItemClickDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onItemClick) ? 16384 : 8192;
        }
        final int onExploreClickDefault = $default & 32;
        if (onExploreClickDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onExploreClick) ? 131072 : 65536;
        }
        final int onSeeAllClickDefault = $default & 64;
        if (onSeeAllClickDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(onSeeAllClick) ? 1048576 : 524288;
        }
        final int onRemoveAllClickDefault = $default & 128;
        if (onRemoveAllClickDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.changedInstance(onRemoveAllClick) ? 8388608 : 4194304;
        }
        // 4793490 is renderSection's seven-slot sum 599186 plus 4194304, the unchanged bit of
        // onRemoveAllClick's slot.
        if ($composer.shouldExecute(($dirty & 4793491) != 4793490, $dirty & 1)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Defaults are applied only when the body runs. The restart lambda receives the
            // original arguments and $default, so defaults are worked out again on the next run.
            if (modifierDefault != 0) {
                modifier = companion;
            }
            if (listPaddingDefault != 0) {
                listPadding = ModifierKt.paddingValues(0.0f, 0.0f, 3);
            }
            if (footerPaddingDefault != 0) {
                footerPadding = ModifierKt.paddingValues(0.0f, 0.0f, 3);
            }
            Object empty = ComposerCompanion.empty;
            // Each default callback is a no-op object remembered once. Remembered slots are read
            // in call order, so each of these blocks takes the next position only when its default
            // bit is set.
            if (onItemClickDefault != 0) {
                Object it = $composer.rememberedValue();
                if (it == empty) {
                    it = new NoOpValueCallback((byte) 28);
                    $composer.updateRememberedValue(it);
                }
                onItemClick = (ValueCallback) it;
            }
            if (onExploreClickDefault != 0) {
                Object it = $composer.rememberedValue();
                if (it == empty) {
                    it = new ItemScreenNoOps((byte) 2);
                    $composer.updateRememberedValue(it);
                }
                onExploreClick = (ValueCallback) it;
            }
            if (onSeeAllClickDefault != 0) {
                Object it = $composer.rememberedValue();
                if (it == empty) {
                    it = new ItemScreenNoOps((byte) 3);
                    $composer.updateRememberedValue(it);
                }
                onSeeAllClick = (ValueCallback) it;
            }
            if (onRemoveAllClickDefault != 0) {
                Object it = $composer.rememberedValue();
                if (it == empty) {
                    it = new NoOpAction((byte) 4);
                    $composer.updateRememberedValue(it);
                }
                onRemoveAllClick = (Callback3) it;
            }
            // The theme's mainRowHeaderSpace, read from a composition local, becomes the spacing
            // between the column's children.
            final float headerSpace = $composer.consume(AppThemeLocalsKt.defaultSpacing).mainRowHeaderSpace;
            LayoutMeasurePolicy measurePolicy = ColumnLayoutKt.columnMeasurePolicy(new SpacedArrangement(headerSpace, true, new Logger2((byte) 15)), Alignments.start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize($composer, modifier);
            // Emits the column's layout node. A new node is created while inserting; otherwise the
            // existing node is reused. Measure policy, locals, key hash and modifier are then set
            // before the children are added.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNodeFactory.Constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeKt.set(ComposeFunctions.SetMeasurePolicy, $composer, measurePolicy);
            ComposeNodeKt.set(ComposeFunctions.SetResolvedCompositionLocals, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeKt.set(ComposeFunctions.SetCompositeKeyHash, $composer, keyHash);
            ComposeNodeKt.updateCompositeKeyHash($composer);
            ComposeNodeKt.set(ComposeFunctions.SetModifier, $composer, materialized);
            // Only the heading uses listPadding; every body below uses footerPadding.
            String title = StringResources_androidKt.getString(2131953322, $composer);
            long titleColor = $composer.consume(AppThemeLocalsKt.defaultColors).primaryText;
            TextStyleSpec titleStyle = $composer.consume(AppThemeLocalsKt.defaultTypography).headingStyle;
            TextKt3.Text(title, ModifierKt.padding(companion, listPadding), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65528);
            // Each branch has its own replace group with a distinct key, so switching branches
            // drops the old branch's slots instead of reusing them.
            if (content.isLoading) {
                $composer.startReplaceGroup(-581409630);
                // 57344 masks onItemClick's slot (bits 13–15). 16384 within that slot means the
                // caller reported a different instance.
                boolean changedInstance = ($dirty & 57344) == 16384;
                Object it = $composer.rememberedValue();
                if (changedInstance || it == empty) {
                    it = new CallbackAdapter(onItemClick, (byte) 19);
                    $composer.updateRememberedValue(it);
                }
                // ($dirty >> 9) & 14 moves footerPadding's slot from bits 10–12 to bits 1–3,
                // renderFooter's first parameter.
                renderFooter(footerPadding, (Callback3) it, $composer, ($dirty >> 9) & 14);
                $composer.endReplaceGroup();
            } else if (items == null || !((Collection) items).isEmpty()) {
                $composer.startReplaceGroup(-580775959);
                ImmutableList sectionItems = items == null ? EmptyItemList.INSTANCE : items;
                UserCollectionState selected = content.collection;
                // 131072 is the changed value in onExploreClick's slot (bits 16–18).
                boolean exploreChanged = ($dirty & 458752) == 131072;
                Object exploreAdapter = $composer.rememberedValue();
                if (exploreChanged || exploreAdapter == empty) {
                    exploreAdapter = new ItemClickAdapter(onExploreClick, (byte) 29);
                    $composer.updateRememberedValue(exploreAdapter);
                }
                // 3670016 masks onSeeAllClick's slot (bits 19–21), and 1048576 is the changed
                // value in that slot.
                boolean seeAllChanged = ($dirty & 3670016) == 1048576;
                Object seeAllAdapter = $composer.rememberedValue();
                if (seeAllChanged || seeAllAdapter == empty) {
                    seeAllAdapter = new SeeAllAdapter(onSeeAllClick, (byte) 0);
                    $composer.updateRememberedValue(seeAllAdapter);
                }
                // Arguments go by position, so the explore adapter fills renderSection's fourth
                // parameter and the see-all adapter fills its fifth. >> 6 moves onItemClick from
                // bits 13–15 to 7–9 and onRemoveAllClick from bits 22–24 to 16–18. << 9 moves
                // footerPadding from bits 10–12 to 19–21. The other arguments get zero slots, so
                // renderSection checks them itself.
                renderSection(sectionItems, selected, onItemClick, (ValueCallback) exploreAdapter, (ValueCallback) seeAllAdapter, onRemoveAllClick, footerPadding, $composer, (($dirty >> 6) & 459648) | (($dirty << 9) & 3670016));
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-581181904);
                Modifier emptyModifier = ModifierKt.padding(companion, footerPadding);
                boolean changedInstance = ($dirty & 57344) == 16384;
                Object it = $composer.rememberedValue();
                if (changedInstance || it == empty) {
                    it = new CallbackAdapter(onItemClick, (byte) 20);
                    $composer.updateRememberedValue(it);
                }
                // 3072 marks the fourth argument, the shared emptyContent, as static (slot value 3
                // at bits 10–11). 2 sets the default bit for EmptyState's second argument.
                EmptyStateKt.EmptyState(emptyModifier, null, (Callback3) it, ItemScreensSingletons.emptyContent, $composer, 3072, 2);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // RenderContentRestart keeps the original $changed and $default, not $dirty, so a
        // restarted run works out defaults and change state again.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RenderContentRestart(content, modifier, listPadding, footerPadding, onItemClick, onExploreClick, onSeeAllClick, onRemoveAllClick, $changed, $default, (byte) 5));
        }
    }

    /**
     * Renders the collected view-model state through renderContent and starts an effect tied to
     * the loading flag. The viewModel argument is used only when bit 0 of $changed is set and
     * defaults are still valid. In every other case a MediaModeViewModel is resolved and replaces
     * it.
     */
    public static final void renderWithViewModel(Modifier modifier, MediaModeViewModel viewModel, PaddingValuesImpl listPadding, PaddingValuesImpl footerPadding, ValueCallback onItemClick, Callback3 onRemoveAll, ValueCallback cache, ValueCallback cache2, Callback3 navCommand, Composer $composer, int $changed) {
        MediaModeViewModel viewModel2;
        $composer.startRestartGroup(880967064);
        // Every slot is queried from the composer whatever $changed says. 16 marks the viewModel
        // slot as unchanged, so that slot never forces a run.
        int $dirty = ($changed | ($composer.changed(modifier) ? 4 : 2)) | 16;
        if ($composer.changed(listPadding)) {
            $dirty |= 256;
        } else {
            $dirty |= 128;
        }
        if ($composer.changed(footerPadding)) {
            $dirty |= 2048;
        } else {
            $dirty |= 1024;
        }
        $dirty |= $composer.changedInstance(onItemClick) ? 16384 : 8192;
        $dirty |= $composer.changedInstance(onRemoveAll) ? 131072 : 65536;
        $dirty |= $composer.changedInstance(cache) ? 1048576 : 524288;
        $dirty |= $composer.changedInstance(cache2) ? 8388608 : 4194304;
        $dirty |= $composer.changedInstance(navCommand) ? 67108864 : 33554432;
        // 38347922 is renderContent's sum 4793490 plus 33554432, navCommand's unchanged bit,
        // covering all nine slots here.
        if (!$composer.shouldExecute(($dirty & 38347923) != 38347922, 1 & $dirty)) {
            $composer.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            $composer.startDefaults();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // -113 is ~112, which clears the viewModel slot (bits 4–6) from the flags used
                // below.
                $dirty2 = $dirty & -113;
                viewModel2 = viewModel;
            } else {
                // Resolution goes from the owner to its creation extras and the current DI scope,
                // then to ViewModelResolver, keyed by the MediaModeViewModel class and the owner's
                // store.
                ViewModelStoreOwner owner = LocalViewModelOwner.current($composer);
                // With no owner, Logger2.illegalState receives the message and the method returns
                // before anything is drawn.
                if (owner == null) {
                    Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtrasKt.defaultExtras(owner);
                Scope scope = DiScopeKt.currentScope($composer);
                viewModel2 = (MediaModeViewModel) ViewModelResolver.resolve(KClasses.of(MediaModeViewModel.class), owner.getViewModelStore(), null, extras, scope, null);
                $dirty2 = $dirty & -113;
            }
            $composer.endDefaults();
            State state = FlowStateKt.collectAsState(viewModel2.uiState, $composer);
            Boolean loading = ((RecommendedViewAllState) state.getValue()).isLoading;
            // The effect block is rebuilt when the collected State object changes or when
            // onRemoveAll arrives as a different instance (131072 in bits 16–18).
            boolean invalid = $composer.changed(state) | (($dirty2 & 458752) == 131072);
            Object it = $composer.rememberedValue();
            if (invalid || it == ComposerCompanion.empty) {
                it = new StateEffectLambda(onRemoveAll, state, null, (byte) 8);
                $composer.updateRememberedValue(it);
            }
            // The isLoading value read above is passed as the effect's key argument.
            EffectsKt.LaunchedEffect((Operation2) it, $composer, loading);
            RecommendedViewAllState value = (RecommendedViewAllState) state.getValue();
            int shifted = $dirty2 >> 3;
            // Arguments shift by position: cache becomes onExploreClick, cache2 becomes
            // onSeeAllClick and navCommand becomes onRemoveAllClick. << 3 moves modifier's slot
            // from bits 1–3 to 4–6. The paddings and onItemClick keep their slots. >> 3 moves
            // slots 6–8 down to slots 5–7. The state gets no slot, and $default 0 means every
            // argument is used.
            renderContent(value, modifier, listPadding, footerPadding, onItemClick, cache, cache2, navCommand, $composer,
                    (($dirty2 << 3) & 112) | ($dirty2 & 896) | ($dirty2 & 7168) | (57344 & $dirty2) | (shifted & 458752)
                    | (3670016 & shifted) | (shifted & 29360128), 0);
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // GlanceContentLambda receives viewModel2, the instance actually used, rather than the
            // incoming argument.
            scopeUpdate.updateScope(new GlanceContentLambda(modifier, viewModel2, listPadding, footerPadding, onItemClick, onRemoveAll, cache, cache2, navCommand, $changed, (byte) 4));
        }
    }

    /**
     * Draws one recommended show or movie as a column of two texts. The first is the title. The
     * second is a subtitle built from the item's year and either its aired-episode count or its
     * runtime.
     */
    public static final void renderRecommendedItem(final RecommendedItem item, Composer $composer, int $changed) {
        $composer.startRestartGroup(-570610850);
        // The item's slot is always queried, whatever $changed says.
        final int $dirty = $changed | ($composer.changed(item) ? 4 : 2);
        if (!$composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            String subtitle;
            if (item instanceof RecommendedItem.ShowItem) {
                $composer.startReplaceGroup(412836541);
                Show show = ((RecommendedItem.ShowItem) item).show;
                // The aired-episode count is the format argument of a string resource. A year,
                // when present, is put in front with a bullet separator, so year 2019 and text E
                // give "2019  •  E".
                subtitle = StringResources_androidKt.getStringRes(2131954009, new Object[]{show.airedEpisodes}, $composer);
                Number year = show.year;
                if (year != null) {
                    subtitle = year.intValue() + "  \u2022  " + subtitle;
                }
                $composer.endReplaceGroup();
            } else {
                // An item that is neither ShowItem nor MovieItem ends the method by throwing the
                // error built by ComposeErrors.unexpectedBranch.
                if (!(item instanceof RecommendedItem.MovieItem)) {
                    throw ComposeErrors.unexpectedBranch(1398789663, $composer, false);
                }
                $composer.startReplaceGroup(413087982);
                Movie movie = ((RecommendedItem.MovieItem) item).movie;
                // When DurationValue.of yields null, DurationText receives null instead of a
                // minute count.
                DurationValue duration = DurationValue.of(movie);
                String runtimeText = RuntimeTextKt.DurationText(duration != null ? Long.valueOf(DurationValue.toLong(duration.rawValue, DurationUnit.MINUTES)) : null, $composer, 0, 2);
                // The movie subtitle joins year and runtime text with the same bullet separator as
                // shows.
                subtitle = movie.year + "  \u2022  " + runtimeText;
                $composer.endReplaceGroup();
            }
            LayoutMeasurePolicy measurePolicy = ColumnLayoutKt.columnMeasurePolicy(new SpacedArrangement(1.0f, true, new Logger2((byte) 15)), Alignments.start, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize($composer, ModifierCompanion.INSTANCE);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNodeFactory.Constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeKt.set(ComposeFunctions.SetMeasurePolicy, $composer, measurePolicy);
            ComposeNodeKt.set(ComposeFunctions.SetResolvedCompositionLocals, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeKt.set(ComposeFunctions.SetCompositeKeyHash, $composer, keyHash);
            ComposeNodeKt.updateCompositeKeyHash($composer);
            ComposeNodeKt.set(ComposeFunctions.SetModifier, $composer, materialized);
            String title = item.getTitle();
            CompositionLocal typographyKey = AppThemeLocalsKt.defaultTypography;
            TextStyleSpec titleStyle = ((TraktTypography) $composer.consume(typographyKey)).itemTitleStyle;
            CompositionLocal colorsKey = AppThemeLocalsKt.defaultColors;
            // The title uses primaryText and itemTitleStyle, and the subtitle below uses
            // secondaryText and itemSubtitleStyle. Both are read from the same two composition
            // locals.
            TextKt3.Text(title, null, ((TraktColors) $composer.consume(colorsKey)).primaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 0, 3120, 55290);
            TextStyleSpec subtitleStyle = ((TraktTypography) $composer.consume(typographyKey)).itemSubtitleStyle;
            TextKt3.Text(subtitle, null, ((TraktColors) $composer.consume(colorsKey)).secondaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, $composer, 0, 3120, 55290);
            $composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // RecommendedItemContent calls this method again with the same item and the original
            // $changed.
            scopeUpdate.updateScope(new RecommendedItemContent(item, $changed, (byte) 0));
        }
    }
}
