package unnamed;

import android.content.Context;

import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaColors;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.ratings.UserRating;

/**
 * Show details composables, plus accessors that unwrap the state holders used by
 * ShowDetailsScreen. Each composable builds change bits per parameter, runs or skips its body, and
 * then stores its arguments in a block on the scope from composer.u() when that scope is non-null.
 */
public abstract class ShowDetailsKt {
    /**
     * Shows `value` under an animated label. The `expanded` holder starts as true and is held
     * across passes, and the clickable wrapper's handler is built from it.
     */
    public static final void AnimatedLabel(int changed, r75 composer, y0a modifier, String label, String value) {
        composer.f0(-975716702);
        // Change bits use three bits per parameter, starting at bit 1, with bit 0 standing alone.
        // The parameter at slot i sets bit 3i+2 when it compared changed (4, 32, 256) and bit 3i+1
        // when it did not (2, 16, 128). Bits from `changed` are ORed in as given.
        int dirty = (composer.g(modifier) ? 4 : 2) | changed | (composer.g(label) ? 32 : 16) | (composer.g(value) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the "unchanged" bit of the three slots. If nothing changed
        // and bit 0 is clear, the masked value is 2 + 16 + 128 = 146 and the second argument is
        // false. Any changed parameter drops its 2, 16 or 128 and makes it true.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object expandedValue = composer.Q();
            p24 empty = lh2.a;
            // A new holder is made only when the stored value is the lh2.a marker. Later passes
            // keep the same holder and its current value.
            if (expandedValue == empty) {
                expandedValue = zei.a(Boolean.TRUE);
                composer.n0(expandedValue);
            }
            yga expanded = (yga) expandedValue;
            euf animationSpec = zsj.i(250, 0, null, 6);
            y0a fillModifier = cbe.f(modifier, 1.0F);
            Object toggleValue = composer.Q();
            // Built once with no input check. This is consistent because the `expanded` holder it
            // captures is also created only once.
            if (toggleValue == empty) {
                toggleValue = new ValueLambda(expanded, (byte) 4);
                composer.n0(toggleValue);
            }
            // `dirty >> 6 & 0xe` moves `value`'s slot (bits 7-9) into slot 0 of hak.e, whose first
            // argument is `value`. For example, a changed value gives 256 >> 6 = 4.
            hak.e(value, kii.b(7, (p55) toggleValue, fillModifier, false, false), animationSpec, null,
                    v5k.b(-2023013024, new LabelLambda(label, expanded, (byte) 2), composer), composer,
                    dirty >> 6 & 0xe | 0x6180, 8);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            // The original `changed` is stored, not `dirty`, so the stored block carries the
            // caller's bits unchanged.
            scope.d = new AnimatedLabelBlock(modifier, label, value, changed, (byte) 3);
        }
    }

