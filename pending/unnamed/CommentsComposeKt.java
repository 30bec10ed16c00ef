/*
 * Builds a collapsible comments section for a movie: a filter chip row, a spaced lazy list of
 * comments, a faded placeholder list, the section body with its header, and a screen that wires a
 * CommentsViewModel into all of them. CommentsScreen collects the view model's state and passes
 * each snapshot to CommentsBody. CommentsBody draws the header and, unless collapsed, the filter
 * row and a crossfade over the loading state. CommentsScreen keeps four remembered holders
 * (selected, new-comment visibility, editing, deleting) that body callbacks write and that drive
 * the details, new, edit and delete sheets drawn after the body. Every function packs one 3-bit
 * change slot per parameter into int flags, skips its body when all slots read unchanged, and
 * registers a restart block that calls it again with the same arguments.
 */
package unnamed;

import java.util.Collection;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.core.comments.model.CommentsFilter;
import tv.trakt.trakt.core.comments.model.MentionSource;

/**
 * Abstract and holding only static members, so it is never instantiated itself and only groups the
 * composable functions below.
 */
public abstract class CommentsComposeKt {
    /**
     * Draws the chips for every filter inside ChipRowLayout, with the current filter and the
     * selection callback captured by a remembered FilterChips lambda. Slot 0 of changed is
     * padding, slot 1 is filter and slot 2 is onFilterSelected; bit 0 is passed on as the force
     * flag.
     */
    public static final void CommentsFilterRow(Padding padding, CommentsFilter filter, Converter onFilterSelected,
            Composer composer, int changed) {
        composer.startRestartGroup(1518685182);
        int dirty;
        // A zero slot means the caller gave no change information for padding, so the composer
        // compares it: 4 in the slot means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The enum is compared by ordinal, so only a switch to a different constant marks the
            // slot changed.
            dirty |= composer.changedInt(filter.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFilterSelected) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the "unchanged" bit of each of the three slots; 146 is all
        // three unchanged bits with bit 0 clear. If only filter changed, its slot holds 32, so
        // dirty & 0x93 is 2 + 128 = 130, which is not 146, and the row is drawn again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Shifting left by 6 moves padding's slot from bits 1-3 to bits 7-9, the third
            // parameter slot of render, where padding is passed. For example, a changed padding
            // gives 4 << 6 = 256.
            ChipRowLayout.render(null, Paddings.of(0.0F, 0.0F, 0.0F, 3.0F, 7), padding, null,
                    ComposableLambdas.remember(1883615562, new FilterChips((byte) 2, onFilterSelected, filter), composer),
                    composer, dirty << 6 & 0x380 | 0x6030, 9);
        } else {
            // When the body is skipped, the chips from the previous pass stay as they are.
            composer.skipToGroupEnd();
        }
        // Re-invoke with the same arguments when the scope is recomposed.
        ScopeUpdate scope = composer.endRestartGroup();
        // A restart block is attached only when endRestartGroup returns a scope.
        if (scope != null) {
            // The caller's original changed word is captured, not dirty, so a restart repeats the
            // same comparisons.
            scope.block = new FilterRowRestart(padding, filter, onFilterSelected, changed, (byte) 1);
        }
    }

    /**
     * Shows the comments in a full-width lazy column spaced by the theme's itemSpacing. A launched
     * effect keyed on key is rebuilt from key, a remembered key hash and the resolved list state.
     * Item content comes from a remembered CommentsListContent lambda that captures the data, both
     * flags and the callbacks.
     */
    public static final void CommentsList(CommentsKey key, ItemList comments, ListState listState, User user,
            ItemList replies, CommentExtras extras, Padding padding, boolean z, boolean z1, Converter onItemClick,
            Converter onCommentClick, Converter onEditClick, Converter onDeleteClick,
            SuspendFunction2 onReactionSelected, Converter onTranslateClick, Converter onReplyClick,
            ValueSupplier onSpoilerReveal, Composer composer, int changed) {
        composer.startRestartGroup(-1761122921);
        // Unlike CommentsFilterRow, every parameter here is compared by the composer whatever the
        // caller's slot already holds. Key takes slot 0 (4 or 2).
        int dirty = changed | (composer.changed(key) ? 4 : 2);
        // listState is compared like the rest (null, when the caller passes none, reads unchanged),
        // and its slot is cleared again once the state is resolved.
        int dirtyUsers = dirty | (composer.changed(comments) ? 32 : 16) | (composer.changed(listState) ? 256 : 128)
                | (composer.changed(user) ? 2048 : 1024)
                | (composer.changed(replies) ? 16384 : 8192) | (composer.changed(extras) ? 131072 : 65536);
        // The first word holds ten slots after bit 0: key, comments, listState, user, replies,
        // extras, padding, z, z1 and onItemClick, with the last at bits 28-30.
        int dirtyFlags = dirtyUsers | (composer.changed(padding) ? 1048576 : 524288)
                | (composer.changedBoolean(z) ? 8388608 : 4194304) | (composer.changedBoolean(z1) ? 67108864 : 33554432)
                | (composer.changedInstance(onItemClick) ? 536870912 : 268435456);
        // The seven remaining callbacks start again at slot 0 of a second word. No caller word
        // feeds it, so its bit 0 is always clear.
        int dirtyCallbacks = (composer.changedInstance(onCommentClick) ? 4 : 2)
                | (composer.changedInstance(onEditClick) ? 32 : 16)
                | (composer.changedInstance(onDeleteClick) ? 256 : 128)
                | (composer.changedInstance(onReactionSelected) ? 2048 : 1024)
                | (composer.changedInstance(onTranslateClick) ? 16384 : 8192)
                | (composer.changedInstance(onReplyClick) ? 131072 : 65536)
                | (composer.changedInstance(onSpoilerReveal) ? 1048576 : 524288);
        ListState state;
        // 0x12492493 selects bit 0 plus the unchanged bit of all ten slots, and 306783378 is those
        // ten bits with bit 0 clear. 0x92493 and 599186 do the same for the seven callback slots.
        // The body runs if either word has any slot not reading unchanged.
        if (composer.shouldExecute(dirtyFlags & 1,
                (dirtyFlags & 0x12492493) != 306783378 || (0x92493 & dirtyCallbacks) != 599186)) {
            composer.startDefaults();
            int flags;
            // On a restart with valid defaults, the passed-in list state is kept. In every other
            // case the caller's list state is used, and one is remembered here only when the
            // caller passes none. The resolved state is what the restart lambda captures.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 7-9 drops listState's slot, so none of the checks below can react
                // to the caller's listState flag; the resolved state is compared directly in the
                // effect check instead.
                flags = dirtyFlags & ~0x380;
                state = listState;
            } else {
                // The fallback list state is remembered for this composition, so recompositions
                // keep the same scroll state.
                state = listState != null ? listState : ListStates.remember(0, 3, composer);
                flags = dirtyFlags & ~0x380;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            ComposeNode empty = ComposerConstants.empty;
            // On the first pass the hash comes from key.hashCode(); later passes get the stored
            // IntState back, which keeps the hash of the first key seen.
            IntState keyHash = (IntState) (remembered == empty ? IntStates.remember(key.hashCode(), composer) : remembered);
            // A value of 4 in slot 0 means key was reported changed on this pass.
            int keyFlag = flags & 0xe;
            // The non-short-circuit | makes composer.changed(state) run on every pass, so the
            // composer's comparisons happen in the same order each time.
            boolean effectInvalid = keyFlag == 4 | composer.changed(state);
            Object effect = composer.rememberedValue();
            // The effect lambda is rebuilt when key or the resolved state changes, and otherwise
            // reused from the slot.
            if (effectInvalid || effect == empty) {
                effect = new ListResetEffect(key, keyHash, state, null, (byte) 9);
                composer.updateRememberedValue(effect);
            }
            // Key is the effect's only key, so a new key launches the effect again.
            Effects.launched((SuspendFunction2) effect, composer, key);
            Modifier listModifier = Sizing.fillMaxWidth(ModifierCompanion.instance, 1.0F);
            float spacing = ((Dimens) composer.consume(Locals.dimens)).itemSpacing;
            SpacedAlignment arrangement = new SpacedAlignment(spacing, true, new MultiModeHandler((byte) 15));
            // Every slot captured by the content lambda is checked for 4, the changed pattern of
            // its position: key 4, comments 32, user 2048, replies 16384, extras 131072, z
            // 8388608, z1 67108864, onItemClick 536870912, and the seven callbacks in the second
            // word. Padding and listState are left out because the lambda does not capture them.
            // If only user changed, flags & 0x1c00 equals 2048 and the lambda is rebuilt.
            boolean contentInvalid = keyFlag == 4 | (flags & 0x1c00) == 2048 | (flags & 0x70) == 32
                    | (flags & 0xe000) == 16384 | (flags & 0x70000) == 131072
                    | (0xe000000 & flags) == 67108864 | (0x1c00000 & flags) == 8388608
                    | (dirtyCallbacks & 0xe) == 4 | (0x70000000 & flags) == 536870912
                    | (dirtyCallbacks & 0x1c00) == 2048 | (dirtyCallbacks & 0x70) == 32
                    | (dirtyCallbacks & 0x380) == 256 | (0xe000 & dirtyCallbacks) == 16384
                    | (dirtyCallbacks & 0x70000) == 131072 | (0x380000 & dirtyCallbacks) == 1048576;
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                // The constructor takes user before comments, z1 before z and onCommentClick
                // before onItemClick, which differs from this method's parameter order.
                content = new CommentsListContent(key, user, comments, replies, extras, z1, z, onCommentClick,
                        onItemClick, onReactionSelected, onEditClick, onDeleteClick, onTranslateClick, onReplyClick,
                        onSpoilerReveal, (byte) 1);
                composer.updateRememberedValue(content);
            }
            // flags >> 12 & 0x380 moves padding's slot from bits 19-21 to bits 7-9, the column's
            // third parameter slot, where padding is passed.
            LazyLists.column(listModifier, state, padding, arrangement, null, null, false, null, null,
                    (Converter) content, composer, 6 | flags >> 12 & 0x380, 0, 1000);
        } else {
            composer.skipToGroupEnd();
            // On a skip the restart block captures the list state exactly as passed.
            state = listState;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CommentsListRestart(key, comments, state, user, replies, extras, padding, z, z1,
                    onItemClick, onCommentClick, onEditClick, onDeleteClick, onReactionSelected, onTranslateClick,
                    onReplyClick, onSpoilerReveal, changed, (byte) 1);
        }
    }

    /**
     * Draws a non-scrollable-state lazy column of placeholder items with the same item spacing as
     * CommentsList. Visible sets full opacity, and padding is applied to the column.
     */
    public static final void CommentsPlaceholder(Modifier modifier, boolean visible, Padding padding,
            Composer composer, int changed) {
        composer.startRestartGroup(-712433883);
        // Three slots: modifier (4/2), visible (32/16) and padding (256/128); the same 0x93 and
        // 146 test as CommentsFilterRow follows.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedBoolean(visible) ? 32 : 16)
                | (composer.changed(padding) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float spacing = ((Dimens) composer.consume(Locals.dimens)).itemSpacing;
            SpacedAlignment arrangement = new SpacedAlignment(spacing, true, new MultiModeHandler((byte) 15));
            // Hidden placeholders keep their layout space but are fully transparent.
            Modifier listModifier = AlphaModifiers.alpha(Sizing.fillMaxWidth(modifier, 1.0F), !visible ? 0.0F : 1.0F);
            Object content = composer.rememberedValue();
            // PlaceholderItems captures none of the parameters, so it is built once on the first
            // pass and reused afterwards.
            if (content == ComposerConstants.empty) {
                content = new PlaceholderItems((byte) 5);
                composer.updateRememberedValue(content);
            }
            // Padding sits in slot 2 here and in the column call, so dirty & 0x380 passes its flag
            // through unshifted.
            LazyLists.column(listModifier, null, padding, arrangement, null, null, false, null, null,
                    (Converter) content, composer, dirty & 0x380 | 0xc00000, 6, 874);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderRestart(modifier, visible, padding, changed, (byte) 9);
        }
    }

    /**
     * Draws a column with a clickable section header and, unless collapsed, either a filter row or
     * a spacer followed by a crossfade over state.loading. Parameters 0-9 use changed, parameters
     * 10-18 use changed1, and bit n of defaults marks parameter n as omitted by the caller. The
     * column's size change animates with a spring or snaps, depending on a remembered saveable
     * boolean that the collapse toggle captures.
     */
    public static final void CommentsBody(MediaCommentsState state, Modifier modifier, ContentPadding headerPadding,
            ContentPadding listPadding, boolean enabled, boolean loggedIn, Converter onItemAction,
            Converter onCommentClick, SuspendFunction2 onReactionSelected, Converter onFilterSelected,
            Converter onHeaderAction, ValueSupplier onNewCommentClick, Converter onEditComment,
            Converter onDeleteComment, ValueSupplier onHeaderClick, Converter onCollapsedChange,
            UserActionFunction userActions, Converter onTranslateClick, ValueSupplier onSpoilerReveal,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-985515290);
        int dirty;
        // State has no default bit, so its slot is filled only from the caller or the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults is modifier's; the remaining checks follow the same pattern for
        // parameters 2 through 18.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // An omitted parameter gets both low bits of its slot, here 0x30. The unchanged bit 16
            // is set, so it never blocks a skip, and 48 never equals the changed pattern 32, so it
            // never triggers a rebuild below.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int headerPaddingDefault = defaults & 4;
        if (headerPaddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(headerPadding) ? 256 : 128;
        }
        int listPaddingDefault = defaults & 8;
        if (listPaddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(listPadding) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        int loggedInDefault = defaults & 0x20;
        if (loggedInDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(loggedIn) ? 131072 : 65536;
        }
        int onItemActionDefault = defaults & 0x40;
        if (onItemActionDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onItemAction) ? 1048576 : 524288;
        }
        int onCommentClickDefault = defaults & 0x80;
        if (onCommentClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onCommentClick) ? 8388608 : 4194304;
        }
        int onReactionDefault = defaults & 0x100;
        if (onReactionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onReactionSelected) ? 67108864 : 33554432;
        }
        int onFilterDefault = defaults & 0x200;
        if (onFilterDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onFilterSelected) ? 536870912 : 268435456;
        }
        int onHeaderActionDefault = defaults & 0x400;
        // Second word: onHeaderAction is slot 0, onNewCommentClick slot 1, and so on up to
        // onSpoilerReveal in slot 8.
        int dirty1;
        if (onHeaderActionDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onHeaderAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onNewCommentDefault = defaults & 0x800;
        if (onNewCommentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onNewCommentClick) ? 32 : 16;
        }
        int onEditDefault = defaults & 0x1000;
        if (onEditDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onEditComment) ? 256 : 128;
        }
        int onDeleteDefault = defaults & 0x2000;
        if (onDeleteDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onDeleteComment) ? 2048 : 1024;
        }
        int onHeaderClickDefault = defaults & 0x4000;
        if (onHeaderClickDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onHeaderClick) ? 16384 : 8192;
        }
        int onCollapsedDefault = defaults & 0x8000;
        if (onCollapsedDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onCollapsedChange) ? 131072 : 65536;
        }
        int userActionsDefault = defaults & 0x10000;
        if (userActionsDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(userActions) ? 1048576 : 524288;
        }
        int onTranslateDefault = defaults & 0x20000;
        if (onTranslateDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onTranslateClick) ? 8388608 : 4194304;
        }
        int onSpoilerDefault = defaults & 0x40000;
        if (onSpoilerDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onSpoilerReveal) ? 67108864 : 33554432;
        }
        // The first mask covers ten slots and bit 0, and the second covers the nine slots of
        // changed1; 38347922 is those nine unchanged bits set.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            // Omitted parameters get their defaults only inside the executing branch. The restart
            // block passes the same defaults word, so a restart substitutes them again.
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            if (headerPaddingDefault != 0) {
                headerPadding = Paddings.symmetric(0.0F, 0.0F, 3);
            }
            if (listPaddingDefault != 0) {
                listPadding = Paddings.symmetric(0.0F, 0.0F, 3);
            }
            // By default the list is not enabled and the user counts as logged out; every omitted
            // callback becomes null.
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (loggedInDefault != 0) {
                loggedIn = false;
            }
            if (onItemActionDefault != 0) {
                onItemAction = null;
            }
            if (onCommentClickDefault != 0) {
                onCommentClick = null;
            }
            if (onReactionDefault != 0) {
                onReactionSelected = null;
            }
            if (onFilterDefault != 0) {
                onFilterSelected = null;
            }
            if (onHeaderActionDefault != 0) {
                onHeaderAction = null;
            }
            if (onNewCommentDefault != 0) {
                onNewCommentClick = null;
            }
            if (onEditDefault != 0) {
                onEditComment = null;
            }
            if (onDeleteDefault != 0) {
                onDeleteComment = null;
            }
            if (onHeaderClickDefault != 0) {
                onHeaderClick = null;
            }
            if (onCollapsedDefault != 0) {
                onCollapsedChange = null;
            }
            if (userActionsDefault != 0) {
                userActions = null;
            }
            if (onTranslateDefault != 0) {
                onTranslateClick = null;
            }
            if (onSpoilerDefault != 0) {
                onSpoilerReveal = null;
            }
            // An empty input array means no input can reset the saved value; its first value comes
            // from the remembered SaveableStateFactory.
            Object[] inputs = new Object[0];
            Object factory = composer.rememberedValue();
            ComposeNode empty = ComposerConstants.empty;
            if (factory == empty) {
                factory = new SaveableStateFactory((byte) 1);
                composer.updateRememberedValue(factory);
            }
            // The value is read as a Boolean below.
            MutableState2 animateSize = (MutableState2) SaveableStates.rememberSaveable(inputs, (ValueSupplier) factory,
                    composer, 48);
            CompositionLocal dimensLocal = Locals.dimens;
            float sectionSpacing = ((Dimens) composer.consume(dimensLocal)).sectionSpacing;
            SpacedAlignment arrangement = new SpacedAlignment(sectionSpacing, true, new MultiModeHandler((byte) 15));
            // True picks a spring spec for the size animation and false snaps to the new size.
            Modifier animatedModifier = ContentSizeAnimation.animate(modifier,
                    ((Boolean) animateSize.getValue()).booleanValue() ? AnimationSpecs.spring(0.0F, 0.0F, null, 7)
                            : AnimationSpecs.snap(),
                    null, 2);
            // Children are spaced by the theme's sectionSpacing and aligned to the start.
            ColumnPolicy columnPolicy = ColumnPolicies.remember(arrangement, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = Modifiers.materialize(composer, animatedModifier);
            // The column node is created only while the composer is inserting new content;
            // otherwise the existing node is reused, and the setters then push the measure policy,
            // locals, key hash and modifier onto it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            Updater.set(setLocalMap, composer, columnLocalMap);
            Integer columnHashValue = columnKeyHash;
            NodeSetter setKeyHash = ComposeNode.setKeyHash;
            Updater.set(setKeyHash, composer, columnHashValue);
            Updater.commit(composer);
            NodeSetter setModifier = ComposeNode.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            // The header row fills the width and is inset by headerPadding, the same padding
            // handed to the filter row.
            Modifier rowModifier = Paddings.padding(Sizing.fillMaxWidth(emptyModifier, 1.0F), headerPadding);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.remember(Arrangements.rowStart, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            // The row node is created or reused in the same way as the column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            KeyHashes.update(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            // The header title is read from a string resource.
            String title = Strings.resource(2131953297, composer);
            Collection items = state.items;
            Boolean collapsed = state.collapsed;
            LoadingState loading = state.loading;
            LoadingState done = LoadingState.Done;
            // && binds tighter than ||, so the section counts as having content when items is
            // non-empty or loading is anything other than Done. For example, items null with
            // loading Done gives false, and any other loading value gives true whatever the items.
            boolean hasContent = items != null && !items.isEmpty() || loading != done;
            // A null collapsed flag is treated as expanded.
            boolean isCollapsed = collapsed != null ? collapsed.booleanValue() : false;
            // A weight of 1 with fill lets the title take the row width left over by the header
            // actions.
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The title accepts clicks only once loading has reached Done.
            boolean clickEnabled = loading == done;
            // Only a changed onHeaderClick (16384 in slot 4 of changed1) rebuilds the click
            // wrapper, so an omitted callback never does.
            boolean headerClickInvalid = (dirty1 & 0xe000) == 16384;
            Object headerClick = composer.rememberedValue();
            if (headerClickInvalid || headerClick == empty) {
                headerClick = new HeaderClick(onHeaderClick, (byte) 9);
                composer.updateRememberedValue(headerClick);
            }
            Modifier titleModifier = Clickables.clickable(6, (ValueSupplier) headerClick, weight, clickEnabled, false);
            // The header actions lambda is remembered under a fixed key and captures state with
            // the new-comment and header-action callbacks.
            ComposableLambda headerActions = ComposableLambdas.remember(1060677138,
                    new HeaderActions(state, onNewCommentClick, onHeaderAction, (byte) 1), composer);
            // The toggle captures state, onCollapsedChange and the saved animation flag, so a
            // change in any of the three rebuilds it.
            boolean toggleInvalid = composer.changed(animateSize) | (dirty & 0xe) == 4 | (dirty1 & 0x70000) == 131072;
            Object toggle = composer.rememberedValue();
            if (toggleInvalid || toggle == empty) {
                toggle = new CollapseToggle(state, onCollapsedChange, animateSize, (byte) 1);
                composer.updateRememberedValue(toggle);
            }
            SectionHeader.show(titleModifier, title, null, 0, hasContent, isCollapsed, false, headerActions,
                    (ValueSupplier) toggle, composer, 12582912, 76);
            // Closes the header row node.
            composer.end(true);
            // Only an explicit TRUE hides the rest; null and false both show the filter row or
            // spacer and the list.
            if (!Intrinsics.areEqual(collapsed, Boolean.TRUE)) {
                // The two branches open groups with different keys, so switching between collapsed
                // and expanded does not reuse the other branch's slots.
                composer.startReplaceGroup(-2146252542);
                Collection currentItems = state.items;
                // Unlike hasContent, this tests isLoading and state.error, so a loaded empty list
                // without an error shows a sectionSpacing spacer instead of the filter row.
                if (currentItems != null && !currentItems.isEmpty() || loading.isLoading() || state.error != null) {
                    composer.startReplaceGroup(-2146249256);
                    // dirty >> 6 & 0xe moves headerPadding's slot (bits 7-9) into slot 0, and
                    // dirty >> 21 & 0x380 moves onFilterSelected's slot (bits 28-30) into slot 2.
                    // Slot 1 stays zero, so CommentsFilterRow compares state.filter itself.
                    CommentsFilterRow(headerPadding, state.filter, onFilterSelected, composer,
                            dirty >> 6 & 0xe | dirty >> 21 & 0x380);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2146047415);
                    Spacers.spacer(composer,
                            Sizing.height(emptyModifier, ((Dimens) composer.consume(dimensLocal)).sectionSpacing));
                    composer.end(false);
                }
                // The crossfade follows state.loading with a 200 ms tween, and its content lambda
                // captures the list padding, the state, both flags and the list callbacks.
                Crossfades.crossfade(state.loading, null, AnimationSpecs.tween(200, 0, null, 6), null,
                        ComposableLambdas.remember(-1996626861,
                                new CommentsCrossfadeContent(listPadding, state, enabled, loggedIn, onItemAction,
                                        onCommentClick, onEditComment, onDeleteComment, onReactionSelected, userActions,
                                        onTranslateClick, onSpoilerReveal, (byte) 1),
                                composer),
                        composer, 24960, 10);
                composer.end(false);
            } else {
                // The collapsed branch still opens and closes an empty group, so the group
                // structure stays the same on both paths.
                composer.startReplaceGroup(-2142639182);
                composer.end(false);
            }
            // Closes the outer column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the parameters after default substitution, together with
            // the original flag words and defaults mask.
            scope.block = new CommentsBodyLambda(state, modifier, headerPadding, listPadding, enabled, loggedIn,
                    onItemAction, onCommentClick, onReactionSelected, onFilterSelected, onHeaderAction,
                    onNewCommentClick, onEditComment, onDeleteComment, onHeaderClick, onCollapsedChange, userActions,
                    onTranslateClick, onSpoilerReveal, changed, changed1, defaults, (byte) 1);
        }
    }

    /**
     * Collects viewModel.state and draws CommentsBody with callbacks bound to view-model methods
     * or to four remembered holders. It then draws the details sheet, the new-comment sheet, the
     * edit sheet and the delete dialog, each reading one holder and resetting it through its own
     * remembered close callback. A launched effect built from the view model and a remembered
     * message handler runs alongside.
     */
    public static final void CommentsScreen(CommentsViewModel viewModel, ContentPadding headerPadding,
            ContentPadding listPadding, Modifier modifier, boolean enabled, boolean loggedIn, Converter onNavigate,
            UserActionFunction userActions, Composer composer, int changed) {
        composer.startRestartGroup(9905026);
        // Eight slots: viewModel, headerPadding, listPadding, modifier, enabled, loggedIn,
        // onNavigate and userActions; 0x492493 and 4793490 apply the unchanged test to them.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(headerPadding) ? 32 : 16)
                | (composer.changed(listPadding) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedBoolean(enabled) ? 16384 : 8192) | (composer.changedBoolean(loggedIn) ? 131072 : 65536)
                | (composer.changedInstance(onNavigate) ? 1048576 : 524288)
                | (composer.changedInstance(userActions) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Reading uiState's value during this pass ties the screen to new state emissions.
            MutableState2 uiState = FlowStates.collectAsState(viewModel.state, composer);
            Converter showMessage = MessageHandlers.remember(composer);
            int viewModelFlag = dirty & 0xe;
            // The events lambda is rebuilt for a new viewModel instance or message handler, and
            // viewModelFlag == 4 avoids a second comparison when the caller already reported
            // viewModel changed.
            boolean eventsInvalid = (viewModelFlag == 4 || composer.changedInstance(viewModel)) | composer.changed(showMessage);
            Object events = composer.rememberedValue();
            ComposeNode empty = ComposerConstants.empty;
            if (eventsInvalid || events == empty) {
                events = new CommentsEventsEffect(viewModel, showMessage, null, (byte) 1);
                composer.updateRememberedValue(events);
            }
            // Its only key is the constant Unit.INSTANCE rather than viewModel.
            Effects.launched((SuspendFunction2) events, composer, Unit.INSTANCE);
            // The four holders are remembered without any invalidation check, so they keep their
            // values across recompositions and even when viewModel changes. They start as null
            // (selected), false (new comment visible), null (editing) and null (deleting).
            Object selectedHolder = composer.rememberedValue();
            if (selectedHolder == empty) {
                selectedHolder = MutableStates.of(null);
                composer.updateRememberedValue(selectedHolder);
            }
            MutableState2 selectedComment = (MutableState2) selectedHolder;
            Object newCommentHolder = composer.rememberedValue();
            if (newCommentHolder == empty) {
                newCommentHolder = MutableStates.of(Boolean.FALSE);
                composer.updateRememberedValue(newCommentHolder);
            }
            MutableState2 newCommentVisible = (MutableState2) newCommentHolder;
            Object editingHolder = composer.rememberedValue();
            if (editingHolder == empty) {
                editingHolder = MutableStates.of(null);
                composer.updateRememberedValue(editingHolder);
            }
            MutableState2 editingComment = (MutableState2) editingHolder;
            Object deletingHolder = composer.rememberedValue();
            if (deletingHolder == empty) {
                deletingHolder = MutableStates.of(null);
                composer.updateRememberedValue(deletingHolder);
            }
            MutableState2 deletingComment = (MutableState2) deletingHolder;
            MediaCommentsState value = (MediaCommentsState) uiState.getValue();
            // Each bound reference is rebuilt when the viewModel instance changes, so callbacks
            // never point at a previous view model. The descriptor string shows that setCollapsed
            // takes a boolean.
            boolean collapsedInvalid = viewModelFlag == 4 || composer.changedInstance(viewModel);
            Object collapsedRef = composer.rememberedValue();
            if (collapsedInvalid || collapsedRef == empty) {
                collapsedRef = new ViewModelAction1(1, viewModel, CommentsViewModel.class, "setCollapsed",
                        "setCollapsed(Z)V", 0, (byte) 9);
                composer.updateRememberedValue(collapsedRef);
            }
            CallableRef setCollapsed = (CallableRef) collapsedRef;
            boolean translationInvalid = viewModelFlag == 4 || composer.changedInstance(viewModel);
            Object translationRef = composer.rememberedValue();
            if (translationInvalid || translationRef == empty) {
                translationRef = new ViewModelAction1(1, viewModel, CommentsViewModel.class, "toggleTranslation",
                        "toggleTranslation(Ltv/trakt/trakt/common/model/Comment;)V", 0, (byte) 11);
                composer.updateRememberedValue(translationRef);
            }
            CallableRef toggleTranslation = (CallableRef) translationRef;
            boolean spoilerInvalid = viewModelFlag == 4 || composer.changedInstance(viewModel);
            Object spoilerRef = composer.rememberedValue();
            if (spoilerInvalid || spoilerRef == empty) {
                spoilerRef = new ViewModelAction0(0, viewModel, CommentsViewModel.class, "logSpoilerReveal",
                        "logSpoilerReveal()V", 0, (byte) 22);
                composer.updateRememberedValue(spoilerRef);
            }
            CallableRef logSpoilerReveal = (CallableRef) spoilerRef;
            boolean itemActionInvalid = viewModelFlag == 4 || composer.changedInstance(viewModel);
            Object itemAction = composer.rememberedValue();
            if (itemActionInvalid || itemAction == empty) {
                // The three ViewModelCallback instances (item action, filter, header action)
                // differ only by their byte tag and share the same invalidation rule.
                itemAction = new ViewModelCallback(viewModel, (byte) 1);
                composer.updateRememberedValue(itemAction);
            }
            Converter onItemAction = (Converter) itemAction;
            // Built over the selectedComment holder, which the details sheet below reads. The
            // holder never changes, so the wrapper is built only once.
            Object commentClick = composer.rememberedValue();
            if (commentClick == empty) {
                commentClick = new StateSetter(selectedComment, (byte) 13);
                composer.updateRememberedValue(commentClick);
            }
            Converter onCommentClick = (Converter) commentClick;
            boolean reactionInvalid = viewModelFlag == 4 || composer.changedInstance(viewModel);
            Object reaction = composer.rememberedValue();
            if (reactionInvalid || reaction == empty) {
                reaction = new ViewModelSuspendAction(viewModel, (byte) 1);
                composer.updateRememberedValue(reaction);
            }
            SuspendFunction2 onReactionSelected = (SuspendFunction2) reaction;
            boolean filterInvalid = viewModelFlag == 4 || composer.changedInstance(viewModel);
            Object filter = composer.rememberedValue();
            if (filterInvalid || filter == empty) {
                filter = new ViewModelCallback(viewModel, (byte) 2);
                composer.updateRememberedValue(filter);
            }
            Converter onFilterSelected = (Converter) filter;
            boolean headerActionInvalid = viewModelFlag == 4 || composer.changedInstance(viewModel);
            Object headerAction = composer.rememberedValue();
            if (headerActionInvalid || headerAction == empty) {
                headerAction = new ViewModelCallback(viewModel, (byte) 3);
                composer.updateRememberedValue(headerAction);
            }
            Converter onHeaderAction = (Converter) headerAction;
            Object newComment = composer.rememberedValue();
            if (newComment == empty) {
                newComment = new StateUpdate(newCommentVisible, (byte) 16);
                composer.updateRememberedValue(newComment);
            }
            ValueSupplier onNewCommentClick = (ValueSupplier) newComment;
            Object editClick = composer.rememberedValue();
            if (editClick == empty) {
                editClick = new StateSetter(editingComment, (byte) 11);
                composer.updateRememberedValue(editClick);
            }
            Converter onEditComment = (Converter) editClick;
            Object deleteClick = composer.rememberedValue();
            if (deleteClick == empty) {
                deleteClick = new StateSetter(deletingComment, (byte) 12);
                composer.updateRememberedValue(deleteClick);
            }
            Converter onDeleteComment = (Converter) deleteClick;
            // Rebuilt when the collected state object or onNavigate changes; 0x380000 is
            // onNavigate's slot, where 1048576 means changed.
            boolean headerClickInvalid = composer.changed(uiState) | (dirty & 0x380000) == 1048576;
            Object headerClick = composer.rememberedValue();
            if (headerClickInvalid || headerClick == empty) {
                headerClick = new StateCallback(onNavigate, uiState, (byte) 5);
                composer.updateRememberedValue(headerClick);
            }
            ValueSupplier onHeaderClick = (ValueSupplier) headerClick;
            Converter onCollapsedChange = (Converter) setCollapsed;
            Converter onTranslateClick = (Converter) toggleTranslation;
            ValueSupplier onSpoilerReveal = (ValueSupplier) logSpoilerReveal;
            int shifted = dirty << 3;
            ObservedState observed = uiState;
            int loggedInFlag = dirty & 0x70000;
            // The flags remap this screen's slots to CommentsBody's positions: dirty >> 6 & 0x70
            // moves modifier to slot 1, the shifted word moves headerPadding and listPadding to
            // slots 2 and 3, and enabled and loggedIn stay in slots 4 and 5. 0xc00000 marks
            // onCommentClick, and 0xdb0 marks onNewCommentClick, onEditComment and
            // onDeleteComment, with both low bits, matching the four callbacks remembered once
            // above. dirty >> 3 & 0x380000 moves userActions to slot 6 of the second word. State's
            // slot stays zero, so CommentsBody compares it itself.
            CommentsBody(value, modifier, headerPadding, listPadding, enabled, loggedIn, onItemAction, onCommentClick,
                    onReactionSelected, onFilterSelected, onHeaderAction, onNewCommentClick, onEditComment,
                    onDeleteComment, onHeaderClick, onCollapsedChange, userActions, onTranslateClick, onSpoilerReveal,
                    composer,
                    dirty >> 6 & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | dirty & 0xe000 | loggedInFlag,
                    dirty >> 3 & 0x380000 | 0xdb0, 0);
            // The movie is the snapshot read again from the collected state. A missing movie or
            // missing ids leaves the mention source null, and that same null then reaches all
            // three sheets.
            Movie movie = ((MediaCommentsState) observed.getValue()).movie();
            Ids movieIds;
            MentionSource.Movie mentionSource;
            if (movie != null && (movieIds = movie.ids) != null) {
                int traktId = movieIds.trakt;
                mentionSource = new MentionSource.Movie(traktId);
            } else {
                mentionSource = null;
            }
            Comment selected = (Comment) selectedComment.getValue();
            MediaType type = MediaType.Movie;
            Movie detailsMovie = ((MediaCommentsState) observed.getValue()).movie();
            // The title is formatted as a movie title; with no movie, null is passed through.
            String detailsTitle = MediaTitles.format(detailsMovie != null ? detailsMovie.title : null, type);
            boolean deleteInvalid = viewModelFlag == 4 || composer.changedInstance(viewModel);
            Object deleteRef = composer.rememberedValue();
            if (deleteInvalid || deleteRef == empty) {
                // The details sheet and the delete dialog each hold their own bound deleteComment
                // reference, in separate remembered slots with different byte tags.
                deleteRef = new ViewModelAction1(1, viewModel, CommentsViewModel.class, "deleteComment",
                        "deleteComment-SlEUfS8(I)V", 0, (byte) 6);
                composer.updateRememberedValue(deleteRef);
            }
            Converter deleteComment = (Converter) (CallableRef) deleteRef;
            Object closeDetails = composer.rememberedValue();
            if (closeDetails == empty) {
                closeDetails = new StateUpdate(selectedComment, (byte) 12);
                composer.updateRememberedValue(closeDetails);
            }
            // loggedIn and userActions keep slots 5 and 7 because they occupy the same positions
            // in show, and 0x6000000 marks the close callback in slot 8 with both low bits.
            // Defaults mask 17 sets bits 0 and 4, the two positions passed as null.
            CommentDetailsSheet.show(null, selected, detailsTitle, mentionSource, null, loggedIn, deleteComment,
                    userActions, (ValueSupplier) closeDetails, composer,
                    loggedInFlag | 0x6000000 | dirty & 0x1c00000, 17);
            boolean showNewComment = (Boolean) newCommentVisible.getValue();
            Movie idMovie = ((MediaCommentsState) observed.getValue()).movie();
            Ids idMovieIds;
            TraktId movieId;
            // As with the mention source, a missing movie or ids gives a null movie id.
            if (idMovie != null && (idMovieIds = idMovie.ids) != null) {
                int traktId = idMovieIds.trakt;
                movieId = new TraktId(traktId);
            } else {
                movieId = null;
            }
            Movie newCommentMovie = ((MediaCommentsState) observed.getValue()).movie();
            String newCommentTitle = newCommentMovie != null ? newCommentMovie.title : null;
            boolean addInvalid = viewModelFlag == 4 || composer.changedInstance(viewModel);
            Object addRef = composer.rememberedValue();
            if (addInvalid || addRef == empty) {
                ViewModelAction1 ref = new ViewModelAction1(1, viewModel, CommentsViewModel.class, "addComment",
                        "addComment(Ltv/trakt/trakt/common/model/Comment;)V", 0, (byte) 7);
                composer.updateRememberedValue(ref);
                addRef = ref;
            }
            Converter addComment = (Converter) (CallableRef) addRef;
            Object closeNewComment = composer.rememberedValue();
            if (closeNewComment == empty) {
                closeNewComment = new StateUpdate(newCommentVisible, (byte) 13);
                composer.updateRememberedValue(closeNewComment);
            }
            NewCommentSheet.show(showNewComment, movieId, type, newCommentTitle, mentionSource, addComment,
                    (ValueSupplier) closeNewComment, composer, 1573248);
            // The edit sheet receives whatever the editing holder has, which is null until
            // onEditComment fills it.
            Comment editing = (Comment) editingComment.getValue();
            Movie editMovie = ((MediaCommentsState) observed.getValue()).movie();
            String editTitle = MediaTitles.format(editMovie != null ? editMovie.title : null, type);
            boolean updateInvalid = viewModelFlag == 4 || composer.changedInstance(viewModel);
            Object updateRef = composer.rememberedValue();
            if (updateInvalid || updateRef == empty) {
                ViewModelAction1 ref = new ViewModelAction1(1, viewModel, CommentsViewModel.class, "updateComment",
                        "updateComment(Ltv/trakt/trakt/common/model/Comment;)V", 0, (byte) 8);
                composer.updateRememberedValue(ref);
                updateRef = ref;
            }
            Converter updateComment = (Converter) (CallableRef) updateRef;
            Object closeEdit = composer.rememberedValue();
            if (closeEdit == empty) {
                closeEdit = new StateUpdate(editingComment, (byte) 14);
                composer.updateRememberedValue(closeEdit);
            }
            // The edit sheet passes null first, and the trailing 1 marks that position as omitted,
            // in the same way the other defaults masks do.
            EditCommentSheet.show(null, editing, editTitle, mentionSource, updateComment, (ValueSupplier) closeEdit,
                    composer, 196608, 1);
            // The dialog is shown only while the deleting holder is non-null, and the comment's id
            // is wrapped in a TraktId for it.
            boolean showDelete = (Comment) deletingComment.getValue() != null;
            Comment deleting = (Comment) deletingComment.getValue();
            TraktId deletingId;
            if (deleting != null) {
                int commentId = deleting.id;
                deletingId = new TraktId(commentId);
            } else {
                deletingId = null;
            }
            boolean confirmInvalid = viewModelFlag == 4 || composer.changedInstance(viewModel);
            Object confirmRef = composer.rememberedValue();
            if (confirmInvalid || confirmRef == empty) {
                ViewModelAction1 ref = new ViewModelAction1(1, viewModel, CommentsViewModel.class, "deleteComment",
                        "deleteComment-SlEUfS8(I)V", 0, (byte) 10);
                composer.updateRememberedValue(ref);
                confirmRef = ref;
            }
            Converter confirmDelete = (Converter) (CallableRef) confirmRef;
            Object closeDelete = composer.rememberedValue();
            if (closeDelete == empty) {
                closeDelete = new StateUpdate(deletingComment, (byte) 15);
                composer.updateRememberedValue(closeDelete);
            }
            // Defaults mask 25 sets bits 0, 3 and 4, the positions passed as null, false and
            // false.
            DeleteCommentDialog.show(null, showDelete, deletingId, false, false, confirmDelete,
                    (ValueSupplier) closeDelete, composer, 1572864, 25);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed word, so a restart repeats every
            // comparison.
            scope.block = new ShowItemLambda(viewModel, headerPadding, listPadding, modifier, enabled, loggedIn,
                    onNavigate, userActions, changed, (byte) 4);
        }
    }
}
