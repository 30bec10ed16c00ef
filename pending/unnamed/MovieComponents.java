/*
 * Builds composable pieces of a user profile screen: an avatar box, a header row with avatar, name
 * and location, and the main body. movieStateContent reads the current ProfileState from a loader,
 * remembers a callback bound to that loader and forwards everything to movieInfoContent.
 * movieInfoContent draws a backdrop behind a lazy column whose items come from a remembered
 * ProfileListContent. That content receives a per-tab map of collectors, a saved visible-tabs
 * state, a saved list state, a nullable background override and an eviction action. Each function
 * brackets its work in a restart group and registers a lambda that can rerun it with the same
 * arguments.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.trakt.trakt.common.model.User;

public abstract class MovieComponents {
    /**
     * The order here sets the order of the collectors map that movieInfoContent builds from this
     * list.
     */
    public static final List tabs = CollectionUtils3.listOfVararg(new String[]{"header", "favorites", "history", "library"});

    /**
     * Draws a 44-unit box holding the user's avatar, or the placeholder drawable when the user is
     * null or has no avatar. Either way the image gets a 2.5-unit border and is clipped to the
     * default corner shape. The modifier argument is not applied to the box; it reaches the
     * restart lambda only when composition is skipped.
     */
    public static final void userAvatar(User user, Modifier3 modifier, Composer2 composer, int changed) {
        composer.startRestartGroup(552448788);
        // Bits 1-3 hold the user's change state (4 changed, 2 unchanged), and 0x30 fills the
        // modifier slot. With changed 0 and the same user, dirty is 50 and 50 & 0x13 is 18, so the
        // body may be skipped. With a new user, dirty is 52, the masked value is 16 and the body
        // runs.
        int dirty = changed | (composer.changed(user) ? 4 : 2) | 0x30;
        Modifier3 resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 sized = SizeModifiers.size(companion, 44.0F);
            LayoutPolicy policy = BoxAlignment.policyFor(ColorRoles.TOP_LEFT, false);
            // The key hash, local map and materialized modifier are read before the node is
            // opened, then written into it by the setters after createNode or useNode.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, sized);
            ComposeKeys.COMPANION.getClass();
            composer.startReusableNode();
            // On first composition a new layout node is created; otherwise the current node is
            // reused, and the setters below apply to whichever node is current.
            if (composer.inserting) {
                composer.createNode(ComposeContent.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeObjects.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(ComposeObjects.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeObjects.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(ComposeObjects.SET_MODIFIER, composer, materialized);
            // The accent is read from the theme on every run, but the border color below is
            // remembered and recomputed only when the VIP flag changes or nothing is remembered
            // yet.
            long accent = ((ThemeColors3) composer.consume(AppThemeLocals.colors)).accent;
            String avatarUrl = null;
            // Passing null for a null user lets the remembered color also update when a user
            // appears or disappears, not only when the VIP flag flips.
            boolean vipChanged = composer.changed(user != null ? Boolean.valueOf(user.isVip()) : null);
            Object borderColor = composer.rememberedValue();
            if (vipChanged || borderColor == ComposerEmpty.emptyMarker) {
                // Only highlighted users get a visible border.
                long color = user == null || !user.isVip() ? 0L : accent;
                borderColor = new Color2(color);
                composer.updateRememberedValue(borderColor);
            }
            // Non-VIP users get the packed value 0 here, and it goes to the border call like any
            // other color at the same 2.5 width.
            long border = ((Color2) borderColor).packedValue;
            // The two branches open replace groups with different keys, so switching between a
            // loaded avatar and the placeholder keeps each branch's slots apart.
            if (user != null && user.hasAvatar()) {
                composer.startReplaceGroup(1703579813);
                // avatarUrl stays null when images or the avatar entry is missing, even though
                // hasAvatar returned true, and that null is passed to the async image as is.
                User.Images images = user.images;
                if (images != null) {
                    User.Image avatar = images.avatar;
                    if (avatar != null) {
                        avatarUrl = avatar.url;
                    }
                }
                ImagePainter placeholder = CoroutineIntrinsics.painterResource(2131232527, 0, composer);
                Modifier3 filled = SizeModifiers.fillBothFraction(companion, 1.0F);
                BorderShape shape = CornerSizes.defaultCorners;
                // Loads avatarUrl asynchronously with the same placeholder drawable, inside a
                // box-filling modifier that is bordered and then clipped to the shape.
                ImageComposable.asyncImage(avatarUrl, "User avatar", ClipModifiers.clip(BorderModifiers.border(filled, 2.5F, border, shape), shape), null, placeholder, null, null, null, null, SerializerHolder50.shortSerializer,
                        null, composer, 32816, 6, 31720);
                composer.endGroup(false);
                resultModifier = companion;
            } else {
                composer.startReplaceGroup(1704020385);
                ImagePainter placeholder = CoroutineIntrinsics.painterResource(2131232527, 0, composer);
                resultModifier = companion;
                Modifier3 filled = SizeModifiers.fillBothFraction(resultModifier, 1.0F);
                BorderShape shape = CornerSizes.defaultCorners;
                // Without an avatar, the placeholder is drawn directly with the same fill, border
                // and clip, so both branches match in size and outline.
                BorderKt.image(placeholder, null, ClipModifiers.clip(BorderModifiers.border(filled, 2.5F, border, shape), shape), null, null, 0.0F, null, composer, 56, 120);
                composer.endGroup(false);
            }
            // Closes the layout node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // When a scope is returned, it gets a lambda that captures the same user, the modifier in
        // effect and the original changed flags, not the computed dirty bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UserRestartLambda(user, resultModifier, changed, (byte) 1);
        }
    }

    /**
     * Lays out a row with 12-unit spacing, centered vertically: the avatar for state.user, then a
     * column with the display name and, when present, the location. state itself must be non-null
     * because its user field is read directly. A null user still renders the placeholder avatar
     * and an empty name.
     */
    public static final void userInfo(ProfileState state, Modifier3 modifier, Composer2 composer, int changed) {
        composer.startRestartGroup(1245434365);
        // Unlike userAvatar, the modifier gets its own change slot here (32 changed, 16
        // unchanged), so a new modifier also forces the body to run.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(12.0F, true, new Logger2((byte) 15)), ColorRoles.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, modifier);
            ComposeKeys.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeContent.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeObjects.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeObjects.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeObjects.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = ComposeObjects.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            User user = state.user;
            // Passing 0 as the changed flags leaves userAvatar to decide from its own change check
            // on the user.
            userAvatar(user, null, composer, 0);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, ColorRoles.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentLocalMap();
            Modifier3 columnModifier = ComposedModifier.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            String name;
            if (user != null) {
                name = user.displayName();
            } else {
                name = null;
            }
            // A missing name renders as empty text rather than being omitted, so the column always
            // has a first line.
            String nameText = name == null ? "" : name;
            CompositionLocalKey colorsKey = AppThemeLocals.colors;
            long nameColor = ((ThemeColors3) composer.consume(colorsKey)).primaryText;
            CompositionLocalKey typographyKey = AppThemeLocals.typography;
            TextComposable.text(nameText, null, nameColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((Typography2) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 65530);
            String location;
            if (user != null) {
                location = user.location;
            } else {
                location = null;
            }
            // The location line appears only when the location is non-null and not blank. user is
            // non-null inside this branch because the location was read from it.
            if (location != null && !StringUtils.isBlank(location)) {
                composer.startReplaceGroup(1276973917);
                String userLocation = user.location;
                // Dereferences the re-read location as a null check before it is passed to the
                // text.
                userLocation.getClass();
                TextComposable.text(userLocation, null, ((ThemeColors3) composer.consume(colorsKey)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((Typography2) composer.consume(typographyKey)).subtitleStyle, composer, 0, 0,
                        65530);
                composer.endGroup(false);
            } else {
                // An empty group keeps the group structure the same shape when there is no
                // location line.
                composer.startReplaceGroup(1277191103);
                composer.endGroup(false);
            }
            // Closes the column node and then the row node, the reverse of the order they were
            // opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateRestartLambda(changed, state, modifier, (byte) 3);
        }
    }

    /**
     * Turns a loader into a ProfileState and hands it to movieInfoContent with no modifier, along
     * with the six actions and a loader-bound callback. loader must be non-null; getClass is
     * called on it before the restart group opens.
     */
    public static final void movieStateContent(Loader52 loader, ActionDispatcher9 primaryAction, ActionDispatcher9 secondaryAction, ComposableLambdaSlot slotAction, HistoryItemState firstItemAction, HistoryItemState secondItemAction, HistoryItemState thirdItemAction, Composer2 composer, int changed) {
        loader.getClass();
        composer.startRestartGroup(-1154078864);
        int dirty = changed | (composer.changedInstance(loader) ? 4 : 2) | (composer.changedInstance(primaryAction) ? 32 : 16)
                | (composer.changedInstance(secondaryAction) ? 256 : 128) | (composer.changedInstance(slotAction) ? 2048 : 1024)
                | (composer.changedInstance(firstItemAction) ? 16384 : 8192) | (composer.changedInstance(secondItemAction) ? 131072 : 65536)
                | (composer.changedInstance(thirdItemAction) ? 1048576 : 524288);
        // There are seven 3-bit slots, one per argument. 0x92493 keeps bit 0 and each slot's
        // unchanged bit, and 599186 is all seven unchanged bits with bit 0 clear. With changed 0
        // and identical arguments, dirty is 2|16|128|1024|8192|65536|524288 = 599186, which
        // matches, so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Reads the loader's state through the composer and takes its current ProfileState.
            ProfileState value = (ProfileState) ShowActionsKt.rememberTargetState(loader.state, composer).getValue();
            // (dirty & 0xe) == 4 means the caller flagged the loader as changed. Either that or
            // changedInstance rebuilds the TaskSwitch, so the remembered callback follows the
            // current loader.
            boolean invalid = (dirty & 0xe) == 4 || composer.changedInstance(loader);
            Object callback = composer.rememberedValue();
            if (invalid || callback == ComposerEmpty.emptyMarker) {
                callback = new TaskSwitch(loader, (byte) 21);
                composer.updateRememberedValue(callback);
            }
            // Shifting dirty left by 3 moves each action one slot to the right, because
            // movieInfoContent has modifier in slot 1. The mask 0x1ffff80 keeps bits 7-24 (slots 2
            // to 7), so the loader's bits, which would land on the modifier slot, are dropped. For
            // example, a changed primaryAction gives 32 << 3 = 256, the changed value of the
            // callee's slot 2.
            movieInfoContent(value, null, primaryAction, secondaryAction, slotAction, firstItemAction, secondItemAction, thirdItemAction, (Callback3) callback, composer, dirty << 3 & 0x1ffff80);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments and the incoming changed flags.
            scope.block = new ComposeCaseLambda(loader, primaryAction, secondaryAction, slotAction, firstItemAction, secondItemAction, thirdItemAction, changed, (byte) 24);
        }
    }

    /**
     * Draws the screen body: a full-size box on the theme background, holding a backdrop image and
     * a lazy column. It remembers saveable list and tab states, a background override and the
     * collectors map, builds actions over them, and caches the list content until an input it
     * captures changes. The modifier argument is not applied; it reaches the restart lambda only
     * when composition is skipped.
     */
    public static final void movieInfoContent(ProfileState state, Modifier3 modifier, ActionDispatcher9 primaryAction, ActionDispatcher9 secondaryAction, ComposableLambdaSlot slotAction, HistoryItemState firstItemAction, HistoryItemState secondItemAction, HistoryItemState thirdItemAction, Callback3 loaderCallback, Composer2 composer,
            int changed) {
        composer.startRestartGroup(-938674533);
        // 0x30 fills the modifier slot with its unchanged bit, so the modifier argument never
        // forces the body to run.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | 0x30 | (composer.changedInstance(primaryAction) ? 256 : 128)
                | (composer.changedInstance(secondaryAction) ? 2048 : 1024) | (composer.changedInstance(slotAction) ? 16384 : 8192)
                | (composer.changedInstance(firstItemAction) ? 131072 : 65536) | (composer.changedInstance(secondItemAction) ? 1048576 : 524288)
                | (composer.changedInstance(thirdItemAction) ? 8388608 : 4194304) | (composer.changedInstance(loaderCallback) ? 67108864 : 33554432);
        Modifier3 resultModifier;
        // 38347922 is the unchanged bit of each of the nine slots with bit 0 clear. The body can
        // be skipped only when every slot reports unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Object[] noInputs = new Object[0];
            Object listStateFactory = composer.rememberedValue();
            int minCapacity = 16;
            ComposeObjects empty = ComposerEmpty.emptyMarker;
            // The factory is remembered once, so rememberSaveableArray receives the same factory
            // on every run. The empty inputs array gives it nothing that changes between runs.
            if (listStateFactory == empty) {
                listStateFactory = new ProviderFactory3((byte) 16);
                composer.updateRememberedValue(listStateFactory);
            }
            MutableValueState savedListState = (MutableValueState) StreamingServiceItem.rememberSaveableArray(noInputs, (Callback3) listStateFactory, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object tabsStateFactory = composer.rememberedValue();
            if (tabsStateFactory == empty) {
                tabsStateFactory = new ProviderFactory3((byte) 17);
                composer.updateRememberedValue(tabsStateFactory);
            }
            MutableValueState visibleTabsState = (MutableValueState) StreamingServiceItem.rememberSaveableArray(noInputs2, (Callback3) tabsStateFactory, composer, 48);
            Object backgroundHolder = composer.rememberedValue();
            if (backgroundHolder == empty) {
                // Holds a nullable background URL override, initially null; when set, it replaces
                // state.backgroundUrl for the backdrop.
                backgroundHolder = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(backgroundHolder);
            }
            MutableValueState backgroundState = (MutableValueState) backgroundHolder;
            Object collectorsHolder = composer.rememberedValue();
            if (collectorsHolder == empty) {
                // One collector per profile tab.
                Iterable tabKeys = MovieComponents.tabs;
                // Capacity comes from MapUtils.mapCapacity of the list size (with 10 as
                // sizeOrDefault's default) but is never below 16. The four tab entries therefore
                // fit under the map's default load factor without a resize.
                int capacity = MapUtils.mapCapacity(CollectionUtils3.sizeOrDefault(tabKeys, 10));
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                // LinkedHashMap keeps insertion order, so iteration follows the tabs list: header,
                // favorites, history, library.
                Map newCollectors = new LinkedHashMap<>(initialCapacity);
                for (String tab : (Iterable<String>) tabKeys) {
                    newCollectors.put(tab, new BundleCollector());
                }
                composer.updateRememberedValue(newCollectors);
                collectorsHolder = newCollectors;
            }
            Map collectors = (Map) collectorsHolder;
            // The eviction action and the cleaner are keyed on the same two inputs, the
            // visible-tabs state and the collectors map, and both are rebuilt when either changes.
            boolean evictChanged = composer.changed(visibleTabsState) | composer.changedInstance(collectors);
            Object evictHolder = composer.rememberedValue();
            if (evictChanged || evictHolder == empty) {
                evictHolder = new MapEvictionAction(collectors, visibleTabsState, (byte) 4);
                composer.updateRememberedValue(evictHolder);
            }
            Converter evictAction = (Converter) evictHolder;
            boolean cleanerChanged = composer.changed(visibleTabsState) | composer.changedInstance(collectors);
            Object cleaner = composer.rememberedValue();
            if (cleanerChanged || cleaner == empty) {
                cleaner = new CacheCleaner(collectors, visibleTabsState, null, (byte) 7);
                composer.updateRememberedValue(cleaner);
            }
            // The cleaner runs as an effect keyed on the constant unit value rather than on its
            // own inputs.
            BufferUtils.launchedEffect((SuspendBlock) cleaner, composer, UnitValue.INSTANCE);
            Alignment3 topLeft = ColorRoles.TOP_LEFT;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 background = ModifierUtils2.backgroundColor(SizeModifiers.fillBothFraction(companion, 1.0F), ((ThemeColors3) composer.consume(AppThemeLocals.colors)).background, RectangleShapes.RECTANGLE);
            boolean positionChanged = composer.changedInstance(collectors) | composer.changed(visibleTabsState);
            Object positionHolder = composer.rememberedValue();
            if (positionChanged || positionHolder == empty) {
                // A third MapEvictionAction, built with byte 5 instead of 4, is attached to the
                // background box as its callback and keyed on the same two inputs.
                positionHolder = new MapEvictionAction(collectors, visibleTabsState, (byte) 5);
                composer.updateRememberedValue(positionHolder);
            }
            Modifier3 boxModifier = ModifierCombiner2.withCallback(background, (Converter) positionHolder);
            LayoutPolicy policy = BoxAlignment.policyFor(topLeft, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, boxModifier);
            ComposeKeys.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeObjects.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(ComposeObjects.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeObjects.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(ComposeObjects.SET_MODIFIER, composer, materialized);
            String customBackground = (String) backgroundState.getValue();
            // The override wins. A non-null value in backgroundState is drawn even when
            // state.backgroundUrl is set; when the override is null, the state's URL, possibly
            // null, is used.
            String backgroundUrl = customBackground == null ? state.backgroundUrl : customBackground;
            BackdropImage.backdrop(backgroundUrl, null, 0.0F, 0.0F, 0.0F, 0.0F, true, false, composer, 1575936, 182);
            CompositionLocalKey spacingKey = AppThemeLocals.spacing;
            // Horizontal item padding takes the theme's start and end content spaces, with zero
            // for top and bottom.
            Arrangement3 itemPadding = ModifierKt.paddingValues(((TraktSpacing2) composer.consume(spacingKey)).mainContentStartSpace, 0.0F, ((TraktSpacing2) composer.consume(spacingKey)).mainContentEndSpace, 0.0F, 10);
            float rowSpace = ((TraktSpacing2) composer.consume(spacingKey)).mainRowVerticalSpace;
            SpacedArrangement arrangement = new SpacedArrangement(rowSpace, true, new Logger2((byte) 15));
            // Vertical list padding is the theme's main content vertical space plus 8.
            Arrangement3 listPadding = ModifierKt.symmetricPaddingDefaults(0.0F, ((TraktSpacing2) composer.consume(spacingKey)).mainContentVerticalSpace + 8.0F + 0.0F, 1);
            Modifier3 linked = ModifierLinks.link(companion, BundleCollector.ELEMENT_KEY);
            Object listCallback = composer.rememberedValue();
            if (listCallback == empty) {
                listCallback = new SemanticsLambda((byte) 26);
                composer.updateRememberedValue(listCallback);
            }
            Modifier3 listModifier = ModifierWrappers.wrap(ModifierCombiner2.withCallback(linked, (Converter) listCallback));
            // Rebuilds the list content when the item padding, the visible-tabs or saved list
            // state, the collectors, the eviction action or the state changes. It also rebuilds
            // when a dirty slot marks an input as changed: 4 in bits 1-3 for state, 67108864 for
            // loaderCallback, 256 for primaryAction, 2048 for secondaryAction, 16384 for
            // slotAction, and 131072, 1048576 and 8388608 for the three item actions.
            boolean contentChanged = composer.changed(itemPadding) | (dirty & 0xe) == 4 | composer.changedInstance(collectors) | composer.changed(visibleTabsState) | (dirty & 0xe000000) == 67108864 | composer.changed(savedListState)
                    | composer.changed(evictAction) | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | (0x380000 & dirty) == 1048576
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (dirty & 0x1c00000) == 8388608;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                ProfileListContent listContent = new ProfileListContent(itemPadding, state, collectors, visibleTabsState, backgroundState, loaderCallback, savedListState, evictAction, secondaryAction, primaryAction, secondItemAction, slotAction, firstItemAction, thirdItemAction);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // Rows are spaced by mainRowVerticalSpace and filled by the remembered
            // ProfileListContent.
            LazyListComposable.lazyColumn(listModifier, null, listPadding, arrangement, null, null, false, null, null, (Converter) content, composer, 0, 1002);
            composer.endGroup(true);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileContentRestarter(state, resultModifier, primaryAction, secondaryAction, slotAction, firstItemAction, secondItemAction, thirdItemAction, loaderCallback, changed, (byte) 15);
        }
    }
}