    /**
     * Shows a RatingBar inside an animated box when `visible` is true. Otherwise the box is
     * emitted with no children. The box is built from v0a.e, not from `modifier`.
     */
    public static final void UserRatingBar(y0a modifier, boolean visible, UserRating rating, boolean enabled,
            r55 onRatingSelected, r55 onRatingChange, p55 onFavoriteClick, p55 onRemoveClick, r75 composer,
            int changed) {
        // The four callbacks must be non-null. These getClass() calls throw NullPointerException
        // before anything is composed.
        onRatingSelected.getClass();
        onRatingChange.getClass();
        onFavoriteClick.getClass();
        onRemoveClick.getClass();
        composer.f0(158814204);
        // Slot layout: 6 sets both bits of slot 0 (modifier). Then visible is slot 1, rating slot
        // 2, enabled slot 3, onRatingChange slot 5, onFavoriteClick slot 6 and onRemoveClick slot
        // 7.
        int dirty = changed | 6 | (composer.h(visible) ? 32 : 16) | (composer.g(rating) ? 256 : 128)
                | (composer.h(enabled) ? 2048 : 1024) | (composer.i(onRatingChange) ? 131072 : 65536)
                | (composer.i(onFavoriteClick) ? 1048576 : 524288) | (composer.i(onRemoveClick) ? 8388608 : 4194304);
        y0a resultModifier;
        // 4793490 is the "unchanged" bit of slots 0-7: 2+16+128+1024+8192+65536+524288+4194304.
        // Any other masked value makes the second argument true.
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object expandedValue = composer.Q();
            p24 empty = lh2.a;
            if (expandedValue == empty) {
                // The box starts collapsed: `expanded` is false on the first pass, and this flag
                // is passed to kii.a for the box modifier.
                expandedValue = zei.a(Boolean.FALSE);
                composer.n0(expandedValue);
            }
            yga expanded = (yga) expandedValue;
            l61 alignment = ski.J;
            v0a companion = v0a.e;
            y0a fillModifier = cbe.f(companion, 1.0F);
            boolean expandedFlag = (Boolean) expanded.getValue();
            // Stays null unless `visible` is true and `rating` is non-null.
            Integer ratingValue = null;
            y0a boxModifier = kii.a(fillModifier, expandedFlag, companion,
                    et2.c(companion, zsj.i(200, 250, null, 4), null, 2));
            rj9 measurePolicy = nb1.c(alignment, false);
            int compositeKeyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, boxModifier);
            dh2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            // The node opened by composer.h0() is closed by composer.q(true) after the children.
            // Keep these writes between the two, in this order.
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, localMap);
            Integer hashValue = compositeKeyHash;
            oyi.k(p24.P, composer, hashValue);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            // Both branches open with composer.d0 and close with composer.q(false). Any new branch
            // must keep that pairing inside the node.
            if (visible) {
                composer.d0(-1317033076);
                if (rating != null) {
                    ratingValue = rating.rating;
                }
                // With no rating, favorite is false and ratingValue is null, so the bar is shown
                // empty.
                boolean favorite = rating != null && rating.favorite;
                // The value read through LocalProviders.localColors is cast to TraktSpacing. That
                // local must keep providing a TraktSpacing or this cast fails.
                y0a paddingModifier = yii.k(companion,
                        ((TraktSpacing) composer.k(LocalProviders.localColors)).mainPageHorizontalSpace, 0.0F, 2);
                Object callbackValue = composer.Q();
                if (callbackValue == empty) {
                    callbackValue = new RatingCallback(onRatingSelected, expanded, (byte) 8);
                    composer.n0(callbackValue);
                }
                // `dirty << 6 & 0x70000` moves enabled's slot 3 (bits 10-12) to slot 5, which is
                // RatingBar's `enabled`: 2048 << 6 = 131072. 0x6000 sets both bits of slot 4 for
                // the constant `true`.
                RatingBarKt.RatingBar(paddingModifier, null, ratingValue, favorite, true, enabled, 0.0F, 0.0F, 0.0F,
                        0.0F, false, (r55) callbackValue, onRatingChange, onFavoriteClick, onRemoveClick, composer,
                        dirty << 6 & 0x70000 | 0x6000, dirty >> 9 & 0xff80, 1986);
                composer.q(false);
            } else {
                composer.d0(-1316438868);
                composer.q(false);
            }
            composer.q(true);
            resultModifier = companion;
        } else {
            composer.W();
            resultModifier = modifier;
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new RatingDispatchLambda(resultModifier, visible, rating, enabled, onRatingSelected,
                    onRatingChange, onFavoriteClick, onRemoveClick, changed, (byte) 1);
        }
    }

    /**
     * Renders the scrolling show page over a background box. The backdrop and list appear only
     * when state.show is non-null. `changed` covers parameters 0-9, `changed1` covers parameters
     * 20-29 and `changed2` the last five. Parameters 10-19 have no caller bits and are always
     * compared here.
     */
    public static final void ShowDetailsContent(ShowDetailsState state, y0a modifier, r55 onBack,
            r55 onProgressAction, p55 onOpenActions, p55 onContextAction, p55 onOpenLink, boolean hasNote,
            p55 onOpenNote, p55 onOpenShare, p55 onOpenContext, p55 onListsClick, p55 onLoginAction,
            r55 onViewModelAction, r55 onListAction, p55 onOpenMediaSheet, p55 onConfirmAction, p55 onOpenLists,
            r55 onSeasonClick, f65 onEpisodeClick, r55 onShowClick, r55 onRelatedAction, r55 onLinkClick,
            p55 onLinkAction, p55 onDialogAction, p55 onCommentsClick, r55 onCommentClick, r55 onPersonClick,
            cb9 onMediaClick, p55 onCreateListClick, p55 onHistoryClick, r55 onRatingClick, db9 onUserClick,
            hb9 onItemAction, gb9 onItemLongClick, r75 composer, int changed, int changed1, int changed2) {
        // `state` must be non-null: getClass() throws first. `progress` is taken from state before
        // any composition.
        state.getClass();
        ProgressState progress = state.progress;
        composer.f0(2060690486);
        int dirty;
        // A slot is compared only when both its bits are clear in `changed`; otherwise the
        // caller's bits are used as they are. ShowDetailsScreen passes 0x30 for `modifier`, so
        // `modifier` is not compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onProgressAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onOpenActions) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onContextAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onOpenLink) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(hasNote) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onOpenNote) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onOpenShare) ? 536870912 : 268435456;
        }
        int dirty1 = (composer.i(onOpenContext) ? 4 : 2) | (composer.i(onListsClick) ? 32 : 16)
                | (composer.i(onLoginAction) ? 256 : 128) | (composer.i(onViewModelAction) ? 2048 : 1024)
                | (composer.i(onListAction) ? 16384 : 8192) | (composer.i(onOpenMediaSheet) ? 131072 : 65536)
                | (composer.i(onConfirmAction) ? 1048576 : 524288) | (composer.i(onOpenLists) ? 8388608 : 4194304)
                | (composer.i(onSeasonClick) ? 67108864 : 33554432)
                | (composer.i(onEpisodeClick) ? 536870912 : 268435456);
        int partialDirty2 = changed1 | (composer.i(onShowClick) ? 4 : 2) | (composer.i(onRelatedAction) ? 32 : 16)
                | (composer.i(onLinkClick) ? 256 : 128) | (composer.i(onLinkAction) ? 2048 : 1024)
                | (composer.i(onDialogAction) ? 16384 : 8192) | (composer.i(onCommentsClick) ? 131072 : 65536)
                | (composer.i(onCommentClick) ? 1048576 : 524288) | (composer.i(onPersonClick) ? 8388608 : 4194304);
        // onMediaClick (slot 8) follows the same rule against `changed1`. onCreateListClick is
        // always compared, and its result is ORed over any caller bits.
        int dirty2 = ((changed1 & 0x6000000) == 0
                ? partialDirty2 | (composer.i(onMediaClick) ? 67108864 : 33554432)
                : partialDirty2) | (composer.i(onCreateListClick) ? 536870912 : 268435456);
        int partialDirty3 = changed2 | (composer.i(onHistoryClick) ? 4 : 2) | (composer.i(onRatingClick) ? 32 : 16);
        // onUserClick (slot 2) is compared only when `changed2` leaves that slot clear.
        int dirty3 = ((changed2 & 0x180) == 0 ? partialDirty3 | (composer.i(onUserClick) ? 256 : 128) : partialDirty3)
                | (composer.i(onItemAction) ? 2048 : 1024) | (composer.i(onItemLongClick) ? 16384 : 8192);
        // 306783378 is the "unchanged" bit of all ten slots in a group. The last group has five
        // slots: 2+16+128+1024+8192 = 9362. A single changed parameter anywhere makes the second
        // argument true.
        if (composer.T(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                        || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x2493) != 9362)) {
            boolean inspectionMode = (Boolean) composer.k(bu7.a);
            i7h windowSize = ouj.e(1, composer).a;
            WeakHashMap insetsHolders = p6h.w;
            float topPadding = jwa.d(vuj.a(composer).f, composer, 16.0F, 0.0F);
            // Bottom inset plus navigationBarHeight, for example 24 + 56 = 80. localSpacing is
            // cast to TraktSize here. The "+ 0.0F" terms do not change the value.
            float bottomInset = psi.b(vuj.a(composer).e, composer).a()
                    + ((TraktSize) composer.k(LocalProviders.localSpacing)).navigationBarHeight + 0.0F;
            d14 spacingLocal = LocalProviders.localColors;
            // The bottom padding adds mainPageBottomSpace to the inset, for example 80 + 32 = 112.
            // Top, start and end come from topPadding and zero.
            qza contentPadding = yii.e(0.0F, topPadding, 0.0F,
                    bottomInset + ((TraktSpacing) composer.k(spacingLocal)).mainPageBottomSpace + 0.0F, 5);
            qza horizontalPadding = yii.d(((TraktSpacing) composer.k(spacingLocal)).mainPageHorizontalSpace, 0.0F, 2);
            yg8 listState = bh8.a(0, 3, composer);
            Object[] saveableInputs = new Object[0];
            Object initializerValue = composer.Q();
            p24 empty = lh2.a;
            // The initializer is built once and has no inputs, so it never changes between passes.
            if (initializerValue == empty) {
                initializerValue = new ValueDecoderLambda((byte) 11);
                composer.n0(initializerValue);
            }
            p55 initializer = (p55) initializerValue;
            o9e scrollState = (o9e) bna.e(saveableInputs, o9e.E, initializer, composer, 384);
            Object dimmedValue = composer.Q();
            if (dimmedValue == empty) {
                dimmedValue = zei.a(Boolean.FALSE);
                composer.n0(dimmedValue);
            }
            // The dimmed flag starts false. Only ScreenContentLauncher receives this holder, so
            // only the list content can set it.
            yga dimmedState = (yga) dimmedValue;
            // The target alpha is 0.1 while dimmed and 1.0 otherwise, animated with a duration
            // argument of 150. The backdrop below reads the animated value.
            xa0 alphaState = za0.b(((Boolean) dimmedState.getValue()).booleanValue() ? 0.1F : 1.0F,
                    zsj.i(150, 0, null, 6), "alpha", null, composer, 3120, 20);
            l61 alignment = ski.G;
            y0a boxModifier = pii.f(fw6.c(cbe.e(modifier, 1.0F),
                    ((TraktColors) composer.k(LocalProviders.localPalette)).background, rji.a), scrollState, null);
            rj9 measurePolicy = nb1.c(alignment, false);
            int compositeKeyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, boxModifier);
            dh2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, localMap);
            Integer hashValue = compositeKeyHash;
            oyi.k(p24.P, composer, hashValue);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            Show show = state.show;
            // With no show, an empty d0/q(false) pair is emitted, so the screen shows only the
            // background box.
            if (show == null) {
                composer.d0(248694347);
                composer.q(false);
            } else {
                composer.d0(248694348);
                boolean released = show.isReleased(composer);
                boolean progressChanged = composer.g(progress);
                Object completedValue = composer.Q();
                // Recomputed only when `progress` compares changed or on the first pass. A null
                // progress gives false.
                if (progressChanged || completedValue == empty) {
                    completedValue = progress != null && progress.isCompleted();
                    composer.n0(completedValue);
                }
                boolean progressCompleted = (Boolean) completedValue;
                // The second cached value runs its own comparison of `progress`. Each cached value
                // is decided by its own check.
                boolean progressChangedAgain = composer.g(progress);
                Object startedValue = composer.Q();
                if (progressChangedAgain || startedValue == empty) {
                    startedValue = progress != null && progress.isStarted();
                    composer.n0(startedValue);
                }
                boolean progressStarted = (Boolean) startedValue;
                Images images = show.images;
                // Uses the THUMB size. With null images, Backdrop gets a null URL.
                String imageUrl = images != null ? images.url(Images.Size.THUMB) : null;
                MediaColors mediaColors = show.colors;
                v0b colorPair;
                b52 backdropColor;
                // Null when the show has no colors or the colors hold no pair.
                if (mediaColors != null && (colorPair = mediaColors.colors) != null) {
                    backdropColor = (b52) colorPair.E;
                } else {
                    backdropColor = null;
                }
                // Scroll offset and alpha are read on every pass, so Backdrop receives the current
                // values each time this runs.
                float scrollOffset = scrollState.e.h();
                float alpha = ((Number) alphaState.getValue()).floatValue();
                BackdropKt.Backdrop(imageUrl, fqj.a(v0a.e, alpha), backdropColor, 0.0F, scrollOffset, 0.0F, composer,
                        0, 40);
                ye8 overscroll = iri.e(0.75F, composer);
                j61 horizontalAlignment = ski.S;
                yk0 arrangement = new yk0(0.0F, false, null);
                // Every value captured by ScreenContentLauncher must appear here. It can appear
                // either as a composer comparison or as a test of its "changed" bit; for example,
                // `(dirty & 0xe) == 4` means `state` changed. A capture missing here leaves the
                // cached lambda holding its old value. The non-short-circuit `|` runs every
                // comparison call on every pass, whatever earlier terms return.
                boolean invalid = (dirty & 0xe) == 4 | (dirty3 & 0xe000) == 16384 | (dirty & 0x70000) == 131072
                        | (dirty & 0x380000) == 1048576 | (dirty & 0xe000000) == 67108864 | (dirty1 & 0xe) == 4
                        | (dirty1 & 0x70) == 32 | composer.g(alphaState) | composer.g(show)
                        | (dirty & 0x1c00000) == 8388608 | (dirty1 & 0x70000000) == 536870912
                        | composer.h(progressCompleted) | composer.h(progressStarted) | composer.i(windowSize)
                        | composer.h(released) | (dirty & 0xe000) == 16384 | (dirty1 & 0x380000) == 1048576
                        | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x380) == 256 | (dirty1 & 0x1c00) == 2048
                        | (dirty1 & 0x1c00000) == 8388608 | (dirty2 & 0x380) == 256 | (dirty2 & 0x1c00) == 2048
                        | (dirty2 & 0xe000) == 16384 | (dirty & 0x70000000) == 536870912 | composer.h(inspectionMode)
                        | composer.g(horizontalPadding) | (dirty2 & 0x70000000) == 536870912
                        | (dirty2 & 0x1c00000) == 8388608 | (dirty & 0x1c00) == 2048 | (dirty2 & 0xe000000) == 67108864
                        | (dirty2 & 0x70) == 32 | (dirty3 & 0xe) == 4 | composer.g(listState)
                        | (dirty1 & 0xe000000) == 67108864 | (dirty3 & 0x380) == 256 | (dirty1 & 0xe000) == 16384
                        | (dirty3 & 0x1c00) == 2048 | (dirty3 & 0x70) == 32 | (dirty & 0x380) == 256
                        | (dirty2 & 0xe) == 4 | (dirty2 & 0x70000) == 131072 | (dirty2 & 0x380000) == 1048576;
                Object contentValue = composer.Q();
                // The content lambda is rebuilt only when something above is invalid or on the
                // first pass.
                if (invalid || contentValue == empty) {
                    // The constructor order differs from this function's parameter order. Match
                    // each argument by type and name when editing.
                    contentValue = new ScreenContentLauncher(inspectionMode, state, released, onItemLongClick,
                            onContextAction, onOpenLink, onOpenNote, onOpenContext, onListsClick, show, hasNote,
                            onEpisodeClick, alphaState, progressCompleted, progressStarted, windowSize, onOpenActions,
                            onConfirmAction, onOpenMediaSheet, onLoginAction, onViewModelAction, onOpenLists,
                            dimmedState, onLinkClick, onLinkAction, onDialogAction, onOpenShare, horizontalPadding,
                            onCreateListClick, onPersonClick, onProgressAction, onMediaClick, onRelatedAction,
                            onHistoryClick, listState, onSeasonClick, onUserClick, onListAction, onItemAction,
                            onRatingClick, onBack, onShowClick, onCommentsClick, onCommentClick);
                    composer.n0(contentValue);
                }
                nri.a(null, listState, contentPadding, arrangement, horizontalAlignment, null, false, null,
                        overscroll, (r55) contentValue, composer, 100884480, 201);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            // Stores every argument and the three original `changed` words.
            scope.d = new ShowDetailsContentRestart(state, modifier, onBack, onProgressAction, onOpenActions,
                    onContextAction, onOpenLink, hasNote, onOpenNote, onOpenShare, onOpenContext, onListsClick,
                    onLoginAction, onViewModelAction, onListAction, onOpenMediaSheet, onConfirmAction, onOpenLists,
                    onSeasonClick, onEpisodeClick, onShowClick, onRelatedAction, onLinkClick, onLinkAction,
                    onDialogAction, onCommentsClick, onCommentClick, onPersonClick, onMediaClick, onCreateListClick,
                    onHistoryClick, onRatingClick, onUserClick, onItemAction, onItemLongClick, changed, changed1,
                    changed2);
        }
    }

    /**
     * Top-level show screen. It collects both view models' states and owns every sheet and dialog
     * holder. It wires the handlers into ShowDetailsContent, then emits each sheet and dialog
     * after the content. Finally it runs effects keyed on navigationEvent, refreshRequested and
     * message.
     */
    public static final void ShowDetailsScreen(y0a modifier, ShowDetailsViewModel viewModel,
            NoteEditorViewModel noteEditorViewModel, r55 onBack, f65 onNavigation, f65 onSeasonClick,
            f65 onShowClick, g65 onEpisodeClick, r55 onCommentsClick, f65 onCommentClick, f65 onPersonClick,
            r55 onLoginAction, r55 onListAction, cb9 onMediaClick, cb9 onListsClick, hb9 onCreateListClick,
            hb9 onHistoryClick, cb9 onRatingClick, db9 onUserClick, gb9 onMediaSheetAction, hb9 onRelatedAction,
            hb9 onItemAction, gb9 onItemLongClick, r75 composer, int changed) {
        // viewModel, noteEditorViewModel and the seven callbacks checked here must be non-null, or
        // getClass() throws. The remaining callbacks are not checked.
        viewModel.getClass();
        noteEditorViewModel.getClass();
        onBack.getClass();
        onNavigation.getClass();
        onSeasonClick.getClass();
        onShowClick.getClass();
        onEpisodeClick.getClass();
        onLoginAction.getClass();
        onListAction.getClass();
        composer.f0(1425971912);
        // Slot 0 (modifier) is forced by 6. viewModel is slot 1, noteEditorViewModel slot 2,
        // onBack slot 3, onNavigation slot 4, onSeasonClick slot 5, onShowClick slot 6,
        // onEpisodeClick slot 7, onCommentsClick slot 8 and onCommentClick slot 9.
        int dirty = changed | 6 | (composer.i(viewModel) ? 32 : 16) | (composer.i(noteEditorViewModel) ? 256 : 128)
                | (composer.i(onBack) ? 2048 : 1024) | (composer.i(onNavigation) ? 16384 : 8192)
                | (composer.i(onSeasonClick) ? 131072 : 65536) | (composer.i(onShowClick) ? 1048576 : 524288)
                | (composer.i(onEpisodeClick) ? 8388608 : 4194304) | (composer.i(onCommentsClick) ? 67108864 : 33554432)
                | (composer.i(onCommentClick) ? 536870912 : 268435456);
        // dirty1 covers onPersonClick through onMediaSheetAction in slots 0-9. dirty2 covers
        // onRelatedAction, onItemAction and onItemLongClick in slots 0-2.
        int dirty1 = (composer.i(onPersonClick) ? 4 : 2) | (composer.i(onLoginAction) ? 32 : 16)
                | (composer.i(onListAction) ? 256 : 128) | (composer.i(onMediaClick) ? 2048 : 1024)
                | (composer.i(onListsClick) ? 16384 : 8192) | (composer.i(onCreateListClick) ? 131072 : 65536)
                | (composer.i(onHistoryClick) ? 1048576 : 524288) | (composer.i(onRatingClick) ? 8388608 : 4194304)
                | (composer.i(onUserClick) ? 67108864 : 33554432)
                | (composer.i(onMediaSheetAction) ? 536870912 : 268435456);
        int dirty2 = (composer.i(onRelatedAction) ? 4 : 2) | (composer.i(onItemAction) ? 32 : 16)
                | (composer.i(onItemLongClick) ? 256 : 128);
        y0a resultModifier;
        // 306783378 is the "unchanged" bit of ten slots, and 146 the same for three slots. The
        // body is skipped only when every slot matches.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x93) != 146)) {
            Context context = (Context) composer.k(r50.b);
            y17 uriHandler = (y17) composer.k(zi2.h);
            aie snackbarHost = (aie) composer.k(LocalDialogHost.localSnackbarHost);
            yga headerState = (yga) composer.k(LocalDialogHost.localHeaderState);
            yga screenState = fdi.f(viewModel.state, composer);
            yga noteState = fdi.f(noteEditorViewModel.state, composer);
            Object scopeValue = composer.Q();
            p24 empty = lh2.a;
            if (scopeValue == empty) {
                // Created once and shared by the comment sheet action and the event and message
                // effects.
                scopeValue = tfi.h(composer);
                composer.n0(scopeValue);
            }
            or2 scope = (or2) scopeValue;
            // Boolean holders for sheets and dialogs start false, and Show-valued holders start
            // null. The accessors at the bottom unbox Booleans, so the Boolean holders must never
            // hold null.
            Object noteSheetValue = composer.Q();
            if (noteSheetValue == empty) {
                noteSheetValue = zei.a(Boolean.FALSE);
                composer.n0(noteSheetValue);
            }
            yga noteSheetState = (yga) noteSheetValue;
            Object contextSheetValue = composer.Q();
            if (contextSheetValue == empty) {
                contextSheetValue = zei.a(null);
                composer.n0(contextSheetValue);
            }
            yga contextSheetState = (yga) contextSheetValue;
            Object listsSheetValue = composer.Q();
            if (listsSheetValue == empty) {
                listsSheetValue = zei.a(null);
                composer.n0(listsSheetValue);
            }
            yga listsSheetState = (yga) listsSheetValue;
            Object mediaSheetValue = composer.Q();
            if (mediaSheetValue == empty) {
                mediaSheetValue = zei.a(null);
                composer.n0(mediaSheetValue);
            }
            yga mediaSheetState = (yga) mediaSheetValue;
            Object actionsSheetValue = composer.Q();
            if (actionsSheetValue == empty) {
                actionsSheetValue = zei.a(null);
                composer.n0(actionsSheetValue);
            }
            yga actionsSheetState = (yga) actionsSheetValue;
            Object countDialogValue = composer.Q();
            if (countDialogValue == empty) {
                countDialogValue = zei.a(Boolean.FALSE);
                composer.n0(countDialogValue);
            }
            yga countDialogState = (yga) countDialogValue;
            Object totalCountDialogValue = composer.Q();
            if (totalCountDialogValue == empty) {
                totalCountDialogValue = zei.a(Boolean.FALSE);
                composer.n0(totalCountDialogValue);
            }
            yga totalCountDialogState = (yga) totalCountDialogValue;
            Object confirmDialogValue = composer.Q();
            if (confirmDialogValue == empty) {
                confirmDialogValue = zei.a(Boolean.FALSE);
                composer.n0(confirmDialogValue);
            }
            yga confirmDialogState = (yga) confirmDialogValue;
            Object secondConfirmDialogValue = composer.Q();
            if (secondConfirmDialogValue == empty) {
                secondConfirmDialogValue = zei.a(Boolean.FALSE);
                composer.n0(secondConfirmDialogValue);
            }
            yga secondConfirmDialogState = (yga) secondConfirmDialogValue;
            Object removeDialogValue = composer.Q();
            // The remove dialog holder starts with a pair of two false values.
            if (removeDialogValue == empty) {
                Boolean hidden = Boolean.FALSE;
                removeDialogValue = zei.a(rvi.b(hidden, hidden));
                composer.n0(removeDialogValue);
            }
            yga removeDialogState = (yga) removeDialogValue;
            Object linkSheetValue = composer.Q();
            if (linkSheetValue == empty) {
                linkSheetValue = zei.a(Boolean.FALSE);
                composer.n0(linkSheetValue);
            }
            yga linkSheetState = (yga) linkSheetValue;
            Object commentSheetValue = composer.Q();
            if (commentSheetValue == empty) {
                commentSheetValue = zei.a(null);
                composer.n0(commentSheetValue);
            }
            yga commentSheetState = (yga) commentSheetValue;
            Object shareSheetValue = composer.Q();
            if (shareSheetValue == empty) {
                shareSheetValue = zei.a(null);
                composer.n0(shareSheetValue);
            }
            yga shareSheetState = (yga) shareSheetValue;
            // Rebuilt only when headerState compares changed.
            boolean headerChanged = composer.g(headerState);
            Object headerEffectValue = composer.Q();
            if (headerChanged || headerEffectValue == empty) {
                headerEffectValue = new StateSetter2(headerState, (byte) 3);
                composer.n0(headerEffectValue);
            }
            r55 headerEffect = (r55) headerEffectValue;
            tfi.a(pyf.a, headerEffect, composer);
            // Read once here for ShowDetailsContent. The sheets and dialogs below read screenState
            // again where they need it.
            ShowDetailsState currentState = showDetailsState(screenState);
            boolean hasNote = noteEditorState(noteState).hasNote();
            // Slot 1 of dirty. 32 means viewModel was marked changed; otherwise the instance is
            // compared again through composer.i.
            int viewModelBits = dirty & 0x70;
            int viewModelChanged = viewModelBits != 32 && !composer.i(viewModel) ? 0 : 1;
            Object viewModelActionValue = composer.Q();
            if (viewModelChanged != 0 || viewModelActionValue == empty) {
                viewModelActionValue = new ViewModelActionHandler(viewModel);
                composer.n0(viewModelActionValue);
            }
            y65 viewModelActionReference = (y65) viewModelActionValue;
            // Handlers that capture both screenState and viewModel are rebuilt when either one
            // changes.
            boolean progressActionChanged = composer.g(screenState) | (viewModelBits == 32 || composer.i(viewModel));
            Object progressActionValue = composer.Q();
            if (progressActionChanged || progressActionValue == empty) {
                progressActionValue = new ConditionalActionHandler(screenState, viewModel);
                composer.n0(progressActionValue);
            }
            r55 progressAction = (r55) progressActionValue;
            boolean openActionsChanged = composer.g(screenState);
            Object openActionsValue = composer.Q();
            if (openActionsChanged || openActionsValue == empty) {
                openActionsValue = new ShowDetailsStateUpdater(screenState, actionsSheetState, (byte) 7);
                composer.n0(openActionsValue);
            }
            p55 openActions = (p55) openActionsValue;
            boolean contextActionChanged = composer.g(screenState) | (viewModelBits == 32 || composer.i(viewModel))
                    | composer.i(context);
            Object contextActionValue = composer.Q();
            if (contextActionChanged || contextActionValue == empty) {
                contextActionValue = new MultiCaseAction(screenState, viewModel, context, (byte) 15);
                composer.n0(contextActionValue);
            }
            p55 contextAction = (p55) contextActionValue;
            boolean openLinkChanged = composer.g(screenState);
            Object openLinkValue = composer.Q();
            if (openLinkChanged || openLinkValue == empty) {
                openLinkValue = new ShowDetailsStateUpdater(screenState, linkSheetState, (byte) 14);
                composer.n0(openLinkValue);
            }
            p55 openLink = (p55) openLinkValue;
            // Built once. That is why ShowDetailsContent is given 0x6000000 (both bits of slot 8)
            // for openNote.
            Object openNoteValue = composer.Q();
            if (openNoteValue == empty) {
                openNoteValue = new ValueLambda(noteSheetState, (byte) 25);
                composer.n0(openNoteValue);
            }
            p55 openNote = (p55) openNoteValue;
            boolean openShareChanged = composer.g(screenState);
            Object openShareValue = composer.Q();
            if (openShareChanged || openShareValue == empty) {
                openShareValue = new ShowDetailsStateUpdater(screenState, shareSheetState, (byte) 15);
                composer.n0(openShareValue);
            }
            p55 openShare = (p55) openShareValue;
            boolean openContextChanged = composer.g(screenState);
            Object openContextValue = composer.Q();
            if (openContextChanged || openContextValue == empty) {
                openContextValue = new ShowDetailsStateUpdater(screenState, contextSheetState, (byte) 16);
                composer.n0(openContextValue);
            }
            p55 openContext = (p55) openContextValue;
            boolean screenStateChanged = composer.g(screenState);
            int listsClickBits = dirty1 & 0xe000;
            // 16384 is the "changed" bit of slot 4 in dirty1, which is onListsClick.
            boolean listsClickChanged = screenStateChanged | listsClickBits == 16384;
            Object listsClickValue = composer.Q();
            if (listsClickChanged || listsClickValue == empty) {
                listsClickValue = new ItemSelectionAction(screenState, onListsClick, (byte) 2);
                composer.n0(listsClickValue);
            }
            p55 listsClick = (p55) listsClickValue;
            boolean loginActionChanged = composer.g(screenState) | (viewModelBits == 32 || composer.i(viewModel))
                    | (dirty1 & 0x70) == 32;
            Object loginActionValue = composer.Q();
            if (loginActionChanged || loginActionValue == empty) {
                loginActionValue = new MultiCaseAction(screenState, viewModel, onLoginAction, (byte) 17);
                composer.n0(loginActionValue);
            }
            p55 loginAction = (p55) loginActionValue;
            r55 viewModelAction = (r55) viewModelActionReference;
            int listActionChanged = (viewModelBits != 32 && !composer.i(viewModel) ? 0 : 1)
                    | ((dirty1 & 0x380) == 256 ? 1 : 0);
            Object listActionValue = composer.Q();
            if (listActionChanged != 0 || listActionValue == empty) {
                listActionValue = new MultiLambda(viewModel, onListAction, (byte) 0);
                composer.n0(listActionValue);
            }
            r55 listAction = (r55) listActionValue;
            boolean openMediaSheetChanged = composer.g(screenState);
            Object openMediaSheetValue = composer.Q();
            if (openMediaSheetChanged || openMediaSheetValue == empty) {
                openMediaSheetValue = new ShowDetailsStateUpdater(screenState, mediaSheetState, (byte) 6);
                composer.n0(openMediaSheetValue);
            }
            p55 openMediaSheet = (p55) openMediaSheetValue;
            boolean confirmActionChanged = composer.g(screenState) | (viewModelBits == 32 || composer.i(viewModel));
            Object confirmActionValue = composer.Q();
            if (confirmActionChanged || confirmActionValue == empty) {
                confirmActionValue = new MultiCaseAction((byte) 13, viewModel, screenState, secondConfirmDialogState,
                        false);
                composer.n0(confirmActionValue);
            }
            p55 confirmAction = (p55) confirmActionValue;
            boolean openListsChanged = composer.g(screenState);
            Object openListsValue = composer.Q();
            if (openListsChanged || openListsValue == empty) {
                openListsValue = new ShowDetailsStateUpdater(screenState, listsSheetState, (byte) 13);
                composer.n0(openListsValue);
            }
            p55 openLists = (p55) openListsValue;
            boolean seasonClickChanged = composer.g(screenState) | (dirty & 0x70000) == 131072;
            Object seasonClickValue = composer.Q();
            if (seasonClickChanged || seasonClickValue == empty) {
                seasonClickValue = new ShowStateCallback(screenState, onSeasonClick, (byte) 6);
                composer.n0(seasonClickValue);
            }
            r55 seasonClick = (r55) seasonClickValue;
            boolean episodeStateChanged = composer.g(screenState);
            int episodeClickBits = dirty & 0x1c00000;
            // 8388608 is the "changed" bit of slot 7 in dirty, which is onEpisodeClick. It is
            // reused for the context sheet handler below.
            boolean episodeClickChanged = episodeStateChanged | episodeClickBits == 8388608;
            Object episodeClickValue = composer.Q();
            if (episodeClickChanged || episodeClickValue == empty) {
                episodeClickValue = new EpisodeCallback(screenState, onEpisodeClick, (byte) 3);
                composer.n0(episodeClickValue);
            }
            f65 episodeClick = (f65) episodeClickValue;
            boolean showStateChanged = composer.g(screenState);
            int showClickBits = dirty & 0x380000;
            // 1048576 is the "changed" bit of slot 6 in dirty, which is onShowClick. It is reused
            // for the media sheet handler below.
            boolean showClickChanged = showStateChanged | showClickBits == 1048576;
            Object showClickValue = composer.Q();
            if (showClickChanged || showClickValue == empty) {
                showClickValue = new ShowStateCallback(screenState, onShowClick, (byte) 7);
                composer.n0(showClickValue);
            }
            r55 showClick = (r55) showClickValue;
            boolean linkClickChanged = (viewModelBits == 32 || composer.i(viewModel)) | composer.i(uriHandler);
            Object linkClickValue = composer.Q();
            if (linkClickChanged || linkClickValue == empty) {
                linkClickValue = new MultiLambda(viewModel, uriHandler, (byte) 5);
                composer.n0(linkClickValue);
            }
            r55 linkClick = (r55) linkClickValue;
            boolean linkActionChanged = (viewModelBits == 32 || composer.i(viewModel)) | composer.i(uriHandler);
            Object linkActionValue = composer.Q();
            if (linkActionChanged || linkActionValue == empty) {
                linkActionValue = new ItemSelectionAction(viewModel, uriHandler, (byte) 5);
                composer.n0(linkActionValue);
            }
            p55 linkAction = (p55) linkActionValue;
            boolean dialogActionChanged = (viewModelBits == 32 || composer.i(viewModel)) | composer.g(screenState);
            Object dialogActionValue = composer.Q();
            if (dialogActionChanged || dialogActionValue == empty) {
                dialogActionValue = new ViewModelDialogAction(viewModel, screenState, (byte) 0);
                composer.n0(dialogActionValue);
            }
            p55 dialogAction = (p55) dialogActionValue;
            boolean commentsClickChanged = composer.g(screenState) | (dirty & 0xe000000) == 67108864;
            Object commentsClickValue = composer.Q();
            if (commentsClickChanged || commentsClickValue == empty) {
                commentsClickValue = new ShowClickAction(screenState, onCommentsClick, (byte) 11);
                composer.n0(commentsClickValue);
            }
            p55 commentsClick = (p55) commentsClickValue;
            boolean commentClickChanged = composer.g(screenState) | (dirty & 0x70000000) == 536870912;
            Object commentClickValue = composer.Q();
            if (commentClickChanged || commentClickValue == empty) {
                commentClickValue = new ShowSuspendCallback(screenState, onCommentClick, (byte) 1);
                composer.n0(commentClickValue);
            }
            r55 commentClick = (r55) commentClickValue;
            boolean personClickChanged = composer.g(screenState) | (dirty1 & 0xe) == 4;
            Object personClickValue = composer.Q();
            if (personClickChanged || personClickValue == empty) {
                personClickValue = new ShowStateCallback(screenState, onPersonClick, (byte) 4);
                composer.n0(personClickValue);
            }
            r55 personClick = (r55) personClickValue;
            boolean createListStateChanged = composer.g(screenState);
            int createListBits = dirty1 & 0x70000;
            // 131072 is the "changed" bit of slot 5 in dirty1, which is onCreateListClick. It is
            // reused for the lists sheet below.
            boolean createListChanged = createListStateChanged | createListBits == 131072;
            Object createListValue = composer.Q();
            if (createListChanged || createListValue == empty) {
                createListValue = new ShowDetailsEffect(screenState, onCreateListClick);
                composer.n0(createListValue);
            }
            p55 createListClick = (p55) createListValue;
            boolean historyClickChanged = composer.g(screenState) | (dirty1 & 0x380000) == 1048576;
            Object historyClickValue = composer.Q();
            if (historyClickChanged || historyClickValue == empty) {
                historyClickValue = new ItemSelectionAction(screenState, onHistoryClick, (byte) 0);
                composer.n0(historyClickValue);
            }
            p55 historyClick = (p55) historyClickValue;
            boolean ratingClickChanged = composer.g(screenState) | (dirty1 & 0x1c00000) == 8388608;
            Object ratingClickValue = composer.Q();
            if (ratingClickChanged || ratingClickValue == empty) {
                ratingClickValue = new MultiLambda(screenState, onRatingClick, (byte) 1);
                composer.n0(ratingClickValue);
            }
            r55 ratingClick = (r55) ratingClickValue;
            int shiftedDirty2 = dirty2 << 6;
            v0a companion = v0a.e;
            // `dirty >> 3 & 0x380` moves onBack's slot 3 to slot 2 (2048 >> 3 = 256). 0x30 and
            // 0x6000000 mark modifier and openNote as fixed.
            ShowDetailsContent(currentState, companion, onBack, progressAction, openActions, contextAction, openLink,
                    hasNote, openNote, openShare, openContext, listsClick, loginAction, viewModelAction, listAction,
                    openMediaSheet, confirmAction, openLists, seasonClick, episodeClick, showClick, onRelatedAction,
                    linkClick, linkAction, dialogAction, commentsClick, commentClick, personClick, onMediaClick,
                    createListClick, historyClick, ratingClick, onUserClick, onItemAction, onItemLongClick, composer,
                    0x6000030 | dirty >> 3 & 0x380, dirty2 << 3 & 0x70 | dirty1 << 15 & 0xe000000,
                    dirty1 >> 18 & 0x380 | shiftedDirty2 & 0x1c00 | shiftedDirty2 & 0xe000);
            // Each sheet below takes its Show from its own holder. An empty holder passes null.
            Show contextShow = contextSheetShow(contextSheetState);
            boolean contextEpisodeChanged = composer.g(screenState) | episodeClickBits == 8388608;
            Object contextEpisodeValue = composer.Q();
            if (contextEpisodeChanged || contextEpisodeValue == empty) {
                contextEpisodeValue = new EpisodeCallback(screenState, onEpisodeClick, (byte) 2);
                composer.n0(contextEpisodeValue);
            }
            f65 contextEpisodeClick = (f65) contextEpisodeValue;
            Object contextDismissValue = composer.Q();
            if (contextDismissValue == empty) {
                contextDismissValue = new ValueLambda(contextSheetState, (byte) 5);
                composer.n0(contextDismissValue);
            }
            ContextSheetKt.ContextSheet(null, contextShow, contextEpisodeClick, (p55) contextDismissValue, composer,
                    3072);
            Show mediaShow = mediaSheetShow(mediaSheetState);
            // No show in the media holder means MediaSheet gets a null item.
            ShowMediaItem mediaItem = mediaShow != null ? new ShowMediaItem(mediaShow) : null;
            ProgressState sheetProgress = showDetailsState(screenState).progress;
            // False when the screen has no progress.
            boolean progressLoading = sheetProgress != null && sheetProgress.loading;
            int mediaViewModelChanged = viewModelBits != 32 && !composer.i(viewModel) ? 0 : 1;
            Object mediaCallbackValue = composer.Q();
            if (mediaViewModelChanged != 0 || mediaCallbackValue == empty) {
                mediaCallbackValue = new ViewModelCallback(viewModel, (byte) 15);
                composer.n0(mediaCallbackValue);
            }
            p55 mediaCallback = (p55) mediaCallbackValue;
            boolean mediaShowClickChanged = composer.g(screenState) | showClickBits == 1048576;
            Object mediaShowClickValue = composer.Q();
            if (mediaShowClickChanged || mediaShowClickValue == empty) {
                mediaShowClickValue = new ShowStateCallback(screenState, onShowClick, (byte) 5);
                composer.n0(mediaShowClickValue);
            }
            r55 mediaShowClick = (r55) mediaShowClickValue;
            Object mediaDismissValue = composer.Q();
            if (mediaDismissValue == empty) {
                mediaDismissValue = new ValueLambda(mediaSheetState, (byte) 6);
                composer.n0(mediaDismissValue);
            }
            MediaSheetKt.MediaSheet(null, mediaItem, progressLoading, mediaCallback, onMediaSheetAction,
                    mediaShowClick, (p55) mediaDismissValue, composer, dirty1 >> 15 & 0xe000 | 0x180000, 1);
            Show actionsShow = actionsSheetShow(actionsSheetState);
            Object actionsCountValue = composer.Q();
            if (actionsCountValue == empty) {
                // Built once and bound to both the actions sheet holder and the count dialog
                // holder.
                actionsCountValue = new ShowDetailsStateUpdater(actionsSheetState, countDialogState, (byte) 8);
                composer.n0(actionsCountValue);
            }
            p55 actionsCount = (p55) actionsCountValue;
            Object actionsConfirmValue = composer.Q();
            if (actionsConfirmValue == empty) {
                actionsConfirmValue = new ValueLambda(confirmDialogState, (byte) 7);
                composer.n0(actionsConfirmValue);
            }
            p55 actionsConfirm = (p55) actionsConfirmValue;
            Object actionsDismissValue = composer.Q();
            if (actionsDismissValue == empty) {
                actionsDismissValue = new ValueLambda(actionsSheetState, (byte) 8);
                composer.n0(actionsDismissValue);
            }
            ActionsSheetKt.ActionsSheet(actionsShow, null, actionsCount, actionsConfirm, (p55) actionsDismissValue,
                    composer, 28032);
            Show listsShow = listsSheetShow(listsSheetState);
            ProgressState listsProgress = showDetailsState(screenState).progress;
            boolean listsHasNote = noteEditorState(noteState).hasNote();
            boolean listsOpenChanged = composer.g(screenState) | listsClickBits == 16384;
            Object listsOpenValue = composer.Q();
            if (listsOpenChanged || listsOpenValue == empty) {
                listsOpenValue = new MultiCaseAction(listsSheetState, screenState, onListsClick, (byte) 12);
                composer.n0(listsOpenValue);
            }
            p55 listsOpen = (p55) listsOpenValue;
            Object listsTotalCountValue = composer.Q();
            if (listsTotalCountValue == empty) {
                listsTotalCountValue = new ValueLambda(totalCountDialogState, (byte) 9);
                composer.n0(listsTotalCountValue);
            }
            p55 listsTotalCount = (p55) listsTotalCountValue;
            boolean listsMediaChanged = composer.g(screenState);
            Object listsMediaValue = composer.Q();
            if (listsMediaChanged || listsMediaValue == empty) {
                listsMediaValue = new ShowDetailsStateUpdater(screenState, mediaSheetState, (byte) 9);
                composer.n0(listsMediaValue);
            }
            p55 listsMedia = (p55) listsMediaValue;
            Object listsNoteValue = composer.Q();
            if (listsNoteValue == empty) {
                listsNoteValue = new ValueLambda(noteSheetState, (byte) 10);
                composer.n0(listsNoteValue);
            }
            p55 listsNote = (p55) listsNoteValue;
            boolean listsCommentChanged = composer.g(screenState);
            Object listsCommentValue = composer.Q();
            if (listsCommentChanged || listsCommentValue == empty) {
                listsCommentValue = new ShowDetailsStateUpdater(screenState, commentSheetState, (byte) 10);
                composer.n0(listsCommentValue);
            }
            p55 listsComment = (p55) listsCommentValue;
            boolean listsCreateChanged = composer.g(screenState) | createListBits == 131072;
            Object listsCreateValue = composer.Q();
            if (listsCreateChanged || listsCreateValue == empty) {
                listsCreateValue = new ShowDetailsEffect(onCreateListClick, screenState);
                composer.n0(listsCreateValue);
            }
            p55 listsCreate = (p55) listsCreateValue;
            Object listsDismissValue = composer.Q();
            if (listsDismissValue == empty) {
                listsDismissValue = new ValueLambda(listsSheetState, (byte) 12);
                composer.n0(listsDismissValue);
            }
            ListsSheetKt.ListsSheet(null, listsShow, listsProgress, listsHasNote, listsOpen, listsTotalCount,
                    listsMedia, listsNote, listsComment, listsCreate, (p55) listsDismissValue, composer, 12779520);
            boolean countDialogVisible = isCountDialogVisible(countDialogState);
            String countDialogTitle = shi.c(2131952183, composer);
            ProgressState countProgress = showDetailsState(screenState).progress;
            int count;
            // The count falls back in order: completedCount(), then the show's airedEpisodes, then
            // 0. For example, no progress and airedEpisodes 10 gives 10.
            if (countProgress != null) {
                count = countProgress.completedCount();
            } else {
                Show fallbackShow = showDetailsState(screenState).show;
                count = fallbackShow != null ? fallbackShow.airedEpisodes : 0;
            }
            Integer countValue = count;
            Show countShow = showDetailsState(screenState).show;
            String countTitle;
            // An empty title is used when there is no show or title, so the format arguments never
            // include a null title.
            if (countShow == null || (countTitle = countShow.title) == null) {
                countTitle = "";
            }
            String countMessage = shi.d(2131955169, new Object[]{countValue, countTitle}, composer);
            d14 typographyLocal = LocalProviders.localTypography;
            wme messageStyle = ((TraktTypography) composer.k(typographyLocal)).paragraph.medium;
            w15 fontWeight = w15.I;
            gd0 countText = nhi.d(countMessage, wme.a(messageStyle, 0L, fontWeight, 61435));
            String countConfirmLabel = shi.c(2131952159, composer);
            Object countConfirmValue = composer.Q();
            if (countConfirmValue == empty) {
                // Both count dialogs confirm into removeDialogState through handlers built once.
                countConfirmValue = new ShowDetailsStateUpdater(countDialogState, removeDialogState, (byte) 11);
                composer.n0(countConfirmValue);
            }
            p55 countConfirm = (p55) countConfirmValue;
            Object countDismissValue = composer.Q();
            if (countDismissValue == empty) {
                countDismissValue = new ValueLambda(countDialogState, (byte) 15);
                composer.n0(countDismissValue);
            }
            ConfirmationDialogKt.ConfirmationDialog(null, countDialogVisible, countDialogTitle, null, countText, true,
                    countConfirmLabel, null, 0L, countConfirm, (p55) countDismissValue, composer, 805502976, 6, 393);
            boolean totalCountDialogVisible = isTotalCountDialogVisible(totalCountDialogState);
            String totalDialogTitle = shi.c(2131952183, composer);
            Show totalShow = showDetailsState(screenState).show;
            // The total dialog always uses airedEpisodes, even when progress exists, and 0 when
            // there is no show.
            Integer totalCount = totalShow != null ? totalShow.airedEpisodes : 0;
            Show totalTitleShow = showDetailsState(screenState).show;
            String totalTitle;
            if (totalTitleShow == null || (totalTitle = totalTitleShow.title) == null) {
                totalTitle = "";
            }
            gd0 totalText = nhi.d(shi.d(2131955169, new Object[]{totalCount, totalTitle}, composer),
                    wme.a(((TraktTypography) composer.k(typographyLocal)).paragraph.medium, 0L, fontWeight, 61435));
            String totalConfirmLabel = shi.c(2131952159, composer);
            Object totalConfirmValue = composer.Q();
            if (totalConfirmValue == empty) {
                totalConfirmValue = new ShowDetailsStateUpdater(totalCountDialogState, removeDialogState, (byte) 12);
                composer.n0(totalConfirmValue);
            }
            p55 totalConfirm = (p55) totalConfirmValue;
            Object totalDismissValue = composer.Q();
            if (totalDismissValue == empty) {
                totalDismissValue = new ValueLambda(totalCountDialogState, (byte) 16);
                composer.n0(totalDismissValue);
            }
            ConfirmationDialogKt.ConfirmationDialog(null, totalCountDialogVisible, totalDialogTitle, null, totalText,
                    true, totalConfirmLabel, null, 0L, totalConfirm, (p55) totalDismissValue, composer, 805502976, 6,
                    393);
            boolean confirmDialogVisible = isConfirmDialogVisible(confirmDialogState);
            String confirmTitle = shi.c(2131952247, composer);
            Show confirmShow = showDetailsState(screenState).show;
            String confirmShowTitle;
            if (confirmShow == null || (confirmShowTitle = confirmShow.title) == null) {
                confirmShowTitle = "";
            }
            String confirmMessage = shi.d(2131955176, new Object[]{confirmShowTitle}, composer);
            int confirmViewModelChanged = viewModelBits != 32 && !composer.i(viewModel) ? 0 : 1;
            Object confirmValue = composer.Q();
            if (confirmViewModelChanged != 0 || confirmValue == empty) {
                confirmValue = new ViewModelDialogAction(viewModel, confirmDialogState, (byte) 1);
                composer.n0(confirmValue);
            }
            p55 confirm = (p55) confirmValue;
            Object confirmDismissValue = composer.Q();
            if (confirmDismissValue == empty) {
                confirmDismissValue = new ValueLambda(confirmDialogState, (byte) 17);
                composer.n0(confirmDismissValue);
            }
            ConfirmationDialogKt.SimpleConfirmationDialog(null, confirmDialogVisible, confirmTitle, confirmMessage,
                    confirm, (p55) confirmDismissValue, composer, 196608);
            boolean secondConfirmDialogVisible = isSecondConfirmDialogVisible(secondConfirmDialogState);
            String secondConfirmTitle = shi.c(2131952350, composer);
            Show secondConfirmShow = showDetailsState(screenState).show;
            String secondConfirmShowTitle;
            if (secondConfirmShow == null || (secondConfirmShowTitle = secondConfirmShow.title) == null) {
                secondConfirmShowTitle = "";
            }
            String secondConfirmMessage = shi.d(2131955177, new Object[]{secondConfirmShowTitle}, composer);
            int secondConfirmViewModelChanged = viewModelBits != 32 && !composer.i(viewModel) ? 0 : 1;
            Object secondConfirmValue = composer.Q();
            if (secondConfirmViewModelChanged != 0 || secondConfirmValue == empty) {
                secondConfirmValue = new ViewModelDialogAction(viewModel, secondConfirmDialogState, (byte) 2);
                composer.n0(secondConfirmValue);
            }
            p55 secondConfirm = (p55) secondConfirmValue;
            Object secondConfirmDismissValue = composer.Q();
            if (secondConfirmDismissValue == empty) {
                secondConfirmDismissValue = new ValueLambda(secondConfirmDialogState, (byte) 18);
                composer.n0(secondConfirmDismissValue);
            }
            ConfirmationDialogKt.SimpleConfirmationDialog(null, secondConfirmDialogVisible, secondConfirmTitle,
                    secondConfirmMessage, secondConfirm, (p55) secondConfirmDismissValue, composer, 196608);
            boolean removeDialogVisible = (Boolean) removeDialog(removeDialogState).e;
            Show removeShow = showDetailsState(screenState).show;
            String removeTitle;
            if (removeShow == null || (removeTitle = removeShow.title) == null) {
                removeTitle = "";
            }
            int removeViewModelChanged = viewModelBits != 32 && !composer.i(viewModel) ? 0 : 1;
            Object removeConfirmValue = composer.Q();
            if (removeViewModelChanged != 0 || removeConfirmValue == empty) {
                removeConfirmValue = new ConditionalActionHandler(viewModel, removeDialogState);
                composer.n0(removeConfirmValue);
            }
            r55 removeConfirm = (r55) removeConfirmValue;
            Object removeDismissValue = composer.Q();
            if (removeDismissValue == empty) {
                removeDismissValue = new ValueLambda(removeDialogState, (byte) 19);
                composer.n0(removeDismissValue);
            }
            RemoveDialogKt.RemoveDialog(null, removeDialogVisible, removeTitle, null, false, null, removeConfirm,
                    (p55) removeDismissValue, composer, 12582912, 57);
            Show commentShow = (Show) commentSheetState.getValue();
            Ids commentIds;
            TraktId id;
            // The comment sheet's id and title come from the Show in commentSheetState. The poster
            // below comes from the screen's show instead.
            if (commentShow != null && (commentIds = commentShow.ids) != null) {
                id = TraktId.box(commentIds.trakt);
            } else {
                id = null;
            }
            Show commentTitleShow = (Show) commentSheetState.getValue();
            String commentTitle;
            if (commentTitleShow == null || (commentTitle = commentTitleShow.title) == null) {
                commentTitle = "";
            }
            MediaType type = MediaType.Show;
            Show posterShow = showDetailsState(screenState).show;
            Images posterImages;
            String posterUrl;
            if (posterShow != null && (posterImages = posterShow.images) != null) {
                posterUrl = Images.posterUrl(posterImages);
            } else {
                posterUrl = null;
            }
            // Rebuilt when scope, snackbarHost or context compare changed.
            boolean commentActionChanged = composer.i(scope) | composer.g(snackbarHost) | composer.i(context);
            Object commentActionValue = composer.Q();
            if (commentActionChanged || commentActionValue == empty) {
                commentActionValue = new CommentSheetAction(scope, snackbarHost, context, commentSheetState, (byte) 2);
                composer.n0(commentActionValue);
            }
            p55 commentAction = (p55) commentActionValue;
            Object commentDismissValue = composer.Q();
            if (commentDismissValue == empty) {
                commentDismissValue = new ValueLambda(commentSheetState, (byte) 20);
                composer.n0(commentDismissValue);
            }
            CommentSheetKt.CommentSheet(null, id, commentTitle, type, posterUrl, commentAction,
                    (p55) commentDismissValue, composer, 1575936);
            boolean linkSheetVisible = isLinkSheetVisible(linkSheetState);
            Show linkShow = showDetailsState(screenState).show;
            Ids linkIds;
            String linkSlug;
            // Null slug when the screen has no show or the show has no ids.
            if (linkShow != null && (linkIds = linkShow.ids) != null) {
                linkSlug = linkIds.slug;
            } else {
                linkSlug = null;
            }
            Object linkDismissValue = composer.Q();
            if (linkDismissValue == empty) {
                linkDismissValue = new ValueLambda(linkSheetState, (byte) 21);
                composer.n0(linkDismissValue);
            }
            LinkSheetKt.LinkSheet(null, linkSheetVisible, linkSlug, type, (p55) linkDismissValue, composer, 27648);
            qp7 shareState = shareSheet(shareSheetState);
            Show shareShow = showDetailsState(screenState).show;
            // Null when the screen has no show; otherwise the slug under "/shows/".
            String sharePath = shareShow != null ? eie.p("/shows/", shareShow.ids.slug) : null;
            Show shareTitleShow = showDetailsState(screenState).show;
            String shareTitle;
            if (shareTitleShow == null || (shareTitle = shareTitleShow.title) == null) {
                shareTitle = "";
            }
            // 67108864 is the "changed" bit of slot 8 in dirty1, which is onUserClick.
            int shareUserChanged = (dirty1 & 0xe000000) == 67108864 ? 1 : 0;
            Object shareUserValue = composer.Q();
            if (shareUserChanged != 0 || shareUserValue == empty) {
                shareUserValue = new ShareCallback(onUserClick, (byte) 13);
                composer.n0(shareUserValue);
            }
            r55 shareUser = (r55) shareUserValue;
            Object shareDismissValue = composer.Q();
            if (shareDismissValue == empty) {
                shareDismissValue = new ValueLambda(shareSheetState, (byte) 23);
                composer.n0(shareDismissValue);
            }
            ShareSheetKt.ShareSheet(null, shareState, sharePath, shareTitle, shareUser, (p55) shareDismissValue,
                    composer, 196608);
            v0b navigationEvent = showDetailsState(screenState).navigationEvent;
            // 16384 is onNavigation's "changed" bit. The collector is rebuilt on screenState,
            // onNavigation or viewModel changes, and runs keyed on navigationEvent.
            boolean navigationChanged = composer.g(screenState) | (dirty & 0xe000) == 16384
                    | (viewModelBits == 32 || composer.i(viewModel));
            Object navigationValue = composer.Q();
            if (navigationChanged || navigationValue == empty) {
                NavigationCollector collector = new NavigationCollector(screenState, onNavigation, viewModel, null,
                        (byte) 4);
                composer.n0(collector);
                navigationValue = collector;
            }
            tfi.c((f65) navigationValue, composer, navigationEvent);
            boolean noteSheetVisible = isNoteSheetVisible(noteSheetState);
            Show noteShow = showDetailsState(screenState).show;
            String noteShowTitle;
            if (noteShow != null) {
                noteShowTitle = noteShow.title;
            } else {
                noteShowTitle = null;
            }
            String noteTitle = noteShowTitle == null ? "" : noteShowTitle;
            qp7 note = noteEditorState(noteState).note;
            boolean noteLoading = noteEditorState(noteState).loadStatus.isLoading();
            // Slot 2 of dirty. 256 means noteEditorViewModel was marked changed.
            int noteViewModelBits = dirty & 0x380;
            int noteEditChanged = noteViewModelBits != 256 && !composer.i(noteEditorViewModel) ? 0 : 1;
            Object noteEditValue = composer.Q();
            if (noteEditChanged != 0 || noteEditValue == empty) {
                noteEditValue = new ViewModelActionHandler(noteEditorViewModel, (byte) 26);
                composer.n0(noteEditValue);
            }
            r55 noteEdit = (r55) (y65) noteEditValue;
            int noteDeleteChanged = noteViewModelBits != 256 && !composer.i(noteEditorViewModel) ? 0 : 1;
            Object noteDeleteValue = composer.Q();
            if (noteDeleteChanged != 0 || noteDeleteValue == empty) {
                noteDeleteValue = new ViewModelActionHandler(noteEditorViewModel, (byte) 27);
                composer.n0(noteDeleteValue);
            }
            r55 noteDelete = (r55) (y65) noteDeleteValue;
            Object noteDismissValue = composer.Q();
            if (noteDismissValue == empty) {
                noteDismissValue = new ValueLambda(noteSheetState, (byte) 24);
                composer.n0(noteDismissValue);
            }
            NoteSheetKt.NoteSheet(null, noteSheetVisible, noteTitle, note, noteLoading, noteEdit, noteDelete,
                    (p55) noteDismissValue, composer, 12582912);
            toa editor = noteEditorState(noteState).editor;
            Show editorShow = showDetailsState(screenState).show;
            String editorShowTitle;
            if (editorShow != null) {
                editorShowTitle = editorShow.title;
            } else {
                editorShowTitle = null;
            }
            String editorTitle = editorShowTitle == null ? "" : editorShowTitle;
            boolean editorSaving = noteEditorState(noteState).saveStatus.isLoading();
            Exception editorError = noteEditorState(noteState).error;
            int editorSaveChanged = noteViewModelBits != 256 && !composer.i(noteEditorViewModel) ? 0 : 1;
            Object editorSaveValue = composer.Q();
            if (editorSaveChanged != 0 || editorSaveValue == empty) {
                editorSaveValue = new ViewModelActionHandler(noteEditorViewModel, (byte) 28);
                composer.n0(editorSaveValue);
            }
            r55 editorSave = (r55) (y65) editorSaveValue;
            int editorClearChanged = noteViewModelBits != 256 && !composer.i(noteEditorViewModel) ? 0 : 1;
            Object editorClearValue = composer.Q();
            if (editorClearChanged != 0 || editorClearValue == empty) {
                editorClearValue = new NoteEditorCallback(noteEditorViewModel, (byte) 13);
                composer.n0(editorClearValue);
            }
            p55 editorClear = (p55) (y65) editorClearValue;
            int editorDismissChanged = noteViewModelBits != 256 && !composer.i(noteEditorViewModel) ? 0 : 1;
            Object editorDismissValue = composer.Q();
            if (editorDismissChanged != 0 || editorDismissValue == empty) {
                editorDismissValue = new NoteEditorCallback(noteEditorViewModel, (byte) 14);
                composer.n0(editorDismissValue);
            }
            NoteEditorSheetKt.NoteEditorSheet(null, editor, editorTitle, editorSaving, editorError, editorSave,
                    editorClear, (p55) (y65) editorDismissValue, composer, 0);
            // May be null. The effect below is keyed on this value.
            Boolean refreshKey = showDetailsState(screenState).refreshRequested;
            // Lists every capture of ScreenEventEffect. A capture missing here would leave the
            // cached effect holding old values.
            boolean eventChanged = composer.g(screenState) | composer.i(uriHandler)
                    | (viewModelBits == 32 || composer.i(viewModel)) | composer.i(scope) | composer.g(snackbarHost)
                    | composer.i(context) | (noteViewModelBits == 256 || composer.i(noteEditorViewModel));
            Object eventValue = composer.Q();
            if (eventChanged || eventValue == empty) {
                eventValue = new ScreenEventEffect(uriHandler, viewModel, scope, screenState, snackbarHost, context,
                        noteEditorViewModel, null, (byte) 3);
                composer.n0(eventValue);
            }
            tfi.c((f65) eventValue, composer, refreshKey);
            ive message = showDetailsState(screenState).message;
            // The same rule applies to ScreenMessageEffect, which is keyed on `message`.
            boolean messageChanged = composer.g(screenState) | composer.i(uriHandler) | composer.i(scope)
                    | composer.i(context) | composer.g(snackbarHost) | (viewModelBits == 32 || composer.i(viewModel));
            Object messageValue = composer.Q();
            if (messageChanged || messageValue == empty) {
                ScreenMessageEffect messageEffect = new ScreenMessageEffect(uriHandler, scope, viewModel, screenState,
                        context, snackbarHost, null, (byte) 9);
                composer.n0(messageEffect);
                messageValue = messageEffect;
            }
            tfi.c((f65) messageValue, composer, message);
            resultModifier = companion;
        } else {
            composer.W();
            resultModifier = modifier;
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.f(new ShowDetailsScreenRestart(resultModifier, viewModel, noteEditorViewModel, onBack, onNavigation,
                    onSeasonClick, onShowClick, onEpisodeClick, onCommentsClick, onCommentClick, onPersonClick,
                    onLoginAction, onListAction, onMediaClick, onListsClick, onCreateListClick, onHistoryClick,
                    onRatingClick, onUserClick, onMediaSheetAction, onRelatedAction, onItemAction, onItemLongClick,
                    changed));
        }
    }

    /**
     * Unchecked cast. The holder must contain a ShowDetailsState or this throws
     * ClassCastException.
     */
    public static final ShowDetailsState showDetailsState(yga state) {
        return (ShowDetailsState) state.getValue();
    }

    public static final UserState noteEditorState(yga state) {
        return (UserState) state.getValue();
    }

    public static final Show mediaSheetShow(yga state) {
        return (Show) state.getValue();
    }

    public static final Show actionsSheetShow(yga state) {
        return (Show) state.getValue();
    }

    /**
     * Unboxes the Boolean, so a null value throws NullPointerException. The holder starts false.
     */
    public static final boolean isCountDialogVisible(yga state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isTotalCountDialogVisible(yga state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isConfirmDialogVisible(yga state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSecondConfirmDialogVisible(yga state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isNoteSheetVisible(yga state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the pair stored by the remove dialog holder, which starts as two false values.
     */
    public static final v0b removeDialog(yga state) {
        return (v0b) state.getValue();
    }

    public static final boolean isLinkSheetVisible(yga state) {
        return (Boolean) state.getValue();
    }

    public static final qp7 shareSheet(yga state) {
        return (qp7) state.getValue();
    }

    public static final Show contextSheetShow(yga state) {
        return (Show) state.getValue();
    }

    public static final Show listsSheetShow(yga state) {
        return (Show) state.getValue();
    }
}
