/*
 * Stores the arguments for one of fourteen UI branches in seven shared object slots plus an
 * enabled flag, then replays them when invoked with a composer and a flags integer. Each
 * constructor either fixes the byte kind or takes it from the caller, and fills the slots in its
 * own order. invoke switches on kind and casts each slot back to the type that constructor stored.
 * Most kinds forward to one rendering function with a fixed changed-flags value. Kinds 1 and 2
 * build an activity row and column inline, and kinds 5 and 8 assemble a header or an actor card
 * from the stored model.
 */
package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.ratings.UserRating;
import tv.trakt.trakt.common.model.sorting.SortOption;
import tv.trakt.trakt.common.model.sorting.SortOrder;

/**
 * Instances are not changed after construction. The meaning of every slot depends on kind, so a
 * constructor and the matching invoke branch must agree on which type sits in which slot, or the
 * cast in invoke fails with ClassCastException.
 */
public final class ContentLambdaHolder implements SuspendFunction2 {

    // Selects which composable the shared invoke() dispatches to.
    public final byte kind;
    /**
     * Holds a modifier chain for most kinds. It holds a Show for kind 5, a ProfileState for kind
     * 13, a HomeActivityItem for kinds 1 and 2, and a ComposableLambda3 for kind 8.
     */
    public final Object model;
    /**
     * Forwarded to every callee. Kinds 1 and 2 also use it to choose a factor of 1 or 0 for the
     * row modifier, and kind 5 uses it to choose between the formatted and the raw title and to
     * hide the subtitle.
     */
    public final boolean enabled;
    public final Object sizing;
    public final Object content;
    /**
     * Declared as Base, but it stores a Converter, ValueSupplier, ActionTask2 or ComposableLambda3
     * depending on kind, and invoke casts it to whichever type that kind expects.
     */
    public final Base layout;
    public final Object extra;
    public final Object secondary;

    /**
     * Kind 6, rendered by ListSettingsContent. The first converter goes into content and the
     * second into layout, which is the order invoke reads them back in.
     */
    public ContentLambdaHolder(ActionChain modifier, boolean enabled, ValueSupplier sizing, Converter content, Converter layout, ValueSupplier extra, ValueSupplier secondary, int flags) {
        super();
        this.kind = (byte) 6;
        this.model = modifier;
        this.enabled = enabled;
        this.sizing = sizing;
        this.content = content;
        this.layout = layout;
        this.extra = extra;
        this.secondary = secondary;
    }

    /**
     * Kind 7, rendered by the note editor. The text is kept in extra and the exception in
     * secondary; invoke reads extra back as the item id string.
     */
    public ContentLambdaHolder(NoteEditor editor, String text, boolean enabled, Exception error, Converter layout, ValueSupplier sizing, ActionChain modifier, int flags) {
        super();
        this.kind = (byte) 7;
        this.content = editor;
        this.extra = text;
        this.enabled = enabled;
        this.secondary = error;
        this.layout = layout;
        this.sizing = sizing;
        this.model = modifier;
    }

    /**
     * Kind 13. No case label matches 13, so it is handled by the default branch, which casts
     * content to SheetState, model to ProfileState and extra to User.
     */
    public ContentLambdaHolder(SheetState sheetState, ProfileState profileState, User user, boolean enabled, Converter secondary, Converter layout, ValueSupplier sizing, int flags) {
        super();
        this.kind = (byte) 13;
        this.content = sheetState;
        this.model = profileState;
        this.extra = user;
        this.enabled = enabled;
        this.secondary = secondary;
        this.layout = layout;
        this.sizing = sizing;
    }

    /**
     * Takes the kind from the caller. Branch 0 reads this slot layout with content as a
     * TimelineMode, and branch 4 reads it with content as an Episode. Every other slot except
     * model is a ValueSupplier, so content must match the kind that is passed.
     */
    public ContentLambdaHolder(Object content, boolean enabled, ActionChain modifier, ValueSupplier sizing, ValueSupplier extra, ValueSupplier secondary, ValueSupplier layout, int flags, byte kind) {
        super();
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
        this.model = modifier;
        this.sizing = sizing;
        this.extra = extra;
        this.secondary = secondary;
        this.layout = layout;
    }

    /**
     * Kind 3: the text goes into content and the item list into extra, then both are passed to
     * ItemListPanel in that order.
     */
    public ContentLambdaHolder(String text, ItemList items, boolean enabled, ActionChain modifier, Converter secondary, Converter layout, ValueSupplier sizing, int flags) {
        super();
        this.kind = (byte) 3;
        this.content = text;
        this.extra = items;
        this.enabled = enabled;
        this.model = modifier;
        this.secondary = secondary;
        this.layout = layout;
        this.sizing = sizing;
    }

    /**
     * Kind 5: the episode goes into content, the show into model, the translation into extra and
     * the credited person into secondary; the last converter feeds the person list label.
     */
    public ContentLambdaHolder(Episode episode, Show show, Converter sizing, boolean enabled, MediaTranslation translation, Person person, Converter layout) {
        super();
        this.kind = (byte) 5;
        this.content = episode;
        this.model = show;
        this.sizing = sizing;
        this.enabled = enabled;
        this.extra = translation;
        this.secondary = person;
        this.layout = layout;
    }

