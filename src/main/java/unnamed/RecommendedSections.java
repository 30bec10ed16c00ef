/*
 * Draws the recommendations screen with Jetpack Compose. RecommendedScreen builds a column holding
 * ListHeader for the count and ready flag, RecommendedBody when items is non-empty,
 * RecommendedList only once ready is set and count reaches 40, and the content slot while not
 * ready. RecommendedList shows a placeholder until loadState is Done, then turns each source's
 * movie or show, with the user's collection state, into a PosterItem2 grid. Each function packs
 * per-argument change states into an int with three bits per argument, skips drawing when all are
 * unchanged, and re-packs those bits when calling a child.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.RecommendedSectionsParts.ActionValues;
import unnamed.RecommendedSectionsParts.BoxAlignment;
import unnamed.RecommendedSectionsParts.BoxLayoutPolicy;
import unnamed.RecommendedSectionsParts.CollectionUtils3;
import unnamed.RecommendedSectionsParts.ColorRoles;
import unnamed.RecommendedSectionsParts.ColumnLayouts;
import unnamed.RecommendedSectionsParts.ComposableLambdas;
import unnamed.RecommendedSectionsParts.ComposeContent;
import unnamed.RecommendedSectionsParts.ComposeKeys;
import unnamed.RecommendedSectionsParts.ComposeNodeKt;
import unnamed.RecommendedSectionsParts.ComposerEmpty;
import unnamed.RecommendedSectionsParts.ComposerKeys;
import unnamed.RecommendedSectionsParts.ContentPadding;
import unnamed.RecommendedSectionsParts.CountBadge;
import unnamed.RecommendedSectionsParts.FontWeights;
import unnamed.RecommendedSectionsParts.InsetValues;
import unnamed.RecommendedSectionsParts.LabelText;
import unnamed.RecommendedSectionsParts.ListBodyBlock;
import unnamed.RecommendedSectionsParts.ListHeaderBlock;
import unnamed.RecommendedSectionsParts.ListHeaderBlock2;
import unnamed.RecommendedSectionsParts.Logger2;
import unnamed.RecommendedSectionsParts.MediaRowContent;
import unnamed.RecommendedSectionsParts.ModifierCompanion;
import unnamed.RecommendedSectionsParts.ModifierMaterializer;
import unnamed.RecommendedSectionsParts.MovieActionTask;
import unnamed.RecommendedSectionsParts.NodeOutlines;
import unnamed.RecommendedSectionsParts.NodeUpdater;
import unnamed.RecommendedSectionsParts.PaddingModifiers;
import unnamed.RecommendedSectionsParts.RecommendedScreenBlock;
import unnamed.RecommendedSectionsParts.RowLayoutPolicy;
import unnamed.RecommendedSectionsParts.RowLayouts;
import unnamed.RecommendedSectionsParts.SizeModifiers;
import unnamed.RecommendedSectionsParts.SpacedArrangement;
import unnamed.RecommendedSectionsParts.SurfaceFactory;
import unnamed.RecommendedSectionsParts.SwitchedFunction1;
import unnamed.RecommendedSectionsParts.TextLambdaHolder;
import unnamed.RecommendedSectionsParts.TextStyle2;
import unnamed.RecommendedSectionsParts.TextViews;
import unnamed.RecommendedSectionsParts.ThemeColors3;
import unnamed.RecommendedSectionsParts.ThemeLocals;
import unnamed.RecommendedSectionsParts.UiUtils;
import unnamed.RecommendedSectionsParts.WidgetComposables;

import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.recommended.RecommendedSource;

public abstract class RecommendedSections {
    public static final void RecommendedScreen(int count, ImmutableList items, ImmutableList sources, LoadState loadState, boolean ready, Modifier modifier, UserCollectionState collectionState, Converter onMovieClick, Converter onShowClick, Function2 content, Composer composer, int changed, int defaults) {
        int dirty;
        int stateDirty;
        Modifier modifier2;
        UserCollectionState collectionState2;
        Converter movieClick;
        Converter showClick;
        Function2 content2;

        // getClass() on items and sources throws NullPointerException at once if either is null.
        items.getClass();
        sources.getClass();
        // The restart group opened here is closed by endRestartGroup on both the drawing and the
        // skipping path; the integer key identifies this group between compositions.
        composer.startRestartGroup(1495450728);

        // Each argument owns a three-bit slot from bit 1 upward: count uses bits 1-3, items 4-6,
        // sources 7-9, loadState 10-12, ready 13-15, and so on up to content at 28-30. When the
        // caller leaves a slot at zero, composer.changed fills it with 4 for changed or 2 for
        // unchanged, shifted into that slot.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(count) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(items) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(sources) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            // The enum is compared by ordinal, so only a move to a different LoadState constant
            // counts as a change.
            dirty |= composer.changed(loadState.ordinal()) ? 0x800 : 0x400;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(ready) ? 0x4000 : 0x2000;
        }

        // An omitted modifier sets both bits of 0x30000; its low bit is enough for the skip test
        // to treat the slot as unchanged.
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
            modifier2 = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 0x20000 : 0x10000;
        } else {
            modifier2 = modifier;
        }

        // collectionState's slot is always decided here and does not use the caller's bits; when
        // it is omitted it is recorded as unchanged (0x80000).
        if ((defaults & 0x40) == 0) {
            collectionState2 = collectionState;
            stateDirty = composer.changed(collectionState) ? 0x100000 : 0x80000;
        } else {
            collectionState2 = collectionState;
            stateDirty = 0x80000;
        }
        dirty |= stateDirty;

        // The click handlers are compared with changedInstance, that is by reference, so a new
        // lambda object on each composition counts as a change.
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
            movieClick = onMovieClick;
        } else {
            movieClick = onMovieClick;
            dirty |= composer.changedInstance(onMovieClick) ? 0x800000 : 0x400000;
        }

        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
            showClick = onShowClick;
        } else {
            showClick = onShowClick;
            dirty |= composer.changedInstance(onShowClick) ? 0x4000000 : 0x2000000;
        }

        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 0x20000000 : 0x10000000;
        }

        // The mask keeps bit 0 and the low bit of all ten slots, and 306783378 is that mask with
        // bit 0 clear. Drawing is skipped only when every slot reports unchanged. For example, a
        // changed count leaves bit 1 clear, the masked value differs, and the body runs.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composer.startDefaults();
            // With bit 0 of changed set and the stored defaults still valid, default evaluation is
            // skipped and the passed values are kept; the restart block already passes back the
            // resolved defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();

                // Clearing 0x380000 empties collectionState's slot when its value came from a
                // default.
                if ((defaults & 0x40) != 0) dirty &= ~0x380000;
                content2 = content;
            } else {
                if ((defaults & 0x20) != 0) modifier2 = ModifierCompanion.instance;
                if ((defaults & 0x40) != 0) {
                    collectionState2 = UserCollectionState.DEFAULT;
                    dirty &= ~0x380000;
                }
                Object empty = ComposerEmpty.emptyMarker;

                // rememberedValue returns ComposerEmpty.emptyMarker while nothing is stored. The
                // SwitchedFunction1 created then is stored and returned afterwards, so the default
                // handler keeps one identity and changedInstance sees no change.
                if ((defaults & 0x80) != 0) {
                    Object cached = composer.rememberedValue();

                    if (cached == empty) {
                        cached = new SwitchedFunction1((byte) 9);
                        composer.updateRememberedValue(cached);
                    }

                    movieClick = (Converter) cached;
                }

                if ((defaults & 0x100) != 0) {
                    Object cached = composer.rememberedValue();

                    if (cached == empty) {
                        cached = new SwitchedFunction1((byte) 10);
                        composer.updateRememberedValue(cached);
                    }
                    showClick = (Converter) cached;
                }
                if ((defaults & 0x200) != 0) {
                    content2 = DefaultEncoderHolder.defaultCache;
                } else {
                    content2 = content;
                }
            }
            composer.endDefaults();
            SpacedArrangement arrangement = new SpacedArrangement(24.0F, true, new Logger2((byte) 15));
            Modifier filledModifier = SizeModifiers.fillHorizontalFraction(modifier2, 1.0F);
            ContentPadding columnPolicy = ColumnLayouts.measurePolicy(arrangement, ColorRoles.start, composer, 6);
            // Node setup order: open a reusable node, create it when inserting or reuse the
            // existing one, then set the measure policy, composition locals, key hash and modifier
            // before any children; endNode closes the node after its children.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, filledModifier);
            ComposeKeys.INSTANCE.getClass();
            composer.startReusableNode();
            // getInserting is true when this node does not exist yet, so a new node is created
            // only then.
            if (composer.getInserting()) {
                composer.createNode(ComposeContent.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.setNodeValue(ComposerKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeKt.setNodeValue(ComposerKeys.setLocalMap, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposeNodeKt.setNodeValue(ComposerKeys.setKeyHash, composer, keyHashValue);
            ComposeNodeKt.syncKeyHash(composer);
            ComposeNodeKt.setNodeValue(ComposerKeys.setModifier, composer, materializedModifier);

            // ListHeader's change bits are re-packed. dirty & 0xe keeps count in slot 0, and dirty
            // >> 9 & 0x70 moves ready from bits 13-15 to bits 4-6; for example, ready's changed
            // value 0x4000 becomes 0x20.
            ListHeader(count, dirty & 0xe | dirty >> 9 & 0x70, composer, ready);
            // Each branch opens a group with its own key, left empty on the untaken side, so the
            // composer keeps the two outcomes apart when items switches between empty and
            // non-empty.
            if (!items.isEmpty()) {
                composer.startReplaceableGroup(504354079);
                // dirty >> 3 & 0xe moves items' slot from bits 4-6 down to slot 0.
                RecommendedBody(items, composer, dirty >> 3 & 0xe);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(504401168);
                composer.endReplaceableGroup();
            }
            // The list needs both ready and a count of at least 40; with count 39 only the empty
            // group is opened.
            if (ready && count >= 40) {
                composer.startReplaceableGroup(504464687);
                int shifted = dirty >> 12;
                // Re-packing for RecommendedList: dirty >> 6 & 0x7e shifts sources and loadState
                // into bits 1-6. dirty >> 12 moves collectionState, onMovieClick and onShowClick
                // from bits 19-27 to bits 7-15, kept by 0x380, 0x1c00 and 0xe000.
                RecommendedList(sources, loadState, collectionState2, movieClick, showClick, composer, shifted & 0xe000 | (dirty >> 6 & 0x7e | shifted & 0x380 | shifted & 0x1c00));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(504711664);
                composer.endReplaceableGroup();
            }
            if (!ready) {
                composer.startReplaceableGroup(504732496);
                // While not ready, content2 goes to HttpRequestSetup.writeRequest, and dirty >> 27
                // & 0xe moves content's slot from bits 28-30 to slot 0.
                HttpRequestSetup.writeRequest(dirty >> 27 & 0xe, content2, composer, false);
            } else {
                composer.startReplaceableGroup(504763248);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            // Skipping keeps the earlier output; content2 takes the passed content so the restart
            // block still has a value.
            composer.skipToGroupEnd();
            content2 = content;
        }

        // endRestartGroup may return null, and then no restart block is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            // The block receives the resolved modifier, collection state, handlers and content
            // together with the original changed and defaults masks.
            scope.updateScope(new RecommendedScreenBlock(count, items, sources, loadState, ready, modifier2, collectionState2, movieClick, showClick, content2, changed, defaults));
        }
    }

    /**
     * Draws a loading placeholder, nothing, or a titled poster grid, depending on loadState and on
     * whether sources is empty.
     */
    public static final void RecommendedList(ImmutableList sources, LoadState loadState, UserCollectionState collectionState, Converter onMovieClick, Converter onShowClick, Composer composer, int changed) {
        int dirty;
        NodeUpdater setModifier;
        NodeUpdater setKeyHash;
        NodeUpdater setLocalMap;
        NodeUpdater setMeasurePolicy;

        // The node updaters are read into locals once and shared by the placeholder box and the
        // column branch.
        setModifier = ComposerKeys.setModifier;
        setKeyHash = ComposerKeys.setKeyHash;
        setLocalMap = ComposerKeys.setLocalMap;
        setMeasurePolicy = ComposerKeys.setMeasurePolicy;
        composer.startRestartGroup(1519494659);

        // Slots here are sources at bits 1-3, loadState 4-6, collectionState 7-9, onMovieClick
        // 10-12 and onShowClick 13-15, each filled with 4 or 2 as in RecommendedScreen.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(sources) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(loadState.ordinal()) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(collectionState) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMovieClick) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onShowClick) ? 16384 : 8192;
        }

        ScopeUpdateScope scope;
        // 0x2493 keeps bit 0 and the five slots' low bits, and 9362 is 0x2492, so drawing is
        // skipped only when all five arguments are unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Any state other than LoadState.Done draws TransitionUtils.drawPlaceholder inside a
            // centered box and returns early. This branch therefore ends its own node, group and
            // restart group, and registers the block with variant 0.
            if (loadState != LoadState.Done) {
                composer.startReplaceableGroup(-1689663399);
                Modifier paddedModifier = PaddingModifiers.paddingDefaults(SizeModifiers.fillHorizontalFraction(ModifierCompanion.instance, 1.0F), 0.0F, 24.0F, 1);
                BoxLayoutPolicy boxPolicy = BoxAlignment.boxMeasurePolicy(ColorRoles.center, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                ComposeKeys.INSTANCE.getClass();

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeContent.nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeKt.setNodeValue(setMeasurePolicy, composer, boxPolicy);
                ComposeNodeKt.setNodeValue(setLocalMap, composer, localValues);
                NodeOutlines.applyKeyHash(keyHash, composer, setKeyHash, composer);
                ComposeNodeKt.setNodeValue(setModifier, composer, materializedModifier);

                TransitionUtils.drawPlaceholder(null, 0L, 32.0F, null, composer, 384, 11);
                composer.endNode();
                composer.endReplaceableGroup();

                scope = composer.endRestartGroup();

                if (scope == null) return;
                scope.updateScope(new ListHeaderBlock(sources, loadState, collectionState, onMovieClick, onShowClick, changed, (byte) 0));
                return;
            }

            composer.startReplaceableGroup(-1689411617);
            composer.endReplaceableGroup();
            // Done with no sources draws nothing but still closes the restart group and registers
            // the block with variant 1.
            if (sources.isEmpty()) {
                scope = composer.endRestartGroup();

                if (scope == null) return;
                scope.updateScope(new ListHeaderBlock(sources, loadState, collectionState, onMovieClick, onShowClick, changed, (byte) 1));
                return;
            }

            ContentPadding columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 15)), ColorRoles.start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.instance);
            ComposeKeys.INSTANCE.getClass();

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeContent.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeKt.setNodeValue(setLocalMap, composer, localValues);
            NodeOutlines.applyKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeNodeKt.setNodeValue(setModifier, composer, materializedModifier);

            String stringRes = UiUtils.getStringRes(2131952795, composer);
            SectionTitle(stringRes, composer, 0);
            composer.startReplaceableGroup(-822104164);
            // The list is filled inside its own replaceable group, which is closed before the grid
            // is drawn.
            ArrayList<PosterItem2> posterItems = new ArrayList<>(CollectionUtils3.sizeOrDefault(sources, 10));

            // A source with a movie uses the movie even if it also has a show, and one with
            // neither becomes an empty-titled item, so posterItems gets one entry per source.
            for (RecommendedSource recommendedSource : (Iterable<RecommendedSource>) sources) {
                Movie movie = recommendedSource.movie;
                Show show = recommendedSource.show;
                Images.Size imageSize = Images.Size.THUMB;
                Object empty = ComposerEmpty.emptyMarker;
                PosterItem2 posterItem;
                if (movie != null) {
                    Ids ids = movie.ids;
                    composer.startReplaceableGroup(2042219984);
                    String title = movie.title;
                    Images images = movie.images;
                    // A movie without images gets a null image URL rather than failing.
                    String imageUrl = images != null ? images.url(imageSize) : null;
                    int id = ids.id;
                    MediaType mediaType = MediaType.Movie;

                    // Movies are checked with a null episode count, while shows pass airedEpisodes
                    // to the same check and to isPartiallyWatched.
                    boolean watched = collectionState.isWatchedEnough(id, mediaType, null);
                    boolean collected = collectionState.isInWatchlist(ids.id, mediaType);

                    // (dirty & 0x1c00) == 2048 holds when onMovieClick's slot says changed. The
                    // click task is rebuilt in that case, when composer.changed reports a
                    // different movie, or when nothing is stored yet; otherwise the stored task is
                    // reused, so an unchanged handler and movie give the grid the same instance.
                    boolean changedMovie = (dirty & 0x1c00) == 2048 | composer.changed(movie);
                    Object cachedValue = composer.rememberedValue();
                    if (changedMovie || cachedValue == empty) {
                        cachedValue = new MovieActionTask(onMovieClick, movie, (byte) 2);
                        composer.updateRememberedValue(cachedValue);
                    }

                    // Movie items carry watched and watchlist flags; show items also carry a
                    // partial-watch flag.
                    posterItem = new PosterItem2(title, imageUrl, watched, collected, (Function0) cachedValue, 8);
                    composer.endReplaceableGroup();
                } else if (show != null) {
                    int episodeCount = show.airedEpisodes;
                    Ids ids = show.ids;
                    composer.startReplaceableGroup(2042234564);
                    String title = show.title;
                    Images images = show.images;
                    String imageUrl = images != null ? images.url(imageSize) : null;
                    int id = ids.id;
                    int showId = ids.id;
                    MediaType mediaType = MediaType.Show;

                    boolean watched = collectionState.isWatchedEnough(id, mediaType, episodeCount);
                    boolean partiallyWatched = collectionState.isPartiallyWatched(showId, mediaType, episodeCount);
                    boolean collected = collectionState.isInWatchlist(showId, mediaType);

                    // (dirty & 0xe000) == 16384 likewise detects a changed onShowClick.
                    boolean changedShow = (dirty & 0xe000) == 16384 | composer.changed(show);
                    Object cachedValue = composer.rememberedValue();
                    if (changedShow || cachedValue == empty) {
                        cachedValue = new ShowActionTask(onShowClick, show, (byte) 3);
                        composer.updateRememberedValue(cachedValue);
                    }

                    posterItem = new PosterItem2(title, imageUrl, watched, partiallyWatched, collected, (Function0) cachedValue);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(2042252005);
                    composer.endReplaceableGroup();
                    posterItem = new PosterItem2("", null, false, false, null, 60);
                }

                posterItems.add(posterItem);
            }
            composer.endReplaceableGroup();
            // renderGrid receives the complete list after the loop, inside the column node opened
            // above.
            WidgetComposables.renderGrid(posterItems, null, composer, 0, 2);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // Both the finished grid and the skipping path register the block with variant 2.
        scope = composer.endRestartGroup();

        if (scope == null) return;
        scope.updateScope(new ListHeaderBlock(sources, loadState, collectionState, onMovieClick, onShowClick, changed, (byte) 2));
    }

    /**
     * Draws a row holding a count badge and a column with the formatted count text and a status
     * line chosen by ready.
     */
    public static final void ListHeader(final int count, int changed, Composer composer, final boolean ready) {
        int dirty;
        composer.startRestartGroup(837147194);
        // count occupies bits 1-3 and ready bits 4-6.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(count) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(ready) ? 32 : 16;
        }

        // For example, an unchanged count gives 2 and an unchanged ready gives 16, so with bit 0
        // clear dirty & 0x13 is 18 and drawing is skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The row node is opened first and the inner column second, so the two endNode calls
            // close them in reverse order.
            RowLayoutPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new Logger2((byte) 15)), ColorRoles.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.instance);
            ComposeKeys.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeContent.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.setNodeValue(ComposerKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeKt.setNodeValue(ComposerKeys.setLocalMap, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposeNodeKt.setNodeValue(ComposerKeys.setKeyHash, composer, keyHashValue);
            ComposeNodeKt.syncKeyHash(composer);
            ComposeNodeKt.setNodeValue(ComposerKeys.setModifier, composer, materializedModifier);
            // dirty & 0xe forwards count's change state in the badge's first slot.
            CountBadge.draw(count, null, ActionValues.Drawer, null, composer, dirty & 0xe | 0x180, 10);
            ContentPadding columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(2.0F, true, new Logger2((byte) 15)), ColorRoles.start, composer, 6);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ModifierMaterializer.materialize(composer, ModifierCompanion.instance);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeContent.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.setNodeValue(ComposerKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeKt.setNodeValue(ComposerKeys.setLocalMap, composer, localValues2);
            NodeOutlines.applyKeyHash(keyHash2, composer, ComposerKeys.setKeyHash, composer);
            ComposeNodeKt.setNodeValue(ComposerKeys.setModifier, composer, materializedModifier2);
            // count is the only format argument passed to the string resource.
            String formattedString = UiUtils.getFormattedString(2131954390, new Object[]{count}, composer);
            CompositionLocal colorsLocal = ThemeLocals.colors;
            long color = ((ThemeColors3) composer.consume(colorsLocal)).textPrimary;
            CompositionLocal typographyLocal = ThemeLocals.typography;
            TextViews.text(formattedString, null, color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(((ThemeTypography) composer.consume(typographyLocal)).body, 0L, 0L, FontWeights.bold, null, null, 0L, null, 0L, null, null, 16777211), composer, 0, 0,
                    131066);
            // ready picks one of two string resources for the second line, drawn in textSecondary
            // with caption typography.
            TextViews.text(UiUtils.getStringRes(ready ? 2131954388 : 2131954387, composer), null, ((ThemeColors3) composer.consume(colorsLocal)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((ThemeTypography) composer.consume(typographyLocal)).caption, composer, 0, 0, 131066);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope == null) return;
        scope.updateScope(new ListHeaderBlock2(count, changed, ready));
    }

    public static final void RecommendedBody(final ImmutableList items, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1136608308);
        // items is the only argument, held in bits 1-3.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(items) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // The body is skipped only when items is unchanged (2) and bit 0 is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ContentPadding columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 15)), ColorRoles.start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.instance);
            ComposeKeys.INSTANCE.getClass();

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeContent.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.setNodeValue(ComposerKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeKt.setNodeValue(ComposerKeys.setLocalMap, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposeNodeKt.setNodeValue(ComposerKeys.setKeyHash, composer, keyHashValue);
            ComposeNodeKt.syncKeyHash(composer);
            ComposeNodeKt.setNodeValue(ComposerKeys.setModifier, composer, materializedModifier);

            // The section title is drawn first, above the flow layout, inside the same column.
            String stringRes = UiUtils.getStringRes(2131952796, composer);
            SectionTitle(stringRes, composer, 0);
            CompositionLocal spacingLocal = ThemeLocals.spacing;
            // Both flow-layout arrangements take the same mainGridHorizontalSpace value.
            float gap = ((TraktSpacing) composer.consume(spacingLocal)).mainGridHorizontalSpace;
            SpacedArrangement horizontalArrangement = new SpacedArrangement(gap, true, new Logger2((byte) 15));
            float gap2 = ((TraktSpacing) composer.consume(spacingLocal)).mainGridHorizontalSpace;

            // rememberLambda keeps a MediaRowContent over items as the flow content under a fixed
            // key.
            SurfaceFactory.flowLayout(null, horizontalArrangement, new SpacedArrangement(gap2, true, new Logger2((byte) 15)), null, 0, 0,
                    ComposableLambdas.rememberLambda(783347001, new MediaRowContent(items, (byte) 1), composer), composer, 1572864, 57);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new ListBodyBlock(items, changed, (byte) 7));
        }
    }

    public static final void SectionTitle(final String str, Composer composer, final int changed) {
        int dirty;

        composer.startRestartGroup(-1692475820);

        // Here the caller's bits are not consulted: composer.changed(str) always decides slot 0.
        dirty = changed | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long color = composer.consume(ThemeLocals.colors).textPrimary;
            // The text is drawn in textPrimary with heading typography, and dirty & 0xe forwards
            // str's change state.
            TextViews.text(str, null, color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(ThemeLocals.typography)).heading, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope == null) return;
        scope.updateScope(new TextLambdaHolder(str, changed, (byte) 8));
    }

    public static final void SectionCaption(final String str, Composer composer, final int changed) {
        int dirty;

        composer.startRestartGroup(1956520544);

        dirty = (composer.changed(str) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The label uses tagBackground with insets of 2, 1, 2, 1, and dirty & 0xe forwards
            // str's state.
            long color = composer.consume(ThemeLocals.colors).tagBackground;

            LabelText.render(str, null, null, 0.0F, 0L, color, null, new InsetValues(2.0F, 1.0F, 2.0F, 1.0F), composer, dirty & 0xe | 0x6000000, 190);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope == null) return;
        // Variant 9 of TextLambdaHolder is registered here, where SectionTitle uses variant 8.
        scope.updateScope(new TextLambdaHolder(str, changed, (byte) 9));
    }
}
