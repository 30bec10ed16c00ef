/*
 * Draws comment screens: a single comment card, a comment with its header, body, optional GIF,
 * footer and reply list, and a delete-confirmation panel. It also provides a size-animating
 * modifier helper and a draw-then-invalidate helper. Each UI function packs its arguments into
 * three-bit slots of `dirty` words and hands a verdict to composer.T to decide whether the body
 * runs. Values read through composer.Q() are rebuilt only when selected slots report 4 or the
 * `empty` marker comes back. CommentWithReplies feeds CommentHeader, CommentFooter and
 * CommentReplies by shifting its own slots into theirs, and CommentActions feeds CommentInfo the
 * same way.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.CommentGif;
import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.reactions.Reaction;
import tv.trakt.trakt.common.model.reactions.ReactionsSummary;
import java.util.Locale;

public abstract class CommentComposablesKt {
    static {
        h64 emptyMap = h64.e;
        ListUtils.h(emptyMap);
        ListUtils.h(emptyMap);
        new CommentFilter();
    }

    /**
     * Turns the text into an annotated string coloured from the theme and draws it. It is drawn
     * either bare or inside ComposeStyles.a, depending on skipContainer. `changed` is the first
     * parameter here, unlike the other functions, and it supplies bit 0 and any slot bits the
     * caller already set.
     */
    public static final void CommentTextBlock(int changed, ValueSupplier onClick, r75 composer, ActionChain modifier, String text, boolean skipContainer) {
        composer.f0(-1819071615);
        // Each argument owns a three-bit slot. text is 4 or 2 in bits 1–3, skipContainer is 32 or
        // 16, and onClick is 256 or 128. The modifier slot is fixed at 0xc00, the value 6 in bits
        // 10–12, so the modifier is never compared.
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.h(skipContainer) ? 32 : 16) | (composer.i(onClick) ? 256 : 128) | 0xc00;
        ActionChain resultModifier;
        // The mask 0x493 keeps bit 0 and the bit worth 2 in each of the four slots. With text
        // reported changed, dirty is 4+16+128+3072=3220, which masks to 1168, not 1170, so the
        // body runs. With all four reported the same, dirty is 3218, which masks to exactly 1170,
        // so composer.T gets false unless changed bit 0 is set.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            long textColor = ((ThemeColor) composer.k(LocalProviders.a)).f;
            // The annotated string is rebuilt when the text slot reads 4 or composer.f reports the
            // theme colour. A new colour alone therefore rebuilds the string even when the text is
            // unchanged.
            boolean invalid = ((dirty & 0xe) == 4) | composer.f(textColor);
            Object remembered = composer.Q();
            // The value read by composer.Q() is replaced when it is the `empty` marker (first run)
            // or when `invalid` is true. The new value is stored back through composer.n0, so the
            // next call reads it again.
            if (invalid || remembered == lh2.a) {
                remembered = ComposeTextHelpers.d(text, new ComposeColor(textColor), null, null, 30);
                composer.n0(remembered);
            }
            gd0 annotated = (gd0) remembered;
            ModifierCompanion base = ModifierCompanion.e;
            // Both branches below use this one content lambda, so text, click handling and the
            // annotated string behave the same with or without the container. Only the wrapper
            // differs.
            ComposableLambda3 content = ComposableLambdaFactory.b(459404645, new ComposeLambda16(text, base, skipContainer, annotated, onClick, (byte) 4), composer);
            // Each branch opens with composer.d0 under its own key and ends with
            // composer.q(false). Keep that pairing if another branch is added.
            if (skipContainer) {
                composer.d0(1936107083);
                content.n(composer, 6);
                composer.q(false);
            } else {
                composer.d0(1936135572);
                // Without skipContainer, the content is wrapped in a LambdaHolder and given to
                // ComposeStyles.a as its second argument.
                ComposeStyles.a(null, ComposableLambdaFactory.b(-928584166, new LambdaHolder(content, (byte) 2), composer), composer, 48);
                composer.q(false);
            }
            // When the body ran, ModifierCompanion.e is recorded for the restart object instead of
            // the caller's modifier. When it was skipped, the caller's modifier is kept.
            resultModifier = base;
        } else {
            composer.W();
            resultModifier = modifier;
        }
        // composer.u() may return null. When it does not, its `d` field receives an object holding
        // this call's arguments and the original `changed`, not the computed `dirty`.
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CommentTextBlockContent(text, skipContainer, onClick, resultModifier, changed);
        }
    }

    /**
     * Draws one comment as a card. It loads reactions through a keyed effect, adds a border when
     * the viewer wrote the comment, and makes the card clickable only when onClick is given. A
     * sheet is tied to a boolean state that the row content also receives. `defaults` marks
     * parameters whose declared default should replace the passed value.
     */
    public static final void CommentItem(User user, Comment comment, ActionChain modifier, ItemList list, ActivityCallbacks onLike,
            ActivityCallbacks onLikeClick, CommentFilter commentFilter, boolean showActionButton, boolean showRepliesToggle,
            boolean showReplyCount, boolean disabled, Integer num, boolean spoilersRevealed, CommentPosition commentPosition,
            boolean autoplayGif, ValueSupplier onClick, Converter onLoadReactions, SuspendFunction2 onReactionSelect,
            ValueSupplier onRepliesToggle, Converter onReplyDelete, SuspendFunction2 onReplyReactionSelect,
            ValueSupplier onEditClick, ValueSupplier onDeleteClick, Converter onReplyReport, Converter onUserClick,
            Converter onTranslateClick, ValueSupplier onReportClick, r75 composer, int changed, int changed1, int defaults) {
        // The comment id is read before anything else. It keys both the reaction-loading effect
        // and the sheet below.
        int commentId = comment.a;
        composer.f0(-384562948);
        // The slots in dirty run in parameter order, from user in bits 1–3 up to showReplyCount in
        // bits 28–30. The list slot reads 2048 only when list is not defaulted and
        // composer.g(list) is true. A defaulted list therefore reads 1024, the "same" bit.
        int dirty = changed | (composer.g(user) ? 4 : 2) | (composer.g(comment) ? 32 : 16) | (composer.g(modifier) ? 256 : 128)
                | ((defaults & 8) == 0 && composer.g(list) ? 2048 : 1024);
        dirty |= composer.g(onLike) ? 16384 : 8192;
        dirty |= composer.g(onLikeClick) ? 131072 : 65536;
        dirty |= composer.g(commentFilter) ? 1048576 : 524288;
        // Bit n of `defaults` stands for the n-th parameter, counting user as 0. For example,
        // showActionButton is index 7, giving 0x80, and onReplyReport is index 23, giving
        // 0x800000. A defaulted argument's slot is forced to 6 (here 0xc00000) instead of being
        // compared.
        int defaultShowActionButton = defaults & 0x80;
        if (defaultShowActionButton != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composer.h(showActionButton) ? 8388608 : 4194304;
        }
        int defaultShowRepliesToggle = defaults & 0x100;
        if (defaultShowRepliesToggle != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(showRepliesToggle) ? 67108864 : 33554432;
        }
        int defaultShowReplyCount = defaults & 0x200;
        if (defaultShowReplyCount != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(showReplyCount) ? 536870912 : 268435456;
        }
        int defaultDisabled = defaults & 0x400;
        int dirty1;
        // dirty1 starts from changed1 and holds the next ten parameters, with disabled in bits 1–3
        // and onReplyDelete in bits 28–30.
        if (defaultDisabled != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.h(disabled) ? 4 : 2);
        }
        int defaultNum = defaults & 0x800;
        if (defaultNum != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= composer.g(num) ? 32 : 16;
        }
        dirty1 |= composer.h(spoilersRevealed) ? 256 : 128;
        int defaultCommentPosition = defaults & 0x2000;
        if (defaultCommentPosition != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            // commentPosition is compared by ordinal, and null maps to -1, so a null position
            // never throws here.
            dirty1 |= composer.e(commentPosition == null ? -1 : commentPosition.ordinal()) ? 2048 : 1024;
        }
        int defaultAutoplayGif = defaults & 0x4000;
        if (defaultAutoplayGif != 0) {
            dirty1 |= 0x6000;
        } else {
            dirty1 |= composer.h(autoplayGif) ? 16384 : 8192;
        }
        int defaultOnClick = defaults & 0x8000;
        if (defaultOnClick != 0) {
            dirty1 |= 0x30000;
        } else {
            dirty1 |= composer.i(onClick) ? 131072 : 65536;
        }
        dirty1 |= composer.i(onLoadReactions) ? 1048576 : 524288;
        dirty1 |= composer.i(onReactionSelect) ? 8388608 : 4194304;
        dirty1 |= composer.i(onRepliesToggle) ? 67108864 : 33554432;
        int defaultOnReplyDelete = defaults & 0x80000;
        if (defaultOnReplyDelete != 0) {
            dirty1 |= 0x30000000;
        } else {
            dirty1 |= composer.i(onReplyDelete) ? 536870912 : 268435456;
        }
        int defaultOnReplyReactionSelect = defaults & 0x100000;
        // dirty2 holds the last seven parameters, from onReplyReactionSelect in bits 1–3 to
        // onReportClick in bits 19–21.
        int dirty2 = (defaultOnReplyReactionSelect != 0 ? 6 : composer.i(onReplyReactionSelect) ? 4 : 2)
                | (composer.i(onEditClick) ? 32 : 16) | (composer.i(onDeleteClick) ? 256 : 128);
        int defaultOnReplyReport = defaults & 0x800000;
        if (defaultOnReplyReport != 0) {
            dirty2 |= 0xc00;
        } else {
            dirty2 |= composer.i(onReplyReport) ? 2048 : 1024;
        }
        dirty2 |= composer.i(onUserClick) ? 16384 : 8192;
        dirty2 |= composer.i(onTranslateClick) ? 131072 : 65536;
        dirty2 |= composer.i(onReportClick) ? 1048576 : 524288;
        // The body runs if any of the three words differs from its "all same" pattern. These
        // patterns cover ten, ten and seven slots. One argument reported changed, such as comment
        // reading 32, is enough to break the equality.
        if (composer.T(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x92493) != 599186)) {
            composer.Y();
            // When bit 0 of changed is set and composer.B() is false, the arguments are kept
            // exactly as passed. Otherwise the declared defaults are substituted for every
            // defaulted parameter.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                if ((defaults & 8) != 0) {
                    // Clearing 0x1c00 wipes the list slot, so later tests that read it see neither
                    // 2 nor 4.
                    dirty &= ~0x1c00;
                }
            } else {
                // The defaults are: Sentinels.emptyList for list, false for showActionButton,
                // showRepliesToggle, disabled and autoplayGif, true for showReplyCount, Bottom for
                // commentPosition, and null for num, onClick, onReplyReactionSelect, onReplyReport
                // and onReplyDelete.
                if ((defaults & 8) != 0) {
                    list = Sentinels.emptyList;
                    dirty &= ~0x1c00;
                }
                if (defaultShowActionButton != 0) {
                    showActionButton = false;
                }
                showRepliesToggle = defaultShowRepliesToggle != 0 ? false : showRepliesToggle;
                showReplyCount = defaultShowReplyCount != 0 ? true : showReplyCount;
                disabled = defaultDisabled != 0 ? false : disabled;
                num = defaultNum != 0 ? null : num;
                commentPosition = defaultCommentPosition != 0 ? CommentPosition.Bottom : commentPosition;
                autoplayGif = defaultAutoplayGif != 0 ? false : autoplayGif;
                onClick = defaultOnClick != 0 ? null : onClick;
                onReplyReactionSelect = defaultOnReplyReactionSelect != 0 ? null : onReplyReactionSelect;
                onReplyReport = defaultOnReplyReport != 0 ? null : onReplyReport;
                onReplyDelete = defaultOnReplyDelete != 0 ? null : onReplyDelete;
            }
            composer.r();
            Integer effectKey = commentId;
            // The loading effect is rebuilt when onLike (slot value 16384), comment (32) or
            // onLoadReactions (dirty1 value 1048576) reports 4. A change to any other argument
            // keeps the stored effect.
            int effectChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty1 & 0x380000) == 1048576 ? 1 : 0);
            Object remembered = composer.Q();
            ProcessorKind empty = lh2.a;
            if (effectChanged != 0 || remembered == empty) {
                // The effect holds onLike, comment and onLoadReactions. The trailing byte 9 is
                // passed through as given.
                ActionSuspendLambda3 loadEffect = new ActionSuspendLambda3(onLike, comment, onLoadReactions, null, (byte) 9);
                composer.n0(loadEffect);
                remembered = loadEffect;
            }
            // BufferUtils.c receives the stored effect together with the comment id as its key.
            BufferUtils.c((SuspendFunction2) remembered, composer, effectKey);
            Object remembered1 = composer.Q();
            // This boolean state is created once with FALSE and is never rebuilt by argument
            // changes. The row content and the sheet below read the same instance.
            if (remembered1 == empty) {
                remembered1 = ModelMappers.newStateFlow(Boolean.FALSE);
                composer.n0(remembered1);
            }
            MutableState2 sheetVisible = (MutableState2) remembered1;
            // The row content receives every display argument and sheetVisible, but not modifier
            // or onClick. Those two go to the card that wraps it.
            ComposableLambda3 content = ComposableLambdaFactory.b(313411533,
                    new CommentRowContent(user, comment, list, onLike, onLikeClick, commentFilter, showActionButton,
                    showRepliesToggle, showReplyCount, disabled, num, spoilersRevealed, commentPosition, autoplayGif,
                    onUserClick, onReactionSelect, onReplyDelete, onReplyReactionSelect, onRepliesToggle, onEditClick,
                    onDeleteClick, onReplyReport, onLoadReactions, onTranslateClick, onReportClick, sheetVisible), composer);
            // isOwn is recomputed only when the user slot reads 4 or on first use. A new comment
            // with the same user reuses the stored result.
            int userChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object remembered2 = composer.Q();
            if (userChanged != 0 || remembered2 == empty) {
                int authorId = comment.j.a.a;
                Ids ids;
                TraktId id;
                // The viewer's id is null when there is no user or the user has no Ids. TraktId.b
                // then compares the author id against that null.
                if (user != null && (ids = user.a) != null) {
                    int userId = ids.a;
                    id = new TraktId(userId);
                } else {
                    id = null;
                }
                remembered2 = TraktId.b(authorId, id);
                composer.n0(remembered2);
            }
            boolean isOwn = (Boolean) remembered2;
            ListTextLayout shape = CardShapes.a(ProcessorKind.getLocalMmf(composer).I, composer);
            CardBorder border;
            // Only the viewer's own comments get a border, 2.0 wide in the theme's `b` colour.
            // Other comments pass a null border.
            if (isOwn) {
                composer.d0(-197711352);
                border = TextUnits.a(2.0F, ProcessorKind.getLocalMmf(composer).b);
                composer.q(false);
            } else {
                composer.d0(-1834025343);
                composer.q(false);
                border = null;
            }
            // A null onClick selects AnimationSpecs2.b, which takes no click handler. A non-null
            // onClick goes to AnimationSpecs2.a with the same padding, shape, colours, border and
            // content.
            if (onClick == null) {
                composer.d0(-1833964334);
                AnimatableValue padding = DefaultPadding.a;
                float elevation = ProcessorKind.getLocalMmf(composer).V0;
                float elevation1 = ProcessorKind.getLocalMmf(composer).V0;
                float elevation2 = ProcessorKind.getLocalMmf(composer).V0;
                // dirty >> 6 & 0xe moves the modifier slot from bits 7–9 down to bits 1–3, the
                // first slot of the callee. For example, 256 becomes 4.
                AnimationSpecs2.b(modifier, padding, shape, new ThemeColors3(elevation, elevation1, elevation2), border, content, composer,
                        dirty >> 6 & 0xe | 0x30000, 0);
                composer.q(false);
            } else {
                composer.d0(-1833477293);
                AnimatableValue padding = DefaultPadding.a;
                float elevation = ProcessorKind.getLocalMmf(composer).V0;
                float elevation1 = ProcessorKind.getLocalMmf(composer).V0;
                float elevation2 = ProcessorKind.getLocalMmf(composer).V0;
                // The onClick slot moves from dirty1 bits 16–18 to bits 1–3 (131072 >> 15 = 4).
                // The modifier slot moves from bits 7–9 to bits 4–6.
                AnimationSpecs2.a(onClick, modifier, false, padding, shape, new ThemeColors3(elevation, elevation1, elevation2), border,
                        content, composer, dirty1 >> 15 & 0xe | 0x6000000 | dirty >> 3 & 0x70, 132);
                composer.q(false);
            }
            // The sheet is shown from the same state the row content received, so a change made
            // through either side is seen by both.
            boolean visible = (Boolean) sheetVisible.getValue();
            xwc sheetKey = new xwc(commentId);
            Object remembered3 = composer.Q();
            // The sheet's callback is built once around sheetVisible and is never rebuilt, which
            // is sound because sheetVisible itself is never replaced.
            if (remembered3 == empty) {
                remembered3 = new ListRefreshCoroutine(sheetVisible, (byte) 6);
                composer.n0(remembered3);
            }
            ListItemComposable2.c(null, visible, sheetKey, false, null, (ValueSupplier) remembered3, composer, 196608, 25);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart object receives the arguments after default substitution, for example
            // Bottom instead of null, together with the untouched changed, changed1 and defaults.
            scopeUpdate.d = new CommentItemContent(user, comment, modifier, list, onLike, onLikeClick, commentFilter, showActionButton,
                    showRepliesToggle, showReplyCount, disabled, num, spoilersRevealed, commentPosition, autoplayGif, onClick,
                    onLoadReactions, onReactionSelect, onRepliesToggle, onReplyDelete, onReplyReactionSelect, onEditClick,
                    onDeleteClick, onReplyReport, onUserClick, onTranslateClick, onReportClick, changed, changed1, defaults);
        }
    }

    /**
     * Lays out one comment in a column: the header, the body with spoiler hiding, a GIF placed by
     * commentPosition, the footer with reactions, and then the replies when the list is not empty.
     * The viewer's ownership and a local "revealed" state decide whether the spoiler is hidden.
     * Callbacks and slot bits are shifted into CommentHeader, CommentFooter and CommentReplies.
     */
    public static final void CommentWithReplies(User user, Comment comment, ItemList list, ActivityCallbacks onLike,
            ActivityCallbacks onLikeClick, CommentFilter commentFilter, boolean showActionButton, boolean showRepliesToggle,
            boolean showReplyCount, boolean disabled, Integer num, boolean spoilersRevealed, CommentPosition commentPosition,
            boolean autoplayGif, ActionChain modifier, Converter onUserClick, SuspendFunction2 onReactionSelect,
            ValueSupplier onActionClick, Converter onReplyDelete, ValueSupplier onRepliesToggle, ValueSupplier onEditClick,
            ValueSupplier onDeleteClick, Converter onReplyReport, ValueSupplier onReportClick, Converter onReplyEdit,
            Converter onTranslateClick, ValueSupplier onRevealClick, r75 composer, int changed) {
        composer.f0(-1469795475);
        // dirty holds ten slots in parameter order, from user (4/2) to disabled (bits 28–30). No
        // defaults exist here, so every one of them is compared.
        int dirty = changed | (composer.g(user) ? 4 : 2) | (composer.g(comment) ? 32 : 16);
        dirty |= composer.g(list) ? 256 : 128;
        dirty |= composer.g(onLike) ? 2048 : 1024;
        dirty |= composer.g(onLikeClick) ? 16384 : 8192;
        dirty |= composer.g(commentFilter) ? 131072 : 65536;
        dirty |= composer.h(showActionButton) ? 1048576 : 524288;
        dirty |= composer.h(showRepliesToggle) ? 8388608 : 4194304;
        dirty |= composer.h(showReplyCount) ? 67108864 : 33554432;
        dirty |= composer.h(disabled) ? 536870912 : 268435456;
        // commentPosition.ordinal() is called without a null check, so this function needs a
        // non-null position, unlike CommentItem. The 0x6000 fixes the modifier slot at 6.
        int dirty1 = (composer.g(num) ? 4 : 2) | (composer.h(spoilersRevealed) ? 32 : 16)
                | (composer.e(commentPosition.ordinal()) ? 256 : 128) | (composer.h(autoplayGif) ? 2048 : 1024) | 0x6000
                | (composer.i(onUserClick) ? 131072 : 65536) | (composer.i(onReactionSelect) ? 1048576 : 524288)
                | (composer.i(onActionClick) ? 8388608 : 4194304) | (composer.i(onReplyDelete) ? 67108864 : 33554432)
                | (composer.i(onRepliesToggle) ? 536870912 : 268435456);
        // The 0xc00 fixes the onReportClick slot at 6, so that callback is never compared.
        int dirty2 = 0xc00 | (composer.i(onEditClick) ? 4 : 2) | (composer.i(onDeleteClick) ? 32 : 16)
                | (composer.i(onReplyReport) ? 256 : 128) | (composer.i(onReplyEdit) ? 16384 : 8192)
                | (composer.i(onTranslateClick) ? 131072 : 65536) | (composer.i(onRevealClick) ? 1048576 : 524288);
        ActionChain resultModifier;
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x92493) != 599186)) {
            Object remembered = composer.Q();
            ProcessorKind empty = lh2.a;
            // This local "revealed" state starts FALSE and lives as long as the stored value. It
            // is flipped through onReveal, not through the arguments.
            if (remembered == empty) {
                remembered = ModelMappers.newStateFlow(Boolean.FALSE);
                composer.n0(remembered);
            }
            MutableState2 revealed = (MutableState2) remembered;
            // The reveal callback is rebuilt only when the onRevealClick slot (dirty2 bits 19–21)
            // reads 4.
            int revealChanged = (dirty2 & 0x380000) == 1048576 ? 1 : 0;
            Object remembered1 = composer.Q();
            if (revealChanged != 0 || remembered1 == empty) {
                remembered1 = new StateToggleLambda(onRevealClick, revealed, (byte) 1);
                composer.n0(remembered1);
            }
            ValueSupplier onReveal = (ValueSupplier) remembered1;
            int userBits = dirty & 0xe;
            int userChanged = userBits == 4 ? 1 : 0;
            Object remembered2 = composer.Q();
            // isOwn is worked out as in CommentItem: the author id is compared with the viewer's
            // id, which is null without a user. It is recomputed only when the user slot reads 4.
            if (userChanged != 0 || remembered2 == empty) {
                int authorId = comment.j.a.a;
                Ids ids;
                TraktId id;
                if (user != null && (ids = user.a) != null) {
                    int userId = ids.a;
                    id = new TraktId(userId);
                } else {
                    id = null;
                }
                remembered2 = TraktId.b(authorId, id);
                composer.n0(remembered2);
            }
            boolean isOwn = (Boolean) remembered2;
            SpacedArrangement arrangement = new SpacedArrangement(0.0F, false, null);
            ModifierCompanion base = ModifierCompanion.e;
            // The column's modifier is built from ModifierCompanion.e, not from the modifier
            // parameter.
            ActionChain columnModifier = SizeModifiers.e(yii.k(base, 0.0F, 16.0F, 1), 1.0F);
            ThemeColor3 columnPolicy = ColumnLayoutFactory.a(arrangement, Alignments.R, composer, 6);
            int hash = Long.hashCode(composer.U);
            r5b locals = composer.m();
            ActionChain materialized = ModifierMaterializer.e(composer, columnModifier);
            composer.h0();
            if (composer.T) {
                composer.l(ColorTokens.w0);
            } else {
                composer.q0();
            }
            ComposerSetter.k(ProcessorKind.M, composer, columnPolicy);
            ComposerSetter.k(ProcessorKind.L, composer, locals);
            ComposerSetter.k(ProcessorKind.P, composer, Integer.valueOf(hash));
            ComposerSetter.j(composer);
            ComposerSetter.k(ProcessorKind.J, composer, materialized);
            ActionChain headerModifier = yii.k(base, 16.0F, 0.0F, 2);
            int dirtyShr3 = dirty >> 3;
            int dirty2Shl15 = dirty2 << 15;
            // This repacks slots for CommentHeader. comment goes from dirty bits 4–6 to bits 1–3,
            // and num from dirty1 bits 1–3 to 7–9 (<<6). onUserClick goes from dirty1 bits 16–18
            // to 13–15, and onEditClick and onDeleteClick from dirty2 to bits 16–21. 0xc00 and
            // 0xc00000 fix the modifier and onReportClick slots, and isOwn is left for
            // CommentHeader to compare.
            CommentHeader(dirtyShr3 & 0xe | 0xc00 | dirty1 << 6 & 0x380 | dirty1 >> 3 & 0xe000 | dirty2Shl15 & 0x70000
                    | dirty2Shl15 & 0x380000 | 0xc00000, onEditClick, onDeleteClick, onReportClick, onUserClick, composer,
                    headerModifier, num, comment, isOwn);
            // This flag is read from PlatformState through composer.k, not taken as a parameter.
            boolean blurAllComments = ((PlatformState) composer.k(PlatformCompat.a)).a;
            boolean spoilerHidden;
            // `&&` binds before `||`. The text stays visible when comment.c() and the flag are
            // both false, or when the viewer wrote it, or spoilersRevealed is set, or the local
            // state is true. For example, comment.c() true for someone else's comment, with
            // nothing revealed, hides it.
            if (!comment.c() && !blurAllComments || isOwn || spoilersRevealed || (Boolean) revealed.getValue()) {
                spoilerHidden = false;
            } else {
                spoilerHidden = true;
            }
            // One body lambda serves every branch below, so spoiler hiding and onReveal act the
            // same wherever the body lands.
            ComposableLambda3 body = ComposableLambdaFactory.b(-1338915685, new ComposeSwitchLambda3(commentFilter, comment, spoilerHidden, onReveal), composer);
            CommentGif gif = comment.l;
            CommentPosition side = CommentPosition.Side;
            // A side GIF on a comment without text is shown on its own
            int gifOnly;
            if (gif != null && commentPosition == side && StringUtils2.J(comment.b())) {
                gifOnly = 1;
            } else {
                gifOnly = 0;
            }
            // rendered is set true in all five branches below, so it never blocks canReact. The
            // layout choice is as follows. No GIF draws the body alone. Bottom draws the body and
            // then the GIF. Side with text draws a row. gifOnly draws only the GIF. Any other
            // position with a GIF draws neither body nor GIF here.
            boolean rendered;
            if (gif == null) {
                composer.d0(-233962363);
                body.n(composer, 6);
                composer.q(false);
                rendered = true;
            } else if (commentPosition == CommentPosition.Bottom) {
                composer.d0(-233860838);
                body.n(composer, 6);
                // The GIF sits under the body with 16 horizontal padding and 20 at the bottom.
                // autoplayGif moves from dirty1 bits 10–12 to 13–15.
                ColorProvider2.a(gif, yii.m(yii.k(base, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7), null, spoilerHidden,
                        autoplayGif, onReveal, composer, dirty1 << 3 & 0xe000 | 0x30, 4);
                composer.q(false);
                rendered = true;
            } else if (gifOnly == 0) {
                // Every branch, including the empty ones, opens with composer.d0 under its own key
                // and ends with composer.q(false). Keep that pairing when adding a position.
                if (commentPosition == side) {
                    composer.d0(-232656178);
                    VerticalAlignment centerVertically = Alignments.O;
                    ActionChain rowModifier = SizeModifiers.f(base, 1.0F);
                    RowMeasurePolicy rowPolicy = ListUtils2.a(ZoneDefaults.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.U);
                    r5b rowLocals = composer.m();
                    ActionChain rowMaterialized = ModifierMaterializer.e(composer, rowModifier);
                    composer.h0();
                    if (composer.T) {
                        composer.l(ColorTokens.w0);
                    } else {
                        composer.q0();
                    }
                    ComposerSetter.k(ProcessorKind.M, composer, rowPolicy);
                    ComposerSetter.k(ProcessorKind.L, composer, rowLocals);
                    ComposeNodeHelpers.s(rowHash, composer, ProcessorKind.P, composer);
                    ComposerSetter.k(ProcessorKind.J, composer, rowMaterialized);
                    // The body goes in a box given a 1.0 weight, so it takes the width left over
                    // after the GIF.
                    SpacerSpec weight = new SpacerSpec(1.0F, true);
                    rj9 boxPolicy = BoxAlignment.c(Alignments.F, false);
                    int boxHash = Long.hashCode(composer.U);
                    r5b boxLocals = composer.m();
                    ActionChain boxMaterialized = ModifierMaterializer.e(composer, weight);
                    composer.h0();
                    if (composer.T) {
                        composer.l(ColorTokens.w0);
                    } else {
                        composer.q0();
                    }
                    ComposerSetter.k(ProcessorKind.M, composer, boxPolicy);
                    ComposerSetter.k(ProcessorKind.L, composer, boxLocals);
                    ComposeNodeHelpers.s(boxHash, composer, ProcessorKind.P, composer);
                    ComposerSetter.k(ProcessorKind.J, composer, boxMaterialized);
                    body.n(composer, 6);
                    composer.q(true);
                    AnimatableValue gifPadding = ColorProvider2.d;
                    ActionChain gifModifier = yii.m(base, 0.0F, 16.0F, 16.0F, 0.0F, 9);
                    long gifSize = ColorProvider2.a;
                    // The GIF's size comes from ColorProvider2.a, which is split through
                    // ConstraintsFactory.b and .a into the two bounds passed to SizeModifiers.q.
                    ColorProvider2.a(gif, SizeModifiers.q(gifModifier, 0.0F, 0.0F, ConstraintsFactory.b(gifSize), ConstraintsFactory.a(gifSize), 3),
                            gifPadding, spoilerHidden, autoplayGif, onReveal, composer, dirty1 << 3 & 0xe000, 0);
                    rendered = true;
                    // The first composer.q(true) closes the row opened above. The q(false) then
                    // matches this branch's composer.d0.
                    composer.q(true);
                    composer.q(false);
                } else {
                    // Reached only when a GIF exists, text is present or the position isn't Side,
                    // and the position is neither Bottom nor Side.
                    rendered = true;
                    composer.d0(-231804949);
                    composer.q(false);
                }
            } else {
                // In the gifOnly case, the GIF alone is placed in a full-width box aligned by
                // Alignments.J, and the body lambda is not invoked.
                composer.d0(-233412919);
                Alignment3 topEnd = Alignments.J;
                ActionChain boxModifier = SizeModifiers.f(CommentModifiers.a(base), 1.0F);
                rj9 boxPolicy = BoxAlignment.c(topEnd, false);
                int boxHash = Long.hashCode(composer.U);
                r5b boxLocals = composer.m();
                ActionChain boxMaterialized = ModifierMaterializer.e(composer, boxModifier);
                composer.h0();
                if (composer.T) {
                    composer.l(ColorTokens.w0);
                } else {
                    composer.q0();
                }
                ComposerSetter.k(ProcessorKind.M, composer, boxPolicy);
                ComposerSetter.k(ProcessorKind.L, composer, boxLocals);
                ComposeNodeHelpers.s(boxHash, composer, ProcessorKind.P, composer);
                ComposerSetter.k(ProcessorKind.J, composer, boxMaterialized);
                AnimatableValue gifPadding = ColorProvider2.d;
                ColorProvider2.a(gif, yii.m(yii.k(base, 16.0F, 0.0F, 2), 0.0F, 14.0F, 0.0F, 20.0F, 5), gifPadding, spoilerHidden,
                        autoplayGif, onReveal, composer, dirty1 << 3 & 0xe000 | 0x30, 0);
                composer.q(true);
                composer.q(false);
                rendered = true;
            }
            // The IconDrawer.a element after the body is added only when the GIF is not shown
            // alone.
            if (gifOnly == 0) {
                composer.d0(-231779219);
                IconDrawer.a(composer, CommentModifiers.a(base));
                composer.q(false);
            } else {
                composer.d0(-231719637);
                composer.q(false);
            }
            // Both lookups use the comment id as the key: the reaction summary comes from onLike
            // and the viewer's own reaction from onLikeClick. Either may be null for an id with no
            // entry.
            ReactionsSummary reactionsSummary = (ReactionsSummary) onLike.get(comment.a);
            // Because rendered is always true, this reduces to "a user is present and the comment
            // is not theirs".
            boolean canReact = user == null || isOwn ? false : rendered;
            Reaction reaction = (Reaction) onLikeClick.get(comment.a);
            ActionChain footerModifier = yii.m(base, 16.0F, 0.0F, 20.0F, 0.0F, 10);
            int dirtyShr3Bits = dirtyShr3 & 0x70;
            int dirtyShr6 = dirty >> 6;
            int dirty1Shr15 = dirty1 >> 15;
            // This repacks slots for CommentFooter. comment and list move down one slot,
            // showReplyCount and showRepliesToggle move from slots 8 and 7 to 4 and 5, and
            // disabled and commentFilter move to slots 7 and 9. The reactionsSummary, canReact and
            // reaction slots are left at zero for the footer to compare. The 6 fixes the footer's
            // modifier slot.
            CommentFooter(comment, list, reactionsSummary, canReact, showReplyCount, showRepliesToggle, showActionButton, disabled,
                    reaction, commentFilter, footerModifier, onReactionSelect, onActionClick, onRepliesToggle, onTranslateClick, composer,
                    dirtyShr3 & 0x7e | dirty >> 12 & 0xe000 | dirtyShr6 & 0x70000 | dirty & 0x380000 | dirtyShr6 & 0x1c00000
                    | dirty << 12 & 0x70000000,
                    dirty1Shr15 & 0x70 | 6 | dirty1Shr15 & 0x380 | dirty1 >> 18 & 0x1c00 | dirty2 >> 3 & 0xe000);
            // The replies column is drawn only when the list has entries. An empty list gives an
            // empty d0/q(false) group.
            if (!list.isEmpty()) {
                composer.d0(-230842089);
                // The delete wrapper is rebuilt only when the onReplyDelete slot (dirty1 bits
                // 25–27) reads 4.
                int deleteChanged = (dirty1 & 0xe000000) == 67108864 ? 1 : 0;
                Object remembered3 = composer.Q();
                if (deleteChanged != 0 || remembered3 == empty) {
                    remembered3 = new ParentView(onReplyDelete, (byte) 17);
                    composer.n0(remembered3);
                }
                Converter onReplyDeleteAction = (Converter) remembered3;
                int dirty1Shl15 = dirty1 << 15;
                int dirty1Shl9 = dirty1 << 9;
                int dirty2Shr6 = dirty2 >> 6;
                // CommentReplies receives a null modifier and the wrapped delete callback. The
                // wrapper's slot is left at zero so CommentReplies compares it. num and
                // spoilersRevealed move from dirty1 bits 1–6 to 16–21, and onUserClick and
                // onReactionSelect go to bits 25–30.
                CommentReplies(user, list, onLike, onLikeClick, commentFilter, num, spoilersRevealed, null, onUserClick,
                        onReactionSelect, onReplyEdit, onReplyDeleteAction, onReplyReport, onTranslateClick, onRevealClick, composer,
                        userBits | dirtyShr3Bits | dirtyShr3 & 0x380 | dirtyShr3 & 0x1c00 | dirtyShr3 & 0xe000 | dirty1Shl15 & 0x70000
                        | dirty1Shl15 & 0x380000 | dirty1Shl9 & 0xe000000 | dirty1Shl9 & 0x70000000,
                        dirty2 >> 12 & 0xe | dirty2 & 0x380 | dirty2Shr6 & 0x1c00 | dirty2Shr6 & 0xe000);
                composer.q(false);
            } else {
                composer.d0(-230146325);
                composer.q(false);
            }
            // Closes the outer column opened at the start of the body.
            composer.q(true);
            resultModifier = base;
        } else {
            composer.W();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CommentDetailsContent(user, comment, list, onLike, onLikeClick, commentFilter, showActionButton,
                    showRepliesToggle, showReplyCount, disabled, num, spoilersRevealed, commentPosition, autoplayGif, resultModifier,
                    onUserClick, onReactionSelect, onActionClick, onReplyDelete, onRepliesToggle, onEditClick, onDeleteClick,
                    onReplyReport, onReportClick, onReplyEdit, onTranslateClick, onRevealClick, changed);
        }
    }

    /**
     * Lays out the footer as a column spaced 22 apart. It draws an optional replies toggle, then a
     * full-width row with reaction buttons on one side and a group holding translation, the reply
     * count and the action button. onRepliesToggle is reachable from both the toggle and the
     * count. Buttons are enabled only when `disabled` is false.
     */
    public static final void CommentFooter(Comment comment, ItemList list, ReactionsSummary reactionsSummary, boolean canReact,
            boolean showReplyCount, boolean showRepliesToggle, boolean showActionButton, boolean disabled, Reaction reaction,
            CommentFilter commentFilter, ActionChain modifier, SuspendFunction2 onReactionSelect, ValueSupplier onActionClick,
            ValueSupplier onRepliesToggle, Converter onTranslateClick, r75 composer, int changed, int changed1) {
        VerticalAlignment centerVertically = Alignments.P;
        composer.f0(-1193896499);
        // All ten slots in dirty are compared here regardless of what the caller passed, because
        // the caller's bits are only ORed in.
        int dirty = changed | (composer.g(comment) ? 4 : 2);
        dirty |= composer.g(list) ? 32 : 16;
        dirty |= composer.g(reactionsSummary) ? 256 : 128;
        dirty |= composer.h(canReact) ? 2048 : 1024;
        dirty |= composer.h(showReplyCount) ? 16384 : 8192;
        dirty |= composer.h(showRepliesToggle) ? 131072 : 65536;
        dirty |= composer.h(showActionButton) ? 1048576 : 524288;
        dirty |= composer.h(disabled) ? 8388608 : 4194304;
        dirty |= composer.e(reaction == null ? -1 : reaction.ordinal()) ? 67108864 : 33554432;
        dirty |= composer.g(commentFilter) ? 536870912 : 268435456;
        int dirty1;
        // The five dirty1 slots are compared only when the caller left them at zero.
        // CommentWithReplies passes 6 for the modifier slot, so the modifier is not compared on
        // that path.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onReactionSelect) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onActionClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onRepliesToggle) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onTranslateClick) ? 16384 : 8192;
        }
        // The second word checks only five slots (mask 0x2493 against 9362), matching the five
        // parameters after commentFilter.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            Object remembered = composer.Q();
            ProcessorKind empty = lh2.a;
            if (remembered == empty) {
                // The scope is created once from BufferUtils.h and reused. It is passed to the
                // reaction lambda below.
                remembered = BufferUtils.h(composer);
                composer.n0(remembered);
            }
            ScopeProvider2 coroutineScope = (ScopeProvider2) remembered;
            ActiveStateController tooltipState = rkf.d(48, 5, composer);
            // The column's spacing is 22.0 between its children: the optional toggle and the main
            // row.
            ThemeColor3 columnPolicy = ColumnLayoutFactory.a(new SpacedArrangement(22.0F, false, null), Alignments.R, composer, 6);
            int hash = Long.hashCode(composer.U);
            r5b locals = composer.m();
            ActionChain materialized = ModifierMaterializer.e(composer, modifier);
            composer.h0();
            if (composer.T) {
                composer.l(ColorTokens.w0);
            } else {
                composer.q0();
            }
            ComposerSetter.k(ProcessorKind.M, composer, columnPolicy);
            ComposerSetter.k(ProcessorKind.L, composer, locals);
            ComposerSetter.k(ProcessorKind.P, composer, Integer.valueOf(hash));
            ComposerSetter.j(composer);
            ComposerSetter.k(ProcessorKind.J, composer, materialized);
            ModifierCompanion base = ModifierCompanion.e;
            // The toggle needs both the flag and a positive comment.f. For example, comment.f = 3
            // with showRepliesToggle shows "3" replies, while comment.f = 0 hides the toggle even
            // when the flag is set.
            if (showRepliesToggle && comment.f > 0) {
                composer.d0(-55844000);
                SpacedArrangement toggleArrangement = new SpacedArrangement(3.0F, true, new AlignmentLambda((byte) 15));
                boolean enabled = !disabled;
                // Rebuilt only when the onRepliesToggle slot (dirty1 bits 10–12) reads 4. The
                // count button below uses its own stored wrapper, built with byte 26 instead of
                // 25.
                int toggleChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
                Object remembered1 = composer.Q();
                if (toggleChanged != 0 || remembered1 == empty) {
                    remembered1 = new ComposeLambdaWrapper(onRepliesToggle, (byte) 25);
                    composer.n0(remembered1);
                }
                // The row's click action is enabled only when `disabled` is false.
                ActionChain toggleModifier = ReactionButtons2.b(6, (ValueSupplier) remembered1, base, enabled, false);
                RowMeasurePolicy togglePolicy = ListUtils2.a(toggleArrangement, centerVertically, composer, 54);
                int toggleHash = Long.hashCode(composer.U);
                r5b toggleLocals = composer.m();
                ActionChain toggleMaterialized = ModifierMaterializer.e(composer, toggleModifier);
                composer.h0();
                if (composer.T) {
                    composer.l(ColorTokens.w0);
                } else {
                    composer.q0();
                }
                ComposerSetter.k(ProcessorKind.M, composer, togglePolicy);
                ComposerSetter.k(ProcessorKind.L, composer, toggleLocals);
                ComposeNodeHelpers.s(toggleHash, composer, ProcessorKind.P, composer);
                ComposerSetter.k(ProcessorKind.J, composer, toggleMaterialized);
                // The icon resource and the scale depend on whether replies are already loaded. A
                // non-empty list gets the first icon and a 0.9, 1.0 scale, and an empty list gets
                // the second icon and 1.0, 1.0.
                r0b toggleIcon = ProcessorKind2.b(!list.isEmpty() ? 2131232434 : 2131232425, 0, composer);
                long iconColor;
                // When disabled, both the icon and the label take the theme's `h` colour passed
                // through ComposeColor.b with 0.5. Otherwise they take `c.e`.
                if (disabled) {
                    composer.d0(935546228);
                    iconColor = ComposeColor.b(0.5F, ProcessorKind.getLocalMmf(composer).h);
                    composer.q(false);
                } else {
                    composer.d0(935548874);
                    iconColor = ProcessorKind.getLocalMmf(composer).c.e;
                    composer.q(false);
                }
                Icon3.b(toggleIcon, "Replies", ScaleModifiers.c(SizeModifiers.n(base, 16.0F), !list.isEmpty() ? 0.9F : 1.0F, 1.0F),
                        iconColor, composer, 56, 0);
                // The label is a string resource formatted with comment.f as its only argument.
                String repliesText = UiUtils.d(2131952104, new Object[]{comment.f}, composer);
                TextStyle3 repliesStyle = TextStyle3.b(ProcessorKind.s(composer).g, 0L, rni.h(12), null, null, null, 0L, null, 0L,
                        null, null, 16777213);
                long textColor;
                if (disabled) {
                    composer.d0(935571732);
                    textColor = ComposeColor.b(0.5F, ProcessorKind.getLocalMmf(composer).h);
                    composer.q(false);
                } else {
                    composer.d0(935574378);
                    textColor = ProcessorKind.getLocalMmf(composer).c.e;
                    composer.q(false);
                }
                aaf.b(repliesText, null, textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, repliesStyle, composer, 0,
                        0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(-54174433);
                composer.q(false);
            }
            // This row fills the width and uses ZoneDefaults.f for spacing. The reactions go
            // first, then the actions group.
            ActionChain rowModifier = yii.m(SizeModifiers.f(base, 1.0F), 1.0F, 0.0F, 0.0F, 0.0F, 14);
            RowMeasurePolicy rowPolicy = ListUtils2.a(ZoneDefaults.f, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.U);
            r5b rowLocals = composer.m();
            ActionChain rowMaterialized = ModifierMaterializer.e(composer, rowModifier);
            composer.h0();
            if (composer.T) {
                composer.l(ColorTokens.w0);
            } else {
                composer.q0();
            }
            ComposerSetter.k(ProcessorKind.M, composer, rowPolicy);
            ComposerSetter.k(ProcessorKind.L, composer, rowLocals);
            ComposeNodeHelpers.s(rowHash, composer, ProcessorKind.P, composer);
            ComposerSetter.k(ProcessorKind.J, composer, rowMaterialized);
            int commentBits = dirty & 0xe;
            // The reaction callback is rebuilt when onReactionSelect (32) or comment (4) reports
            // 4. It binds the callback to this comment.
            int reactionChanged = ((dirty1 & 0x70) == 32 ? 1 : 0) | (commentBits == 4 ? 1 : 0);
            Object remembered2 = composer.Q();
            if (reactionChanged != 0 || remembered2 == empty) {
                remembered2 = new CommentReactionLambda(onReactionSelect, comment, (byte) 1);
                composer.n0(remembered2);
            }
            // reactionsSummary moves from bits 7–9 to 4–6, and reaction from bits 25–27 to 13–15.
            // The trailing lambda carries canReact, the shared scope and the tooltip state.
            ReactionButtons.b(tooltipState, reactionsSummary, null, false, reaction, (Converter) remembered2,
                    ComposableLambdaFactory.b(1671212627,
                    new ReactionsCompositeLambda(reactionsSummary, canReact, coroutineScope, tooltipState, reaction, (byte) 0), composer),
                    composer, dirty >> 3 & 0x70 | 0x180000 | dirty >> 12 & 0xe000, 12);
            RowMeasurePolicy actionsPolicy = ListUtils2.a(new SpacedArrangement(20.0F, false, null), centerVertically, composer, 54);
            int actionsHash = Long.hashCode(composer.U);
            r5b actionsLocals = composer.m();
            ActionChain actionsMaterialized = ModifierMaterializer.e(composer, base);
            composer.h0();
            if (composer.T) {
                composer.l(ColorTokens.w0);
            } else {
                composer.q0();
            }
            ComposerSetter.k(ProcessorKind.M, composer, actionsPolicy);
            ComposerSetter.k(ProcessorKind.L, composer, actionsLocals);
            ComposeNodeHelpers.s(actionsHash, composer, ProcessorKind.P, composer);
            ComposerSetter.k(ProcessorKind.J, composer, actionsMaterialized);
            // comment keeps slot 0, commentFilter moves from bits 28–30 to 4–6, and
            // onTranslateClick moves from dirty1 bits 13–15 to 10–12.
            CommentTranslationRenderer.a(comment, commentFilter, null, onTranslateClick, composer,
                    commentBits | dirty >> 24 & 0x70 | dirty1 >> 3 & 0x1c00);
            int replyCount = comment.f;
            // The count needs showReplyCount and a positive comment.f. It shows the number as
            // plain digits through String.valueOf.
            if (showReplyCount && replyCount > 0) {
                composer.d0(-1891494034);
                SpacedArrangement countArrangement = new SpacedArrangement(2.0F, false, null);
                boolean enabled = !disabled;
                int toggleChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
                Object remembered3 = composer.Q();
                if (toggleChanged != 0 || remembered3 == empty) {
                    remembered3 = new ComposeLambdaWrapper(onRepliesToggle, (byte) 26);
                    composer.n0(remembered3);
                }
                ActionChain countModifier = ReactionButtons2.b(6, (ValueSupplier) remembered3, base, enabled, false);
                RowMeasurePolicy countPolicy = ListUtils2.a(countArrangement, centerVertically, composer, 54);
                int countHash = Long.hashCode(composer.U);
                r5b countLocals = composer.m();
                ActionChain countMaterialized = ModifierMaterializer.e(composer, countModifier);
                composer.h0();
                if (composer.T) {
                    composer.l(ColorTokens.w0);
                } else {
                    composer.q0();
                }
                ComposerSetter.k(ProcessorKind.M, composer, countPolicy);
                ComposerSetter.k(ProcessorKind.L, composer, countLocals);
                ComposeNodeHelpers.s(countHash, composer, ProcessorKind.P, composer);
                ComposerSetter.k(ProcessorKind.J, composer, countMaterialized);
                r0b countIcon = ProcessorKind2.b(2131232435, 0, composer);
                long countIconColor = ((ThemeColor) composer.k(LocalProviders.a)).f;
                Icon3.b(countIcon, "Replies", SizeModifiers.n(base, 18.0F), countIconColor, composer, 440, 0);
                String countText = String.valueOf(replyCount);
                TextStyle3 countStyle = TextStyle3.b(((TextStyle4) composer.k(LocalProviders.b)).l, 0L, 0L, w15.J, null, null, 0L, null,
                        0L, null, null, 16777211);
                aaf.b(countText, null, ((ThemeColor) composer.k(LocalProviders.a)).f, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, countStyle, composer, 0, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(-1890514217);
                composer.q(false);
            }
            // The action icon is shown only when showActionButton is set, and it responds only
            // when `disabled` is false.
            if (showActionButton) {
                composer.d0(-1890442545);
                r0b actionIcon = ProcessorKind2.b(2131232436, 0, composer);
                long actionColor = ((ThemeColor) composer.k(LocalProviders.a)).f;
                ActionChain actionModifier = SizeModifiers.n(base, 18.0F);
                boolean enabled = !disabled;
                // Rebuilt only when the onActionClick slot (dirty1 bits 7–9) reads 256, meaning 4.
                int actionChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
                Object remembered4 = composer.Q();
                if (actionChanged != 0 || remembered4 == empty) {
                    remembered4 = new ComposeLambdaWrapper(onActionClick, (byte) 27);
                    composer.n0(remembered4);
                }
                Icon3.b(actionIcon, null, ReactionButtons2.b(6, (ValueSupplier) remembered4, actionModifier, enabled, false), actionColor,
                        composer, 56, 0);
                composer.q(false);
            } else {
                composer.d0(-1889986473);
                composer.q(false);
            }
            // Three nodes are still open here: the actions group, the full-width row and the
            // column. This call passes three true flags where the other functions call
            // composer.q(true) once per open node.
            ComposeGroupHelpers.w(composer, true, true, true);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CommentReactionsRowContent(comment, list, reactionsSummary, canReact, showReplyCount, showRepliesToggle,
                    showActionButton, disabled, reaction, commentFilter, modifier, onReactionSelect, onActionClick, onRepliesToggle,
                    onTranslateClick, changed, changed1);
        }
    }

    /**
     * Draws the comment header as a row. It holds a clickable avatar, a column with a clickable
     * author name and the formatted creation date, and a group with the CommentItemsKt3.b element
     * and an optional overflow menu. Edit and delete callbacks reach the menu only for the
     * viewer's own comments, and report only for others. As in CommentTextBlock, `changed` comes
     * first.
     */
    public static final void CommentHeader(int changed, ValueSupplier onEditClick, ValueSupplier onDeleteClick,
            ValueSupplier onReportClick, Converter onUserClick, r75 composer, ActionChain modifier, Integer num, Comment comment,
            boolean isOwn) {
        composer.f0(-1162667786);
        // comment and isOwn are always compared here. num and the four callbacks are compared only
        // when the caller left their slots at zero.
        int dirty = (composer.g(comment) ? 4 : 2) | changed | (composer.h(isOwn) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(num) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onUserClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onEditClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onDeleteClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onReportClick) ? 8388608 : 4194304;
        }
        // Eight slots are checked (mask 0x492493). Slot 3 comes only from the caller, which is
        // 0xc00 from CommentWithReplies.
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            VerticalAlignment centerVertically = Alignments.P;
            SpacingSpec start = ZoneDefaults.a;
            RowMeasurePolicy rowPolicy = ListUtils2.a(start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.U);
            r5b locals = composer.m();
            ActionChain materialized = ModifierMaterializer.e(composer, modifier);
            composer.h0();
            if (composer.T) {
                composer.l(ColorTokens.w0);
            } else {
                composer.q0();
            }
            ComposerSetter.k(ProcessorKind.M, composer, rowPolicy);
            ComposerSetter.k(ProcessorKind.L, composer, locals);
            ComposerSetter.k(ProcessorKind.P, composer, Integer.valueOf(hash));
            ComposerSetter.j(composer);
            ComposerSetter.k(ProcessorKind.J, composer, materialized);
            ModifierCompanion base = ModifierCompanion.e;
            ActionChain avatarSize = SizeModifiers.n(base, 36.0F);
            int commentBits = dirty & 0xe;
            int userClickBits = dirty & 0xe000;
            // The avatar's click is rebuilt when onUserClick (16384) or comment (4) reports 4. The
            // name below keeps its own copy, built with byte 4 instead of 3.
            int avatarChanged = (userClickBits == 16384 ? 1 : 0) | (commentBits == 4 ? 1 : 0);
            Object remembered = composer.Q();
            ProcessorKind empty = lh2.a;
            if (avatarChanged != 0 || remembered == empty) {
                remembered = new ReplyRowContent(onUserClick, comment, (byte) 3);
                composer.n0(remembered);
            }
            // avatarSize gives a 36-unit size. The click wrapper is layered on that modifier, so
            // the whole avatar box responds.
            ActionChain avatarModifier = ReactionButtons2.b(7, (ValueSupplier) remembered, avatarSize, false, false);
            rj9 boxPolicy = BoxAlignment.c(Alignments.F, false);
            int boxHash = Long.hashCode(composer.U);
            r5b boxLocals = composer.m();
            ActionChain boxMaterialized = ModifierMaterializer.e(composer, avatarModifier);
            composer.h0();
            if (composer.T) {
                composer.l(ColorTokens.w0);
            } else {
                composer.q0();
            }
            ComposerSetter.k(ProcessorKind.M, composer, boxPolicy);
            ComposerSetter.k(ProcessorKind.L, composer, boxLocals);
            ComposeNodeHelpers.s(boxHash, composer, ProcessorKind.P, composer);
            ComposerSetter.k(ProcessorKind.J, composer, boxMaterialized);
            User author = comment.j;
            // The creation time is read here and drives the stored date string further down.
            ZonedDateTime createdAt = comment.m;
            AvatarImage.a(author, null, 0.0F, 0L, false, false, false, null, null, "User avatar", composer, 805306368, 510);
            composer.q(true);
            IconDrawer.a(composer, SizeModifiers.r(base, 10.0F));
            SpacedArrangement columnArrangement = new SpacedArrangement(1.0F, false, null);
            ActionChain columnModifier = yii.m(new SpacerSpec(1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            ThemeColor3 columnPolicy = ColumnLayoutFactory.a(columnArrangement, Alignments.R, composer, 6);
            int columnHash = Long.hashCode(composer.U);
            r5b columnLocals = composer.m();
            ActionChain columnMaterialized = ModifierMaterializer.e(composer, columnModifier);
            composer.h0();
            if (composer.T) {
                composer.l(ColorTokens.w0);
            } else {
                composer.q0();
            }
            ComposerSetter.k(ProcessorKind.M, composer, columnPolicy);
            ComposerSetter.k(ProcessorKind.L, composer, columnLocals);
            ComposeNodeHelpers.s(columnHash, composer, ProcessorKind.P, composer);
            ComposerSetter.k(ProcessorKind.J, composer, columnMaterialized);
            RowMeasurePolicy nameRowPolicy = ListUtils2.a(new SpacedArrangement(4.0F, false, null), centerVertically, composer, 54);
            int nameRowHash = Long.hashCode(composer.U);
            r5b nameRowLocals = composer.m();
            ActionChain nameRowMaterialized = ModifierMaterializer.e(composer, base);
            composer.h0();
            if (composer.T) {
                composer.l(ColorTokens.w0);
            } else {
                composer.q0();
            }
            ComposerSetter.k(ProcessorKind.M, composer, nameRowPolicy);
            ComposerSetter.k(ProcessorKind.L, composer, nameRowLocals);
            ComposeNodeHelpers.s(nameRowHash, composer, ProcessorKind.P, composer);
            ComposerSetter.k(ProcessorKind.J, composer, nameRowMaterialized);
            String userName = comment.j.b();
            TextStyle3 nameStyle = TextStyle3.b(((TextStyle4) composer.k(LocalProviders.b)).k, 0L, 0L, w15.I, null, null, 0L, null, 0L,
                    null, null, 16777211);
            long nameColor = ((ThemeColor) composer.k(LocalProviders.a)).f;
            int nameChanged = (userClickBits == 16384 ? 1 : 0) | (commentBits == 4 ? 1 : 0);
            Object remembered1 = composer.Q();
            if (nameChanged != 0 || remembered1 == empty) {
                remembered1 = new ReplyRowContent(onUserClick, comment, (byte) 4);
                composer.n0(remembered1);
            }
            // The name uses the theme's `k` style with w15.I and the theme's `f` colour. It is
            // clickable through the second stored wrapper.
            aaf.b(userName, ReactionButtons2.b(7, (ValueSupplier) remembered1, base, false, false), nameColor, null, 0L, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110584);
            composer.q(true);
            DateTimeFormatter formatter = DateTimeUtils.h(composer);
            // The date string is rebuilt only when composer.g(createdAt) is true. A change in the
            // formatter returned by DateTimeUtils.h alone keeps the old string.
            boolean dateChanged = composer.g(createdAt);
            Object remembered2 = composer.Q();
            if (dateChanged || remembered2 == empty) {
                // DateTimeUtils.u converts the time before formatting, and TextUtils3.c then
                // post-processes the result.
                String formatted = DateTimeUtils.u(createdAt).format(formatter);
                remembered2 = TextUtils3.c(formatted);
                composer.n0(remembered2);
            }
            String dateText = (String) remembered2;
            TextStyle3 dateStyle = ((TextStyle4) composer.k(LocalProviders.b)).g;
            // The date uses the theme's `h` colour passed through ComposeColor.b with 0.66.
            aaf.b(dateText, null, ComposeColor.b(0.66F, ((ThemeColor) composer.k(LocalProviders.a)).h), null, 0L, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, dateStyle, composer, 0, 24960, 110586);
            composer.q(true);
            // The IconDrawer.a element of width 10 separates the name column from the actions
            // group.
            IconDrawer.a(composer, SizeModifiers.r(base, 10.0F));
            RowMeasurePolicy actionsPolicy = ListUtils2.a(start, centerVertically, composer, 48);
            int actionsHash = Long.hashCode(composer.U);
            r5b actionsLocals = composer.m();
            ActionChain actionsMaterialized = ModifierMaterializer.e(composer, base);
            composer.h0();
            if (composer.T) {
                composer.l(ColorTokens.w0);
            } else {
                composer.q0();
            }
            ComposerSetter.k(ProcessorKind.M, composer, actionsPolicy);
            ComposerSetter.k(ProcessorKind.L, composer, actionsLocals);
            ComposeNodeHelpers.s(actionsHash, composer, ProcessorKind.P, composer);
            ComposerSetter.k(ProcessorKind.J, composer, actionsMaterialized);
            // num is passed through comment.i.a before reaching CommentItemsKt3.b. commentBits
            // gives the callee the comment slot, and 0x180 fixes its modifier slot.
            CommentItemsKt3.b(comment, comment.i.a(num), yii.m(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), composer, commentBits | 0x180, 0);
            // Own comments offer edit and delete, others only report
            ValueSupplier editAction;
            ValueSupplier deleteAction;
            ValueSupplier reportAction;
            if (isOwn) {
                editAction = onEditClick;
                deleteAction = onDeleteClick;
                reportAction = null;
            } else {
                reportAction = onReportClick;
                editAction = null;
                deleteAction = null;
            }
            // The menu and the element before it are skipped when all three chosen callbacks are
            // null. For example, someone else's comment with a null onReportClick draws no menu.
            if (editAction == null && deleteAction == null && reportAction == null) {
                composer.d0(-32655964);
                composer.q(false);
            } else {
                composer.d0(-33059584);
                IconDrawer.a(composer, SizeModifiers.r(base, 16.0F));
                q4k.a(null, ((ThemeColor) composer.k(LocalProviders.a)).A, 2131952121, editAction, deleteAction, reportAction, composer, 0, 1);
                composer.q(false);
            }
            // These two calls close the actions group and then the outer row, in the reverse order
            // of opening.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CommentHeaderContent(comment, isOwn, num, modifier, onUserClick, onEditClick, onDeleteClick, onReportClick,
                    changed);
        }
    }

    /**
     * Draws each reply in a column spaced 12 apart. For every reply it looks up the reaction data,
     * stores four callbacks bound to that reply, and draws a CommentReplyItem with them. The reply
     * list is read in iteration order, and nothing is drawn for an empty list apart from the
     * column itself.
     */
    public static final void CommentReplies(User user, ItemList list, ActivityCallbacks onLike, ActivityCallbacks onLikeClick,
            CommentFilter commentFilter, Integer num, boolean spoilersRevealed, ActionChain modifier, Converter onUserClick,
            SuspendFunction2 onReactionSelect, Converter onReplyEdit, Converter onReplyDelete, Converter onReplyReport,
            Converter onTranslateClick, ValueSupplier onRevealClick, r75 composer, int changed, int changed1) {
        composer.f0(-1697216239);
        // user, list, onLike, onLikeClick and commentFilter are always compared. num,
        // spoilersRevealed and the last two callbacks are compared only when the caller left their
        // slots at zero.
        int dirty = changed | (composer.g(user) ? 4 : 2) | (composer.g(list) ? 32 : 16);
        dirty |= composer.g(onLike) ? 256 : 128;
        dirty |= composer.g(onLikeClick) ? 2048 : 1024;
        dirty |= composer.g(commentFilter) ? 16384 : 8192;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(num) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(spoilersRevealed) ? 1048576 : 524288;
        }
        // 0xc00000 fixes the modifier slot (slot 7) at 6, so the modifier is never compared.
        dirty |= 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onUserClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onReactionSelect) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 holds onReplyEdit, onReplyDelete, onReplyReport, onTranslateClick and
        // onRevealClick, each compared only when changed1 left its slot at zero.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onReplyEdit) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onReplyDelete) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onReplyReport) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onTranslateClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onRevealClick) ? 16384 : 8192;
        }
        ActionChain resultModifier;
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 15));
            ModifierCompanion base = ModifierCompanion.e;
            // The padding comes from ModifierCompanion.e with 20 at the top and 16 horizontally,
            // not from the modifier parameter.
            ActionChain columnModifier = yii.k(yii.m(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
            ThemeColor3 columnPolicy = ColumnLayoutFactory.a(arrangement, Alignments.R, composer, 6);
            int hash = Long.hashCode(composer.U);
            r5b locals = composer.m();
            ActionChain materialized = ModifierMaterializer.e(composer, columnModifier);
            composer.h0();
            if (composer.T) {
                composer.l(ColorTokens.w0);
            } else {
                composer.q0();
            }
            ComposerSetter.k(ProcessorKind.M, composer, columnPolicy);
            ComposerSetter.k(ProcessorKind.L, composer, locals);
            ComposerSetter.k(ProcessorKind.P, composer, Integer.valueOf(hash));
            ComposerSetter.j(composer);
            ComposerSetter.k(ProcessorKind.J, composer, materialized);
            // The loop sits inside its own group, opened here and closed by the composer.q(false)
            // after the loop.
            composer.d0(2122328630);
            for (Comment comment : (Iterable<Comment>) list) {
                // Both lookups use the reply's id. A missing entry yields null, which is passed on
                // unchanged.
                ReactionsSummary reactionsSummary = (ReactionsSummary) onLike.get(comment.a);
                Reaction reaction = (Reaction) onLikeClick.get(comment.a);
                ActionChain itemModifier = SizeModifiers.f(base, 1.0F);
                // Each reply's edit callback is rebuilt when the onReplyEdit slot reads 4 or
                // composer.g reports this reply. One reply changing leaves the others' stored
                // callbacks alone.
                boolean editChanged = (dirty1 & 0xe) == 4 | composer.g(comment);
                Object remembered = composer.Q();
                ProcessorKind empty = lh2.a;
                if (editChanged || remembered == empty) {
                    remembered = new ReplyRowContent(onReplyEdit, comment, (byte) 0);
                    composer.n0(remembered);
                }
                ValueSupplier onEdit = (ValueSupplier) remembered;
                // This callback is rebuilt on a 4 in the onReactionSelect slot, bits 28–30, which
                // reads 536870912.
                boolean reactionChanged = (dirty & 0x70000000) == 536870912 | composer.g(comment);
                Object remembered1 = composer.Q();
                if (reactionChanged || remembered1 == empty) {
                    remembered1 = new CommentReactionLambda(onReactionSelect, comment, (byte) 0);
                    composer.n0(remembered1);
                }
                Converter onReact = (Converter) remembered1;
                // The delete callback is rebuilt on a 4 in the onReplyDelete slot of dirty1 (32).
                // The report callback below does the same on 256 for onReplyReport.
                boolean deleteChanged = (dirty1 & 0x70) == 32 | composer.g(comment);
                Object remembered2 = composer.Q();
                if (deleteChanged || remembered2 == empty) {
                    remembered2 = new ReplyRowContent(onReplyDelete, comment, (byte) 1);
                    composer.n0(remembered2);
                }
                ValueSupplier onDelete = (ValueSupplier) remembered2;
                boolean reportChanged = (dirty1 & 0x380) == 256 | composer.g(comment);
                Object remembered3 = composer.Q();
                if (reportChanged || remembered3 == empty) {
                    remembered3 = new ReplyRowContent(onReplyReport, comment, (byte) 2);
                    composer.n0(remembered3);
                }
                ValueSupplier onReport = (ValueSupplier) remembered3;
                int dirtyShl3 = dirty << 3;
                // user keeps slot 0 and 0x180 fixes the item's modifier slot, while the reply's
                // own slot is left for the callee. commentFilter, num, spoilersRevealed and
                // onUserClick each move up one slot (<<3). onTranslateClick and onRevealClick move
                // from dirty1 slots 3–4 to 4–5.
                CommentReplyItem.d(user, comment, itemModifier, reactionsSummary, reaction, commentFilter, num, spoilersRevealed,
                        onUserClick, onEdit, onReact, onDelete, onReport, onTranslateClick, onRevealClick, composer,
                        dirty & 0xe | 0x180 | dirtyShl3 & 0x70000 | dirtyShl3 & 0x380000 | dirtyShl3 & 0x1c00000 | dirtyShl3 & 0x70000000,
                        dirty1 << 3 & 0x7e000);
            }
            composer.q(false);
            composer.q(true);
            // As in CommentTextBlock, ModifierCompanion.e is recorded when the body ran, and the
            // caller's modifier when it was skipped.
            resultModifier = base;
        } else {
            composer.W();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ReplyListContent(user, list, onLike, onLikeClick, commentFilter, num, spoilersRevealed, resultModifier,
                    onUserClick, onReactionSelect, onReplyEdit, onReplyDelete, onReplyReport, onTranslateClick, onRevealClick, changed,
                    changed1);
        }
    }

    /**
     * Collects the view model's state, runs an effect keyed by its `deleted` value, and shows
     * CommentInfo. Confirming calls deleteComment on the view model, and dismissing calls
     * onDismiss.
     */
    public static final void CommentActions(CommentActionsViewModel viewModel, ActionChain modifier, boolean hidden, ValueSupplier onDeleted, ValueSupplier onDismiss, Composer composer, int changed) {
        composer.f0(810364561);
        // viewModel, hidden, onDeleted and onDismiss fill slots 0, 2, 3 and 4. The modifier slot
        // (bits 4–6) is taken from changed only. Unless the caller sets its bit worth 16, the test
        // at the next check cannot equal 9362, so the body runs.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.h(hidden) ? 256 : 128) | (composer.i(onDeleted) ? 2048 : 1024) | (composer.i(onDismiss) ? 16384 : 8192);
        // Stands in for true in the viewModelChanged choice below.
        int changedValue = 1;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            StateValue uiState = FlowStates.collectAsState(viewModel.state, composer);
            Boolean deleted = ((DeleteCommentState) uiState.getValue()).deleted;
            // The effect is rebuilt when composer.g reports the state holder or the onDeleted slot
            // reads 2048, meaning 4.
            boolean invalid = composer.g(uiState) | (dirty & 0x1c00) == 2048;
            Object effect = composer.Q();
            Sentinels empty = RememberSentinel.EMPTY;
            if (invalid || effect == empty) {
                // The effect holds onDeleted and the state holder, so it can read the latest state
                // when it runs. The byte 3 is passed as given.
                effect = new ShowCoroutineLambda(onDeleted, uiState, null, (byte) 3);
                composer.n0(effect);
            }
            // The effect is handed over together with the current `deleted` value, which may be
            // null.
            IntrinsicSize1.DisplayContent(deleted, (Lambda2) effect, composer, 0);
            // The state is read again here and not reused from `deleted`, so CommentInfo gets the
            // whole current DeleteCommentState.
            DeleteCommentState value = (DeleteCommentState) uiState.getValue();
            // The delete action is rebuilt when the viewModel slot reads 4 or
            // composer.i(viewModel) is true. That calls composer.i on the view model a second time
            // in this pass.
            int viewModelChanged = (dirty & 0xe) != 4 && !composer.i(viewModel) ? 0 : changedValue;
            Object deleteAction = composer.Q();
            if (viewModelChanged != 0 || deleteAction == empty) {
                // The action is a reference to the no-argument deleteComment method of this exact
                // view model instance.
                deleteAction = new MethodReference(0, viewModel, CommentActionsViewModel.class, "deleteComment", "deleteComment()V", 0, (byte) 2);
                composer.n0(deleteAction);
            }
            // hidden moves from bits 7–9 to 4–6, and 0x180 fixes CommentInfo's modifier slot.
            // onDismiss keeps bits 13–15, while state and onConfirm are left for CommentInfo to
            // compare.
            CommentInfo(value, hidden, modifier, (ValueSupplier) deleteAction, onDismiss, composer, dirty >> 3 & 0x70 | 0x180 | dirty & 0xe000);
        } else {
            composer.W();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // The restart object keeps the original changed. The byte 8 is passed through as
            // given.
            scope.block = new MessageSession(viewModel, modifier, hidden, onDeleted, onDismiss, changed, (byte) 8);
        }
    }

    /**
     * Draws the confirmation panel in a column: an upper-cased title, a message of up to five
     * lines, and a second column of two full-width buttons. The title and message resources are
     * chosen by `hidden`. While state.status is loading, the confirm button shows loading with
     * empty text and both buttons are disabled.
     */
    public static final void CommentInfo(DeleteCommentState state, boolean hidden, ActionChain modifier, ValueSupplier onConfirm, ValueSupplier onDismiss, Composer composer, int changed) {
        composer.f0(1819000283);
        int dirty;
        // Every slot is compared only when the caller left it at zero. CommentActions sets the
        // hidden and onDismiss slots and fixes the modifier slot at 6.
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(hidden) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 6 moves onConfirm from bits 10–12 to bits 4–6 (after the & 0x70 at its
            // use), which is the second slot of ActionButton.
            int shifted = dirty >> 6;
            HorizontalAlignment alignment = Alignments.HORIZONTAL;
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.VERTICAL, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            LocalMap locals = composer.m();
            ActionChain materialized = Modifiers.materialize(composer, modifier);
            composer.h0();
            boolean inserting = composer.T;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            NodeUpdater setMeasurePolicy = Sentinels.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocals = Sentinels.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeUpdater setKeyHash = Sentinels.SET_COMPOSITE_KEY_HASH;
            Updaters.set(setKeyHash, composer, hash);
            Updaters.applyHash(composer);
            NodeUpdater setModifier = Sentinels.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            // Locale.ROOT keeps the upper-casing independent of the device locale, so for example
            // a Turkish locale does not change how "i" is upper-cased.
            String heading = UiUtils.getStringRes(hidden ? 2131952122 : 2131952119, composer).toUpperCase(Locale.ROOT);
            LocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
            TextStyle titleStyle = ((TextStyle4) composer.k(typographyKey)).titleStyle;
            LocalKey colorsKey = ThemeLocals.COLORS;
            long headlineColor = ((ThemeColors) composer.k(colorsKey)).headlineColor;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Texts.Text(heading, ActivityCardKt.padding(base, 0.0F, 0.0F, 0.0F, 30.0F, 7), headlineColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 48, 24960, 110584);
            String message = UiUtils.getStringRes(hidden ? 2131955160 : 2131955157, composer);
            TextStyle bodyStyle = ((TextStyle4) composer.k(typographyKey)).bodyStyle;
            Texts.Text(message, null, ((ThemeColors) composer.k(colorsKey)).bodyColor, null, 0L, null, 0L, null, null, 0L, 2, false, 5, 0, null, bodyStyle, composer, 0, 24960,
                    110586);
            // This second layout is built with ColumnPolicies.measurePolicy, spaced 10 apart and
            // padded 34 at the top. It stacks the two buttons.
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new Logger2((byte) 15));
            ActionChain rowModifier = ActivityCardKt.padding(LayoutWeights.fillMaxWidth(base, 1.0F), 0.0F, 34.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = ColumnPolicies.measurePolicy(spacing, alignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.U);
            LocalMap rowLocals = composer.m();
            ActionChain rowMaterialized = Modifiers.materialize(composer, rowModifier);
            composer.h0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, rowMaterialized);
            LoadingStatus status = state.status;
            String confirmText;
            // While loading, the label is the empty string and an empty d0/q(false) group stands
            // in the place of the string lookup.
            if (status.isLoading()) {
                composer.d0(-1799838929);
                composer.q(false);
                confirmText = "";
            } else {
                confirmText = GroupStrings.stringInGroup(composer, 1327415031, 2131952354, composer, false);
            }
            // Both flags come from the same status. Loading gives enabled=false and loading=true
            // on the confirm button, and idle gives the reverse.
            boolean confirmEnabled = !status.isLoading();
            boolean loading = status.isLoading();
            ActionButtons.ActionButton(LayoutWeights.fillMaxWidth(base, 1.0F), onConfirm, confirmText, null, null, null, 0.0F, 0.0F, confirmEnabled, loading, 0.0F, 0, 0.0F, -15699677424910336L, 0L,
                    0L, 0L, composer, shifted & 0x70 | 6, 0, 122104);
            String dismissText = UiUtils.getStringRes(2131952093, composer);
            long dismissColor = ((ThemeColors) composer.k(colorsKey)).secondaryContainerColor;
            boolean dismissEnabled = !status.isLoading();
            // onDismiss moves from bits 13–15 to 4–6 (>> 9). The dismiss button never shows
            // loading, but it is disabled while loading.
            ActionButtons.ActionButton(LayoutWeights.fillMaxWidth(base, 1.0F), onDismiss, dismissText, null, null, null, 0.0F, 0.0F, dismissEnabled, false, 0.0F, 0, 0.0F, dismissColor, 0L, 0L, 0L, composer,
                    dirty >> 9 & 0x70 | 6, 0, 122616);
            // Closes the button column and then the outer column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new CommentInfoRestart(state, hidden, modifier, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Returns the modifier clipped and then extended with a size-animation element. Bit 1 of
     * `defaults` replaces spec with a spring built from 0.0, 400.0 and a fixed IntSizeValue. Bit 2
     * replaces the listener with null.
     */
    public static ActionChain withSizeAnimation(ActionChain modifier, SizeAnimationSpec spec, Lambda2 listener, int defaults) {
        SizeAnimationSpec resolvedSpec = (defaults & 1) != 0 ? Springs.spring(0.0F, 400.0F, new IntSizeValue(4294967297L), 1) : spec;
        Lambda2 resolvedListener = (defaults & 2) != 0 ? null : listener;
        // The clip is applied before the animation element is chained with then, so the element
        // follows the clip in the chain.
        return ClipModifiers.clip(modifier).then(new SizeAnimationElement(resolvedSpec, resolvedListener));
    }

    public static final void drawAndInvalidate(RenderTarget target, RenderItem item, int index, float x, float y, String text, int start, int end) {
        // draw receives item, index, end, x, y, text and start, an order that differs from this
        // method's own parameters. Keep the mapping when changing either side.
        target.renderer().draw(item, index, end, x, y, text, start);
        // The invalidator is read from renderer() only after draw returns, so an invalidator set
        // during drawing is the one invoked, twice in a row.
        Invalidator invalidator = target.renderer().invalidator;
        invalidator.invalidate();
        invalidator.invalidate();
    }
}
