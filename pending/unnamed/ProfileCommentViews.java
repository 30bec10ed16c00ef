/*
 * Builds the card that shows one of a profile's comments, across four functions.
 * ProfileCommentSurface runs an effect built from reactions, item and onLoadReactions, keyed on
 * the comment id, and passes onClick, palette colors and elevations and a content block holding
 * the card's arguments to f2k.a. ProfileCommentCard stacks ProfileCommentHeader, the comment body
 * with its optional gif placed by CommentPosition, and CommentReactionBar in a column. Each
 * function first packs a three-bit field per argument into int flags, some of them fixed, and
 * passes them to composer.T to choose between building its layout and calling W. Each then stores
 * an object holding all its arguments on the scope returned by composer.u(), and nested calls
 * receive shifted slices of the parent's flags.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.CommentGif;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.profile.ProfileCommentItem;
import tv.trakt.trakt.common.model.reactions.ReactionsSummary;

/**
 * Holds only static functions and a static initializer; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class ProfileCommentViews {
    static {
        // Runs once, when the class is first initialized, before any of the functions below can
        // execute.
        rbi.h(h64.e);
    }

    /**
     * Lays out a column: the header, then the comment body and gif arranged by position, then a
     * spacer unless the gif stands alone, then the reaction bar for this comment. Unlike the other
     * three functions, it ORs the caller's changed into the flags without testing its fields
     * first. It keeps onDeleteClick's field in a separate int, dirty1, because ten fields already
     * fill bits 1–30 of dirtyAll and leave no room for an eleventh.
     */
    public static final void ProfileCommentCard(ProfileCommentItem item, l6b reactions, CommentPosition position,
            boolean animateGif, y0a modifier, r55 onMovieClick, r55 onShowClick, f65 onEpisodeClick,
            p55 onRepliesClick, p55 onEditClick, p55 onDeleteClick, r75 composer, int changed) {
        composer.f0(-1500933468);
        // The same value is passed to commentBody on each of the three paths that draw the body.
        Integer contentChanged = 6;
        boolean itemChanged = composer.g(item);
        // Starts at the upper value 4 and drops to 2 when composer.i(onDeleteClick) returns false;
        // only its low bits are tested below and shifted into the header's flags.
        int dirty1 = 4;
        // Each argument contributes the upper value of its three-bit field when its composer check
        // returns true and the lower one otherwise: item gives 4 or 2 in bits 1–3, reactions 32 or
        // 16 in bits 4–6, and so on up to onRepliesClick in bits 25–27. The modifier field, bits
        // 13–15, is always set to 0x6000 instead of being compared.
        int dirty = changed | (itemChanged ? 4 : 2) | (composer.g(reactions) ? 32 : 16)
                | (composer.e(position.ordinal()) ? 256 : 128) | (composer.h(animateGif) ? 2048 : 1024)
                | 0x6000 | (composer.i(onMovieClick) ? 131072 : 65536) | (composer.i(onShowClick) ? 1048576 : 524288)
                | (composer.i(onEpisodeClick) ? 8388608 : 4194304)
                | (composer.i(onRepliesClick) ? 67108864 : 33554432);
        // Adds onEditClick in bits 28–30, the last field that fits in the int.
        int dirtyAll = (composer.i(onEditClick) ? 536870912 : 268435456) | dirty;
        if (!composer.i(onDeleteClick)) {
            dirty1 = 2;
        }
        y0a usedModifier;
        // The mask 0x12492493 keeps bit 0 and the low bit of every field (bits 1, 4, 7 … 28), and
        // 306783378 is 0x12492492. The second condition is therefore false only when bit 0 is
        // clear, every field holds its lower value and dirty1 is 2. For example, if only reactions
        // changed, its field is 32, bit 4 is clear, the comparison is unequal and the layout is
        // built.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            yk0 columnArrangement = new yk0(0.0F, false, null);
            v0a emptyModifier = v0a.e;
            y0a columnModifier = cbe.e(yii.k(emptyModifier, 0.0F, 16.0F, 1), 1.0F);
            b62 columnPolicy = a62.a(columnArrangement, ski.R, composer, 6);
            // The key hash, locals and materialized modifier are read before h0 and then written
            // through the setters below in one fixed order: measure policy, locals, key hash,
            // modifier.
            int columnKeyHash = Long.hashCode(composer.U);
            r5b columnLocals = composer.m();
            y0a columnMaterialized = e6k.e(composer, columnModifier);
            composer.h0();
            boolean inserting = composer.T;
            x68 constructor = gb8.w0;
            // The inserting flag chooses between l(constructor) and q0; the same choice repeats
            // for every nested layout in the class.
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, columnPolicy);
            ig2 setLocals = p24.L;
            oyi.k(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            ig2 setKeyHash = p24.P;
            oyi.k(setKeyHash, composer, columnKeyHashValue);
            // oyi.j runs between the key hash and the modifier here; the later blocks make a
            // single ya1.s call in place of this key-hash setter and oyi.j.
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, columnMaterialized);
            y0a headerModifier = yii.k(emptyModifier, 16.0F, 0.0F, 2);
            int dirtyShift9 = dirtyAll >> 9;
            int dirtyShift12 = dirtyAll >> 12;
            // The header's flags are rebuilt from slices of dirtyAll. Item stays in bits 1–3, and
            // the fresh headerModifier gets the fixed 0x30. A shift of 9 moves onMovieClick from
            // bits 16–18 to 7–9, with onShowClick and onEpisodeClick following it. A shift of 12
            // moves onEditClick from 28–30 to 16–18, and dirty1 shifted left by 18 lands
            // onDeleteClick in bits 19–21. For instance, an onMovieClick value of 131072 becomes
            // 256.
            ProfileCommentHeader(item, headerModifier, onMovieClick, onShowClick, onEpisodeClick, onEditClick,
                    onDeleteClick, composer,
                    dirtyAll & 0xe | 0x30 | dirtyShift9 & 0x380 | dirtyShift9 & 0x1c00 | dirtyShift9 & 0xe000
                            | dirtyShift12 & 0x70000 | dirty1 << 18 & 0x380000);
            // The body is built once as a content block and drawn through n by whichever branch
            // needs it.
            qe2 commentBody = v5k.b(-869195566, new eea(item, (byte) 7), composer);
            // A null gif always leads to the body-only branch, whatever the position.
            CommentGif gif = item.getComment().gif;
            CommentPosition side = CommentPosition.Side;
            // A gif shown beside a comment without text takes the whole row
            int gifOnly;
            // Holds 1 only when a gif exists, position is Side and rve.J accepts the comment's
            // text; it is read again below to drop the spacer.
            if (gif != null && position == side && rve.J(item.getComment().getText())) {
                gifOnly = 1;
            } else {
                gifOnly = 0;
            }
            // Picks one of five layouts. No gif draws only the body. Bottom draws the body with
            // the gif beneath. The gif-only case draws the gif alone in a box. Side with text puts
            // the body and a gif sized from CommentGifViews.gifSize in one row. Any other position
            // draws neither body nor gif.
            if (gif == null) {
                // Every branch opens with d0 and its own constant and closes with q(false), the
                // empty branch included, so each path makes exactly one such pair.
                composer.d0(-779957906);
                commentBody.n(composer, contentChanged);
                composer.q(false);
            } else if (position == CommentPosition.Bottom) {
                composer.d0(-779877833);
                commentBody.n(composer, contentChanged);
                // The flags for CommentGifImage shift animateGif left by 3 from bits 10–12 into
                // bits 13–15 (2048 becomes 16384), with 0x30 for the modifier built inline.
                CommentGifViews.CommentGifImage(gif, yii.k(emptyModifier, 16.0F, 0.0F, 2), null, false, animateGif,
                        null, composer, dirtyAll << 3 & 0xe000 | 0x30, 44);
                composer.q(false);
            } else if (gifOnly != 0) {
                composer.d0(-779575459);
                l61 boxAlignment = ski.J;
                y0a boxModifier = cbe.f(d62.a(emptyModifier), 1.0F);
                rj9 boxPolicy = nb1.c(boxAlignment, false);
                int boxKeyHash = Long.hashCode(composer.U);
                r5b boxLocals = composer.m();
                y0a boxMaterialized = e6k.e(composer, boxModifier);
                composer.h0();
                if (composer.T) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                oyi.k(setMeasurePolicy, composer, boxPolicy);
                oyi.k(setLocals, composer, boxLocals);
                ya1.s(boxKeyHash, composer, setKeyHash, composer);
                oyi.k(setModifier, composer, boxMaterialized);
                h4d gifShape = CommentGifViews.gifShape;
                CommentGifViews.CommentGifImage(gif,
                        yii.m(yii.k(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 11.0F, 0.0F, 20.0F, 5), gifShape, false,
                        animateGif, null, composer, dirtyAll << 3 & 0xe000 | 0x30, 40);
                // q(true) closes the box opened with h0 above; q(false) then closes the branch's
                // d0.
                composer.q(true);
                composer.q(false);
            } else if (position == side) {
                composer.d0(-778941726);
                k61 rowAlignment = ski.O;
                y0a rowModifier = cbe.f(emptyModifier, 1.0F);
                x4d rowPolicy = v4d.a(zb4.a, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.U);
                r5b rowLocals = composer.m();
                y0a rowMaterialized = e6k.e(composer, rowModifier);
                composer.h0();
                if (composer.T) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                oyi.k(setMeasurePolicy, composer, rowPolicy);
                oyi.k(setLocals, composer, rowLocals);
                ya1.s(rowKeyHash, composer, setKeyHash, composer);
                oyi.k(setModifier, composer, rowMaterialized);
                // The text box is materialized from weight alone, while the gif added after it
                // gets its modifier from gifModifier and gifSize.
                bd8 weight = new bd8(1.0F, true);
                rj9 textBoxPolicy = nb1.c(ski.F, false);
                int textBoxKeyHash = Long.hashCode(composer.U);
                r5b textBoxLocals = composer.m();
                y0a textBoxMaterialized = e6k.e(composer, weight);
                composer.h0();
                if (composer.T) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                oyi.k(setMeasurePolicy, composer, textBoxPolicy);
                oyi.k(setLocals, composer, textBoxLocals);
                ya1.s(textBoxKeyHash, composer, setKeyHash, composer);
                oyi.k(setModifier, composer, textBoxMaterialized);
                commentBody.n(composer, contentChanged);
                // Closes the text box before the gif is added as the row's second child.
                composer.q(true);
                h4d gifShape = CommentGifViews.gifShape;
                y0a gifModifier = yii.m(emptyModifier, 0.0F, 14.0F, 16.0F, 0.0F, 9);
                long gifSize = CommentGifViews.gifSize;
                // The flags here carry only the animateGif slice; no fixed modifier bits are
                // added, unlike the other two gif calls.
                CommentGifViews.CommentGifImage(gif, cbe.q(gifModifier, 0.0F, 0.0F, uv3.b(gifSize), uv3.a(gifSize), 3),
                        gifShape, false, animateGif, null, composer, dirtyAll << 3 & 0xe000, 40);
                // The first call closes the row, the second closes the branch.
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(-778193324);
                composer.q(false);
            }
            // The spacer from vfi.a is added only when gifOnly is 0, so in the gif-only layout the
            // reaction bar follows the box directly.
            if (gifOnly == 0) {
                composer.d0(-778167594);
                vfi.a(composer, d62.a(emptyModifier));
                composer.q(false);
            } else {
                composer.d0(-778108012);
                composer.q(false);
            }
            // Looks up this comment's summary in reactions by comment id and casts it to
            // ReactionsSummary. A shift of 12 moves onRepliesClick from bits 25–27 to 13–15, and
            // 0x180 is set for the padded modifier. The comment and summary fields stay 0, so
            // CommentReactionBar compares those two itself.
            CommentReactionBar(item.getComment(), (ReactionsSummary) reactions.get(item.getComment().id),
                    yii.m(emptyModifier, 16.0F, 0.0F, 20.0F, 0.0F, 10), onRepliesClick, composer,
                    dirtyShift12 & 0xe000 | 0x180);
            // Closes the outer column opened at the top.
            composer.q(true);
            usedModifier = emptyModifier;
        } else {
            // When composer.T returns false only W is called, and the caller's modifier is kept
            // for the restart object.
            composer.W();
            usedModifier = modifier;
        }
        // When u() returns a scope, its d field gets a u1c holding every argument and the original
        // changed, not the computed flags.
        jpc restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new u1c(item, reactions, position, animateGif, usedModifier, onMovieClick, onShowClick,
                    onEpisodeClick, onRepliesClick, onEditClick, onDeleteClick, changed);
        }
    }

    /**
     * Shows the reaction button for the comment's summary and, after it in the same row, a replies
     * counter when the comment has replies, all inside a column. Each argument is compared only
     * when its field in changed is 0; a caller that already set the field decides it.
     */
    public static final void CommentReactionBar(Comment comment, ReactionsSummary summary, y0a modifier,
            p55 onRepliesClick, r75 composer, int changed) {
        composer.f0(-1825104393);
        int dirty;
        // For example, ProfileCommentCard passes 0 in bits 1–3, so comment is compared and yields
        // 4 or 2; a caller passing 4 there makes the comparison be skipped and 4 be kept.
        if ((changed & 6) == 0) {
            dirty = (composer.g(comment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(summary) ? 32 : 16;
        }
        // The modifier is compared the same way, and bits 10–11 are always set with 0xc00 because
        // no parameter is compared for that field.
        int dirtyModifier = ((changed & 0x180) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty) | 0xc00;
        int dirtyAll = (changed & 0x6000) == 0 ? dirtyModifier | (composer.i(onRepliesClick) ? 16384 : 8192)
                : dirtyModifier;
        // 0x2493 keeps bit 0 and bits 1, 4, 7, 10 and 13, and 9362 is 0x2492, so W is called
        // instead only when bit 0 is clear and every compared field is at its lower value; the
        // fixed 0xc00 always supplies bit 10.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // The value read with Q is reused across calls; only when it equals the sentinel empty
            // is a new one made with tfi.h and passed to n0.
            Object scopeValue = composer.Q();
            p24 empty = lh2.a;
            if (scopeValue == empty) {
                scopeValue = tfi.h(composer);
                composer.n0(scopeValue);
            }
            or2 scope = (or2) scopeValue;
            // popupState goes both to ReactionButton and to the ky9 content block, together with
            // scope.
            ukf popupState = rkf.d(48, 5, composer);
            b62 columnPolicy = a62.a(new yk0(22.0F, false, null), ski.R, composer, 6);
            int columnKeyHash = Long.hashCode(composer.U);
            r5b columnLocals = composer.m();
            y0a columnMaterialized = e6k.e(composer, modifier);
            composer.h0();
            boolean inserting = composer.T;
            x68 constructor = gb8.w0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, columnPolicy);
            ig2 setLocals = p24.L;
            oyi.k(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            ig2 setKeyHash = p24.P;
            oyi.k(setKeyHash, composer, columnKeyHashValue);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, columnMaterialized);
            k61 verticalAlignment = ski.P;
            v0a emptyModifier = v0a.e;
            y0a rowModifier = yii.m(cbe.f(emptyModifier, 1.0F), 1.0F, 0.0F, 0.0F, 0.0F, 14);
            x4d rowPolicy = v4d.a(zb4.f, verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.U);
            r5b rowLocals = composer.m();
            y0a rowMaterialized = e6k.e(composer, rowModifier);
            composer.h0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, rowPolicy);
            oyi.k(setLocals, composer, rowLocals);
            ya1.s(rowKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, rowMaterialized);
            // d1c captures comment, so the stored handler is remade when the comment's field holds
            // its upper value 4, or when nothing has been stored yet.
            int reactionInvalid = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0) | ((dirtyAll & 0xe) == 4 ? 1 : 0);
            Object onReaction = composer.Q();
            if (reactionInvalid != 0 || onReaction == empty) {
                onReaction = new d1c(comment);
                composer.n0(onReaction);
            }
            // The ReactionButton flags take summary's field straight from bits 4–6 of dirtyAll,
            // plus the fixed bits 0x180c00.
            ReactionButtons.ReactionButton(popupState, summary, null, false, null, (r55) onReaction,
                    v5k.b(-274149379, new ky9(summary, scope, popupState, (byte) 11), composer), composer,
                    dirtyAll & 0x70 | 0x180c00, 20);
            x4d repliesRowPolicy = v4d.a(new yk0(24.0F, false, null), verticalAlignment, composer, 54);
            int repliesRowKeyHash = Long.hashCode(composer.U);
            r5b repliesRowLocals = composer.m();
            y0a repliesRowMaterialized = e6k.e(composer, emptyModifier);
            composer.h0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, repliesRowPolicy);
            oyi.k(setLocals, composer, repliesRowLocals);
            ya1.s(repliesRowKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, repliesRowMaterialized);
            // A reply count of 0 or less draws nothing here but still emits an empty d0 group.
            if (comment.replies > 0) {
                composer.d0(981613014);
                yk0 repliesSpacing = new yk0(2.0F, false, null);
                // zb7 captures onRepliesClick, so it is remade only when that field, bits 13–15,
                // holds 16384, or nothing is stored yet.
                int repliesInvalid = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
                Object onClick = composer.Q();
                if (repliesInvalid != 0 || onClick == empty) {
                    onClick = new zb7(onRepliesClick, (byte) 26);
                    composer.n0(onClick);
                }
                // The inner row's modifier comes from kii.b applied to that handler, so the icon
                // and the count sit inside it together.
                y0a repliesModifier = kii.b(7, (p55) onClick, emptyModifier, false, false);
                x4d repliesPolicy = v4d.a(repliesSpacing, verticalAlignment, composer, 54);
                int repliesKeyHash = Long.hashCode(composer.U);
                r5b repliesLocals = composer.m();
                y0a repliesMaterialized = e6k.e(composer, repliesModifier);
                composer.h0();
                if (composer.T) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                oyi.k(setMeasurePolicy, composer, repliesPolicy);
                oyi.k(setLocals, composer, repliesLocals);
                ya1.s(repliesKeyHash, composer, setKeyHash, composer);
                oyi.k(setModifier, composer, repliesMaterialized);
                r0b repliesIcon = j4k.b(2131232435, 0, composer);
                d14 palette = TraktThemeLocals.palette;
                // Both the icon and the count take their color from the palette's base entry read
                // through composer.k.
                long iconColor = ((TraktMaterialPalette) composer.k(palette)).base;
                fm7.b(repliesIcon, "Replies", cbe.n(emptyModifier, 18.0F), iconColor, composer, 440, 0);
                // The count is plain decimal text; for example, 12 replies becomes "12".
                String repliesCount = String.valueOf(comment.replies);
                bbf countStyle = bbf.b(
                        ((TraktMaterialTypographies) composer.k(TraktThemeLocals.typography)).captionReaction, 0L, 0L,
                        w15.J, null, null, 0L, null, 0L, null, null, 16777211);
                aaf.b(repliesCount, null, ((TraktMaterialPalette) composer.k(palette)).base, null, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131066);
                // q(true) closes the icon-and-count row, q(false) the branch.
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(982514029);
                composer.q(false);
            }
            // The three true arguments match the three layouts still open at this point: the
            // column, the reaction row and the replies row.
            eie.w(composer, true, true, true);
        } else {
            // When composer.T returns false only W runs.
            composer.W();
        }
        jpc restartScope = composer.u();
        if (restartScope != null) {
            // The restart object keeps the four arguments and the original changed.
            restartScope.d = new pi(comment, summary, modifier, onRepliesClick, changed, (byte) 18);
        }
    }

    /**
     * Lays out one row: an image card; a column with the title and creation date whose modifier
     * comes from kii.b and onTitleClick; and an edit/delete menu when either callback is given.
     * Fields follow CommentReactionBar's pattern: a field set in changed is kept, and a 0 field
     * makes the argument be compared.
     */
    public static final void ProfileCommentHeader(ProfileCommentItem item, y0a modifier, r55 onMovieClick,
            r55 onShowClick, f65 onEpisodeClick, p55 onEditClick, p55 onDeleteClick, r75 composer, int changed) {
        composer.f0(-420832433);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onMovieClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onShowClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onEpisodeClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onEditClick) ? 131072 : 65536;
        }
        // onDeleteClick fills bits 19–21, the seventh field.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.i(onDeleteClick) ? 1048576 : 524288) : dirty;
        // 0x92493 keeps bit 0 and bits 1, 4 … 19, and 599186 is 0x92492, so the second condition
        // fails only when bit 0 is clear and all seven fields hold their lower values.
        if (composer.T(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            k61 verticalAlignment = ski.O;
            x4d rowPolicy = v4d.a(new yk0(10.0F, false, null), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.U);
            r5b rowLocals = composer.m();
            y0a rowMaterialized = e6k.e(composer, modifier);
            composer.h0();
            boolean inserting = composer.T;
            x68 constructor = gb8.w0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, rowPolicy);
            ig2 setLocals = p24.L;
            oyi.k(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            ig2 setKeyHash = p24.P;
            oyi.k(setKeyHash, composer, rowKeyHashValue);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, rowMaterialized);
            // Episode items pick their image from the episode and its show; every other item uses
            // its own poster.
            boolean isEpisode = item instanceof ProfileCommentItem.EpisodeItem;
            Images.Size thumb = Images.Size.THUMB;
            v0a emptyModifier = v0a.e;
            p24 empty = lh2.a;
            if (isEpisode) {
                composer.d0(-1830568459);
                ProfileCommentItem.EpisodeItem episodeItem = (ProfileCommentItem.EpisodeItem) item;
                Show show = episodeItem.show;
                Episode episode = episodeItem.episode;
                // When useShowImage is true, the show's fanart at MEDIUM is used, or null if the
                // show has no images. Otherwise the episode screenshot at THUMB and the show
                // fanart, either possibly null, go to ImageUrlPicker.pickImageUrl.
                boolean useShowImage = EpisodeImages.useShowImage(episode, composer);
                Images.Size medium = Images.Size.MEDIUM;
                String imageUrl;
                if (useShowImage) {
                    Images showImages = show.images;
                    if (showImages != null) {
                        imageUrl = showImages.fanart(medium);
                    } else {
                        imageUrl = null;
                    }
                } else {
                    Images episodeImages = episode.images;
                    String episodeUrl = episodeImages != null ? episodeImages.screenshot(thumb) : null;
                    Images showImages = show.images;
                    String showUrl;
                    if (showImages != null) {
                        showUrl = showImages.fanart(medium);
                    } else {
                        showUrl = null;
                    }
                    imageUrl = ImageUrlPicker.pickImageUrl(episodeUrl, showUrl);
                }
                y0a cardModifier = sci.c(emptyModifier, 2.0F, i4d.b(8.0F), false, 0L, 0L, 28);
                // cw9 captures onEpisodeClick and item, so the stored handler is remade when
                // either field holds its upper value (16384 or 4), or nothing is stored yet.
                int imageInvalid = ((dirtyAll & 0xe000) == 16384 ? 1 : 0) | ((dirtyAll & 0xe) == 4 ? 1 : 0);
                Object onImageClick = composer.Q();
                if (imageInvalid != 0 || onImageClick == empty) {
                    onImageClick = new cw9(onEpisodeClick, item, (byte) 29);
                    composer.n0(onImageClick);
                }
                ComposeHelpers.LabeledCard(cardModifier, imageUrl, 112.0F, 8.0F, false, false, false, 0L,
                        (p55) onImageClick, null, null, null, null, composer, 14352390, 0, 63256);
                composer.q(false);
            } else {
                // A null images object gives a null poster URL, which is passed on to PosterCard.
                composer.d0(-1829881282);
                Images images = item.getImages();
                String imageUrl = images != null ? images.poster(thumb) : null;
                y0a cardModifier = sci.c(emptyModifier, 2.0F, i4d.b(8.0F), false, 0L, 0L, 28);
                // f3a captures item, onShowClick and onMovieClick, and those are exactly the three
                // fields tested here.
                int imageInvalid = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0)
                        | ((dirtyAll & 0x380) == 256 ? 1 : 0);
                Object onImageClick = composer.Q();
                if (imageInvalid != 0 || onImageClick == empty) {
                    onImageClick = new f3a(item, onShowClick, onMovieClick, (byte) 23);
                    composer.n0(onImageClick);
                }
                PosterCards.PosterCard("", imageUrl, cardModifier, 42.0F, 8.0F, null, false, false, false, false,
                        false, false, 0.0F, null, null, null, (p55) onImageClick, null, composer, 12610566, 0, 196448);
                composer.q(false);
            }
            yk0 columnArrangement = new yk0(1.0F, false, null);
            y0a titleModifier = yii.m(new bd8(1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            // ma1 captures item and all three click callbacks, so any of their four fields at its
            // upper value remakes it.
            int titleInvalid = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0)
                    | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0) | ((dirtyAll & 0xe000) == 16384 ? 1 : 0);
            Object onTitleClick = composer.Q();
            if (titleInvalid != 0 || onTitleClick == empty) {
                onTitleClick = new ma1(item, onMovieClick, onShowClick, onEpisodeClick, (byte) 15);
                composer.n0(onTitleClick);
            }
            y0a clickableTitle = kii.b(7, (p55) onTitleClick, titleModifier, false, false);
            b62 columnPolicy = a62.a(columnArrangement, ski.R, composer, 6);
            int columnKeyHash = Long.hashCode(composer.U);
            r5b columnLocals = composer.m();
            y0a columnMaterialized = e6k.e(composer, clickableTitle);
            composer.h0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, columnPolicy);
            oyi.k(setLocals, composer, columnLocals);
            ya1.s(columnKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, columnMaterialized);
            x4d titleRowPolicy = v4d.a(new yk0(4.0F, false, null), ski.P, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.U);
            r5b titleRowLocals = composer.m();
            y0a titleRowMaterialized = e6k.e(composer, emptyModifier);
            composer.h0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, titleRowPolicy);
            oyi.k(setLocals, composer, titleRowLocals);
            ya1.s(titleRowKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, titleRowMaterialized);
            // The title text comes from the item itself through composeTitle.
            String title = item.composeTitle(composer);
            d14 typography = TraktThemeLocals.typography;
            bbf titleStyle = bbf.b(((TraktMaterialTypographies) composer.k(typography)).body1, 0L, rni.h(15), w15.H,
                    null, null, 0L, null, 0L, null, null, 16777209);
            d14 palette = TraktThemeLocals.palette;
            aaf.b(title, null, ((TraktMaterialPalette) composer.k(palette)).base, null, 0L, null, 0L, null, null, 0L,
                    2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110586);
            composer.q(true);
            // The formatter is fetched on every call, but the formatted date is cached and rebuilt
            // only when composer.g(createdAt) returns true or nothing is stored yet.
            DateTimeFormatter formatter = DateUtils.getLongDateFormatter(composer);
            boolean dateChanged = composer.g(item.getComment().createdAt);
            Object dateValue = composer.Q();
            if (dateChanged || dateValue == empty) {
                // createdAt is moved to the system zone before formatting, and the result goes
                // through StringUtils.capitalize before being stored.
                String formatted = DateUtils.toSystemZone(item.getComment().createdAt).format(formatter);
                dateValue = StringUtils.capitalize(formatted);
                composer.n0(dateValue);
            }
            String date = (String) dateValue;
            bbf dateStyle = ((TraktMaterialTypographies) composer.k(typography)).bodySmall;
            aaf.b(date, null, b52.b(0.66F, ((TraktMaterialPalette) composer.k(palette)).base2), null, 0L, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, dateStyle, composer, 0, 24960, 110586);
            composer.q(true);
            // The menu is drawn only when at least one of onEditClick and onDeleteClick is
            // non-null; with both null an empty group is emitted instead.
            if (onEditClick == null && onDeleteClick == null) {
                composer.d0(-1827382961);
                composer.q(false);
            } else {
                composer.d0(-1827690791);
                long iconTint = ((TraktMaterialPalette) composer.k(palette)).iconTint;
                y0a menuModifier = yii.m(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                // A shift of 6 moves onEditClick from bits 16–18 to 10–12 and onDeleteClick from
                // 19–21 to 13–15, and the fixed 6 covers the inline menuModifier. For example,
                // onEditClick's 131072 becomes 2048.
                int dirtyShift6 = dirtyAll >> 6;
                ExpandableIcons.ExpandableIcon(menuModifier, iconTint, 2131952121, onEditClick, onDeleteClick, null,
                        composer, dirtyShift6 & 0x1c00 | 6 | dirtyShift6 & 0xe000, 32);
                composer.q(false);
            }
            // Closes the outer row.
            composer.q(true);
        } else {
            composer.W();
        }
        jpc restartScope = composer.u();
        if (restartScope != null) {
            // The restart object keeps all seven arguments and the original changed.
            restartScope.d = new g10(item, modifier, onMovieClick, onShowClick, onEpisodeClick, onEditClick,
                    onDeleteClick, changed, (byte) 10);
        }
    }

    /**
     * Runs an effect built from reactions, item and onLoadReactions, then passes onClick,
     * modifier, a shape, palette colors and elevations, and a content block holding the card's
     * arguments to f2k.a. In defaults, bit 8 marks position as omitted and bit 0x10 marks
     * animateGif.
     */
    public static final void ProfileCommentSurface(ProfileCommentItem item, y0a modifier, l6b reactions,
            CommentPosition position, boolean animateGif, p55 onClick, r55 onMovieClick, r55 onShowClick,
            f65 onEpisodeClick, r55 onLoadReactions, p55 onRepliesClick, p55 onEditClick, p55 onDeleteClick,
            r75 composer, int changed, int defaults) {
        composer.f0(2082193411);
        int dirty = (composer.g(item) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16)
                | (composer.g(reactions) ? 256 : 128);
        // With bit 8 of defaults set, position's field is marked with 0xc00 instead of being
        // compared, and position later becomes Bottom.
        int positionDefault = defaults & 8;
        if (positionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // A null position is compared as -1, so ordinal() is never called on null here.
            dirty |= composer.e(position == null ? -1 : position.ordinal()) ? 2048 : 1024;
        }
        int animateDefault = defaults & 0x10;
        int dirtyAnimate;
        // An omitted animateGif is marked with 0x6000 and becomes false below.
        if (animateDefault != 0) {
            dirtyAnimate = dirty | 0x6000;
        } else {
            dirtyAnimate = dirty | (composer.h(animateGif) ? 16384 : 8192);
        }
        // The remaining callbacks fill bits 16–30: onClick, onMovieClick, onShowClick,
        // onEpisodeClick, then onLoadReactions.
        int dirtyAll = dirtyAnimate | (composer.i(onClick) ? 131072 : 65536)
                | (composer.i(onMovieClick) ? 1048576 : 524288) | (composer.i(onShowClick) ? 8388608 : 4194304)
                | (composer.i(onEpisodeClick) ? 67108864 : 33554432)
                | (composer.i(onLoadReactions) ? 536870912 : 268435456);
        // The last three callbacks do not fit in dirtyAll and get their own int: onRepliesClick in
        // bits 1–3, onEditClick in 4–6, onDeleteClick in 7–9.
        int dirty1 = (composer.i(onRepliesClick) ? 4 : 2) | (composer.i(onEditClick) ? 32 : 16)
                | (composer.i(onDeleteClick) ? 256 : 128);
        CommentPosition usedPosition;
        // dirty1 is tested like dirtyAll: 0x93 against 146, which is 0x92, requires all three of
        // its fields at their lower values, so any of those callbacks at its upper value is enough
        // to build the layout.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            if (positionDefault != 0) {
                usedPosition = CommentPosition.Bottom;
            } else {
                usedPosition = position;
            }
            if (animateDefault != 0) {
                animateGif = false;
            }
            Integer commentId = item.getComment().id;
            // yd captures reactions, item and onLoadReactions, and these three fields are tested:
            // 256 in bits 7–9, 4 in bits 1–3 and 536870912 in bits 28–30.
            int effectInvalid = ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((dirtyAll & 0xe) == 4 ? 1 : 0)
                    | ((0x70000000 & dirtyAll) == 536870912 ? 1 : 0);
            Object loadEffect = composer.Q();
            if (effectInvalid != 0 || loadEffect == lh2.a) {
                yd effect = new yd(reactions, item, onLoadReactions, null, (byte) 28);
                composer.n0(effect);
                loadEffect = effect;
            }
            // Runs again whenever the comment id changes
            tfi.c((f65) loadEffect, composer, commentId);
            h4d shape = lvd.a;
            d14 palette = TraktThemeLocals.palette;
            // All three elevations read the same cardElevation entry, so ns1 receives one value
            // three times.
            ls1 colors = c2k.a(((TraktMaterialPalette) composer.k(palette)).cardBackground, composer);
            float defaultElevation = ((TraktMaterialPalette) composer.k(palette)).cardElevation;
            float pressedElevation = ((TraktMaterialPalette) composer.k(palette)).cardElevation;
            float focusedElevation = ((TraktMaterialPalette) composer.k(palette)).cardElevation;
            // onClick is f2k.a's first argument, so its field is shifted down by 15 from bits
            // 16–18 to 1–3, and modifier stays at bits 4–6 through dirtyAll & 0x70. The ne9 block
            // carries usedPosition and the possibly defaulted animateGif, not the raw parameters.
            f2k.a(onClick, modifier, false, shape, colors,
                    new ns1(defaultElevation, pressedElevation, focusedElevation), null,
                    v5k.b(1775184174, new ne9(item, reactions, usedPosition, animateGif, onMovieClick, onShowClick,
                            onEpisodeClick, onRepliesClick, onEditClick, onDeleteClick), composer),
                    composer, dirtyAll >> 15 & 0xe | 0x6000000 | dirtyAll & 0x70, 196);
        } else {
            composer.W();
            // On this path usedPosition is the caller's position even when defaults asked for
            // Bottom, and animateGif is left as passed.
            usedPosition = position;
        }
        jpc restartScope = composer.u();
        if (restartScope != null) {
            // t1c gets every argument plus changed and defaults, so the defaults mask travels with
            // it.
            restartScope.d = new t1c(item, modifier, reactions, usedPosition, animateGif, onClick, onMovieClick,
                    onShowClick, onEpisodeClick, onLoadReactions, onRepliesClick, onEditClick, onDeleteClick,
                    changed, defaults);
        }
    }
}