    /**
     * Kind 8 shares its leading parameters with kind 9 but puts the lambda in model and the badge
     * data in secondary, because branch 8 builds its own badge content from them.
     */
    public ContentLambdaHolder(Person person, boolean enabled, ValueSupplier sizing, ValueSupplier extra, ComposableLambda3 lambda, BadgeData badge, Converter layout) {
        super();
        this.kind = (byte) 8;
        this.content = person;
        this.enabled = enabled;
        this.sizing = sizing;
        this.extra = extra;
        this.model = lambda;
        this.secondary = badge;
        this.layout = layout;
    }

    /**
     * Kind 9: unlike kind 8, the lambda goes into layout and the modifier into model, matching the
     * argument order of showPersonCard.
     */
    public ContentLambdaHolder(Person person, boolean enabled, ValueSupplier sizing, ValueSupplier extra, ActionChain modifier, Converter secondary, ComposableLambda3 lambda, int flags) {
        super();
        this.kind = (byte) 9;
        this.content = person;
        this.enabled = enabled;
        this.sizing = sizing;
        this.extra = extra;
        this.model = modifier;
        this.secondary = secondary;
        this.layout = lambda;
    }

    /**
     * Kind 10: the season is kept in secondary rather than beside the show, and the ActionTask2 in
     * layout, where branch 10 casts them back.
     */
    public ContentLambdaHolder(Show show, Season season, boolean enabled, ActionChain modifier, ValueSupplier sizing, ValueSupplier extra, ActionTask2 task, int flags) {
        super();
        this.kind = (byte) 10;
        this.content = show;
        this.secondary = season;
        this.enabled = enabled;
        this.model = modifier;
        this.sizing = sizing;
        this.extra = extra;
        this.layout = task;
    }

    /**
     * Kind 12: the items go into content, the search field into sizing and the filter into extra.
     */
    public ContentLambdaHolder(boolean enabled, ItemList items, SearchField searchField, SearchFilter filter, ActionChain modifier, Converter secondary, Converter layout, int flags) {
        super();
        this.kind = (byte) 12;
        this.enabled = enabled;
        this.content = items;
        this.sizing = searchField;
        this.extra = filter;
        this.model = modifier;
        this.secondary = secondary;
        this.layout = layout;
    }

    /**
     * Takes the kind from the caller, for branch 1 or 2. Branch 1 casts the item to EpisodeItem
     * and branch 2 casts it to MovieItem, so the item subtype passed here must match the kind.
     */
    public ContentLambdaHolder(boolean enabled, DateTimeFormatter formatter, HomeActivityItem item, Converter sizing, UserRating rating, UserRating userRating, Converter layout, byte kind) {
        super();
        this.kind = kind;
        this.enabled = enabled;
        this.content = formatter;
        this.model = item;
        this.sizing = sizing;
        this.extra = rating;
        this.secondary = userRating;
        this.layout = layout;
    }

    /**
     * Kind 11: the sort option is stored in sizing and the sort order in extra, and branch 11
     * reads them back from those slots.
     */
    public ContentLambdaHolder(int flags, Converter secondary, Converter layout, ItemList items, ActionChain modifier, SortOption sortOption, SortOrder sortOrder, boolean enabled) {
        super();
        this.kind = (byte) 11;
        this.content = items;
        this.model = modifier;
        this.sizing = sortOption;
        this.extra = sortOrder;
        this.enabled = enabled;
        this.secondary = secondary;
        this.layout = layout;
    }

