/*
 * Renders a movie's header in a Jetpack Compose UI. MovieHeader reads the current MovieUiState
 * from a MovieDetailsViewModel, wraps the view model's logStreamOn as a converter, and passes
 * everything to MovieContent. MovieContent lays out the title with a year-and-genres line, an
 * optional streaming row built by StreamingStatus, a thin full-width strip, and finally
 * ActionButtons, which shows history, comment, rating, collection and share buttons according to
 * its flags. Each function opens a restart group, merges per-argument change bits into a dirty
 * mask, then either emits its nodes or skips them, and finally registers a block so the group can
 * be re-run with the same arguments.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.streamings.StreamingService;

/**
 * Abstract holder for the static composable functions below; it keeps no instance state.
 */
public abstract class MovieDetailsKt {

    /**
     * Emits the row of action buttons. The changed mask gives each argument a three-bit slot,
     * starting at bit 1, in this order: isWatched, showComment, showRating, isAvailable,
     * isPrivate, hasImage, modifier, onHistoryClick, onCollectionClick, onCommentClick. Callers
     * may fill slots they already know. For example, MovieContent pre-fills the isAvailable and
     * modifier slots so they are never compared here.
     */
    public static final void ActionButtons(int changed, ValueSupplier onHistoryClick, ValueSupplier onCollectionClick,
            ValueSupplier onCommentClick, ValueSupplier onRateClick, ValueSupplier onShareClick, Composer composer,
            ActionChain modifier, Boolean isPrivate, boolean isWatched, boolean showComment, boolean showRating,
            boolean isAvailable, boolean hasImage) {
        composer.startRestartGroup(-679281839);
        int dirty;
        // A zero slot means the caller gave no information, so the composer is asked and 4
        // (changed) or 2 (unchanged) is stored, shifted into that slot. A slot the caller already
        // filled is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isWatched) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showComment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showRating) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isAvailable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isPrivate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(hasImage) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onHistoryClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onCollectionClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onCommentClick) ? 536870912 : 268435456;
        }
        // The 32-bit dirty mask is full, so onRateClick and onShareClick go into dirty1. These two
        // are always compared and never taken from changed.
        int dirty1 = (composer.changedInstance(onRateClick) ? 4 : 2) | (composer.changedInstance(onShareClick) ? 32 : 16);
        // The body runs unless every slot of dirty shows its "unchanged" bit with bit 0 clear
        // (pattern 0x12492492, that is 306783378) and dirty1 holds 2 and 16 (sum 18). Bit 0 of
        // dirty is passed separately as the first argument.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            float spacing = ((TraktSpacing) composer.consume(ValueHelpers.LOCAL_SPACING)).contextItemsSpace;
            SpacedAlignment spacedAlignment = new SpacedAlignment(spacing, true, new AlignmentFunction((byte) 15));
            // The first composition finds the EMPTY sentinel, then creates and stores the
            // converter. Later passes get the same object back. Remembered slots are positional,
            // so these lookups must run in the same order on every pass.
            Object rememberedValue = composer.rememberedValue();
            ProcessorKind empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new ModifierLambda((byte) 22);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionChain rowModifier = ClipModifier.apply(modifier, (Converter) rememberedValue);
            // The outer layout uses the theme's context-item spacing between children and starts
            // children at the leading edge.
            ColumnLayout layout = LayoutKt.get(spacedAlignment, CoreRegistry.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeLocals currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ActionChain materialize = ComposedModifier.materialize(composer, rowModifier);
            // The node is created on the first insertion and reused afterwards. Its measure
            // policy, composition locals, key hash and modifier are then written through the
            // composer in this order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ScopeDefinitionProvider scopeDefinitionProvider = ColorTokens.NODE_FACTORY;
            if (inserting) {
                composer.createNode(scopeDefinitionProvider);
            } else {
                composer.useNode();
            }
            LambdaDispatcher setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, layout);
            LambdaDispatcher setLocalMap = ProcessorKind.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            LambdaDispatcher setKeyHash = ProcessorKind.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            ComposerSetter.initializeNode(composer);
            LambdaDispatcher setModifier = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialize);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The history button is left out only when the movie is watched and isPrivate is
            // exactly TRUE; a null isPrivate counts as not private. Each branch opens its own
            // replace group with a distinct key, so the slot table stays apart when the condition
            // flips.
            if (isWatched && CoroutineHelpers.equalsNullable(isPrivate, Boolean.TRUE)) {
                composer.startReplaceGroup(-533087225);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-533753508);
                String stringResource;
                IconPainter painterResource;
                // The watched flag chooses both the label and the icon. An unwatched movie gets
                // one string and icon pair, a watched movie the other.
                if (!isWatched) {
                    stringResource = HashUtils2.stringResource(composer, 1229709893, 2131952314, composer, false);
                    composer.startReplaceGroup(1229716321);
                    painterResource = LayoutLocal.painterResource(2131232420, 0, composer);
                    composer.end(false);
                } else {
                    stringResource = HashUtils2.stringResource(composer, 1229712171, 2131952346, composer, false);
                    composer.startReplaceGroup(1229718470);
                    painterResource = LayoutLocal.painterResource(2131232421, 0, composer);
                    composer.end(false);
                }
                Object historyBlock = composer.rememberedValue();
                if (historyBlock == empty) {
                    historyBlock = new ModifierLambda((byte) 17);
                    composer.updateRememberedValue(historyBlock);
                }
                // The changed argument remaps slots. dirty >> 18 & 0x70 moves onHistoryClick from
                // bits 22-24 to bits 4-6, the onClick slot. dirty << 12 & 0x1c00000 moves
                // isAvailable from bits 10-12 to bits 22-24, the slot of the eighth argument,
                // where isAvailable is passed.
                ActionButtonKt.ActionButton(ClipModifier.apply(base, (Converter) historyBlock), onHistoryClick,
                        stringResource, null, painterResource, 22.0F, 14.0F, isAvailable, false, false, 0.0F, 0.0F,
                        null, false, 0L, 0L, composer, dirty >> 18 & 0x70 | 0x1b8006 | dirty << 12 & 0x1c00000, 0,
                        261896);
                composer.end(false);
            }
            // The comment button appears only when showComment is set. Otherwise an empty replace
            // group is opened and closed so both branches leave a group of their own.
            if (showComment) {
                composer.startReplaceGroup(-533039423);
                String stringRes = UiUtils.stringRes(2131952179, composer);
                IconPainter painterResource = LayoutLocal.painterResource(2131232501, 0, composer);
                Object commentBlock = composer.rememberedValue();
                if (commentBlock == empty) {
                    commentBlock = new ModifierLambda((byte) 18);
                    composer.updateRememberedValue(commentBlock);
                }
                // dirty >> 24 & 0x70 moves the onCommentClick slot from bits 28-30 down to bits
                // 4-6, the onClick slot of ActionButton.
                ActionButtonKt.ActionButton(ClipModifier.apply(base, (Converter) commentBlock), onCommentClick,
                        stringRes, null, painterResource, 21.0F, 15.0F, false, false, false, 0.0F, 0.0F, null, false,
                        0L, 0L, composer, dirty >> 24 & 0x70 | 0x1b8006, 0, 262024);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-532623961);
                composer.end(false);
            }
            // The rating button is shown only for showRating. Its remembered converter lives
            // inside this replace group, so it exists only while the branch is taken.
            if (showRating) {
                composer.startReplaceGroup(-532576469);
                String stringRes2 = UiUtils.stringRes(2131952564, composer);
                IconPainter painterResource2 = LayoutLocal.painterResource(2131232521, 0, composer);
                Object ratingBlock = composer.rememberedValue();
                if (ratingBlock == empty) {
                    ratingBlock = new ModifierLambda((byte) 19);
                    composer.updateRememberedValue(ratingBlock);
                }
                // onRateClick sits in bits 1-3 of dirty1, so shifting left by 3 and masking with
                // 0x70 places it in the onClick slot.
                ActionButtonKt.ActionButton(ClipModifier.apply(base, (Converter) ratingBlock), onRateClick,
                        stringRes2, null, painterResource2, 22.0F, 15.0F, false, false, false, 0.0F, 0.0F, null,
                        false, 0L, 0L, composer, dirty1 << 3 & 0x70 | 0x1b8006, 0, 262024);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-532170617);
                composer.end(false);
            }
            // The collection button appears only for watched movies. Its click state comes from
            // bits 25-27 of dirty (onCollectionClick), moved down by 21.
            if (isWatched) {
                composer.startReplaceGroup(-532120676);
                String stringRes3 = UiUtils.stringRes(2131951821, composer);
                IconPainter painterResource3 = LayoutLocal.painterResource(2131232405, 0, composer);
                Object collectionBlock = composer.rememberedValue();
                if (collectionBlock == empty) {
                    collectionBlock = new ModifierLambda((byte) 20);
                    composer.updateRememberedValue(collectionBlock);
                }
                ActionButtonKt.ActionButton(ClipModifier.apply(base, (Converter) collectionBlock), onCollectionClick,
                        stringRes3, null, painterResource3, 24.0F, 14.5F, false, false, false, 0.0F, 0.0F, null,
                        false, 0L, 0L, composer, dirty >> 21 & 0x70 | 0x1b8006, 0, 262024);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-531700409);
                composer.end(false);
            }
            // The share button sits alone in a box aligned center-right, under a remembered
            // converter of its own.
            CenterAlignment centerAlignment = CoreRegistry.CENTER_RIGHT;
            Object shareBlock = composer.rememberedValue();
            if (shareBlock == empty) {
                shareBlock = new ModifierLambda((byte) 21);
                composer.updateRememberedValue(shareBlock);
            }
            ActionChain boxModifier = ClipModifier.apply(base, (Converter) shareBlock);
            BoxMeasurePolicy boxMeasurePolicy = BoxAlignment.measurePolicy(centerAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeLocals currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            ActionChain materialize2 = ComposedModifier.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(scopeDefinitionProvider);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxMeasurePolicy);
            ComposerSetter.set(setLocalMap, composer, currentCompositionLocalScope2);
            NodeSetters.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materialize2);
            // dirty1 & 0x70 already holds onShareClick in the onClick slot. dirty << 6 & 0x1c00000
            // moves hasImage from bits 16-18 to the eighth-argument slot, where hasImage is
            // passed.
            ActionButtonKt.ActionButton(null, onShareClick, UiUtils.stringRes(2131952271, composer), null,
                    LayoutLocal.painterResource(2131232486, 0, composer), 22.0F, 15.0F, hasImage, false, false, 0.0F,
                    0.0F, null, false, 0L, 0L, composer, dirty1 & 0x70 | 0x1b8000 | dirty << 6 & 0x1c00000, 0,
                    261897);
            // The first end closes the box node and the second closes the outer layout node; both
            // must run, or later siblings would nest inside them.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing relevant changed, so the previous output is kept without re-running the
            // body.
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the block captures every argument and the caller's
        // original changed value, so the group can later be recomposed alone with identical
        // inputs.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionInvoker2(isWatched, showComment, showRating, isAvailable, isPrivate,
                    hasImage, modifier, onHistoryClick, onCollectionClick, onCommentClick, onRateClick, onShareClick,
                    changed);
        }
    }

    /**
     * Connects the view model to MovieContent. It reads the view model's UI state and turns
     * logStreamOn into a converter that is rebuilt only when the view model instance changes.
     */
    public static final void MovieHeader(Movie movie, boolean isWatched, boolean showComment, boolean showRating,
            MovieDetailsViewModel movieDetailsViewModel, ActionChain modifier, ValueSupplier onCollectionClick,
            ValueSupplier onHistoryClick, ValueSupplier onCommentClick, ValueSupplier onRateClick,
            ValueSupplier onShareClick, ValueSupplier onStreamingClick, Composer composer, int changed) {
        composer.startRestartGroup(-1184916605);
        // Unlike its neighbours, this merges the composer's answer into every compared slot
        // whatever changed already holds. The modifier slot, bits 16-18, is never compared here
        // and comes only from changed.
        int dirtyBase = changed | (composer.changed(movie) ? 4 : 2);
        int dirty = dirtyBase | (composer.changed(isWatched) ? 32 : 16) | (composer.changed(showComment) ? 256 : 128)
                | (composer.changed(showRating) ? 2048 : 1024)
                | (composer.changedInstance(movieDetailsViewModel) ? 16384 : 8192)
                | (composer.changedInstance(onCollectionClick) ? 1048576 : 524288)
                | (composer.changedInstance(onHistoryClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onCommentClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onRateClick) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onShareClick) ? 4 : 2)
                | (composer.changedInstance(onStreamingClick) ? 32 : 16);
        // As in ActionButtons: the body is skipped only when all slots of dirty read "unchanged",
        // bit 0 is clear, and the share and streaming slots in dirty1 read 2 and 16.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // The view model's uiState is observed through the composer and read right away.
            // Because the read happens inside this restart group, a new state value recomposes
            // this group.
            MovieUiState uiState = (MovieUiState) ShowActionsKt.rememberTargetState(movieDetailsViewModel.uiState,
                    composer).getValue();
            // (dirty & 0xe000) == 16384 means the view model slot holds 4, so it is known to have
            // changed. Otherwise the composer is asked, which keeps the check correct when changed
            // carried no information.
            boolean viewModelChanged = (dirty & 0xe000) == 16384 || composer.changedInstance(movieDetailsViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (viewModelChanged || rememberedValue == ComposerDefaults.EMPTY) {
                // A function reference binding logStreamOn to this view model instance. It is
                // stored on the first pass and replaced only when viewModelChanged is true.
                FunctionReferenceBase2 logStreamOn = new FunctionReferenceBase2(1, movieDetailsViewModel,
                        MovieDetailsViewModel.class, "logStreamOn",
                        "logStreamOn(Ltv/trakt/trakt/common/model/streamings/StreamingService;)V", 0, (byte) 13);
                composer.updateRememberedValue(logStreamOn);
                rememberedValue = logStreamOn;
            }
            // dirty & 0x7fff1ffe clears bit 0 and bits 13-15, because MovieContent's fifth slot
            // holds the UI state rather than the view model and must be compared there; the other
            // slots keep their positions. dirty1 & 0x7e passes the share and streaming slots and
            // leaves the converter slot zero, so MovieContent compares it itself.
            MovieContent(movie, isWatched, showComment, showRating, uiState, modifier, onCollectionClick,
                    onHistoryClick, onCommentClick, onRateClick, onShareClick, onStreamingClick,
                    (Converter) (FunctionType) rememberedValue, composer, dirty & 0x7fff1ffe, dirty1 & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MovieHeaderBlock(movie, isWatched, showComment, showRating,
                    movieDetailsViewModel, modifier, onCollectionClick, onHistoryClick, onCommentClick, onRateClick,
                    onShareClick, onStreamingClick, changed);
        }
    }

    /**
     * Lays out the header content. It builds a column whose first child is a full-width row
     * holding the title block and an optional streaming status. A thin strip follows, then
     * ActionButtons. changed uses the same slot protocol as ActionButtons. changed1 holds
     * onShareClick, onStreamingClick and converter.
     */
    public static final void MovieContent(Movie movie, boolean isWatched, boolean showComment, boolean showRating,
            MovieUiState movieUiState, ActionChain modifier, ValueSupplier onCollectionClick,
            ValueSupplier onHistoryClick, ValueSupplier onCommentClick, ValueSupplier onRateClick,
            ValueSupplier onShareClick, ValueSupplier onStreamingClick, Converter converter, Composer composer,
            int changed, int changed1) {
        composer.startRestartGroup(-1466635692);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(movie) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isWatched) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showComment) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showRating) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(movieUiState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onCollectionClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onHistoryClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onCommentClick) ? 67108864 : 33554432;
        }
        // The tenth slot, bits 28-30, holds onRateClick and completes the 32-bit mask before the
        // remaining callbacks move to dirty1.
        int dirtyFull = (0x30000000 & changed) == 0
                ? dirty | (composer.changedInstance(onRateClick) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changedInstance(onShareClick) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onStreamingClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(converter) ? 256 : 128;
        }
        // dirty1 & 0x93 == 146 (0x92) requires the share, streaming and converter slots all to
        // read "unchanged", with bit 0 of dirty1 clear.
        if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object rememberedValue = composer.rememberedValue();
            ProcessorKind empty = ComposerDefaults.EMPTY;
            // isAvailable is computed from the movie once, stored, and reused on later passes; it
            // is not recomputed when movie changes.
            if (rememberedValue == empty) {
                rememberedValue = movie.isAvailable();
                composer.updateRememberedValue(rememberedValue);
            }
            boolean isAvailable = (Boolean) rememberedValue;
            composer.startReplaceGroup(-687606561);
            // Only the first two genres are used. Each is turned into a display label through the
            // composer and collected. For example, three genres [A, B, C] yield the labels of A
            // and B only.
            Iterable take = CollectionHelpers.take(movie.genres, 2);
            ArrayList arrayList = new ArrayList<>(ListUtils3.sizeOrDefault(take, 10));
            for (MediaGenre genre : (Iterable<MediaGenre>) take) {
                StringUtils.addGenre(genre, composer, arrayList);
            }
            composer.end(false);
            // The labels are joined with ", ", for example "Action, Drama". With no genres the
            // result is an empty string.
            String genresText = CollectionHelpers.joinToString(arrayList, ", ", null, null, null, 62);
            SpacedAlignment spacedAlignment = new SpacedAlignment(0.0F, true, new AlignmentFunction((byte) 15));
            HorizontalAlignment start = CoreRegistry.START;
            // The outer column has no spacing between children and aligns them to the start.
            ColumnLayout layout = LayoutKt.get(spacedAlignment, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeLocals currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ActionChain materialize = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ScopeDefinitionProvider scopeDefinitionProvider = ColorTokens.NODE_FACTORY;
            if (inserting) {
                composer.createNode(scopeDefinitionProvider);
            } else {
                composer.useNode();
            }
            LambdaDispatcher setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, layout);
            LambdaDispatcher setLocalMap = ProcessorKind.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            LambdaDispatcher setKeyHash = ProcessorKind.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            ComposerSetter.initializeNode(composer);
            LambdaDispatcher setModifier = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialize);
            VerticalAlignment centerVertically = CoreRegistry.CENTER_VERTICALLY;
            // The row fills the width, centers children vertically and leaves 24 units between the
            // title block and the streaming status.
            SpacedAlignment spacedAlignment2 = new SpacedAlignment(24.0F, true, new AlignmentFunction((byte) 15));
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ActionChain rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnContent rememberState = StateHolderFactory.rememberState(spacedAlignment2, centerVertically,
                    composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeLocals currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            ActionChain materialize2 = ComposedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(scopeDefinitionProvider);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rememberState);
            ComposerSetter.set(setLocalMap, composer, currentCompositionLocalScope2);
            NodeSetters.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materialize2);
            float weight = 2.0F;
            SpacedAlignment spacedAlignment3 = new SpacedAlignment(2.0F, true, new AlignmentFunction((byte) 15));
            // A layout weight must be positive. The constant 2 passes this check and is capped at
            // Float.MAX_VALUE before becoming a WeightModifier, so the title block takes two
            // shares of the free width.
            if (!(2.0F > 0.0)) {
                LayoutChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier titleWeight = new WeightModifier(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ColumnLayout layout2 = LayoutKt.get(spacedAlignment3, start, composer, 6);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeLocals currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            ActionChain materialize3 = ComposedModifier.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(scopeDefinitionProvider);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, layout2);
            ComposerSetter.set(setLocalMap, composer, currentCompositionLocalScope3);
            NodeSetters.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materialize3);
            // The title uses the onSurface color and the titleLarge style, with a spec built from
            // the style's own color plus 16 sp and 2 sp values.
            String title = movie.title;
            ThemeLocal localColors = ValueHelpers.LOCAL_COLORS;
            long onSurface = ((ThemeColors) composer.consume(localColors)).onSurface;
            ThemeLocal localTypography = ValueHelpers.LOCAL_TYPOGRAPHY;
            TextStyle3 titleLarge = ((TextStyle4) composer.consume(localTypography)).titleLarge;
            long titleColor = ((TextStyle4) composer.consume(localTypography)).titleLarge.spanStyle.color;
            long fontSize = FontScale.getSp(16);
            long offset = FontScale.getSp(2);
            StyledText.text(title, null, onSurface, new TextStyleSpec(fontSize, titleColor, offset), 0L, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, titleLarge, composer, 0, 24960, 110578);
            LocalDate releaseDate = movie.releaseDate;
            // The year comes from releaseDate when present, otherwise from releaseYear. It is
            // joined to the genres with a spaced bullet. For example, a date in 2010 with "Action,
            // Drama" gives "2010  •  Action, Drama"; with no genres the text ends in the bullet.
            StyledText.text((releaseDate != null ? Integer.valueOf(releaseDate.getYear()) : movie.releaseYear)
                    + "  \u2022  " + genresText, null, ((ThemeColors) composer.consume(localColors)).onSurfaceVariant,
                    null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((TextStyle4) composer.consume(localTypography)).labelSmall, composer, 0, 24960, 110586);
            // Closes the title column, so the streaming status that follows becomes a sibling
            // inside the row.
            composer.end(true);
            // Streaming status is shown only for an available movie with a signed-in user in the
            // state. Otherwise an empty replace group keeps the slot structure stable.
            if (isAvailable && movieUiState.user != null) {
                composer.startReplaceGroup(186668263);
                StreamingUiState streamingUiState = movieUiState.streaming;
                // The non-short-circuit | makes composer.changedInstance(context) run on every
                // pass, keeping the composer's slot sequence the same. The handler is rebuilt when
                // the UI state, onStreamingClick or converter slot reads "changed", or when the
                // context differs.
                boolean invalid = (dirtyFull & 0xe000) == 16384 | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256
                        | composer.changedInstance(context);
                Object rememberedValue2 = composer.rememberedValue();
                if (invalid || rememberedValue2 == empty) {
                    rememberedValue2 = new DispatchTask3(movieUiState, onStreamingClick, converter, context,
                            (byte) 13);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ValueSupplier onStreamClick = (ValueSupplier) rememberedValue2;
                if (!(1.0F > 0.0)) {
                    LayoutChecks.fail("invalid weight; must be greater than zero");
                }
                // The status takes one weight share, against the title's two, and gets 4 units of
                // top padding.
                StreamingStatus(streamingUiState, onStreamClick,
                        PaddingModifiers.padding(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                true), 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(187622536);
                composer.end(false);
            }
            composer.end(true);
            // Draws a full-width strip 1 unit high with the surfaceVariant background, after 22
            // units of top padding.
            IconDrawer.draw(composer, SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierUtils2.backgroundColor(
                    PaddingModifiers.padding(base, 0.0F, 22.0F, 0.0F, 0.0F, 13),
                    ((ThemeColors) composer.consume(localColors)).surfaceVariant, BackgroundShapes.DEFAULT), 1.0F),
                    1.0F));
            User user = movieUiState.user;
            String url = null;
            User.Settings settings;
            Boolean isPrivate;
            // isPrivate stays null when there is no user or the user has no settings.
            // ActionButtons treats null as not private.
            if (user != null && (settings = user.settings) != null) {
                isPrivate = settings.isPrivate;
            } else {
                isPrivate = null;
            }
            Images images = movie.images;
            if (images != null) {
                url = images.getUrl(Images.Size.MEDIUM);
            }
            // hasImage is true only for a non-null, non-blank medium-size image URL; a movie
            // without images yields false.
            boolean hasImage = !(url == null || Strings.isBlank(url));
            ValueSupplier historyClick;
            // Each null click handler is replaced by a remembered default provider inside its own
            // replace group. The null and non-null cases therefore keep separate slots, and the
            // default keeps its identity across passes.
            if (onHistoryClick == null) {
                composer.startReplaceGroup(947289378);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new DefaultValueProvider((byte) 4);
                    composer.updateRememberedValue(rememberedValue3);
                }
                historyClick = (ValueSupplier) rememberedValue3;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1909105424);
                composer.end(false);
                historyClick = onHistoryClick;
            }
            ValueSupplier collectionClick;
            if (onCollectionClick == null) {
                composer.startReplaceGroup(947339970);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new DefaultValueProvider((byte) 5);
                    composer.updateRememberedValue(rememberedValue4);
                }
                collectionClick = (ValueSupplier) rememberedValue4;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1909103854);
                composer.end(false);
                collectionClick = onCollectionClick;
            }
            ValueSupplier commentClick;
            if (onCommentClick == null) {
                composer.startReplaceGroup(947386594);
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new DefaultValueProvider((byte) 6);
                    composer.updateRememberedValue(rememberedValue5);
                }
                commentClick = (ValueSupplier) rememberedValue5;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1909102288);
                composer.end(false);
                commentClick = onCommentClick;
            }
            ValueSupplier rateClick;
            if (onRateClick == null) {
                composer.startReplaceGroup(947433218);
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new DefaultValueProvider((byte) 7);
                    composer.updateRememberedValue(rememberedValue6);
                }
                rateClick = (ValueSupplier) rememberedValue6;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1909100784);
                composer.end(false);
                rateClick = onRateClick;
            }
            ValueSupplier shareClick;
            if (onShareClick == null) {
                composer.startReplaceGroup(947479842);
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new DefaultValueProvider((byte) 8);
                    composer.updateRememberedValue(rememberedValue7);
                }
                shareClick = (ValueSupplier) rememberedValue7;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1909099280);
                composer.end(false);
                shareClick = onShareClick;
            }
            ActionChain actionsModifier = PaddingModifiers.padding(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            // Shifting right by 3 moves the isWatched, showComment and showRating slots from
            // positions 1-3 to ActionButtons' positions 0-2. 0x180c00 puts the 0b011 pattern into
            // the isAvailable slot (bits 10-11) and the modifier slot (bits 19-20), so
            // ActionButtons never compares those two.
            int shifted = dirtyFull >> 3;
            ActionButtons(shifted & 0xe | 0x180c00 | shifted & 0x70 | shifted & 0x380, historyClick, collectionClick,
                    commentClick, rateClick, shareClick, composer, actionsModifier, isPrivate, isWatched, showComment,
                    showRating, isAvailable, hasImage);
            // Closes the outer column opened for this function's content.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores both raw masks, changed and changed1, along with all
            // arguments, so a later re-run starts from the caller's original information.
            endRestartGroup.block = new MovieContentBlock(movie, isWatched, showComment, showRating, movieUiState,
                    modifier, onCollectionClick, onHistoryClick, onCommentClick, onRateClick, onShareClick,
                    onStreamingClick, converter, changed, changed1);
        }
    }

    /**
     * Builds one settings-style row describing where the movie can be streamed. The label,
     * subtitle, text style, color and enabled flag all come from the streaming state. It uses
     * three slots: streamingUiState, the click supplier and the modifier.
     */
    public static final void StreamingStatus(StreamingUiState streamingUiState, ValueSupplier valueSupplier,
            ActionChain actionChain, Composer composer, int changed) {
        composer.startRestartGroup(2113479879);
        // All three arguments are always compared; slots already set in changed are merged with
        // OR, not skipped.
        int dirty = changed | (composer.changed(streamingUiState) ? 4 : 2)
                | (composer.changedInstance(valueSupplier) ? 32 : 16) | (composer.changed(actionChain) ? 256 : 128);
        boolean enabled = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            StreamingService streamingService = streamingUiState.service;
            boolean isComingSoon = streamingUiState.isComingSoon;
            boolean isUnavailable = streamingUiState.isUnavailable;
            String tagline;
            if (streamingService != null) {
                tagline = streamingService.tagline;
            } else {
                tagline = null;
            }
            String label;
            // Label precedence: unavailable text first, then coming-soon text, then the service
            // name when the service has a tagline, otherwise a generic string. For example, an
            // unavailable state with a service still shows the unavailable text.
            if (isUnavailable) {
                label = HashUtils2.stringResource(composer, -465356942, 2131952303, composer, false);
            } else if (isComingSoon) {
                label = HashUtils2.stringResource(composer, -465354217, 2131952218, composer, false);
            } else if (tagline != null) {
                composer.startReplaceGroup(-465351349);
                composer.end(false);
                label = streamingService.name;
            } else {
                label = HashUtils2.stringResource(composer, -465350502, 2131952351, composer, false);
            }
            TextStyle3 textStyle;
            String subtitle;
            // With a tagline the row uses the subtitle style and the service's subtitle text.
            // Without one it uses the subtitle style at 12 sp and no subtitle. A non-null tagline
            // implies the service is non-null, so the dereferences are reached only with a
            // service.
            if (tagline != null) {
                composer.startReplaceGroup(-465345868);
                textStyle = ProcessorKind.getTypography(composer).subtitle;
                composer.end(false);
                subtitle = streamingService.subtitle;
            } else {
                composer.startReplaceGroup(-465343619);
                textStyle = TextStyle3.copyWith(ProcessorKind.getTypography(composer).subtitle, 0L,
                        FontScale.getSp(12), null, null, null, 0L, null, 0L, null, null, 16777213);
                composer.end(false);
                subtitle = null;
            }
            // The row is disabled for unavailable or coming-soon states and enabled otherwise.
            if (isUnavailable || isComingSoon) {
                enabled = false;
            }
            long color;
            // The accent color is the service's own color value when the service has one, and the
            // secondary text color otherwise.
            if ((streamingService != null ? streamingService.color : null) != null) {
                composer.startReplaceGroup(-1540455582);
                ServiceColor serviceColor = streamingService.color;
                if (serviceColor == null) {
                    composer.startReplaceGroup(-465333027);
                    color = ProcessorKind.getColors(composer).primaryText;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-465334112);
                    composer.end(false);
                    color = serviceColor.value;
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-465331067);
                color = ProcessorKind.getColors(composer).secondaryText;
                composer.end(false);
            }
            // dirty >> 6 & 0xe moves the modifier slot from bits 7-9 to slot 0, and dirty & 0x70
            // keeps the supplier in slot 1. 0x6c00000 sets the 0b011 pattern in slots 7 and 8,
            // matching the constant 40 and 12 arguments.
            ComposeHelpers2.SettingsItem(actionChain, valueSupplier, label, textStyle, subtitle, enabled,
                    isUnavailable, 40.0F, 12.0F, 0.0F, color, 0L, 0L, 0L, composer,
                    dirty >> 6 & 0xe | 0x6c00000 | dirty & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this row with the same state, supplier, modifier and original changed value
            // when the group is invalidated.
            endRestartGroup.block = new ComposableSwitch(streamingUiState, valueSupplier, actionChain, changed,
                    (byte) 1);
        }
    }
}
