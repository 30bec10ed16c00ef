/*
 * Renders the detail card for one comment: the screen entry point resolves a view model, launches
 * a load for the comment and passes the observed state into the card. The card shows a title, a
 * header (avatar, name, date, optional badge), text that toggles between three lines and full
 * length, an optional gif, a loading indicator, and either the replies or a count message. Every
 * function follows one composer protocol: open a restart group, fold per-parameter change flags
 * into a dirty mask, then either emit nodes or skip to the group end. Each then stores a restart
 * block holding its arguments, so that function can be re-run alone. Remembered slots keep the
 * focus handle, the expanded and overflow flags and the callback objects across recompositions.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.CommentGif;
import tv.trakt.trakt.common.model.CommentUserProgress;
import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;

/**
 * Holds only static composable functions; CommentItemScreen feeds CommentItem, which calls
 * CommentHeader and CommentReplies.
 */
public abstract class CommentComposables {
    /**
     * $changed packs three bits per parameter, with slots starting at bits 1, 4, 7, 10 and 13 in
     * the order modifier, comment, state, user, userId; bit 0 is kept separate. When a slot is
     * zero the composer compares the argument, adding 4 for changed or 2 for unchanged, shifted
     * into that slot.
     */
    public static final void CommentItem(UiModifier modifier, Comment comment, CommentState state, User user, Integer userId, ComposerHandle composer2, int $changed) {
        HorizontalAlign centered = Alignments.CENTER_HORIZONTALLY;
        composer2.startRestartGroup(-1953489145);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer2.changed(comment) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer2.changed(state) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer2.changed(user) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer2.changed(userId) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear and every slot reports unchanged. For
        // example, five unchanged arguments give 2|16|128|1024|8192 = 9362, so the masked value
        // equals 9362 and control goes to skipToGroupEnd.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer2.rememberedValue();
            ComposeSlots empty = ComposerDefaults.EMPTY;
            // On first composition the slot holds the empty marker and a new focus handle is
            // created; later passes reuse the stored handle, so the same requester stays attached
            // to the header.
            FocusHandle focusHandle = (FocusHandle) (remembered == empty ? FocusHandles.createRemembered(composer2) : remembered);
            Object expandedValue = composer2.rememberedValue();
            if (expandedValue == empty) {
                // Starts collapsed; the flag is flipped by the click toggle on the text and
                // decides maxLines.
                expandedValue = States.mutable(Boolean.FALSE);
                composer2.updateRememberedValue(expandedValue);
            }
            MutableValue expanded = (MutableValue) expandedValue;
            Object overflowValue = composer2.rememberedValue();
            if (overflowValue == empty) {
                // Starts false and is passed to both the layout callback and the fade draw
                // callback on the text.
                overflowValue = States.mutable(Boolean.FALSE);
                composer2.updateRememberedValue(overflowValue);
            }
            MutableValue overflowing = (MutableValue) overflowValue;
            long backgroundColor = Theme.colors(composer2).background;
            Object focusEffect = composer2.rememberedValue();
            if (focusEffect == empty) {
                // Built once with the focus handle and launched with the same singleton key on
                // every pass.
                focusEffect = new RequestFocusEffect(focusHandle, null, (byte) 3);
                composer2.updateRememberedValue(focusEffect);
            }
            Effects.launched((SuspendBlock) focusEffect, composer2, UnitMarker.INSTANCE);
            HorizontalAlign start = Alignments.START;
            Spacing spacing = new Spacing(0.0F, false, null);
            // The shadow and clip share a 24-unit rounded shape. Vertical scrolling wraps the
            // whole column, and the 20-unit padding is applied after the surface background, so
            // the color fills under the inset.
            UiModifier columnModifier = Paddings.symmetric(Backgrounds.background(Scrolling.vertical(Clips.clip(Shadows.shadow(Sizes.fillMax(modifier, 1.0F), 4.0F, RoundedShapes.rounded(24.0F), false, 0L, 0L, 28),
                    RoundedShapes.rounded(24.0F)), Scrolling.rememberState(composer2), true, true), Theme.colors(composer2).surface, Shapes.RECTANGLE), 20.0F, 20.0F);
            // The following block emits the column node. When inserting, a new node is created;
            // otherwise the existing one is reused. The measure policy, locals, key hash and
            // modifier are then written in that order before any children are emitted.
            ColumnPolicy columnPolicy = Columns.measurePolicy(spacing, start, composer2, 54);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalsMap localsMap = composer2.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer2, columnModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(ComposeSlots.SET_MEASURE_POLICY, composer2, columnPolicy);
            NodeUpdater.set(ComposeSlots.SET_LOCALS, composer2, localsMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeSlots.SET_KEY_HASH, composer2, keyHash);
            NodeUpdater.syncKeyHash(composer2);
            NodeUpdater.set(ComposeSlots.SET_MODIFIER, composer2, materialized);
            // The card title comes from a string resource, styled with the theme title typography
            // and primary text color.
            Texts.text(Strings.resource(2131953328, composer2), null, Theme.colors(composer2).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, Theme.typography(composer2).title, composer2, 0, 0,
                    65530);
            // Looks up the viewer's progress for this comment using the given userId.
            CommentUserProgress progress = comment.userStats.progressFor(userId);
            int authorId = comment.user.ids.trakt;
            Ids ids;
            TraktId id;
            // The signed-in user's id is wrapped only when both the user and its ids exist;
            // otherwise it stays null for the comparison below.
            if (user != null && (ids = user.ids) != null) {
                int traktId = ids.trakt;
                id = new TraktId(traktId);
            } else {
                id = null;
            }
            // No progress is shown on the signed-in user's own comment.
            CommentUserProgress headerProgress = TraktId.sameAs(authorId, id) ? null : progress;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The header gets 20 units of top padding and the focus requester tied to the
            // remembered handle. dirty >> 3 & 0xe moves the comment slot (bits 4-6) into the
            // header's first slot: a changed comment adds 32, and 32 >> 3 = 4, which reads as
            // changed.
            CommentHeader(comment, headerProgress, Semantics.semantics(Focus.requester(Paddings.edges(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), focusHandle), false, null, 3), composer2,
                    dirty >> 3 & 0xe);
            boolean textChanged = composer2.changed(comment.getText());
            Object styledValue = composer2.rememberedValue();
            // Rich-text parsing is repeated only when the comment text differs from the last pass
            // or nothing is stored yet; otherwise the cached styled text is reused.
            if (textChanged || styledValue == empty) {
                styledValue = RichText.parse(comment.getText(), null, null, null, 31);
                composer2.updateRememberedValue(styledValue);
            }
            StyledText styledText = (StyledText) styledValue;
            // Blank text emits nothing. Both branches still open and close a replace group with
            // distinct keys, so the slot layout stays consistent whichever branch runs.
            if (!StringChecks.isBlank(comment.getText())) {
                composer2.startReplaceGroup(-990025316);
                TextStyling bodyStyle = Theme.typography(composer2).body;
                long textColor = Theme.colors(composer2).secondaryText;
                // Collapsed text is capped at 3 lines; when expanded, Integer.MAX_VALUE removes
                // the limit.
                int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
                UiModifier textPadding = Paddings.edges(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                Object layoutValue = composer2.rememberedValue();
                MutableValue overflowState;
                if (layoutValue == empty) {
                    // The layout callback is remembered once and holds the same overflowing value
                    // that the draw callback receives below.
                    layoutValue = new OverflowCallback(overflowState = overflowing, (byte) 23);
                    composer2.updateRememberedValue(layoutValue);
                } else {
                    overflowState = overflowing;
                }
                UiModifier measured = LayoutCallbacks.onLayout(textPadding, (Callback1) layoutValue);
                Object toggleValue = composer2.rememberedValue();
                if (toggleValue == empty) {
                    toggleValue = new ExpandToggle(expanded, (byte) 8);
                    composer2.updateRememberedValue(toggleValue);
                }
                // Tapping the text runs the remembered ExpandToggle, which holds the expanded
                // value.
                UiModifier clickable = Clicks.clickable(7, (Callback0) toggleValue, measured, false, false);
                // The draw callback captures the background color by value, so it is rebuilt when
                // that color changes; the overflow state it holds stays the same object.
                boolean colorChanged = composer2.changedPrimitive(backgroundColor);
                Object drawValue = composer2.rememberedValue();
                if (colorChanged || drawValue == empty) {
                    drawValue = new FadeOverflowDraw(backgroundColor, overflowState, (byte) 0);
                    composer2.updateRememberedValue(drawValue);
                }
                // The modifier chain for the body text is: padding, then layout callback, then
                // click toggle, then draw callback.
                Texts.annotatedText(styledText, Drawing.drawWithContent(clickable, (Callback1) drawValue), textColor, 0L, 0L, 0L, 2, false, maxLines, 0, null, null, bodyStyle, composer2, 0, 48, 120824);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-988672879);
                composer2.end(false);
            }
            CommentGif gif = comment.gif;
            HorizontalAlign alignment;
            // alignment ends up as centered on both paths; in the gif branch it is assigned inline
            // while the gif modifier is built.
            if (gif == null) {
                composer2.startReplaceGroup(-988641446);
                composer2.end(false);
                alignment = centered;
            } else {
                composer2.startReplaceGroup(-988641445);
                RoundedShape gifShape = RoundedShapes.rounded(16.0F);
                // The gif is centered, given 12 units of top padding and clipped to a 16-unit
                // rounded shape.
                CommentGifs.CommentGifItem(gif, Paddings.edges(new AlignModifier(alignment = centered), 0.0F, 12.0F, 0.0F, 0.0F, 13), gifShape, false, composer2, 0, 8);
                composer2.end(false);
            }
            boolean loading = state.loading;
            Collection replies = state.replies;
            // While loading, a centered progress indicator with 32 units of top padding replaces
            // the replies section.
            if (loading) {
                composer2.startReplaceGroup(-988337459);
                Progress.indicator(Paddings.edges(new AlignModifier(alignment), 0.0F, 32.0F, 0.0F, 0.0F, 13), 0L, 0.0F, null, composer2, 0, 14);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-988149103);
                composer2.end(false);
            }
            // Replies are shown only when loading has finished and the collection exists and is
            // non-empty.
            if (!loading && replies != null && !replies.isEmpty()) {
                composer2.startReplaceGroup(-988062427);
                ImmutableItems replyItems = state.replies;
                UiModifier repliesModifier = Paddings.edges(Sizes.fillWidth(base, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                int shifted = dirty >> 6;
                // shifted = dirty >> 6 moves the user slot (bits 10-12) to bits 4-6 and the userId
                // slot (bits 13-15) to bits 7-9, matching CommentReplies' parameter order. 0xc00
                // fills the modifier slot, so CommentReplies does not compare the modifier, while
                // the replies slot is left zero and is compared.
                CommentReplies(replyItems, user, userId, repliesModifier, composer2, shifted & 0x70 | 0xc00 | shifted & 0x380);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-987774127);
                composer2.end(false);
            }
            SizedCollection counted;
            // A non-null but empty reply collection shows a centered single-line message. The
            // collection is cast to SizedCollection to supply the count argument of the formatted
            // string resource.
            if (!loading && replies != null && (counted = (SizedCollection) replies).isEmpty()) {
                composer2.startReplaceGroup(-987672416);
                String emptyText = Strings.format(2131952104, new Object[]{counted.count()}, composer2);
                TextStyling bodyStyle = Theme.typography(composer2).body;
                long textColor = Theme.colors(composer2).secondaryText;
                Texts.text(emptyText, Paddings.edges(Sizes.fillWidth(base, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13), textColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 1, 0,
                        null, bodyStyle, composer2, 48, 3072, 56824);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-987246383);
                composer2.end(false);
            }
            // end(true) closes the column node opened for the card.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // A null scope means nothing can trigger a restart. Otherwise the block stores the
        // original arguments and $changed so the card can recompose on its own.
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CommentItemRestart(modifier, comment, state, user, userId, $changed);
        }
    }

    /**
     * defaults bit 4 marks user as omitted and bit 8 marks userId as omitted; omitted values
     * become null. The view model is resolved from the current store owner unless the defaults
     * block is skipped.
     */
    public static final void CommentItemScreen(Comment comment, UiModifier modifier, User user, Integer userId, CommentViewModel viewModel, ComposerHandle composer, int changed, int defaults) {
        // Calling getClass on a null comment throws NullPointerException, so a null comment fails
        // here, before any group is opened.
        comment.getClass();
        composer.startRestartGroup(-512970375);
        // The comment and modifier are always compared here, whatever the caller passed in changed
        // for their slots.
        int dirty = changed | (composer.changed(comment) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        int userDefault = defaults & 4;
        int dirtyWithUser;
        User currentUser;
        if (userDefault != 0) {
            dirtyWithUser = dirty | 0x180;
            currentUser = user;
        } else {
            currentUser = user;
            dirtyWithUser = dirty | (composer.changed(user) ? 256 : 128);
        }
        int userIdDefault = defaults & 8;
        int dirtyWithUserId;
        Integer currentUserId;
        if (userIdDefault != 0) {
            dirtyWithUserId = dirtyWithUser | 0xc00;
            currentUserId = userId;
        } else {
            currentUserId = userId;
            dirtyWithUserId = dirtyWithUser | (composer.changed(userId) ? 2048 : 1024);
        }
        // 0x2000 is set in the view-model slot and later cleared with ~0xe000, so that slot never
        // records a change.
        int dirtyAll = dirtyWithUserId | 0x2000;
        boolean flag = true;
        CommentViewModel currentViewModel;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.startDefaults();
            int resolvedDirty;
            // When bit 0 of changed is set and the defaults are still valid, the defaults section
            // is skipped and the view model passed in is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirtyAll & ~0xe000;
                currentViewModel = viewModel;
            } else {
                if (userDefault != 0) {
                    currentUser = null;
                }
                if (userIdDefault != 0) {
                    currentUserId = null;
                }
                // Without a store owner, Errors.illegalState is called with a message and the
                // function returns.
                StoreOwner owner = StoreOwners.current(composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras = Extras.defaultFor(owner);
                DiScope diScope = DiScopes.current(composer);
                // The view model is resolved by its class from the owner's store, using the
                // owner's default extras and the current DI scope.
                currentViewModel = (CommentViewModel) ViewModelResolver.resolve(KClasses.of(CommentViewModel.class), owner.getStore(), null, extras, diScope, null);
                resolvedDirty = dirtyAll & ~0xe000;
            }
            composer.endDefaults();
            // The view model's state flow is collected into an observed value; reading it below
            // makes this function recompose on each new state.
            ObservedState observed = FlowStates.collect(currentViewModel.state, composer);
            Integer commentId = comment.id;
            // The load effect is rebuilt when the view-model instance differs or the comment slot
            // reads changed. (resolvedDirty & 0xe) == 4 means composer.changed(comment) returned
            // true.
            boolean invalid = composer.changedInstance(currentViewModel) | ((resolvedDirty & 0xe) != 4 ? false : flag);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerDefaults.EMPTY) {
                effect = new LoadCommentEffect(currentViewModel, comment, null, (byte) 11);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the comment id, so a different id launches a fresh load.
            Effects.launched((SuspendBlock) effect, composer, commentId);
            CommentState value = (CommentState) observed.getValue();
            int shifted = resolvedDirty << 3;
            // The screen's slots are remapped into CommentItem's order. The modifier moves from
            // bits 4-6 down to 1-3 via >> 3. The comment moves from 1-3 up to 4-6 via << 3 & 0x70.
            // State gets zero, so it is always compared. User moves from 7-9 to 10-12 (& 0x1c00)
            // and userId from 10-12 to 13-15 (& 0xe000).
            CommentItem(modifier, comment, value, currentUser, currentUserId, composer, resolvedDirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the resolved user, userId and view model, together with
            // the original changed and defaults.
            restartScope.block = new CommentItemScreenRestart(comment, modifier, currentUser, currentUserId, currentViewModel, changed, defaults, (byte) 1);
        }
    }

    /**
     * Lays out one row: a 36-unit avatar box, a column holding a name row above the date, and,
     * when there is progress or a rating, a badge pushed to the far end.
     */
    public static final void CommentHeader(Comment comment, CommentUserProgress progress, UiModifier modifier, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1065229586);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(comment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Same skip rule as the card, but for three slots: 2|16|128 = 146 with bit 0 clear means
        // every argument is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // The outer row spaces its children 8 units apart and centers them vertically.
            RowPolicy rowPolicy = Rows.measurePolicy(new Spacing(8.0F, false, null), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localsMap = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, modifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeSlots.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localsMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeSlots.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = ComposeSlots.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier avatarBoxModifier = Sizes.size(base, 36.0F);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = Modifiers.materialize(composer, avatarBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            // LayoutHelpers.setKeyHash takes the place of the separate key-hash set and sync calls
            // used for the outer row.
            LayoutHelpers.setKeyHash(boxHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            User author = comment.user;
            long borderColor;
            // VIP authors get the theme accent as the avatar border color; others get 0L.
            if (author.isVip()) {
                composer.startReplaceGroup(-1766110267);
                borderColor = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).accent;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1766109593);
                composer.end(false);
                borderColor = 0L;
            }
            User.Images images = author.images;
            User.Image avatar;
            String avatarUrl;
            // The avatar URL is null when the author has no images or no avatar entry.
            if (images != null && (avatar = images.avatar) != null) {
                avatarUrl = avatar.url;
            } else {
                avatarUrl = null;
            }
            // With a URL, a remote image is loaded with the drawable resource as placeholder and
            // cropped to a circle. Without one, that same resource is drawn locally. Both use the
            // same 2.5-unit circular border and clip.
            if (avatarUrl != null) {
                composer.startReplaceGroup(1085309713);
                ImagePainter placeholder = Painters.resource(2131232527, 0, composer);
                RoundedShape circle = RoundedShapes.CIRCLE;
                RemoteImages.image(avatarUrl, "User avatar", Clips.clip(Borders.border(base, 2.5F, borderColor, circle), circle), null, placeholder, null, null, null, null, Scales.CROP,
                        null, composer, 32816, 6, 31720);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1085729143);
                ImagePainter placeholder = Painters.resource(2131232527, 0, composer);
                RoundedShape circle = RoundedShapes.CIRCLE;
                LocalImages.image(placeholder, null, Clips.clip(Borders.border(base, 2.5F, borderColor, circle), circle), null, null, 0.0F, null, composer, 56, 120);
                composer.end(false);
            }
            // Closes the avatar box and yields the column spacing.
            ColumnPolicy columnPolicy = Columns.measurePolicy(LayoutHelpers.closeAndSpace(composer, true, 3.0F, false, null), Alignments.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            LayoutHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // The name row spaces its children 4 units apart; only the name is placed in it.
            RowPolicy nameRowPolicy = Rows.measurePolicy(new Spacing(4.0F, false, null), centerVertically, composer, 54);
            int nameRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap nameRowLocals = composer.currentLocals();
            UiModifier nameRowMaterialized = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, nameRowPolicy);
            NodeUpdater.set(setLocals, composer, nameRowLocals);
            LayoutHelpers.setKeyHash(nameRowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, nameRowMaterialized);
            String displayName = author.getDisplayName();
            LocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
            // The name uses a bold copy of the label typography and is limited to one line.
            TextStyling nameStyle = TextStyling.copy(((TypeScale) composer.consume(typographyKey)).label, 0L, 0L, FontWeights.BOLD, null, null, 0L, null, 0L, null, null, 16777211);
            LocalKey colorsKey = ThemeLocals.COLORS;
            Texts.text(displayName, null, ((ColorPalette) composer.consume(colorsKey)).primaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
            // end(true) closes the name row, so the date below becomes the column's second child.
            composer.end(true);
            // The creation time is formatted with the current date format. getClass fails fast if
            // the result is null, and the first letter is capitalized.
            String formatted = comment.createdAt.format(DateFormats.current(composer));
            formatted.getClass();
            String dateText = TextCase.capitalize(formatted);
            TextStyling dateStyle = ((TypeScale) composer.consume(typographyKey)).body;
            Texts.text(dateText, null, ((ColorPalette) composer.consume(colorsKey)).secondaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, dateStyle, composer, 0, 3120, 55290);
            // end(true) closes the name/date column.
            composer.end(true);
            // The badge appears when there is progress or a rating. A spacer with weight 1 takes
            // up the free width so the badge sits at the row's end. dirty & 0x7e passes the
            // comment and progress slots unchanged because the badge uses the same slot positions.
            if (progress == null && comment.getRating() == null) {
                composer.startReplaceGroup(649492876);
                composer.end(false);
            } else {
                composer.startReplaceGroup(649321818);
                Spacers.spacer(composer, new WeightModifier(1.0F, true));
                CommentBadges.badge(comment, progress, null, composer, dirty & 0x7e);
                composer.end(false);
            }
            // end(true) closes the outer row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CommentHeaderRestart(comment, progress, modifier, changed, (byte) 0);
        }
    }

    /**
     * Emits a column with 12-unit spacing holding one reply item per element, each with the same
     * user and userId.
     */
    public static final void CommentReplies(ImmutableItems replies, User user, Integer userId, UiModifier modifier, ComposerHandle composer, int changed) {
        composer.startRestartGroup(799328818);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(replies) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(user) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(userId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 plus the unchanged bits of four slots. 2|16|128|1024 = 1170 means
        // every argument is unchanged, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColumnPolicy columnPolicy = Columns.measurePolicy(new Spacing(12.0F, false, null), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localsMap = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, modifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSlots.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(ComposeSlots.SET_LOCALS, composer, localsMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeSlots.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(ComposeSlots.SET_MODIFIER, composer, materialized);
            // The loop runs inside one replace group so that changing the number of replies stays
            // within this group.
            composer.startReplaceGroup(1281831445);
            Iterator iterator = replies.iterator();
            while (iterator.hasNext()) {
                // dirty << 3 & 0x1f80 moves the user slot (bits 4-6) to 7-9 and the userId slot
                // (bits 7-9) to 10-12. The replies slot is dropped, and ReplyItem's second slot,
                // which receives null, is left zero.
                CommentReplyItems.ReplyItem((Comment) iterator.next(), null, user, userId, composer, dirty << 3 & 0x1f80);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CommentRepliesRestart(replies, user, userId, modifier, changed, (byte) 3);
        }
    }
}
