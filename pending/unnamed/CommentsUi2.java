package unnamed;

import java.util.Collection;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.core.comments.model.CommentsFilter;
import tv.trakt.trakt.core.comments.model.MentionSource;

public abstract class CommentsUi2 {

    /**
     * Each argument owns a three-bit slot in `changed`: padding bits 1-3, filter bits 4-6,
     * onFilterClick bits 7-9. Bit 0 is separate. A slot is filled here only when the caller left
     * it zero, with 4/32/256 on one outcome of the check and 2/16/128 on the other.
     */
    public static final void FilterRow(oza padding, CommentsFilter filter, r55 onFilterClick, r75 composer, int changed) {
        composer.f0(539377958);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Filter is checked by ordinal, so a null filter throws NullPointerException here;
            // callers must always pass one.
            dirty |= composer.e(filter.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onFilterClick) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and all three slots hold the 2/16/128
        // pattern, i.e. dirty & 0x93 == 0x92 (146).
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            ChipRowKt.ChipRow(null, yii.e(0.0F, 0.0F, 0.0F, 3.0F, 7), padding, null,
                    v5k.b(-1390966414, new FilterRowContent((byte) 3, onFilterClick, filter), composer), composer,
                    dirty << 6 & 0x380 | 0x6030, 9);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            // The restart object gets the caller's `changed`, not `dirty`, so slots are worked out
            // again on the next run.
            scope.d = new FilterRowRestart(padding, filter, onFilterClick, changed, (byte) 2);
        }
    }

    public static final void CommentsList(CommentItems items, ReactionsMap reactions, yg8 listState, User user,
            ReactionsMap userReactions, ReactionsSummary summary, Integer count, oza contentPadding, boolean expanded,
            boolean editable, r55 onCommentClick, r55 onUserClick, r55 onReplyClick, r55 onLikeClick, f65 onReact,
            r55 onEditClick, r55 onDeleteClick, p55 onLoadMore, r75 composer, int changed) {
        composer.f0(2077973922);
        // Unlike FilterRow, every slot is computed without consulting `changed` first. The
        // listState slot is fixed at 0x80 and cleared again below, so it never counts as changed.
        int dirty = changed | (composer.g(items) ? 4 : 2);
        dirty = dirty | (composer.g(reactions) ? 32 : 16) | 0x80 | (composer.g(user) ? 2048 : 1024)
                | (composer.g(userReactions) ? 16384 : 8192) | (composer.g(summary) ? 131072 : 65536);
        dirty = dirty | (composer.g(count) ? 1048576 : 524288);
        dirty = dirty | (composer.g(contentPadding) ? 8388608 : 4194304) | (composer.h(expanded) ? 67108864 : 33554432)
                | (composer.h(editable) ? 536870912 : 268435456);
        int dirty1 = (composer.i(onCommentClick) ? 4 : 2) | (composer.i(onUserClick) ? 32 : 16)
                | (composer.i(onReplyClick) ? 256 : 128) | (composer.i(onLikeClick) ? 2048 : 1024)
                | (composer.i(onReact) ? 16384 : 8192) | (composer.i(onEditClick) ? 131072 : 65536)
                | (composer.i(onDeleteClick) ? 1048576 : 524288) | (composer.i(onLoadMore) ? 8388608 : 4194304);
        yg8 state;
        // Ten slots in the first word (mask 0x12492493 against 0x12492492) and eight callback
        // slots in the second (0x492493 against 0x492492) must all hold the low pattern, with bit
        // 0 clear, for the body to be skipped.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            composer.Y();
            int flags;
            // The caller's listState is used only when bit 0 of `changed` is set and composer.B()
            // returns false. Otherwise a fresh one from bh8.a(0, 3, ...) replaces it.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                flags = dirty & ~0x380;
                state = listState;
            } else {
                state = bh8.a(0, 3, composer);
                flags = dirty & ~0x380;
            }
            composer.r();
            Object cached = composer.Q();
            p24 empty = lh2.a;
            // itemsKey is built once from the first items.hashCode() and then reused from the
            // cache, even when later items hash differently.
            x1b itemsKey = (x1b) (cached == empty ? ke9.g(items.hashCode(), composer) : cached);
            int itemsChanged = flags & 0xe;
            // The single `|` always runs composer.g(state), even when items already changed.
            boolean effectInvalid = itemsChanged == 4 | composer.g(state);
            Object effect = composer.Q();
            if (effectInvalid || effect == empty) {
                effect = new ScrollResetEffect(items, itemsKey, state, null, (byte) 18);
                composer.n0(effect);
            }
            tfi.c((f65) effect, composer, items);
            y0a modifier = cbe.f(v0a.e, 1.0F);
            float space = ((TraktSpacing) composer.k(LocalProviders.localColors)).mainRowSpace;
            yk0 arrangement = new yk0(space, true, new fz3((byte) 15));
            // contentInvalid ORs a "changed" test for every slot the list content captures.
            // listState (bits 7-9) and contentPadding (bits 22-24) are left out because they go to
            // nri.b directly. Adding a captured argument means adding its slot test here too, or
            // the cached content keeps the old value.
            int contentInvalid = (itemsChanged == 4 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0)
                    | ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0xe000) == 16384 ? 1 : 0)
                    | ((flags & 0x70000) == 131072 ? 1 : 0) | ((flags & 0x380000) == 1048576 ? 1 : 0)
                    | ((0x70000000 & flags) == 536870912 ? 1 : 0) | ((0xe000000 & flags) == 67108864 ? 1 : 0)
                    | ((dirty1 & 0x70) == 32 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0)
                    | ((dirty1 & 0xe000) == 16384 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0)
                    | ((dirty1 & 0x1c00) == 2048 ? 1 : 0) | ((dirty1 & 0x70000) == 131072 ? 1 : 0)
                    | ((dirty1 & 0x380000) == 1048576 ? 1 : 0) | ((0x1c00000 & dirty1) == 8388608 ? 1 : 0);
            Object content = composer.Q();
            if (contentInvalid != 0 || content == empty) {
                CommentListContent listContent = new CommentListContent(items, user, reactions, userReactions, summary,
                        count, editable, expanded, onUserClick, onCommentClick, onReact, onReplyClick, onLikeClick,
                        onEditClick, onDeleteClick, onLoadMore);
                composer.n0(listContent);
                content = listContent;
            }
            // flags >> 15 & 0x380 moves contentPadding from bits 22-24 to bits 7-9, the slot of
            // nri.b's third argument. The 6 presets the modifier slot to 0b11.
            nri.b(modifier, state, contentPadding, arrangement, null, null, false, null, null, (r55) content, composer,
                    6 | flags >> 15 & 0x380, 0, 1000);
        } else {
            composer.W();
            // In the skipped branch the caller's listState is kept, so the restart object below
            // gets that one.
            state = listState;
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new CommentListRestart(items, reactions, state, user, userReactions, summary, count,
                    contentPadding, expanded, editable, onCommentClick, onUserClick, onReplyClick, onLikeClick, onReact,
                    onEditClick, onDeleteClick, onLoadMore, changed);
        }
    }

    public static final void LoadingList(y0a modifier, boolean visible, oza contentPadding, r75 composer, int changed) {
        composer.f0(1082307085);
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.h(visible) ? 32 : 16)
                | (composer.g(contentPadding) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            float space = ((TraktSpacing) composer.k(LocalProviders.localColors)).mainRowSpace;
            yk0 arrangement = new yk0(space, true, new fz3((byte) 15));
            // When visible is false, fqj.a gets 0.0F, otherwise 1.0F.
            y0a listModifier = fqj.a(cbe.f(modifier, 1.0F), !visible ? 0.0F : 1.0F);
            Object content = composer.Q();
            // The loading content captures no argument, so it is created once and never rebuilt.
            if (content == lh2.a) {
                content = new Payload((byte) 24);
                composer.n0(content);
            }
            // contentPadding sits in bits 7-9 both here and in nri.b, so its slot passes through
            // unshifted.
            nri.b(listModifier, null, contentPadding, arrangement, null, null, false, null, null, (r55) content,
                    composer, dirty & 0x380 | 0xc00000, 6, 874);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new LoadingListRestart(modifier, visible, contentPadding, changed, (byte) 15);
        }
    }

    public static final void CommentsContent(CommentsUiState state, y0a modifier, qza filterPadding, qza listPadding,
            boolean expanded, boolean editable, r55 onCommentLike, r55 onCommentClick, f65 onReact, r55 onFilterClick,
            r55 onLanguageSelect, p55 onPostClick, r55 onEditClick, r55 onDeleteClick, p55 onHeaderClick,
            r55 onCollapse, db9 onMenuAction, r55 onTranslate, p55 onSpoilerReveal, r75 composer, int changed,
            int changed1, int defaults) {
        composer.f0(-1757558395);
        int dirty;
        // `defaults` flags omitted arguments by position. Bit 1 is modifier, bit 2 filterPadding,
        // and so on up to bit 18 for onSpoilerReveal; state has no default. An omitted argument's
        // slot is preset to 0b11 so it never forces the body to run.
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        y0a currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int filterPaddingDefault = defaults & 4;
        qza currentFilterPadding = filterPadding;
        if (filterPaddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(filterPadding) ? 256 : 128;
        }
        int listPaddingDefault = defaults & 8;
        qza currentListPadding = listPadding;
        if (listPaddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(listPadding) ? 2048 : 1024;
        }
        int expandedDefault = defaults & 0x10;
        if (expandedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(expanded) ? 16384 : 8192;
        }
        int editableDefault = defaults & 0x20;
        if (editableDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(editable) ? 131072 : 65536;
        }
        int commentLikeDefault = defaults & 0x40;
        r55 currentCommentLike = onCommentLike;
        if (commentLikeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onCommentLike) ? 1048576 : 524288;
        }
        int commentClickDefault = defaults & 0x80;
        r55 currentCommentClick = onCommentClick;
        if (commentClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onCommentClick) ? 8388608 : 4194304;
        }
        int reactDefault = defaults & 0x100;
        if (reactDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onReact) ? 67108864 : 33554432;
        }
        int filterClickDefault = defaults & 0x200;
        if (filterClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onFilterClick) ? 536870912 : 268435456;
        }
        int languageSelectDefault = defaults & 0x400;
        int dirty1;
        if (languageSelectDefault != 0) {
            // The eleventh argument starts the second word: onLanguageSelect takes bits 1-3 of
            // changed1 and onSpoilerReveal bits 25-27.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onLanguageSelect) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int postClickDefault = defaults & 0x800;
        if (postClickDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onPostClick) ? 32 : 16;
        }
        int editClickDefault = defaults & 0x1000;
        if (editClickDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onEditClick) ? 256 : 128;
        }
        int deleteClickDefault = defaults & 0x2000;
        if (deleteClickDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onDeleteClick) ? 2048 : 1024;
        }
        int headerClickDefault = defaults & 0x4000;
        if (headerClickDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onHeaderClick) ? 16384 : 8192;
        }
        int collapseDefault = defaults & 0x8000;
        if (collapseDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(onCollapse) ? 131072 : 65536;
        }
        int menuActionDefault = defaults & 0x10000;
        if (menuActionDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(onMenuAction) ? 1048576 : 524288;
        }
        int translateDefault = defaults & 0x20000;
        if (translateDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.i(onTranslate) ? 8388608 : 4194304;
        }
        int spoilerRevealDefault = defaults & 0x40000;
        if (spoilerRevealDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.i(onSpoilerReveal) ? 67108864 : 33554432;
        }
        r55 currentEditClick;
        r55 currentCollapse;
        r55 currentFilterClick;
        db9 currentMenuAction;
        r55 currentTranslate;
        p55 currentSpoilerReveal;
        r55 currentLanguageSelect;
        p55 currentPostClick;
        f65 currentReact;
        p55 currentHeaderClick;
        r55 currentDeleteClick;
        // The second word has nine callback slots, hence mask 0x2492493 against 0x2492492
        // (38347922).
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            v0a companion = v0a.e;
            // Defaults are applied only inside the body. Every callback can therefore reach the
            // children as null, and expanded and editable default to false.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (filterPaddingDefault != 0) {
                currentFilterPadding = yii.d(0.0F, 0.0F, 3);
            }
            if (listPaddingDefault != 0) {
                currentListPadding = yii.d(0.0F, 0.0F, 3);
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (editableDefault != 0) {
                editable = false;
            }
            if (commentLikeDefault != 0) {
                currentCommentLike = null;
            }
            if (commentClickDefault != 0) {
                currentCommentClick = null;
            }
            currentReact = reactDefault != 0 ? null : onReact;
            currentFilterClick = filterClickDefault != 0 ? null : onFilterClick;
            currentLanguageSelect = languageSelectDefault != 0 ? null : onLanguageSelect;
            currentPostClick = postClickDefault != 0 ? null : onPostClick;
            currentEditClick = editClickDefault != 0 ? null : onEditClick;
            currentDeleteClick = deleteClickDefault != 0 ? null : onDeleteClick;
            currentHeaderClick = headerClickDefault != 0 ? null : onHeaderClick;
            currentCollapse = collapseDefault != 0 ? null : onCollapse;
            currentMenuAction = menuActionDefault != 0 ? null : onMenuAction;
            currentTranslate = translateDefault != 0 ? null : onTranslate;
            currentSpoilerReveal = spoilerRevealDefault != 0 ? null : onSpoilerReveal;
            Object[] noInputs = new Object[0];
            Object cached = composer.Q();
            p24 empty = lh2.a;
            if (cached == empty) {
                cached = new SaveableStateInit((byte) 0);
                composer.n0(cached);
            }
            // The empty input array means collapsedState is never recreated because of an input
            // change. Its first value comes from SaveableStateInit.
            yga collapsedState = (yga) bna.c(noInputs, (p55) cached, composer, 48);
            d14 spacingLocal = LocalProviders.localColors;
            float sectionSpace = ((TraktSpacing) composer.k(spacingLocal)).sectionSpace;
            yk0 arrangement = new yk0(sectionSpace, true, new fz3((byte) 15));
            y0a columnModifier = et2.c(currentModifier,
                    ((Boolean) collapsedState.getValue()).booleanValue() ? zsj.h(0.0F, 0.0F, null, 7) : zsj.g(),
                    null, 2);
            b62 columnPolicy = a62.a(arrangement, ski.R, composer, 0);
            int columnKeyHash = Long.hashCode(composer.U);
            r5b columnLocals = composer.m();
            y0a columnMaterialized = e6k.e(composer, columnModifier);
            // Column and row both follow the same emit sequence: h0, then create or reuse the
            // node, then measure policy, locals, key hash and modifier. The row is closed by
            // q(true) at 391 and the column at 416, and each opening needs its close in that
            // order.
            composer.h0();
            boolean inserting = composer.T;
            x68 nodeFactory = gb8.w0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, columnPolicy);
            ig2 setLocals = p24.L;
            oyi.k(setLocals, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            ig2 setKeyHash = p24.P;
            oyi.k(setKeyHash, composer, columnKey);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, columnMaterialized);
            y0a rowModifier = yii.h(cbe.f(companion, 1.0F), currentFilterPadding);
            k61 verticalAlignment = ski.P;
            x4d rowPolicy = v4d.a(zb4.f, verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.U);
            r5b rowLocals = composer.m();
            y0a rowMaterialized = e6k.e(composer, rowModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, rowPolicy);
            oyi.k(setLocals, composer, rowLocals);
            ya1.s(rowKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, rowMaterialized);
            String title = shi.c(2131953297, composer);
            Collection comments = state.comments;
            Boolean collapsed = state.collapsed;
            LoadingState loadingState = state.loadingState;
            LoadingState done = LoadingState.Done;
            // Comments count as present while loading is not Done, even if the list is null or
            // empty.
            boolean hasContent = comments != null && !comments.isEmpty() || loadingState != done;
            // A null `collapsed` is shown as expanded.
            boolean isCollapsed = collapsed != null ? collapsed.booleanValue() : false;
            bd8 weight = new bd8(1.0F, true);
            boolean loaded = loadingState == done;
            int headerClickChanged = (dirty1 & 0xe000) == 16384 ? 1 : 0;
            Object headerClick = composer.Q();
            if (headerClickChanged != 0 || headerClick == empty) {
                headerClick = new HeaderClickLambda(currentHeaderClick, (byte) 18);
                composer.n0(headerClick);
            }
            y0a titleModifier = kii.b(6, (p55) headerClick, weight, loaded, false);
            qe2 trailingContent = v5k.b(2109148633,
                    new HeaderTrailingContent(state, currentPostClick, currentLanguageSelect, (byte) 2), composer);
            // The toggle is rebuilt when collapsedState, the state slot or the onCollapse slot
            // (bits 16-18 of the second word) changes.
            boolean toggleChanged = composer.g(collapsedState) | (dirty & 0xe) == 4 | (dirty1 & 0x70000) == 131072;
            Object toggle = composer.Q();
            if (toggleChanged || toggle == empty) {
                toggle = new HeaderToggleLambda(state, currentCollapse, collapsedState, (byte) 2);
                composer.n0(toggle);
            }
            SectionHeaderKt.SectionHeader(titleModifier, title, null, 0, hasContent, isCollapsed, false,
                    trailingContent, (p55) toggle, composer, 12582912, 76);
            composer.q(true);
            if (!dy7.c(collapsed, Boolean.TRUE)) {
                // Each branch passes its own key to d0 and ends with q(false). The keys must stay
                // distinct and the calls paired.
                composer.d0(1325294215);
                Collection currentComments = state.comments;
                // The filter row needs non-empty comments, an active load or an error. Otherwise
                // only a block sized by sectionSpace takes its place.
                if (currentComments != null && !currentComments.isEmpty() || loadingState.isLoading()
                        || state.error != null) {
                    composer.d0(1325295021);
                    FilterRow(currentFilterPadding, state.filter, currentFilterClick, composer,
                            dirty >> 6 & 0xe | dirty >> 21 & 0x380);
                    composer.q(false);
                } else {
                    composer.d0(1325496862);
                    vfi.a(composer, cbe.g(companion, ((TraktSpacing) composer.k(spacingLocal)).sectionSpace));
                    composer.q(false);
                }
                hak.e(state.loadingState, null, zsj.i(200, 0, null, 6), null,
                        v5k.b(-839950536,
                        new CommentsContentLambda(currentListPadding, state, expanded, editable, currentCommentLike,
                        currentCommentClick, currentEditClick, currentDeleteClick, currentReact, currentMenuAction,
                        currentTranslate, currentSpoilerReveal, (byte) 2), composer), composer, 24960, 10);
                composer.q(false);
            } else {
                composer.d0(1328984455);
                composer.q(false);
            }
            composer.q(true);
        } else {
            // In the skipped branch the caller's values are kept as they are. The restart still
            // gets the original `defaults`, so omitted arguments resolve the same way on the next
            // run.
            composer.W();
            currentFilterClick = onFilterClick;
            currentPostClick = onPostClick;
            currentCollapse = onCollapse;
            currentMenuAction = onMenuAction;
            currentTranslate = onTranslate;
            currentSpoilerReveal = onSpoilerReveal;
            currentReact = onReact;
            currentLanguageSelect = onLanguageSelect;
            currentEditClick = onEditClick;
            currentHeaderClick = onHeaderClick;
            currentDeleteClick = onDeleteClick;
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new CommentsContentRestart(state, currentModifier, currentFilterPadding, currentListPadding,
                    expanded, editable, currentCommentLike, currentCommentClick, currentReact, currentFilterClick,
                    currentLanguageSelect, currentPostClick, currentEditClick, currentDeleteClick, currentHeaderClick,
                    currentCollapse, currentMenuAction, currentTranslate, currentSpoilerReveal, changed, changed1,
                    defaults, (byte) 2);
        }
    }

    public static final void CommentsSection(CommentsViewModel viewModel, qza filterPadding, qza listPadding,
            y0a modifier, boolean expanded, boolean editable, r55 onNavigate, db9 onMenuAction, r75 composer,
            int changed) {
        composer.f0(1697906899);
        // Eight slots, all computed here; the skip test below uses only mask 0x492493.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.g(filterPadding) ? 32 : 16)
                | (composer.g(listPadding) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)
                | (composer.h(expanded) ? 16384 : 8192) | (composer.h(editable) ? 131072 : 65536)
                | (composer.i(onNavigate) ? 1048576 : 524288) | (composer.i(onMenuAction) ? 8388608 : 4194304);
        if (composer.T(dirty & 1, (dirty & 0x492493) != 4793490)) {
            yga uiState = fdi.f(viewModel.state, composer);
            r55 contextHolder = TraktContextKt.rememberTraktContextHolder(composer);
            int viewModelChanged = dirty & 0xe;
            boolean effectInvalid = (viewModelChanged == 4 || composer.i(viewModel)) | composer.g(contextHolder);
            Object cached = composer.Q();
            p24 empty = lh2.a;
            if (effectInvalid || cached == empty) {
                cached = new TypefaceAwareBadgedTextSpan(viewModel, contextHolder, null, (byte) 2);
                composer.n0(cached);
            }
            tfi.c((f65) cached, composer, pyf.a);
            // These four holders are created once and never rekeyed. A non-null comment or TRUE in
            // one of them is what the matching sheet or dialog below is given.
            Object detailsCached = composer.Q();
            if (detailsCached == empty) {
                detailsCached = zei.a(null);
                composer.n0(detailsCached);
            }
            yga detailsComment = (yga) detailsCached;
            Object postCached = composer.Q();
            if (postCached == empty) {
                postCached = zei.a(Boolean.FALSE);
                composer.n0(postCached);
            }
            yga postVisible = (yga) postCached;
            Object editCached = composer.Q();
            if (editCached == empty) {
                editCached = zei.a(null);
                composer.n0(editCached);
            }
            yga editComment = (yga) editCached;
            Object deleteCached = composer.Q();
            if (deleteCached == empty) {
                deleteCached = zei.a(null);
                composer.n0(deleteCached);
            }
            yga deleteComment = (yga) deleteCached;
            CommentsUiState value = (CommentsUiState) uiState.getValue();
            // Each handler bound to viewModel is rebuilt when the viewModel slot holds 4 or the
            // check on viewModel is true, so a new view model never gets handlers bound to the old
            // one.
            int languageChanged = viewModelChanged != 4 && !composer.i(viewModel) ? 0 : 1;
            Object languageRef = composer.Q();
            if (languageChanged != 0 || languageRef == empty) {
                languageRef = new ViewModelActionHandler(1, viewModel, CommentsViewModel.class, "setLanguage",
                        "setLanguage(Ljava/lang/String;)V", 0, (byte) 17);
                composer.n0(languageRef);
            }
            y65 setLanguage = (y65) languageRef;
            int collapseChanged = viewModelChanged != 4 && !composer.i(viewModel) ? 0 : 1;
            Object collapseRef = composer.Q();
            if (collapseChanged != 0 || collapseRef == empty) {
                collapseRef = new ViewModelActionHandler(1, viewModel, CommentsViewModel.class, "setCollapsed",
                        "setCollapsed(Z)V", 0, (byte) 19);
                composer.n0(collapseRef);
            }
            y65 setCollapsed = (y65) collapseRef;
            int translationChanged = viewModelChanged != 4 && !composer.i(viewModel) ? 0 : 1;
            Object translationRef = composer.Q();
            if (translationChanged != 0 || translationRef == empty) {
                translationRef = new ViewModelActionHandler(1, viewModel, CommentsViewModel.class, "toggleTranslation",
                        "toggleTranslation(Ltv/trakt/trakt/common/model/Comment;)V", 0, (byte) 20);
                composer.n0(translationRef);
            }
            y65 toggleTranslation = (y65) translationRef;
            int spoilerChanged = viewModelChanged != 4 && !composer.i(viewModel) ? 0 : 1;
            Object spoilerRef = composer.Q();
            if (spoilerChanged != 0 || spoilerRef == empty) {
                spoilerRef = new SuspendCommandRunner(0, viewModel, CommentsViewModel.class, "logSpoilerReveal",
                        "logSpoilerReveal()V", 0, (byte) 10);
                composer.n0(spoilerRef);
            }
            y65 logSpoilerReveal = (y65) spoilerRef;
            int commentLikeChanged = viewModelChanged != 4 && !composer.i(viewModel) ? 0 : 1;
            Object commentLikeCached = composer.Q();
            if (commentLikeChanged != 0 || commentLikeCached == empty) {
                commentLikeCached = new CommentsCallbackLambda(viewModel, (byte) 4);
                composer.n0(commentLikeCached);
            }
            r55 onCommentLike = (r55) commentLikeCached;
            Object commentClickCached = composer.Q();
            // Only the holder is captured, and it never changes, so this callback is created once.
            if (commentClickCached == empty) {
                commentClickCached = new StateSetter2(detailsComment, (byte) 0);
                composer.n0(commentClickCached);
            }
            r55 onCommentClick = (r55) commentClickCached;
            int reactChanged = viewModelChanged != 4 && !composer.i(viewModel) ? 0 : 1;
            Object reactCached = composer.Q();
            if (reactChanged != 0 || reactCached == empty) {
                reactCached = new ReactionCommentHandler(viewModel, (byte) 2);
                composer.n0(reactCached);
            }
            f65 onReact = (f65) reactCached;
            int filterClickChanged = viewModelChanged != 4 && !composer.i(viewModel) ? 0 : 1;
            Object filterClickCached = composer.Q();
            if (filterClickChanged != 0 || filterClickCached == empty) {
                filterClickCached = new CommentsCallbackLambda(viewModel, (byte) 5);
                composer.n0(filterClickCached);
            }
            r55 onFilterClick = (r55) filterClickCached;
            r55 onLanguageSelect = (r55) setLanguage;
            Object postClickCached = composer.Q();
            if (postClickCached == empty) {
                postClickCached = new MutableStateGetter(postVisible, (byte) 26);
                composer.n0(postClickCached);
            }
            p55 onPostClick = (p55) postClickCached;
            Object editClickCached = composer.Q();
            if (editClickCached == empty) {
                editClickCached = new StateSetter2(editComment, (byte) 1);
                composer.n0(editClickCached);
            }
            r55 onEditClick = (r55) editClickCached;
            Object deleteClickCached = composer.Q();
            if (deleteClickCached == empty) {
                deleteClickCached = new StateSetter2(deleteComment, (byte) 2);
                composer.n0(deleteClickCached);
            }
            r55 onDeleteClick = (r55) deleteClickCached;
            // Rebuilt when uiState or onNavigate (bits 19-21) changes.
            boolean headerClickChanged = composer.g(uiState) | (dirty & 0x380000) == 1048576;
            Object headerClickCached = composer.Q();
            if (headerClickChanged || headerClickCached == empty) {
                headerClickCached = new ObservableAction(onNavigate, uiState, (byte) 10);
                composer.n0(headerClickCached);
            }
            p55 onHeaderClick = (p55) headerClickCached;
            r55 onCollapse = (r55) setCollapsed;
            r55 onTranslate = (r55) toggleTranslation;
            p55 onSpoilerReveal = (p55) logSpoilerReveal;
            vqe state = uiState;
            int shifted = dirty << 3;
            int editableBits = dirty & 0x70000;
            // Slots are moved to CommentsContent's positions. dirty >> 6 & 0x70 moves modifier
            // from 10-12 to 4-6. dirty << 3 moves the two paddings from 4-6 and 7-9 to 7-9 and
            // 10-12. expanded and editable keep bits 13-18. 0xc00000 marks onCommentClick as 0b11
            // because it is created once.
            CommentsContent(value, modifier, filterPadding, listPadding, expanded, editable, onCommentLike,
                    onCommentClick, onReact, onFilterClick, onLanguageSelect, onPostClick, onEditClick, onDeleteClick,
                    onHeaderClick, onCollapse, onMenuAction, onTranslate, onSpoilerReveal, composer,
                    dirty >> 6 & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | dirty & 0xe000 | editableBits,
                    dirty >> 3 & 0x380000 | 0xdb0, 0);
            // Sheets and dialogs opened from the comments section.
            Show show = ((CommentsUiState) state.getValue()).getShow();
            Ids ids;
            MentionSource.Show mentionSource;
            // No show or no ids gives no mention source; every sheet below gets null then.
            if (show != null && (ids = show.ids) != null) {
                int traktId = ids.trakt;
                mentionSource = new MentionSource.Show(traktId);
            } else {
                mentionSource = null;
            }
            Comment selectedComment = (Comment) detailsComment.getValue();
            MediaType type = MediaType.Show;
            Show titleShow = ((CommentsUiState) state.getValue()).getShow();
            String title = MediaTitles.titleFor(titleShow != null ? titleShow.title : null, type);
            Show yearShow = ((CommentsUiState) state.getValue()).getShow();
            // The year stays null rather than a number when no show is loaded.
            Integer year = yearShow != null ? Integer.valueOf(yearShow.year) : null;
            // This deleteComment handler and the one at 671 sit in separate cache slots with
            // different tags; neither replaces the other.
            int detailsDeleteChanged = viewModelChanged != 4 && !composer.i(viewModel) ? 0 : 1;
            Object detailsDeleteRef = composer.Q();
            if (detailsDeleteChanged != 0 || detailsDeleteRef == empty) {
                ViewModelActionHandler handler = new ViewModelActionHandler(1, viewModel, CommentsViewModel.class,
                        "deleteComment", "deleteComment-SlEUfS8(I)V", 0, (byte) 14);
                composer.n0(handler);
                detailsDeleteRef = handler;
            }
            r55 onDetailsDelete = (r55) (y65) detailsDeleteRef;
            Object detailsDismiss = composer.Q();
            if (detailsDismiss == empty) {
                detailsDismiss = new MutableStateGetter(detailsComment, (byte) 22);
                composer.n0(detailsDismiss);
            }
            CommentDetailsSheetKt.CommentDetailsSheet(null, selectedComment, title, mentionSource, year, editable,
                    onDetailsDelete, onMenuAction, (p55) detailsDismiss, composer,
                    editableBits | 0x6000000 | dirty & 0x1c00000, 1);
            boolean postShown = (Boolean) postVisible.getValue();
            Show idShow = ((CommentsUiState) state.getValue()).getShow();
            Ids showIds;
            TraktId showId;
            if (idShow != null && (showIds = idShow.ids) != null) {
                int traktId = showIds.trakt;
                showId = new TraktId(traktId);
            } else {
                showId = null;
            }
            Show nameShow = ((CommentsUiState) state.getValue()).getShow();
            String showTitle = nameShow != null ? nameShow.title : null;
            int addChanged = viewModelChanged != 4 && !composer.i(viewModel) ? 0 : 1;
            Object addRef = composer.Q();
            if (addChanged != 0 || addRef == empty) {
                ViewModelActionHandler handler = new ViewModelActionHandler(1, viewModel, CommentsViewModel.class,
                        "addComment", "addComment(Ltv/trakt/trakt/common/model/Comment;)V", 0, (byte) 15);
                composer.n0(handler);
                addRef = handler;
            }
            r55 onAddComment = (r55) (y65) addRef;
            Object postDismiss = composer.Q();
            if (postDismiss == empty) {
                postDismiss = new MutableStateGetter(postVisible, (byte) 23);
                composer.n0(postDismiss);
            }
            PostCommentSheetKt.PostCommentSheet(postShown, showId, type, showTitle, mentionSource, onAddComment,
                    (p55) postDismiss, composer, 1573248);
            Comment editingComment = (Comment) editComment.getValue();
            Show editShow = ((CommentsUiState) state.getValue()).getShow();
            String editTitle = MediaTitles.titleFor(editShow != null ? editShow.title : null, type);
            int updateChanged = viewModelChanged != 4 && !composer.i(viewModel) ? 0 : 1;
            Object updateRef = composer.Q();
            if (updateChanged != 0 || updateRef == empty) {
                ViewModelActionHandler handler = new ViewModelActionHandler(1, viewModel, CommentsViewModel.class,
                        "updateComment", "updateComment(Ltv/trakt/trakt/common/model/Comment;)V", 0, (byte) 16);
                composer.n0(handler);
                updateRef = handler;
            }
            r55 onUpdateComment = (r55) (y65) updateRef;
            Object editDismiss = composer.Q();
            if (editDismiss == empty) {
                editDismiss = new MutableStateGetter(editComment, (byte) 24);
                composer.n0(editDismiss);
            }
            EditCommentSheetKt.EditCommentSheet(null, editingComment, editTitle, mentionSource, onUpdateComment,
                    (p55) editDismiss, composer, 196608, 1);
            // Visibility and the id both come from deleteComment, so the dialog is shown exactly
            // when a comment id is present.
            boolean deleteShown = (Comment) deleteComment.getValue() != null;
            Comment commentToDelete = (Comment) deleteComment.getValue();
            TraktId commentId;
            if (commentToDelete != null) {
                int id = commentToDelete.id;
                commentId = new TraktId(id);
            } else {
                commentId = null;
            }
            int confirmDeleteChanged = viewModelChanged != 4 && !composer.i(viewModel) ? 0 : 1;
            Object confirmDeleteRef = composer.Q();
            if (confirmDeleteChanged != 0 || confirmDeleteRef == empty) {
                ViewModelActionHandler handler = new ViewModelActionHandler(1, viewModel, CommentsViewModel.class,
                        "deleteComment", "deleteComment-SlEUfS8(I)V", 0, (byte) 18);
                composer.n0(handler);
                confirmDeleteRef = handler;
            }
            r55 onConfirmDelete = (r55) (y65) confirmDeleteRef;
            Object deleteDismiss = composer.Q();
            if (deleteDismiss == empty) {
                deleteDismiss = new MutableStateGetter(deleteComment, (byte) 25);
                composer.n0(deleteDismiss);
            }
            DeleteCommentDialogKt.DeleteCommentDialog(null, deleteShown, commentId, false, false, onConfirmDelete,
                    (p55) deleteDismiss, composer, 1572864, 25);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            // The restart gets the caller's `changed`, so all slots are computed again when it
            // runs.
            scope.d = new Radio2(viewModel, filterPadding, listPadding, modifier, expanded, editable, onNavigate,
                    onMenuAction, changed, (byte) 6);
        }
    }
}
