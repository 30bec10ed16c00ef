/*
 * Builds the user interface for one comment. CommentItem stacks the author header
 * (CommentUserHeader), the body text (CommentBodyText), an optional GIF and a reactions row
 * (CommentReactionsRow) in a column. CommentRepliesPanel puts a comment inside a card, outlines it
 * when the viewer wrote it, and shows an expanded-option dialog. Each function packs change flags
 * for its arguments, remembers derived values in the composer keyed by the inputs they depend on,
 * and emits nested rows, columns and boxes through the same begin, set-properties and end
 * sequence. Four functions decide ownership by comparing the viewer's trakt id with the author's,
 * and callbacks are renamed as they are passed down, so follow argument positions rather than
 * names.
 */
package unnamed;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.CommentGif;
import tv.trakt.trakt.common.model.CommentUserProgress;
import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.reactions.Reaction;
import tv.trakt.trakt.common.model.reactions.ReactionsSummary;

public abstract class CommentItemsKt {
    static {
        new CommentTextFormatter();
    }

    /**
     * Draws the reaction button with its summary, then a nested row with the translation control
     * and an optional "more" icon. The flags argument i comes first here but holds one three-bit
     * slot per argument in this order: user, comment, reactionsSummary, reaction,
     * commentTextFormatter, modifier, reactClicked, callback3, translateClicked.
     */
    public static final void CommentReactionsRow(int i, CommentTextFormatter commentTextFormatter, p55 callback3, r55 reactClicked, r55 translateClicked, r75 composer, y0a modifier, Comment comment, User user, Reaction reaction, ReactionsSummary reactionsSummary) {
        User author = comment.user;
        // Opens this function's group with a fixed key; u() near the end returns the scope that
        // goes with it.
        composer.f0(1471738299);
        int changed;
        // A zero slot means the caller did not say whether the argument changed, so the composer
        // compares it: 4 means changed and 2 means the same. For the comment slot these become 32
        // or 16, the same values shifted left by 3.
        if ((i & 0x6) == 0) {
            changed = (composer.g(user) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.g(comment) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.g(reactionsSummary) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // The reaction is compared by its ordinal, and null maps to -1 so that a missing
            // reaction never matches a real one.
            changed |= composer.e(reaction == null ? -1 : reaction.ordinal()) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composer.g(commentTextFormatter) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changed |= composer.g(modifier) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            changed |= composer.i(reactClicked) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            changed |= composer.i(callback3) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            changed |= composer.i(translateClicked) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the low bit of every slot. The body is skipped only when that
        // gives 0x2492492: bit 0 clear and all nine slots reporting "same". Otherwise W is called
        // and nothing is emitted in this pass.
        if (composer.T(changed & 1, (changed & 0x2492493) != 38347922)) {
            Object scopeValue = composer.Q();
            p24 empty = lh2.a;
            // On the first pass the remembered value is the empty marker, so the scope from tfi.h
            // is created once and stored with n0. Later passes reuse the stored scope.
            if (scopeValue == empty) {
                scopeValue = tfi.h(composer);
                composer.n0(scopeValue);
            }
            or2 coroutineScope = (or2) scopeValue;
            ukf reactionsState = rkf.d(48, 5, composer);
            boolean authorChanged = composer.g(author);
            Object showMoreValue = composer.Q();
            // Keyed only on the author. A change of the viewing user alone reuses the stored flag.
            if (authorChanged || showMoreValue == empty) {
                // The "more" action is only offered on comments written by someone else
                boolean notOwn;
                // With no signed-in user the flag is false, so the icon is never shown.
                if (user != null) {
                    int userTraktId = user.ids.trakt;
                    int authorTraktId = author.ids.trakt;
                    if (userTraktId != authorTraktId) {
                        notOwn = true;
                    } else {
                        notOwn = false;
                    }
                } else {
                    notOwn = false;
                }
                showMoreValue = notOwn;
                composer.n0(showMoreValue);
            }
            boolean showMore = (Boolean) showMoreValue;
            k61 centerVertically = ski.P;
            y0a rowModifier = yii.k(cbe.f(modifier, 1.0f), 1.0f, 0.0f, 2);
            x4d rowPolicy = v4d.a(zb4.f, centerVertically, composer, 54);
            // The same emission steps repeat for every node in this file: take the hash and the
            // local map, materialize the modifier, then either create a node or reuse the existing
            // one, and finally set the policy, the local map, the hash and the modifier in that
            // order.
            int hash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, rowModifier);
            composer.h0();
            boolean inserting = composer.T;
            x68 constructor = gb8.w0;
            // T is read as "inserting": a new node is built with the constructor on the first
            // pass, while q0 moves onto the node that already exists.
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, rowPolicy);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            ig2 setCompositeHash = p24.P;
            oyi.k(setCompositeHash, composer, hashValue);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materialized);
            // The reactions content captures the summary, the showMore flag, the coroutine scope
            // and the reactions state, so it is rebuilt whenever this body runs.
            qe2 reactionsContent = v5k.b(1276462667, new ReactionsCompositeLambda(reactionsSummary, showMore, coroutineScope, reactionsState, reaction, (byte) 2), composer);
            // Shifting right by 3 moves each slot one position down so it lines up with the
            // callee's order. For example, the reactionsSummary slot at bits 7–9 lands at bits
            // 4–6, which is ReactionButton's second slot.
            int shifted = changed >> 3;
            ReactionButtons.ReactionButton(reactionsState, reactionsSummary, null, false, reaction, reactClicked, reactionsContent, composer,
                    shifted & 0x70 | 0x180000 | changed << 3 & 0xe000 | shifted & 0x70000, 12);
            // A second row nested inside the first holds the translation control and the "more"
            // icon.
            x4d actionsPolicy = v4d.a(new yk0(20.0f, true, new fz3((byte) 15)), centerVertically, composer, 54);
            int actionsHash = Long.hashCode(composer.U);
            r5b actionsLocalMap = composer.m();
            v0a companion = v0a.e;
            y0a actionsModifier = e6k.e(composer, companion);
            composer.h0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, actionsPolicy);
            oyi.k(setLocalMap, composer, actionsLocalMap);
            ya1.s(actionsHash, composer, setCompositeHash, composer);
            oyi.k(setModifier, composer, actionsModifier);
            // The flags are remapped again: the comment moves from bits 4–6 to bits 1–3, the
            // formatter from bits 13–15 to bits 4–6, and translateClicked from bits 25–27 to bits
            // 10–12, matching the renderer's slots 0, 1 and 3.
            CommentTranslationRenderer.CommentTranslationRenderer(comment, commentTextFormatter, null, translateClicked, composer,
                    shifted & 0xe | changed >> 9 & 0x70 | changed >> 15 & 0x1c00);
            if (showMore) {
                // d0 and q(false) bracket each branch with its own key, so switching between
                // showing and hiding the icon does not mix up the remembered values that follow.
                composer.d0(1084047222);
                r0b moreIcon = j4k.b(2131232436, 0, composer);
                long tint = ((mmf) composer.k(jbf.a)).f;
                y0a iconModifier = cbe.n(companion, 18.0f);
                // The value 8388608 is 4 shifted into slot 7, the callback3 slot, meaning
                // "changed". Only then is the click handler rebuilt.
                int moreClickChanged = (changed & 0x1c00000) == 8388608 ? 1 : 0;
                Object moreClick = composer.Q();
                if (moreClickChanged != 0 || moreClick == empty) {
                    moreClick = new ResultDispatcher(callback3, (byte) 1);
                    composer.n0(moreClick);
                }
                fm7.b(moreIcon, null, kii.b(7, (p55) moreClick, iconModifier, false, false), tint, composer, 56, 0);
                composer.q(false);
            } else {
                composer.d0(1084438783);
                composer.q(false);
            }
            // The two q(true) calls close the inner row and then the outer row, in the reverse
            // order of opening.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // When u() returns a scope, the scope is given an invoker built from the same arguments
        // and flags.
        jpc updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new CommentReactionsRowInvoker(user, comment, reactionsSummary, reaction, commentTextFormatter, modifier, reactClicked, callback3, translateClicked, i);
        }
    }

    /**
     * Shows the author's avatar, name and creation date, then a trailing row with the
     * reading-progress label and one action button. The flag slots follow the parameter order,
     * from user to callback32.
     */
    public static final void CommentUserHeader(User user, Comment comment, Integer num, y0a modifier, r55 valueCallback, p55 callback3, p55 callback32, r75 composer, int i) {
        User author = comment.user;
        composer.f0(1467866827);
        int changed;
        if ((i & 0x6) == 0) {
            changed = (composer.g(user) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.g(comment) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.g(num) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composer.i(valueCallback) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changed |= composer.i(callback3) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            changed |= composer.i(callback32) ? 1048576 : 524288;
        }
        if (composer.T(changed & 1, (0x92493 & changed) != 599186)) {
            // Unlike the reactions row, this cache is keyed on both the viewer and the author.
            boolean ownKeyChanged = composer.g(user) | composer.g(author);
            Object ownValue = composer.Q();
            p24 empty = lh2.a;
            // The own flag is true only when the user and its ids are non-null and their trakt id
            // equals the author's. The flag is rebuilt when the user or the author changes.
            if (ownKeyChanged || ownValue == empty) {
                Ids ids;
                TraktId userId;
                if (user != null && (ids = user.ids) != null) {
                    int userTraktId = ids.trakt;
                    userId = new TraktId(userTraktId);
                } else {
                    userId = null;
                }
                // The author and its ids are dereferenced without a null check, so a comment must
                // always carry them.
                int authorTraktId = author.ids.trakt;
                ownValue = userId != null && userId.value == authorTraktId;
                composer.n0(ownValue);
            }
            Boolean isOwnValue = (Boolean) ownValue;
            boolean isOwn = isOwnValue;
            k61 centerVertically = ski.P;
            y0a rowModifier = cbe.f(modifier, 1.0f);
            x4d rowPolicy = v4d.a(zb4.f, centerVertically, composer, 54);
            int hash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, rowModifier);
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
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            ig2 setCompositeHash = p24.P;
            oyi.k(setCompositeHash, composer, hashValue);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materialized);
            bd8 weight = new bd8(1.0f, false);
            vk0 start = zb4.a;
            x4d userRowPolicy = v4d.a(start, centerVertically, composer, 48);
            int userRowHash = Long.hashCode(composer.U);
            r5b userRowLocalMap = composer.m();
            y0a userRowModifier = e6k.e(composer, weight);
            composer.h0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, userRowPolicy);
            oyi.k(setLocalMap, composer, userRowLocalMap);
            ya1.s(userRowHash, composer, setCompositeHash, composer);
            oyi.k(setModifier, composer, userRowModifier);
            v0a companion = v0a.e;
            y0a avatarSize = cbe.n(companion, 36.0f);
            // Both the avatar and name handlers are rebuilt when valueCallback (slot 4, value
            // 16384) or the comment (slot 1, value 32) reports a change. Each handler gets a
            // different tag, 15 or 16.
            int callbackBits = changed & 0xe000;
            int commentBits = changed & 0x70;
            int avatarClickChanged = (callbackBits == 16384 ? 1 : 0) | (commentBits == 32 ? 1 : 0);
            Object avatarClick = composer.Q();
            if (avatarClickChanged != 0 || avatarClick == empty) {
                avatarClick = new CommentUserClick(valueCallback, comment, (byte) 15);
                composer.n0(avatarClick);
            }
            // The 36-unit avatar box is clickable, so tapping the picture calls the same
            // valueCallback as tapping the name.
            y0a avatarModifier = kii.b(7, (p55) avatarClick, avatarSize, false, false);
            rj9 boxPolicy = nb1.c(ski.F, false);
            int boxHash = Long.hashCode(composer.U);
            r5b boxLocalMap = composer.m();
            y0a boxModifier = e6k.e(composer, avatarModifier);
            composer.h0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, boxPolicy);
            oyi.k(setLocalMap, composer, boxLocalMap);
            ya1.s(boxHash, composer, setCompositeHash, composer);
            oyi.k(setModifier, composer, boxModifier);
            AvatarImage.UserAvatar(author, null, 0.0f, 0L, false, false, false, null, null, "User avatar", composer, 805306368, 510);
            composer.q(true);
            // A 10-unit spacer separates the avatar from the name-and-date column.
            vfi.a(composer, cbe.n(companion, 10.0f));
            b62 columnPolicy = a62.a(new yk0(2.0f, false, null), ski.R, composer, 6);
            int columnHash = Long.hashCode(composer.U);
            r5b columnLocalMap = composer.m();
            y0a columnModifier = e6k.e(composer, companion);
            composer.h0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, columnPolicy);
            oyi.k(setLocalMap, composer, columnLocalMap);
            ya1.s(columnHash, composer, setCompositeHash, composer);
            oyi.k(setModifier, composer, columnModifier);
            x4d nameRowPolicy = v4d.a(new yk0(4.0f, false, null), centerVertically, composer, 54);
            int nameRowHash = Long.hashCode(composer.U);
            r5b nameRowLocalMap = composer.m();
            y0a nameRowModifier = e6k.e(composer, companion);
            composer.h0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, nameRowPolicy);
            oyi.k(setLocalMap, composer, nameRowLocalMap);
            ya1.s(nameRowHash, composer, setCompositeHash, composer);
            oyi.k(setModifier, composer, nameRowModifier);
            // The name row is closed right after the name text, so the date sits on its own line
            // below it in the column.
            String name = author.displayName();
            d14 typographyLocal = jbf.b;
            bbf nameStyle = bbf.b(((fnf) composer.k(typographyLocal)).k, 0L, 0L, w15.I, null, null, 0L, null, 0L, null, null, 16777211);
            d14 colorsLocal = jbf.a;
            long nameColor = ((mmf) composer.k(colorsLocal)).f;
            int nameClickChanged = (callbackBits == 16384 ? 1 : 0) | (commentBits == 32 ? 1 : 0);
            Object nameClick = composer.Q();
            if (nameClickChanged != 0 || nameClick == empty) {
                nameClick = new CommentUserClick(valueCallback, comment, (byte) 16);
                composer.n0(nameClick);
            }
            aaf.b(name, kii.b(7, (p55) nameClick, companion, false, false), nameColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composer, 0, 24960, 110584);
            composer.q(true);
            // The creation time is converted to the system zone, formatted with the medium date
            // formatter for the current composer, then capitalized.
            String formattedDate = DateUtils.toSystemZone(comment.createdAt).format(DateUtils.getMediumDateFormatter(composer));
            String dateText = TextUtils3.capitalize(formattedDate);
            bbf dateStyle = ((fnf) composer.k(typographyLocal)).g;
            // The date color is the theme color h at 0.66 alpha, which dims it next to the name.
            aaf.b(dateText, null, b52.b(0.66f, ((mmf) composer.k(colorsLocal)).h), null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    dateStyle, composer, 0, 24960, 110586);
            // These two calls close the column and then the weighted user row. Because that row
            // has weight 1, it takes the free width and pushes the progress row to the end.
            composer.q(true);
            composer.q(true);
            x4d progressRowPolicy = v4d.a(start, centerVertically, composer, 48);
            int progressRowHash = Long.hashCode(composer.U);
            r5b progressRowLocalMap = composer.m();
            y0a progressRowModifier = e6k.e(composer, companion);
            composer.h0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, progressRowPolicy);
            oyi.k(setLocalMap, composer, progressRowLocalMap);
            ya1.s(progressRowHash, composer, setCompositeHash, composer);
            oyi.k(setModifier, composer, progressRowModifier);
            // num is used as the map key and may be null. A missing entry gives a null progress.
            CommentUserProgress progress = comment.userProgress.get(num);
            // The viewer's own comment always gets a null progress, so reading progress is shown
            // only on comments by others.
            CommentProgressKt.CommentProgressLabel(comment, !isOwnValue.booleanValue() ? progress : null, yii.m(companion, 12.0f, 0.0f, 0.0f, 0.0f, 14), composer,
                    changed >> 3 & 0xe | 0x180, 0);
            // Own comments get the first action, comments of others the second one
            p55 ownAction;
            p55 otherAction;
            if (isOwn) {
                ownAction = callback3;
                otherAction = null;
            } else {
                otherAction = callback32;
                ownAction = null;
            }
            // When the chosen callback is null, neither the spacer nor the button is emitted.
            if (ownAction == null && otherAction == null) {
                composer.d0(-1687314408);
                composer.q(false);
            } else {
                composer.d0(-1687599825);
                vfi.a(composer, cbe.n(companion, 16.0f));
                // Exactly one of ownAction and otherAction can be non-null, because the other one
                // is always set to null above.
                CommentActionsKt.CommentActionButton(null, 0L, 2131952122, null, ownAction, otherAction, composer, 0, 11);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        jpc updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new CommentUserHeaderInvoker(user, comment, num, modifier, valueCallback, callback3, callback32, i);
        }
    }

    /**
     * Emits the body text, either directly when hidden or wrapped by jbi.a when visible. Both
     * paths use the same content built from the text, the hidden flag and the click callback.
     */
    public static final void CommentBodyText(gd0 annotatedText, boolean hidden, p55 callback3, y0a modifier, r75 composer, int i) {
        composer.f0(1982711757);
        // The flags are computed without checking the caller's slots. 0xc00 fills the modifier
        // slot (slot 3), so the modifier never counts as changed.
        int changed = (composer.g(annotatedText) ? 4 : 2) | i | (composer.h(hidden) ? 32 : 16) | (composer.i(callback3) ? 256 : 128) | 0xc00;
        y0a usedModifier;
        if (composer.T(changed & 1, (changed & 0x493) != 1170)) {
            v0a companion = v0a.e;
            qe2 content = v5k.b(1829981033, new ComposeLambdaTwo(annotatedText, companion, hidden, callback3), composer);
            // When hidden, the content is run directly with flags 6. Otherwise it is wrapped in a
            // LambdaHolder and passed to jbi.a.
            if (hidden) {
                composer.d0(-1718127617);
                content.n(composer, 6);
                composer.q(false);
            } else {
                composer.d0(-1718099128);
                jbi.a(null, v5k.b(510125204, new LambdaHolder(content, (byte) 3), composer), composer, 48);
                composer.q(false);
            }
            // After a full pass the invoker receives the companion modifier, and on a skipped pass
            // it receives the caller's modifier.
            usedModifier = companion;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        jpc updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ComposeLambdaTwo(annotatedText, hidden, callback3, usedModifier, i);
        }
    }

    /**
     * Wraps the comment in a card and, next to it, the expanded-option dialog for this comment id.
     * It uses two flag words: i for the first ten arguments and i2 for the six callbacks.
     */
    public static final void CommentRepliesPanel(User user, Comment comment, y0a modifier, ReactionsSummary reactionsSummary, Reaction reaction, CommentTextFormatter commentTextFormatter, Integer num, boolean alwaysVisible, r55 reactClicked, p55 callback3, r55 callback32, p55 onEditClicked, p55 callback33, r55 callback34, p55 onContentClicked, r75 composer, int i, int i2) {
        User author = comment.user;
        int commentId = comment.id;
        composer.f0(694533048);
        int changed;
        if ((i & 0x6) == 0) {
            changed = (composer.g(user) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.g(comment) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.g(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.g(reactionsSummary) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composer.e(reaction == null ? -1 : reaction.ordinal()) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            changed |= composer.g(commentTextFormatter) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            changed |= composer.g(num) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            changed |= composer.h(alwaysVisible) ? 8388608 : 4194304;
        }
        // The slot at bits 25–27 is always set this way. Together with bit 28 for reactClicked, it
        // makes the skip check on the next lines treat that slot as unchanged.
        changed |= 0x6000000;
        if ((i & 0x30000000) == 0) {
            changed |= composer.i(reactClicked) ? 536870912 : 268435456;
        }
        int changed2;
        if ((i2 & 0x6) == 0) {
            changed2 = i2 | (composer.i(callback3) ? 4 : 2);
        } else {
            changed2 = i2;
        }
        if ((i2 & 0x30) == 0) {
            changed2 |= composer.i(callback32) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            changed2 |= composer.i(onEditClicked) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            changed2 |= composer.i(callback33) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            changed2 |= composer.i(callback34) ? 16384 : 8192;
        }
        if ((i2 & 0x30000) == 0) {
            changed2 |= composer.i(onContentClicked) ? 131072 : 65536;
        }
        // Both flag words must report no change for the body to be skipped: i against 0x12492492
        // and i2 against 0x12492.
        if (composer.T(changed & 1, (changed & 0x12492493) != 306783378 || (changed2 & 0x12493) != 74898)) {
            Integer commentKey = commentId;
            // The effect is rebuilt when reactionsSummary (slot 3 of i, value 2048) or callback3
            // (slot 0 of i2, value 4) changes. tfi.c receives it together with the comment id as
            // its key.
            int effectChanged = ((changed & 0x1c00) == 2048 ? 1 : 0) | ((changed2 & 0xe) == 4 ? 1 : 0);
            Object effect = composer.Q();
            p24 empty = lh2.a;
            if (effectChanged != 0 || effect == empty) {
                effect = new CollectorContinuation(reactionsSummary, callback3, null, (byte) 12);
                composer.n0(effect);
            }
            tfi.c((f65) effect, composer, commentKey);
            // The dialog-visible state starts false and is created only once, on the first pass.
            Object dialogValue = composer.Q();
            if (dialogValue == empty) {
                dialogValue = zei.a(Boolean.FALSE);
                composer.n0(dialogValue);
            }
            yga dialogVisible = (yga) dialogValue;
            // Keyed only on the author, as in the reactions row. A different viewer with the same
            // author reuses the stored flag.
            boolean authorChanged = composer.g(author);
            Object ownValue = composer.Q();
            if (authorChanged || ownValue == empty) {
                Ids ids;
                TraktId userId;
                if (user != null && (ids = user.ids) != null) {
                    int userTraktId = ids.trakt;
                    userId = new TraktId(userTraktId);
                } else {
                    userId = null;
                }
                int authorTraktId = author.ids.trakt;
                ownValue = userId != null && userId.value == authorTraktId;
                composer.n0(ownValue);
            }
            boolean isOwn = (Boolean) ownValue;
            ls1 cardColors = c2k.a(p24.k(composer).J, composer);
            // Own comments are outlined
            ea1 border;
            if (isOwn) {
                composer.d0(1726362436);
                // Own comments get a 2.0-unit border in theme color b. Others get null, meaning no
                // border.
                border = kyj.a(2.0f, p24.k(composer).b);
                composer.q(false);
            } else {
                composer.d0(1977687237);
                composer.q(false);
                border = null;
            }
            // The card content receives the dialog state, so code inside the card can set it and
            // open the dialog shown below.
            qe2 cardContent = v5k.b(666088007,
                    new CommentReactionLambda(user, comment, reactionsSummary, reaction, commentTextFormatter, num, alwaysVisible, reactClicked, callback32, onEditClicked, callback33, callback34, onContentClicked, dialogVisible), composer);
            composer.d0(1978421628);
            h4d shape = lvd.a;
            float elevation = p24.k(composer).W0;
            float pressedElevation = p24.k(composer).W0;
            float focusedElevation = p24.k(composer).W0;
            // changed >> 6 & 0xe moves the modifier slot from bits 7–9 to bits 1–3, the card's
            // first slot. 0x30000 fills the content slot.
            f2k.b(modifier, shape, cardColors, new ns1(elevation, pressedElevation, focusedElevation), border, cardContent, composer, changed >> 6 & 0xe | 0x30000, 0);
            composer.q(false);
            boolean showDialog = (Boolean) dialogVisible.getValue();
            CommentTarget target = new CommentTarget(commentId);
            // The dismiss action is created once and wraps the same dialog state.
            Object dismiss = composer.Q();
            if (dismiss == empty) {
                dismiss = new MutableStateAction(dialogVisible, (byte) 17);
                composer.n0(dismiss);
            }
            ComposableBlocks.ExpandedOption(null, showDialog, target, false, null, (p55) dismiss, composer, 196608, 25);
        } else {
            composer.W();
        }
        jpc updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new CommentRepliesPanelInvoker(user, comment, modifier, reactionsSummary, reaction, commentTextFormatter, num, alwaysVisible, reactClicked, callback3, callback32, onEditClicked, callback33, callback34, onContentClicked, i, i2);
        }
    }

    /**
     * Lays out a whole comment in a column: header, body, optional GIF and reactions row. It also
     * owns the "revealed" state that decides whether spoiler or blurred text is hidden.
     */
    public static final void CommentItem(User user, Comment comment, ReactionsSummary reactionsSummary, Reaction reaction, CommentTextFormatter commentTextFormatter, Integer num, boolean alwaysVisible, y0a modifier, r55 reactClicked, r55 callback3, p55 callback32, p55 onEditClicked, p55 callback33, r55 callback34, p55 onContentClicked, r75 composer, int i) {
        composer.f0(-1349359183);
        // All caller slots are overwritten by fresh comparisons here. 0xc00000 fills the modifier
        // slot, so the modifier never forces the body to run.
        int changed = i | (composer.g(user) ? 4 : 2) | (composer.g(comment) ? 32 : 16) | (composer.g(reactionsSummary) ? 256 : 128)
                | (composer.e(reaction == null ? -1 : reaction.ordinal()) ? 2048 : 1024) | (composer.g(commentTextFormatter) ? 16384 : 8192)
                | (composer.g(num) ? 131072 : 65536) | (composer.h(alwaysVisible) ? 1048576 : 524288) | 0xc00000
                | (composer.i(reactClicked) ? 67108864 : 33554432) | (composer.i(callback3) ? 536870912 : 268435456);
        // 0x180 fills the callback33 slot, so that callback is never compared.
        int changed2 = 0x180 | (composer.i(callback32) ? 4 : 2) | (composer.i(onEditClicked) ? 32 : 16) | (composer.i(callback34) ? 2048 : 1024) | (composer.i(onContentClicked) ? 16384 : 8192);
        y0a usedModifier;
        if (composer.T(changed & 1, (changed & 0x12492493) != 306783378 || (changed2 & 0x2493) != 9362)) {
            Object revealedValue = composer.Q();
            p24 empty = lh2.a;
            // The revealed state starts false. It lives only as long as this item's remembered
            // values.
            if (revealedValue == empty) {
                revealedValue = zei.a(Boolean.FALSE);
                composer.n0(revealedValue);
            }
            yga revealed = (yga) revealedValue;
            // 16384 is "changed" in slot 4 of changed2, the onContentClicked slot. The click
            // handler that also holds the revealed state is rebuilt only then.
            int clickChanged = (changed2 & 0xe000) == 16384 ? 1 : 0;
            Object contentClickValue = composer.Q();
            if (clickChanged != 0 || contentClickValue == empty) {
                contentClickValue = new RatingStateProvider(onContentClicked, revealed, (byte) 5);
                composer.n0(contentClickValue);
            }
            p55 contentClick = (p55) contentClickValue;
            int userBits = changed & 0xe;
            vqe revealedState = revealed;
            int userChanged = userBits == 4 ? 1 : 0;
            Object ownValue = composer.Q();
            // Keyed on the user slot alone (value 4 means changed). The comment's author is read
            // only when that flag is rebuilt.
            if (userChanged != 0 || ownValue == empty) {
                int authorTraktId = comment.user.ids.trakt;
                Ids ids;
                TraktId userId;
                if (user != null && (ids = user.ids) != null) {
                    int userTraktId = ids.trakt;
                    userId = new TraktId(userTraktId);
                } else {
                    userId = null;
                }
                ownValue = TraktId.sameAs(authorTraktId, userId);
                composer.n0(ownValue);
            }
            boolean isOwn = (Boolean) ownValue;
            yk0 arrangement = new yk0(0.0f, false, null);
            v0a companion = v0a.e;
            y0a columnModifier = yii.k(companion, 0.0f, 16.0f, 1);
            b62 columnPolicy = a62.a(arrangement, ski.R, composer, 6);
            int hash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, columnModifier);
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, columnPolicy);
            oyi.k(p24.L, composer, localMap);
            Integer hashValue = hash;
            oyi.k(p24.P, composer, hashValue);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            y0a headerModifier = yii.k(companion, 16.0f, 0.0f, 2);
            int shifted = changed >> 9;
            // The callbacks are renamed here: the header's valueCallback is reactClicked, its
            // own-action is onEditClicked and its other-action is callback33. For example, num at
            // bits 16–18 shifted right by 9 lands at bits 7–9, the header's third slot.
            CommentUserHeader(user, comment, num, headerModifier, reactClicked, onEditClicked, callback33, composer,
                    userBits | 0xc00 | changed & 0x70 | shifted & 0x380 | changed >> 12 & 0xe000 | changed2 << 12 & 0x70000 | 0x180000);
            long textColor = ((mmf) composer.k(jbf.a)).f;
            // The formatter turns the comment into the display string. The annotated text is
            // rebuilt only when that string or the text color changes.
            String text = commentTextFormatter.format(comment);
            boolean textChanged = composer.g(text) | composer.f(textColor);
            Object annotatedValue = composer.Q();
            if (textChanged || annotatedValue == empty) {
                annotatedValue = RememberTextLayout.toAnnotatedText(text, new b52(textColor), new b52(textColor), null, 22);
                composer.n0(annotatedValue);
            }
            gd0 annotatedText = (gd0) annotatedValue;
            // blurAll is read from a composition local, so one setting can hide every comment body
            // at once.
            boolean blurAll = ((CommentDisplaySettings) composer.k(CommentDisplayLocals.settings)).blurAll;
            // The body stays hidden until revealed, unless it is the user's own comment or shown anyway
            boolean hidden;
            // Worked case: a spoiler with blurAll false, written by another user, not always
            // visible and not yet revealed, gives false for each term, so hidden is true. Once the
            // click handler sets revealed to true, the same inputs give false.
            if (!comment.isSpoiler() && !blurAll || isOwn || alwaysVisible || (Boolean) revealedState.getValue()) {
                hidden = false;
            } else {
                hidden = true;
            }
            CommentBodyText(annotatedText, hidden, contentClick, null, composer, 0);
            CommentGif gif = comment.gif;
            // A missing GIF still opens and closes its own group, so the remembered values after
            // it stay in place.
            if (gif == null) {
                composer.d0(-1828904053);
                composer.q(false);
            } else {
                composer.d0(-1828904052);
                j61 startAlignment = ski.S;
                // The GIF follows the body's hidden flag and uses the same click handler, so one
                // tap reveals both.
                CommentGifKt.CommentGifImage(gif, yii.k(yii.m(new ce7(startAlignment), 0.0f, 12.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2), null, hidden, false, contentClick, composer,
                        0, 20);
                composer.q(false);
            }
            // changed & 0xfffe keeps the first five slots as they are. callback3 moves from slot 9
            // to slot 6 (reactClicked), callback32 from changed2 slot 0 to slot 7, and callback34
            // from bits 10–12 to bits 25–27 (translateClicked).
            CommentReactionsRow(changed & 0xfffe | shifted & 0x380000 | changed2 << 21 & 0x1c00000 | changed2 << 15 & 0xe000000, commentTextFormatter, callback32, callback3, callback34, composer,
                    yii.m(companion, 16.0f, 16.0f, 20.0f, 0.0f, 8), comment, user, reaction, reactionsSummary);
            composer.q(true);
            // As in CommentBodyText, a full pass passes the companion modifier to the invoker
            // rather than the caller's modifier.
            usedModifier = companion;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        jpc updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new CommentReactionInvoker(user, comment, reactionsSummary, reaction, commentTextFormatter, num, alwaysVisible, usedModifier, reactClicked, callback3, callback32, onEditClicked, callback33, callback34, onContentClicked, i);
        }
    }
}