    /**
     * Casts composerObj to Composer in every branch and returns Unit.INSTANCE from each of them.
     * flagsObj is unboxed only in branches 1, 2, 5 and 8; the others ignore it and pass a constant
     * from packBitPairs to their callee instead.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0: {
                TimelineMode mode = (TimelineMode) this.content;
                ActionChain model = (ActionChain) this.model;
                ValueSupplier sizing = (ValueSupplier) this.sizing;
                ValueSupplier extra = (ValueSupplier) this.extra;
                ValueSupplier secondary = (ValueSupplier) this.secondary;
                ValueSupplier layout = (ValueSupplier) this.layout;
                Composer comp = (Composer) composerObj;

                // Branch 0 passes its callee a fixed changed-flags value instead of anything
                // derived from flagsObj.
                int changedFlags = ModifierUtils2.packBitPairs(1797121);
                SortSheetUi.sortOptions(mode, this.enabled, model, sizing, extra, secondary, layout, comp, changedFlags);

                return Unit.INSTANCE;
            }
            case 1: {
                DateTimeFormatter df = (DateTimeFormatter) this.content;
                HomeActivityItem.EpisodeItem item = (HomeActivityItem.EpisodeItem) this.model;
                // The activity instant is read from the episode item before any composition work
                // and is used only when building the date text.
                Instant activityAt = item.activityAt2;
                Converter formatConverter = (Converter) this.sizing;
                UserRating rating = (UserRating) this.extra;
                UserRating userRating = (UserRating) this.secondary;
                Converter onRatingChange = (Converter) this.layout;
                Composer comp = (Composer) composerObj;
                int flags = (Integer) flagsObj;

                // The first argument is the lowest flag bit, and the second is false only when the
                // low two bits equal 2. For example, flags 3 gives (1, true), flags 2 gives (0,
                // false) and flags 0 gives (0, true). When the call returns false the whole body
                // is skipped through skipToGroupEnd.
                if (comp.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    ModifierCompanion modifier = ModifierCompanion.companion;
                    ActionChain fillMod = LayoutWeights.fillHorizontalFraction(modifier, 1f);
                    VerticalAlignment bottomEnd = CoreRegistry.END;
                    // The outer column's measure policy is remembered from doubleCodec with END
                    // alignment, using the fixed mask 0x36.
                    ColumnContent columnMeasure = StateHolderFactory.rememberState(
                            EpisodeSpacingUtils.doubleCodec, bottomEnd, comp, 0x36
                    );
                    // The compound key hash and the local map are captured before the node is
                    // entered, then applied to it by the setters below.
                    int hash1 = Long.hashCode(comp.compoundKeyHash);
                    LocalValueMap persistentMap = comp.currentLocalMap();
                    ActionChain rootMod = ComposedModifier.materialize(comp, fillMod);
                    // Each reusable node creates a fresh node while the composer is inserting and
                    // reuses the existing one otherwise. Three nodes are opened here, and
                    // endGroup(true) closes them in reverse order: the row, then the inner column,
                    // then the outer root.
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(UiNodes.nodeConstructor);
                    } else {
                        comp.useNode();
                    }
                    // The new node receives its measure policy, local map, key hash and modifier
                    // in this order. The row and inner column below repeat the same sequence, with
                    // applyLayout taking the place of the separate hash setter and flush.
                    LambdaDispatcher setMeasure = ProcessorKind.SET_MEASURE_POLICY;
                    ComposerSetter.set(setMeasure, comp, columnMeasure);
                    LambdaDispatcher setMap = ProcessorKind.SET_LOCAL_MAP;
                    ComposerSetter.set(setMap, comp, persistentMap);
                    Integer hash1Boxed = hash1;
                    LambdaDispatcher setHash = ProcessorKind.SET_KEY_HASH;
                    ComposerSetter.set(setHash, comp, hash1Boxed);
                    ComposerSetter.flushKeyHash(comp);
                    LambdaDispatcher setRootMod = ProcessorKind.SET_MODIFIER;
                    ComposerSetter.set(setRootMod, comp, rootMod);
                    // The row places its children 3 apart, and the boolean and handler arguments
                    // are passed exactly as given.
                    SpacedAlignment rowSpacing = new SpacedAlignment(3f, true, new MultiModeHandler((byte) 15));
                    VerticalAlignment verticalCenter = CoreRegistry.CENTER_HORIZONTAL;
                    float elevation = 1f;
                    ElevationModifierElement elevationMod = new ElevationModifierElement(elevation, true);
                    // Enabled yields factor 1 and disabled yields 0. applyScale applies that
                    // factor to the elevation modifier, which becomes the row's modifier.
                    float arrangementSpacing = this.enabled ? 1f : 0f;
                    ActionChain scaledMod = GeneralUtils.applyScale(elevationMod, arrangementSpacing);
                    ColumnContent rowMeasure = StateHolderFactory.rememberState(rowSpacing, verticalCenter, comp, 0x36);
                    int hash2 = Long.hashCode(comp.compoundKeyHash);
                    LocalValueMap rowMap = comp.currentLocalMap();
                    ActionChain rowMod = ComposedModifier.materialize(comp, scaledMod);
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(UiNodes.nodeConstructor);
                    } else {
                        comp.useNode();
                    }
                    ComposerSetter.set(setMeasure, comp, rowMeasure);
                    ComposerSetter.set(setMap, comp, rowMap);
                    ValueHelpers.applyLayout(hash2, comp, setHash, comp);
                    ComposerSetter.set(setRootMod, comp, rowMod);
                    // A fixed drawable resource is drawn at 14 on each side, tinted with the
                    // theme's textSecondary colour.
                    LayerPaint tvIcon = PainterLoader.load(2131232405, 0, comp);
                    ValueEncoder localSpacing = LocalProviders.localSpacing;
                    ThemeColors colors = (ThemeColors) comp.consume(localSpacing);
                    long textColor = colors.textSecondary;
                    float iconSize = 14f;
                    ActionChain iconMod = LayoutWeights.sizeInAllRequired(modifier, iconSize);
                    Icon3.render(tvIcon, null, iconMod, textColor, comp, 0x1b8, 0);
                    String dateText;
                    // With no formatter, the instant is turned into a system-zone time and given
                    // relative-or-date text. With a formatter, it is formatted in the system zone.
                    // Each path sits in its own replace group, so the composer can tell which one
                    // ran.
                    if (df == null) {
                        comp.startReplaceGroup(1581440898);
                        dateText = DateTimeUtils.formatRelativeOrDate(DateTimeUtils.toSystemZoned(activityAt), comp);
                        boolean endReplacable = false;
                        comp.endGroup(endReplacable);
                    } else {
                        comp.startReplaceGroup(1581443107);
                        // An activity time exactly equal to the Unix epoch, such as Instant.EPOCH,
                        // shows a fixed string resource instead of a formatted 1970 date.
                        if (DateTimeUtils.isUnixEpoch(activityAt)) {
                            dateText = HashUtils2.groupString(comp, 1780129047, 2131952187, comp, false);
                        } else {
                            // This empty group is opened and closed so the non-epoch path still
                            // records a group of its own beside the one groupString produces.
                            comp.startReplaceGroup(1780262316);
                            comp.endGroup(false);
                            dateText = DateTimeUtils.toSystemZoned(activityAt).format(df);
                        }
                        comp.endGroup(false);
                    }
                    ThemeColors colors2 = (ThemeColors) comp.consume(localSpacing);
                    long dateColor = colors2.textSecondary;
                    TextStyle4 shapes = (TextStyle4) comp.consume(LocalProviders.localShapes);
                    // The date uses the theme caption style copied with Color3.highlight, and it
                    // is drawn in the same textSecondary colour as the icon.
                    LocalProvider.drawText(dateText, null, dateColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleCopier.copy(shapes.caption, 0L, 0L, Color3.highlight, null, null, 0L, null, 0L, null, null, 16777211),
                            comp, 0, 0, 0x1fffa);
                    // Closes the row node so that the inner column that follows becomes its
                    // sibling inside the outer column.
                    comp.endGroup(true);
                    HorizontalAlignment startVertical = CoreRegistry.BOTTOM;
                    float columnSpacing = 8f;
                    SpacedAlignment columnSpacingArr = new SpacedAlignment(columnSpacing, false, null);
                    float horizontal = 12f;
                    // The inner column gets a padding call whose first value is 12 and whose other
                    // values are 0, places items 8 apart and uses BOTTOM alignment.
                    ActionChain columnPadded = ModifierKt.paddingFromEdgesDefaults(modifier, horizontal, 0f, 0f, 0f, 14);
                    int mask = 0x36;
                    ColumnMeasure arrangement = ColumnLayoutFactory.rememberColumn(columnSpacingArr, startVertical, comp, mask);
                    int hash3 = Long.hashCode(comp.compoundKeyHash);
                    LocalValueMap columnMap = comp.currentLocalMap();
                    ActionChain columnMod = ComposedModifier.materialize(comp, columnPadded);
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(UiNodes.nodeConstructor);
                    } else {
                        comp.useNode();
                    }
                    ComposerSetter.set(setMeasure, comp, arrangement);
                    ComposerSetter.set(setMap, comp, columnMap);
                    ValueHelpers.applyLayout(hash3, comp, setHash, comp);
                    ComposerSetter.set(setRootMod, comp, columnMod);
                    // A non-null converter takes precedence and shows the rating dialog even when
                    // userRating is also present. Otherwise a non-null userRating shows a
                    // read-only bar, and with neither an empty group keeps the group structure the
                    // same.
                    if (formatConverter != null) {
                        comp.startReplaceGroup(-2022748910);
                        String titleName = item.show.title;
                        float ratingPadStart = 4f;
                        float ratingPadTop = 4f;
                        ActionChain ratingMod = ComposeHelpers6.offset(modifier, ratingPadStart, ratingPadTop);
                        UserRating.Companion companion = UserRating.Companion;
                        float maxStars = 0f;
                        // The dialog gets the show title from the episode item, the possibly null
                        // rating, the converter and the offset modifier.
                        RatingComponents.RatingDialog(rating, titleName, formatConverter, ratingMod, maxStars, comp, 3072);
                        comp.endGroup(false);
                    } else if (userRating != null) {
                        comp.startReplaceGroup(-2022738794);
                        UserRating.Companion companion2 = UserRating.Companion;
                        int starSize = 6;
                        float maxStars2 = 0f;
                        // The bar is drawn with size argument 6 and a maxStars value of 0.
                        RatingComponents.RatingBar(userRating, null, maxStars2, comp, 0, starSize);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceGroup(1719715142);
                        comp.endGroup(false);
                    }
                    User user = item.user2;
                    // The user item appears only when the activity has a user, and a null user
                    // still produces an empty group.
                    if (user == null) {
                        comp.startReplaceGroup(1719756681);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceGroup(1719756682);
                        boolean changed1 = comp.changed(onRatingChange);
                        boolean changed2 = comp.changed(user);
                        Object cached = comp.rememberedValue();

                        // The non-short-circuit | makes both changed() calls run on every pass.
                        // The task is rebuilt when either the converter or the user differs from
                        // the last pass, or when nothing has been remembered yet.
                        if ((changed1 | changed2) || cached == ComposerDefaults.EMPTY) {
                            // The UserDispatchTask wraps the rating-change converter and the user,
                            // along with a byte tag that is 2 here and 3 in the movie branch.
                            UserDispatchTask dispatchTask = new UserDispatchTask(onRatingChange, user, (byte) 2);
                            comp.updateRememberedValue(dispatchTask);
                            cached = dispatchTask;
                        }
                        ValueSupplier onUserClick = (ValueSupplier) cached;
                        UserTextUtils.UserItem(user, null, onUserClick, comp, 0);
                        comp.endGroup(false);
                    }
                    // Closes the inner column, and the next endGroup closes the outer column
                    // opened first.
                    comp.endGroup(true);
                    comp.endGroup(true);
                } else {
                    // When shouldExecute returns false, the composer skips the rest of this group
                    // instead of rebuilding the row.
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DateTimeFormatter df = (DateTimeFormatter) this.content;
                // The movie branch mirrors branch 1 but reads activityAt3, the movie title and
                // user3 from MovieItem, and its group keys differ from branch 1's.
                HomeActivityItem.MovieItem item = (HomeActivityItem.MovieItem) this.model;
                Instant activityAt = item.activityAt3;
                Converter formatConverter = (Converter) this.sizing;
                UserRating rating = (UserRating) this.extra;
                UserRating userRating = (UserRating) this.secondary;
                Converter onRatingChange = (Converter) this.layout;
                Composer comp = (Composer) composerObj;
                int flags = (Integer) flagsObj;

                // The same flags test as in branch 1: for example, flags 2 skips the body and
                // flags 3 runs it.
                if (comp.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    ModifierCompanion modifier = ModifierCompanion.companion;
                    ActionChain fillMod = LayoutWeights.fillHorizontalFraction(modifier, 1f);
                    VerticalAlignment bottomEnd = CoreRegistry.END;
                    ColumnContent columnMeasure = StateHolderFactory.rememberState(
                            EpisodeSpacingUtils.doubleCodec, bottomEnd, comp, 0x36
                    );
                    int hash1 = Long.hashCode(comp.compoundKeyHash);
                    LocalValueMap persistentMap = comp.currentLocalMap();
                    ActionChain rootMod = ComposedModifier.materialize(comp, fillMod);
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(UiNodes.nodeConstructor);
                    } else {
                        comp.useNode();
                    }
                    LambdaDispatcher setMeasure = ProcessorKind.SET_MEASURE_POLICY;
                    ComposerSetter.set(setMeasure, comp, columnMeasure);
                    LambdaDispatcher setMap = ProcessorKind.SET_LOCAL_MAP;
                    ComposerSetter.set(setMap, comp, persistentMap);
                    Integer hash1Boxed = hash1;
                    LambdaDispatcher setHash = ProcessorKind.SET_KEY_HASH;
                    ComposerSetter.set(setHash, comp, hash1Boxed);
                    ComposerSetter.flushKeyHash(comp);
                    LambdaDispatcher setRootMod = ProcessorKind.SET_MODIFIER;
                    ComposerSetter.set(setRootMod, comp, rootMod);
                    SpacedAlignment rowSpacing = new SpacedAlignment(3f, true, new MultiModeHandler((byte) 15));
                    VerticalAlignment verticalCenter = CoreRegistry.CENTER_HORIZONTAL;
                    float elevation = 1f;
                    ElevationModifierElement elevationMod = new ElevationModifierElement(elevation, true);
                    // As in branch 1, enabled chooses factor 1 or 0 for the scaled elevation
                    // modifier of the date row.
                    float arrangementSpacing = this.enabled ? 1f : 0f;
                    ActionChain scaledMod = GeneralUtils.applyScale(elevationMod, arrangementSpacing);
                    ColumnContent rowMeasure = StateHolderFactory.rememberState(rowSpacing, verticalCenter, comp, 0x36);
                    int hash2 = Long.hashCode(comp.compoundKeyHash);
                    LocalValueMap rowMap = comp.currentLocalMap();
                    ActionChain rowMod = ComposedModifier.materialize(comp, scaledMod);
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(UiNodes.nodeConstructor);
                    } else {
                        comp.useNode();
                    }
                    ComposerSetter.set(setMeasure, comp, rowMeasure);
                    ComposerSetter.set(setMap, comp, rowMap);
                    ValueHelpers.applyLayout(hash2, comp, setHash, comp);
                    ComposerSetter.set(setRootMod, comp, rowMod);
                    LayerPaint movieIcon = PainterLoader.load(2131232405, 0, comp);
                    ValueEncoder localSpacing = LocalProviders.localSpacing;
                    ThemeColors colors = (ThemeColors) comp.consume(localSpacing);
                    long textColor = colors.textSecondary;
                    float iconSize = 14f;
                    ActionChain iconMod = LayoutWeights.sizeInAllRequired(modifier, iconSize);
                    Icon3.render(movieIcon, null, iconMod, textColor, comp, 0x1b8, 0);
                    String dateText;
                    // As in branch 1, a null formatter gives relative-or-date text, while a
                    // formatter formats the system-zone time unless the instant is the epoch.
                    if (df == null) {
                        comp.startReplaceGroup(-951780341);
                        dateText = DateTimeUtils.formatRelativeOrDate(DateTimeUtils.toSystemZoned(activityAt), comp);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceGroup(-951778132);
                        if (DateTimeUtils.isUnixEpoch(activityAt)) {
                            dateText = HashUtils2.groupString(comp, 559681966, 2131952187, comp, false);
                        } else {
                            comp.startReplaceGroup(559815235);
                            comp.endGroup(false);
                            dateText = DateTimeUtils.toSystemZoned(activityAt).format(df);
                        }
                        comp.endGroup(false);
                    }
                    ThemeColors colors2 = (ThemeColors) comp.consume(localSpacing);
                    long dateColor = colors2.textSecondary;
                    TextStyle4 shapes = (TextStyle4) comp.consume(LocalProviders.localShapes);
                    LocalProvider.drawText(dateText, null, dateColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleCopier.copy(shapes.caption, 0L, 0L, Color3.highlight, null, null, 0L, null, 0L, null, null, 16777211),
                            comp, 0, 0, 0x1fffa);
                    comp.endGroup(true);
                    HorizontalAlignment startVertical = CoreRegistry.BOTTOM;
                    float columnSpacing = 8f;
                    SpacedAlignment columnSpacingArr = new SpacedAlignment(columnSpacing, false, null);
                    float horizontal = 12f;
                    ActionChain columnPadded = ModifierKt.paddingFromEdgesDefaults(modifier, horizontal, 0f, 0f, 0f, 14);
                    int mask = 0x36;
                    ColumnMeasure arrangement = ColumnLayoutFactory.rememberColumn(columnSpacingArr, startVertical, comp, mask);
                    int hash3 = Long.hashCode(comp.compoundKeyHash);
                    LocalValueMap columnMap = comp.currentLocalMap();
                    ActionChain columnMod = ComposedModifier.materialize(comp, columnPadded);
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(UiNodes.nodeConstructor);
                    } else {
                        comp.useNode();
                    }
                    ComposerSetter.set(setMeasure, comp, arrangement);
                    ComposerSetter.set(setMap, comp, columnMap);
                    ValueHelpers.applyLayout(hash3, comp, setHash, comp);
                    ComposerSetter.set(setRootMod, comp, columnMod);
                    // The converter again wins over userRating, so the dialog is shown with the
                    // movie title whenever a converter is stored.
                    if (formatConverter != null) {
                        comp.startReplaceGroup(1715195292);
                        String titleName = item.movie.title;
                        float ratingPadStart = 4f;
                        float ratingPadTop = 4f;
                        ActionChain ratingMod = ComposeHelpers6.offset(modifier, ratingPadStart, ratingPadTop);
                        UserRating.Companion companion = UserRating.Companion;
                        float maxStars = 0f;
                        RatingComponents.RatingDialog(rating, titleName, formatConverter, ratingMod, maxStars, comp, 3072);
                        comp.endGroup(false);
                    } else if (userRating != null) {
                        comp.startReplaceGroup(1715205439);
                        UserRating.Companion companion2 = UserRating.Companion;
                        int starSize = 6;
                        float maxStars2 = 0f;
                        RatingComponents.RatingBar(userRating, null, maxStars2, comp, 0, starSize);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceGroup(1631869373);
                        comp.endGroup(false);
                    }
                    User user = item.user3;
                    if (user == null) {
                        comp.startReplaceGroup(1631910912);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceGroup(1631910913);
                        boolean changed1 = comp.changed(onRatingChange);
                        boolean changed2 = comp.changed(user);
                        Object cached = comp.rememberedValue();

                        // As in branch 1, the task is cached, and it is rebuilt only when the
                        // converter or the user changes or nothing has been remembered yet.
                        if ((changed1 | changed2) || cached == ComposerDefaults.EMPTY) {
                            // Tag 3 differs from the tag 2 used for episode activity, while the
                            // converter and user arguments are the same.
                            UserDispatchTask dispatchTask = new UserDispatchTask(onRatingChange, user, (byte) 3);
                            comp.updateRememberedValue(dispatchTask);
                            cached = dispatchTask;
                        }
                        ValueSupplier onUserClick = (ValueSupplier) cached;
                        UserTextUtils.UserItem(user, null, onUserClick, comp, 0);
                        comp.endGroup(false);
                    }
                    comp.endGroup(true);
                    comp.endGroup(true);
                } else {
                    // When shouldExecute returns false, the composer skips to the end of the
                    // current group instead of rebuilding the movie row.
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) this.content;
                ItemList items = (ItemList) this.extra;
                ActionChain model = (ActionChain) this.model;
                Converter converter1 = (Converter) this.secondary;
                Converter converter2 = (Converter) this.layout;
                ValueSupplier supp = (ValueSupplier) this.sizing;
                Composer comp = (Composer) composerObj;

                // Branch 3 forwards the text, list and enabled flag unchanged and ignores
                // flagsObj.
                int changedFlags = ModifierUtils2.packBitPairs(1);
                ItemListUi.ItemListPanel(text, items, this.enabled, model, converter1, converter2, supp, comp, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Episode episode = (Episode) this.content;
                ActionChain model = (ActionChain) this.model;
                ValueSupplier s1 = (ValueSupplier) this.sizing;
                ValueSupplier s2 = (ValueSupplier) this.extra;
                ValueSupplier s3 = (ValueSupplier) this.secondary;
                ValueSupplier s4 = (ValueSupplier) this.layout;
                Composer comp = (Composer) composerObj;

                // Branch 4 reads the kind-0 slot layout with an Episode in content and forwards
                // four suppliers in slot order.
                int changedFlags = ModifierUtils2.packBitPairs(385);
                EpisodeComposables2.RenderEpisodeItem(episode, this.enabled, model, s1, s2, s3, s4, comp, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Episode episode = (Episode) this.content;
                Show show = (Show) this.model;
                Converter converter1 = (Converter) this.sizing;
                MediaTranslation translation = (MediaTranslation) this.extra;
                Person person = (Person) this.secondary;
                Converter converter2 = (Converter) this.layout;
                Composer comp = (Composer) composerObj;
                int flags = (Integer) flagsObj;

                // This uses the same flags rule as branches 1 and 2, and when the body is skipped
                // neither the header nor the credits are emitted.
                if (comp.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    EpisodeHeaderUi.EpisodeHeader(episode, show, converter1, comp, 0);
                    String titleText;
                    // Enabled asks the episode for its formatted title through the composer;
                    // otherwise the raw title is used, inside an empty group.
                    if (this.enabled) {
                        comp.startReplaceGroup(-1132370872);
                        titleText = episode.formattedTitle(comp);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceGroup(-1132369032);
                        comp.endGroup(false);
                        titleText = episode.title;
                    }
                    String subTitle = null;
                    // The translated title becomes the subtitle only when a translation exists,
                    // and it is passed on only when enabled is false.
                    if (translation != null) {
                        String translatedTitle = translation.title;
                        subTitle = translatedTitle;
                    }
                    TitleBlockUi.TitleBlock(0, comp, null, titleText, this.enabled ? null : subTitle);
                    // The credits label text comes from a fixed string resource. A null person
                    // gives a null list, and a named person gives a one-element list.
                    String creditedText = UiUtils.getStringRes(2131954234, comp);
                    // A person with a blank name yields an empty list instead of a single entry.
                    ModifierUtils2.PersonListLabel(creditedText,
                            person != null
                                    ? (StringUtils2.isBlank(person.name) ? LivingPosterEffectDefaults.EMPTY : ListUtils.of(new Person[]{person}))
                                    : null,
                            converter2, null, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ActionChain model = (ActionChain) this.model;
                ValueSupplier supp = (ValueSupplier) this.sizing;
                Converter converter1 = (Converter) this.content;
                Converter converter2 = (Converter) this.layout;
                ValueSupplier s1 = (ValueSupplier) this.extra;
                ValueSupplier s2 = (ValueSupplier) this.secondary;
                Composer comp = (Composer) composerObj;

                // Branch 6 reads content as the first converter and layout as the second, matching
                // how the kind-6 constructor stored them.
                int changedFlags = ModifierUtils2.packBitPairs(1);
                ListSettingsScreenKt.ListSettingsContent(model, this.enabled, supp, converter1, converter2, s1, s2, comp, changedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                NoteEditor noteEditor = (NoteEditor) this.content;
                String itemId = (String) this.extra;
                Exception error = (Exception) this.secondary;
                Converter converter1 = (Converter) this.layout;
                ValueSupplier supp = (ValueSupplier) this.sizing;
                ActionChain model = (ActionChain) this.model;
                Composer comp = (Composer) composerObj;

                // Branch 7 reads the stored text back as the item id and passes the possibly null
                // error to the editor.
                int changedFlags = ModifierUtils2.packBitPairs(1572865);
                DialogDbUtils.showNoteEditor(noteEditor, itemId, this.enabled, error, converter1, supp, model, comp, changedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Person person = (Person) this.content;
                ValueSupplier supp = (ValueSupplier) this.sizing;
                ValueSupplier s1 = (ValueSupplier) this.extra;
                ComposableLambda3 lambda = (ComposableLambda3) this.model;
                BadgeData background = (BadgeData) this.secondary;
                Converter converter1 = (Converter) this.layout;
                Composer comp = (Composer) composerObj;
                int flags = (Integer) flagsObj;

                if (comp.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    String imageUrl = null;
                    // Both image URLs stay null when the person has no images. Otherwise the
                    // headshot is requested at MEDIUM and the thumbnail at THUMB.
                    Images images = person.images;
                    if (images != null) {
                        Images.Companion companion = Images.Companion;
                        imageUrl = images.headshotUrl(Images.Size.MEDIUM);
                    }
                    String thumbUrl = null;
                    Images thumbs = person.images;
                    if (thumbs != null) {
                        thumbUrl = thumbs.thumbnailUrl(Images.Size.THUMB);
                    }
                    // A fixed packed colour value is passed to the actor body.
                    ComposeColor composeColor = new ComposeColor(-53126993104863232L);
                    String name = person.details.displayName;
                    // No keys are checked, so the navigation supplier is created once, on the
                    // first pass, and reused on every later pass.
                    Object cached = comp.rememberedValue();

                    if (cached == ComposerDefaults.EMPTY) {
                        NavigationDestinationSupplier destSupplier = new NavigationDestinationSupplier((byte) 27);
                        comp.updateRememberedValue(destSupplier);
                        cached = destSupplier;
                    }
                    ValueSupplier onClickTitle = (ValueSupplier) cached;
                    // The badge content wraps the stored badge data and converter, and it is
                    // turned into a composable lambda under a fixed key.
                    BadgeContent contentLambda = new BadgeContent(background, converter1);
                    ComposableLambda3 actorsBadge = ComposableLambdaFactory.create(-1372837277, contentLambda, comp);
                    ShowActorsUtils.ShowActorsBody(
                            null, imageUrl, thumbUrl, composeColor,
                            this.enabled, null, null,
                            false, false, name,
                            supp, s1, null,
                            onClickTitle, lambda, actorsBadge,
                            true, null, comp,
                            115015680, 1772928, 131073
                    );
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Person person = (Person) this.content;
                ValueSupplier supp1 = (ValueSupplier) this.sizing;
                ValueSupplier supp2 = (ValueSupplier) this.extra;
                ActionChain model = (ActionChain) this.model;
                Converter converter1 = (Converter) this.secondary;
                ComposableLambda3 lambda = (ComposableLambda3) this.layout;
                Composer comp = (Composer) composerObj;

                // Branch 9 forwards the person card arguments, with the lambda taken from layout
                // instead of model.
                int changedFlags = ModifierUtils2.packBitPairs(1);
                PersonComposables2.showPersonCard(person, this.enabled, supp1, supp2, model, converter1, lambda, comp, changedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                Show show = (Show) this.content;
                Season season = (Season) this.secondary;
                ActionChain model = (ActionChain) this.model;
                ValueSupplier supp1 = (ValueSupplier) this.sizing;
                ValueSupplier supp2 = (ValueSupplier) this.extra;
                ActionTask2 task = (ActionTask2) this.layout;
                Composer comp = (Composer) composerObj;

                // Branch 10 reads the season from secondary and the task from layout before
                // calling SeasonItem.
                int changedFlags = ModifierUtils2.packBitPairs(3073);
                SeasonUi.SeasonItem(show, season, this.enabled, model, supp1, supp2, task, comp, changedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                ItemList items = (ItemList) this.content;
                ActionChain model = (ActionChain) this.model;
                SortOption sortOption = (SortOption) this.sizing;
                SortOrder sortOrder = (SortOrder) this.extra;
                Converter converter1 = (Converter) this.secondary;
                Converter converter2 = (Converter) this.layout;
                Composer comp = (Composer) composerObj;

                // SortControls takes the changed flags, converters and composer first, then the
                // list, modifier, sort settings and enabled flag.
                ProfileSettings.SortControls(ModifierUtils2.packBitPairs(49), converter1, converter2, comp, items, model, sortOption, sortOrder, this.enabled);
                return Unit.INSTANCE;
            }
            case 12: {
                ItemList items = (ItemList) this.content;
                SearchField searchField = (SearchField) this.sizing;
                SearchFilter filter = (SearchFilter) this.extra;
                ActionChain model = (ActionChain) this.model;
                Converter converter1 = (Converter) this.secondary;
                Converter converter2 = (Converter) this.layout;
                Composer comp = (Composer) composerObj;

                // Branch 12 passes enabled as the first argument, ahead of the list and search
                // state.
                int changedFlags = ModifierUtils2.packBitPairs(1572865);
                LeaderboardEntryView.PlayerContent(this.enabled, items, searchField, filter, model, converter1, converter2, comp, changedFlags);
                return Unit.INSTANCE;
            }
            // Kind 13 and any value without its own case end up here, so they must carry the
            // kind-13 slot layout.
            default: {
                SheetState sheetState = (SheetState) this.content;
                ProfileState ratingData = (ProfileState) this.model;
                User user = (User) this.extra;
                Converter converter1 = (Converter) this.secondary;
                Converter converter2 = (Converter) this.layout;
                ValueSupplier supp = (ValueSupplier) this.sizing;
                Composer comp = (Composer) composerObj;

                int changedFlags = ModifierUtils2.packBitPairs(1572865);
                // The profile sheet gets the sheet state, profile state and user, then enabled and
                // the two converters.
                ProfileSheetUi.ProfileSheet(sheetState, ratingData, user, this.enabled, converter1, converter2, supp, comp, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
