/*
 * Builds the profile screens' Compose UI by driving the Composer directly: each public method
 * opens a restart group, works out from the caller's change flags whether its inputs changed, and
 * either emits layout nodes or skips to the group end. ProfileScreen is the entry point: it reads
 * state from two view-model objects, remembers dialog and sheet flags, launches effects for
 * messages and navigation, and passes remembered callbacks into SettingsContent. SettingsContent
 * builds the scrolling body and hands its callbacks to a lazy-list content lambda. The smaller
 * composables (ProfileTitle, UserInfoSection, ProfileContent, UserMatchRow) each emit one header,
 * card or row. Every method registers a lambda holding its resolved arguments, so the runtime can
 * re-run it on its own when something it read changes.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.UserMatch;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import kotlin.Pair;
import unnamed.UserProfileStateParts.DisplayOptions;
import unnamed.UserProfileStateParts.LoadingUiState;
import androidx.compose.runtime.CompositionLocal;
import unnamed.ProfileScreensKtParts.ActionChain;
import unnamed.ProfileScreensKtParts.ShowDetailsStateUpdater;
import unnamed.ProfileScreensKtParts.ProfileSettingsLambda;
import unnamed.ProfileScreensKtParts.UserBadgeBrush;
import unnamed.ProfileScreensKtParts.SettingsSectionKt;
import unnamed.ProfileScreensKtParts.SettingsActions;
import unnamed.ProfileScreensKtParts.ShareSheets;
import unnamed.ProfileScreensKtParts.ShareTarget;
import unnamed.ProfileScreensKtParts.ProfileStatsState;
import unnamed.ProfileScreensKtParts.UserStats;
import unnamed.ProfileScreensKtParts.BoundFunction;
import unnamed.ProfileScreensKtParts.LoadDataReference;
import unnamed.ProfileScreensKtParts.TraktActionHandler;
import unnamed.ProfileScreensKtParts.UserActionFunction;
import unnamed.ProfileScreensKtParts.ClickHandler;
import unnamed.ProfileScreensKtParts.ComposeLambda12;
import unnamed.ProfileScreensKtParts.HeaderConfig;
import unnamed.ProfileScreensKtParts.UserHeaderKt;
import unnamed.ProfileScreensKtParts.UserSummary;
import unnamed.ProfileScreensKtParts.UserMatchBannerLambda;
import unnamed.ProfileScreensKtParts.ProfileContentLambda;
import unnamed.ProfileScreensKtParts.UserInfoSectionLambda;
import unnamed.ProfileScreensKtParts.DependencyFactory;
import unnamed.ProfileScreensKtParts.ValueTransform;
import unnamed.ProfileScreensKtParts.EntryOptions;
import unnamed.ProfileScreensKtParts.ActivityCardKt;
import unnamed.ProfileScreensKtParts.AlignmentValue;
import unnamed.ProfileScreensKtParts.AnimationSpecs;
import unnamed.ProfileScreensKtParts.Arrangements;
import unnamed.ProfileScreensKtParts.BiConverter;
import unnamed.ProfileScreensKtParts.BoxAlignment;
import unnamed.ProfileScreensKtParts.BoxPolicy;
import unnamed.ProfileScreensKtParts.CardShapes;
import unnamed.ProfileScreensKtParts.Clickables;
import unnamed.ProfileScreensKtParts.ColumnLayoutFactory;
import unnamed.ProfileScreensKtParts.ColumnPolicy;
import unnamed.ProfileScreensKtParts.ComposableLambdaFactory;
import unnamed.ProfileScreensKtParts.ComposeBoxHelpers;
import unnamed.ProfileScreensKtParts.ComposeDefaults;
import unnamed.ProfileScreensKtParts.ComposedModifier;
import unnamed.ProfileScreensKtParts.ComposerEnds;
import unnamed.ProfileScreensKtParts.ComposerSetter;
import unnamed.ProfileScreensKtParts.CoreRegistry;
import unnamed.ProfileScreensKtParts.CornerShape;
import unnamed.ProfileScreensKtParts.CornerSizes;
import unnamed.ProfileScreensKtParts.CoverImages;
import unnamed.ProfileScreensKtParts.DefaultHolder3;
import unnamed.ProfileScreensKtParts.DropdownMenus;
import unnamed.ProfileScreensKtParts.Effects;
import unnamed.ProfileScreensKtParts.FontWeights;
import unnamed.ProfileScreensKtParts.GradientDefaults;
import unnamed.ProfileScreensKtParts.Icon3;
import unnamed.ProfileScreensKtParts.IconPainter;
import unnamed.ProfileScreensKtParts.InlineChecks;
import unnamed.ProfileScreensKtParts.InsetConversions;
import unnamed.ProfileScreensKtParts.InsetPaddings;
import unnamed.ProfileScreensKtParts.InsetsHolders;
import unnamed.ProfileScreensKtParts.LayoutWeights;
import unnamed.ProfileScreensKtParts.LazyColumns;
import unnamed.ProfileScreensKtParts.ListScrollState;
import unnamed.ProfileScreensKtParts.ListStates;
import unnamed.ProfileScreensKtParts.LocalContexts;
import unnamed.ProfileScreensKtParts.LocalDialogHost;
import unnamed.ProfileScreensKtParts.LocalProviders;
import unnamed.ProfileScreensKtParts.MentionAlert;
import unnamed.ProfileScreensKtParts.ModifierCompanion;
import unnamed.ProfileScreensKtParts.ModifierUtils2;
import unnamed.ProfileScreensKtParts.MutableValue;
import unnamed.ProfileScreensKtParts.NodeFactories;
import unnamed.ProfileScreensKtParts.NodeFactory;
import unnamed.ProfileScreensKtParts.NodeSetter;
import unnamed.ProfileScreensKtParts.ObservedState;
import unnamed.ProfileScreensKtParts.PainterLoader;
import unnamed.ProfileScreensKtParts.PreviewUsers;
import unnamed.ProfileScreensKtParts.ProcessorKind;
import unnamed.ProfileScreensKtParts.ProgressBar2;
import unnamed.ProfileScreensKtParts.RowAlignment;
import unnamed.ProfileScreensKtParts.RowPolicy;
import unnamed.ProfileScreensKtParts.SaveableStates;
import unnamed.ProfileScreensKtParts.ScopeProvider2;
import unnamed.ProfileScreensKtParts.ScrollBehavior;
import unnamed.ProfileScreensKtParts.ScrollBehaviors;
import unnamed.ProfileScreensKtParts.ScrollModifiers;
import unnamed.ProfileScreensKtParts.ScrollStateHolder;
import unnamed.ProfileScreensKtParts.SemanticsKt;
import unnamed.ProfileScreensKtParts.Sentinels;
import unnamed.ProfileScreensKtParts.SettingsItemKt;
import unnamed.ProfileScreensKtParts.Shapes;
import unnamed.ProfileScreensKtParts.ShowActionsKt;
import unnamed.ProfileScreensKtParts.SizeClass;
import unnamed.ProfileScreensKtParts.SpacedAlignment;
import unnamed.ProfileScreensKtParts.StateHolderFactory;
import unnamed.ProfileScreensKtParts.States;
import unnamed.ProfileScreensKtParts.StyledText;
import unnamed.ProfileScreensKtParts.TextStyle3;
import unnamed.ProfileScreensKtParts.TextUnits;
import unnamed.ProfileScreensKtParts.ThemeColors;
import unnamed.ProfileScreensKtParts.ThemeSize;
import unnamed.ProfileScreensKtParts.ThemeSpacing;
import unnamed.ProfileScreensKtParts.ThemeTypography;
import unnamed.ProfileScreensKtParts.TitleTextKt;
import unnamed.ProfileScreensKtParts.UiUtils;
import unnamed.ProfileScreensKtParts.ValueHelpers;
import unnamed.ProfileScreensKtParts.WeightModifier;
import unnamed.ProfileScreensKtParts.WindowInsetsHolder;
import unnamed.SettingsComposablesParts.ActionHandler;
import unnamed.ProfileScreensKtParts.ProfileViewModel;
import unnamed.ProfileScreensKtParts.ActionInvoker;
import unnamed.ProfileScreensKtParts.SwitchingSuspendLambda;
import unnamed.ProfileScreensKtParts.ItemSyncJob;
import unnamed.ProfileScreensKtParts.NavigationAction3;
import unnamed.ProfileScreensKtParts.EffectDispatcher;
import unnamed.ProfileScreensKtParts.LaunchOnStateAction;
import unnamed.ProfileScreensKtParts.ValueTransform2;
import unnamed.ProfileScreensKtParts.ClickCallback;
import unnamed.ProfileScreensKtParts.SampleDataLambda;
import unnamed.ProfileScreensKtParts.UserProfileScreen;

/**
 * Holds only static composable functions and a constant; the class is abstract and has no instance
 * members, so it is never instantiated.
 */
public abstract class ProfileScreensKt {

    /**
     * Assigned 0 in the static initializer below; it is never read or written anywhere else in
     * this class.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Preview state, built once and discarded.
        new UserProfileState(PreviewUsers.copyWith(PreviewUsers.USER, null, null, null, 32591), new DisplayOptions(false, false),
                new LoadingUiState(true, false), new ProfileStatsState(new UserStats(4, 3, 21, 24, 0, 0, 0, 0, 496), null, false),
                2024);
    }

    /**
     * Draws one uppercased label inside a fully rounded, shadowed pill. With no real parameters,
     * the single changed int is both the force flag and the only signal the caller gives about
     * whether the label needs redrawing.
     */
    public static final void ProfileTitle(int changed, Composer composer) {
        // Every restart group opens with a fixed key that the runtime uses to match this call with
        // its slots from the previous pass; each start must be paired with the endRestartGroup
        // below.
        composer.startRestartGroup(-449970865);
        // Any nonzero flag from the caller makes the body run; bit 0 is passed as the force flag.
        // When changed is 0 the composer may skip and keep the pill drawn last time.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            String upperCase = UiUtils.getStringRes(2131953991, composer).toUpperCase(Locale.ROOT);
            // The style starts from the theme's labelSmall and changes the size to 9 sp and the
            // letter spacing to 0.03 em; the other arguments are left as they were.
            TextStyle3 style = TextStyle3.copyWith(
                    composer.consume(LocalProviders.localTypography).labelSmall, 0L, TextUnits.sp(9), null,
                    null, null, TextUnits.em(0.03), null, 0L, null, null, 16777085);
            HeaderConfig headerConfig = UserHeaderKt.headerConfig;
            // The modifier chain is built from the inside out: a width bound of 64, a shadow using
            // the theme's titleShadowElevation on a 100 percent corner shape, a background on that
            // same shape, then 6 and 2 of padding. Because the padding comes after the background,
            // it sits inside the pill around the text.
            StyledText.Text(upperCase, ActivityCardKt.paddingSymmetric(ModifierUtils2.backgroundColor(ComposeBoxHelpers.withShadow(
                    LayoutWeights.widthInDefaults(ModifierCompanion.INSTANCE, 0.0F, 64.0F, 1),
                    composer.consume(LocalProviders.localColors).titleShadowElevation, CornerSizes.percent(100),
                    false, 0L, 0L, 28), -321229194002432L, CornerSizes.percent(100)), 6.0F, 2.0F), -15699677424910336L, null,
                    0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110584);
        } else {
            // Skipping reuses the output of the previous pass without re-reading the typography,
            // colors or string resource.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this pass can invalidate the
        // group; otherwise the scope needs a lambda that can call this method again.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The lambda keeps the same changed value, so a restart repeats this call with the
            // same flags.
            scopeUpdateEndRestartGroup.updateScope(new DependencyFactory(changed));
        }
    }

    /**
     * Emits a top-centered box using the caller's modifier with a spring click effect. Only when
     * visible is true and userSummary is non-null does the box hold a card with a title row (icon
     * plus the user's display name in a formatted string) and two equal-width buttons under it,
     * both disabled while loading. Bits 8, 0x10 and 0x20 of defaults mark modifier,
     * onFollowingClick and onFollowersClick as left out; they are then replaced by the companion
     * modifier and remembered default callbacks.
     */
    public static final void UserInfoSection(UserSummary userSummary, boolean loading, boolean visible, ActionChain modifier,
            ValueSupplier onFollowingClick, ValueSupplier onFollowersClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1672584104);
        // Each parameter owns a 3-bit slot in dirty starting at bit 1, and bit 0 carries the
        // caller's force flag. In a slot, 2 means unchanged, 4 means changed and 6 means static or
        // defaulted. userSummary has no default, so it is always compared by identity.
        int dirty = (composer.changedInstance(userSummary) ? 4 : 2) | changed;
        // loading and visible are compared only when the caller left their slots at zero; if the
        // caller already knows their state, that knowledge is kept.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(visible) ? 256 : 128;
        }
        ActionChain modifier2 = modifier;
        // When the modifier was left out, its slot (bits 10 to 12) is marked static with 0xc00, so
        // it never counts as a change and is not compared.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        ValueSupplier onFollowing = onFollowingClick;
        // The same pattern marks the two callbacks: 0x6000 and 0x30000 write the static value into
        // slots 4 and 5, and given lambdas are compared by identity with changedInstance.
        int followingDefault = defaults & 0x10;
        if (followingDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changedInstance(onFollowingClick) ? 16384 : 8192;
        }
        ValueSupplier onFollowers = onFollowersClick;
        int followersDefault = defaults & 0x20;
        if (followersDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.changedInstance(onFollowersClick) ? 131072 : 65536;
        }
        // The mask picks bit 0 and the low bit of each of the six slots. If every parameter is
        // unchanged or static, for example slots of 2, 2, 2, 6, 6, 6, the masked value equals
        // 0x12492, nothing counts as changed and the composer may skip.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            ModifierCompanion id = ModifierCompanion.INSTANCE;
            // Defaults are filled in only inside the executing branch. On a skipped pass modifier2
            // stays as passed, but the restart lambda also gets the same defaults bits, so the
            // substitution happens again when it runs.
            if (modifierDefault != 0) {
                modifier2 = id;
            }
            // rememberedValue returns this sentinel the first time a slot is read. The default
            // callback is then created and stored, and later passes get back the same instance, so
            // its identity stays stable for the changedInstance checks further down.
            Object empty = Sentinels.emptyMarker;
            if (followingDefault != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new EntryOptions((byte) 20);
                    composer.updateRememberedValue(objRememberedValue);
                }
                onFollowing = (ValueSupplier) objRememberedValue;
            }
            if (followersDefault != 0) {
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new EntryOptions((byte) 21);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                onFollowers = (ValueSupplier) objRememberedValue2;
            }
            AlignmentValue alignmentTopCenter = CoreRegistry.TOP_CENTER;
            // The outer box's modifier is the caller's modifier wrapped by springClickable, using
            // a tween spec built from 200 and 250.
            ActionChain actionChainSpringClickable = ComposeDefaults.springClickable(modifier2,
                    AnimationSpecs.tween(200, 250, null, 4), null, 2);
            BoxPolicy boxPolicy = BoxAlignment.of(alignmentTopCenter, false);
            // The key hash, current composition locals and materialized modifier are collected
            // before the node starts, because the setters below write them into the node once it
            // exists.
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            ActionChain actionChainMaterialize = ComposedModifier.materialize(composer, actionChainSpringClickable);
            // Each layout node follows the same steps: start a reusable node, create it when the
            // composer is inserting new content or reuse the existing one, then set the measure
            // policy, local map, key hash and modifier. Every such start is balanced by an
            // endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory rootFactory = NodeFactories.ROOT_FACTORY;
            if (inserting) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ProcessorKind.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, localValueMap);
            NodeSetter setKeyHash = ProcessorKind.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(compoundKeyHash));
            ComposerSetter.applyPendingUpdates(composer);
            NodeSetter setModifier = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, actionChainMaterialize);
            // When the summary is hidden or null, the else branch still opens and closes an empty
            // replace group, so the outer box is emitted with its modifier but has no children.
            if (visible && userSummary != null) {
                composer.startReplaceGroup(-1788268193);
                float cardPadding;
                // With the compact flag set, the card takes the theme's cardPadding as its outer
                // inset; otherwise the inset is 0 and the card sits flush with the box.
                if (ProcessorKind.colors(composer).isCompact) {
                    composer.startReplaceGroup(1881977053);
                    cardPadding = ProcessorKind.spacing(composer).cardPadding;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1881978384);
                    composer.endReplaceGroup();
                    cardPadding = 0.0F;
                }
                // The inner call adds the section spacing divided by 1.5 on one edge (a spacing of
                // 24 gives 16); the outer call then passes cardPadding as three further edge
                // values.
                ActionChain paddedModifier = ActivityCardKt.paddingFromEdgesDefaults(
                        ActivityCardKt.paddingFromEdgesDefaults(id, 0.0F, 0.0F, 0.0F,
                                ProcessorKind.spacing(composer).sectionSpacing / 1.5F + 0.0F, 7),
                        cardPadding, cardPadding, cardPadding, 0.0F, 8);
                float elevation = ProcessorKind.colors(composer).shadowElevation;
                CornerShape cardShape = CardShapes.DEFAULT;
                // Order matters here: the shadow and the background share cardShape so the shadow
                // follows the card outline, and the 16 of padding comes after the background so it
                // stays inside the card surface.
                ActionChain actionChainSpringClickable2 = ComposeDefaults.springClickable(ActivityCardKt.paddingAll(
                        ModifierUtils2.backgroundColor(ComposeBoxHelpers.withShadow(paddedModifier, elevation, cardShape, false, 0L,
                                0L, 28), ProcessorKind.colors(composer).surfaceColor, cardShape), 16.0F), null, null, 3);
                // The card's column stacks its children from the top and centers each one
                // horizontally.
                ColumnPolicy columnPolicy = ColumnLayoutFactory.create(Arrangements.TOP, CoreRegistry.CENTER_HORIZONTALLY,
                        composer, 0);
                int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localValueMap2 = composer.getCurrentCompositionLocalMap();
                ActionChain actionChainMaterialize2 = ComposedModifier.materialize(composer, actionChainSpringClickable2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rootFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                ComposerSetter.set(setLocalMap, composer, localValueMap2);
                ValueHelpers.setKeyHash(compoundKeyHash2, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, actionChainMaterialize2);
                RowAlignment centerVertically = CoreRegistry.CENTER_VERTICALLY;
                // The title row leaves 8 between children and centers them vertically, so the
                // 22-size icon lines up with the 16 sp bold text.
                RowPolicy rowPolicy = StateHolderFactory.rememberState(new SpacedAlignment(8.0F, false, null), centerVertically,
                        composer, 54);
                int compoundKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localValueMap3 = composer.getCurrentCompositionLocalMap();
                ActionChain actionChainMaterialize3 = ComposedModifier.materialize(composer, id);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rootFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposerSetter.set(setLocalMap, composer, localValueMap3);
                ValueHelpers.setKeyHash(compoundKeyHash3, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, actionChainMaterialize3);
                IconPainter painterResource = PainterLoader.load(2131232525, 0, composer);
                long iconTint = ProcessorKind.colors(composer).contentColor;
                Icon3.Icon(painterResource, null, LayoutWeights.sizeInAllRequired(id, 22.0F), iconTint, composer, 440, 0);
                // The user's display name fills the placeholder in the formatted string resource;
                // userSummary is known to be non-null here because of the branch check.
                String formattedString = UiUtils.getFormattedString(2131954314,
                        new Object[]{userSummary.user.displayName()}, composer);
                TextStyle3 textStyle3CopyWith = TextStyle3.copyWith(ProcessorKind.typography(composer).titleMedium, 0L,
                        TextUnits.sp(16), FontWeights.BOLD, null, null, 0L, null, 0L, null, null, 16777209);
                StyledText.Text(formattedString, null, ProcessorKind.colors(composer).contentColor, null, 0L, null, 0L, null,
                        null, 0L, 0, false, 2, 0, null, textStyle3CopyWith, composer, 0, 24576, 114682);
                // Added: the title row (icon and text) ends here; the groups closed below are the button row, the
                // card's column and the card's replace group (without it the composition ends unbalanced).
                composer.endNode();
                // The button row leaves 8 between the two buttons, fills the card's width, and
                // adds 16 of padding on one edge to separate it from the title row.
                SpacedAlignment spacedAlignmentCreateConfigured = ValueHelpers.createConfigured(composer, true, 8.0F, false,
                        null);
                float weight = 1.0F;
                ActionChain buttonRowModifier = ActivityCardKt.paddingFromEdgesDefaults(
                        LayoutWeights.fillHorizontalFraction(id, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                RowPolicy buttonRowPolicy = StateHolderFactory.rememberState(spacedAlignmentCreateConfigured, CoreRegistry.TOP,
                        composer, 6);
                int compoundKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localValueMap4 = composer.getCurrentCompositionLocalMap();
                ActionChain actionChainMaterialize4 = ComposedModifier.materialize(composer, buttonRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rootFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, buttonRowPolicy);
                ComposerSetter.set(setLocalMap, composer, localValueMap4);
                ValueHelpers.setKeyHash(compoundKeyHash4, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, actionChainMaterialize4);
                // Both buttons read the same flag, so while loading is true neither can be
                // pressed.
                boolean enabled = !loading;
                String primaryLabel = UiUtils.getStringRes(2131952242, composer);
                long contentColor = ProcessorKind.colors(composer).contentColor;
                long accentColor = ProcessorKind.colors(composer).accentColor;
                if (!(1.0F > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The first button uses onFollowers with the accent and content colors. Its weight
                // of 1 matches the second button's, so the two split the row width evenly. dirty
                // >> 12 & 0x70 moves the onFollowers slot from bits 16 to 18 down to bits 4 to 6,
                // the slot of SettingsItem's second argument where the callback sits, so its
                // change state is forwarded.
                SettingsItemKt.SettingsItem(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        onFollowers, primaryLabel, null, enabled, false, 0.0F, accentColor, contentColor, 0L, 0L, composer,
                        dirty >> 12 & 0x70, 1640);
                String secondaryLabel = UiUtils.getStringRes(2131952084, composer);
                if (!(1.0F > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The second button uses onFollowing and the default colors. Here dirty >> 9 moves
                // bits 13 to 15, the onFollowing slot, into bits 4 to 6 for the same purpose.
                SettingsItemKt.SettingsItem(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                        onFollowing, secondaryLabel, null, enabled, false, 0.0F, 0L, 0L, 0L, 0L, composer, dirty >> 9 & 0x70,
                        2024);
                ComposerEnds.endGroups(composer, true, true, false);
            } else {
                // An empty replace group with its own key keeps a group at this position, so
                // switching between the hidden and shown cases replaces the content instead of
                // mismatching slots.
                composer.startReplaceGroup(-1785541836);
                composer.endReplaceGroup();
            }
            // Closes the outer box node opened before the branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The lambda captures the resolved modifier and callbacks together with the original
            // flags, so a restart rebuilds the same box.
            scopeUpdateEndRestartGroup.updateScope(new UserInfoSectionLambda(userSummary, loading, visible, modifier2, onFollowing,
                    onFollowers, changed, defaults));
        }
    }

    /**
     * Emits a full-width header bar of the theme's headerHeight with the title row at one end and,
     * when user is non-null, an action row at the other. The title row (icon plus title text) runs
     * onBlockUser when clicked. The action row has a 22-size icon that runs onMuteUser and a menu
     * icon that opens a dropdown whose content gets the loading state, display options, the share,
     * report and toggle-share callbacks, and the menu's expanded state. Bits 0x10 to 0x100 of
     * defaults mark the five callbacks as left out.
     */
    public static final void ProfileContent(User user, DisplayOptions displayOptions, LoadingUiState loadingUiState,
            ActionChain modifier, ValueSupplier onBlockUser, ValueSupplier onMuteUser, ValueSupplier onShareProfile,
            ValueSupplier onReportUser, ValueSupplier onToggleShareUser, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(458503118);
        // The three data parameters are always compared by equality with changed, while the
        // callbacks further down are compared by identity with changedInstance.
        int dirty = changed | (composer.changed(user) ? 4 : 2) | (composer.changed(displayOptions) ? 32 : 16)
                | (composer.changed(loadingUiState) ? 256 : 128);
        // The modifier slot is always marked static, so the passed modifier is never compared, and
        // in the executing branch the bar uses the companion modifier.
        dirty |= 0xc00;
        ValueSupplier onBlock = onBlockUser;
        int blockDefault = defaults & 0x10;
        if (blockDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changedInstance(onBlockUser) ? 16384 : 8192;
        }
        ValueSupplier onMute = onMuteUser;
        int muteDefault = defaults & 0x20;
        if (muteDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.changedInstance(onMuteUser) ? 131072 : 65536;
        }
        ValueSupplier onShare = onShareProfile;
        int shareDefault = defaults & 0x40;
        if (shareDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.changedInstance(onShareProfile) ? 1048576 : 524288;
        }
        ValueSupplier onReport = onReportUser;
        int reportDefault = defaults & 0x80;
        if (reportDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composer.changedInstance(onReportUser) ? 8388608 : 4194304;
        }
        ValueSupplier onToggleShare = onToggleShareUser;
        int toggleShareDefault = defaults & 0x100;
        if (toggleShareDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.changedInstance(onToggleShareUser) ? 67108864 : 33554432;
        }
        ActionChain modifier2;
        // The mask covers bit 0 and the low bit of nine slots; the body is skipped only when all
        // nine read unchanged or static and there is no force flag.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            Object empty = Sentinels.emptyMarker;
            if (blockDefault != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new EntryOptions((byte) 14);
                    composer.updateRememberedValue(objRememberedValue);
                }
                onBlock = (ValueSupplier) objRememberedValue;
            }
            if (muteDefault != 0) {
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new EntryOptions((byte) 15);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                onMute = (ValueSupplier) objRememberedValue2;
            }
            if (shareDefault != 0) {
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new EntryOptions((byte) 16);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                onShare = (ValueSupplier) objRememberedValue3;
            }
            if (reportDefault != 0) {
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == empty) {
                    objRememberedValue4 = new EntryOptions((byte) 17);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                onReport = (ValueSupplier) objRememberedValue4;
            }
            if (toggleShareDefault != 0) {
                Object objRememberedValue5 = composer.rememberedValue();
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = new EntryOptions((byte) 18);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                onToggleShare = (ValueSupplier) objRememberedValue5;
            }
            RowAlignment centerVertically = CoreRegistry.CENTER_VERTICALLY;
            ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
            // The bar fills the available width and takes its height from the dimensions local, so
            // every screen using this header has the same bar height.
            ActionChain barModifier = LayoutWeights.height(LayoutWeights.fillHorizontalFraction(modifierCompanion2, 1.0F),
                    composer.consume(LocalProviders.localDimensions).headerHeight);
            CompositionLocal spacingLocal = LocalProviders.localSpacing;
            // The first edge value is horizontalPadding minus 2 and the third is
            // horizontalPadding; a horizontal padding of 16 gives 14 and 16.
            ActionChain actionChainPadded = ActivityCardKt.paddingFromEdgesDefaults(barModifier,
                    ((ThemeSpacing) composer.consume(spacingLocal)).horizontalPadding - 2.0F + 0.0F, 0.0F,
                    ((ThemeSpacing) composer.consume(spacingLocal)).horizontalPadding, 0.0F, 10);
            // SPACE_BETWEEN pushes the title row and the action row to opposite ends of the bar.
            RowPolicy rowPolicy = StateHolderFactory.rememberState(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            ActionChain actionChainMaterialize = ComposedModifier.materialize(composer, actionChainPadded);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory rootFactory = NodeFactories.ROOT_FACTORY;
            if (inserting) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ProcessorKind.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, localValueMap);
            NodeSetter setKeyHash = ProcessorKind.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(compoundKeyHash));
            ComposerSetter.applyPendingUpdates(composer);
            NodeSetter setModifier = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, actionChainMaterialize);
            SpacedAlignment titleSpacing = new SpacedAlignment(12.0F, false, null);
            // The semantics block is remembered without keys, so one instance is reused on every
            // pass and the semantics modifier receives the same object each time.
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new ValueTransform((byte) 19);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // The title row is the click target for onBlock, the first callback, with the
            // remembered semantics block applied under the click handling.
            ActionChain titleModifier = Clickables.clickable(7, onBlock,
                    SemanticsKt.semantics(modifierCompanion2, (Converter) objRememberedValue6), false, false);
            RowPolicy titleRowPolicy = StateHolderFactory.rememberState(titleSpacing, centerVertically, composer, 54);
            int compoundKeyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap1 = composer.getCurrentCompositionLocalMap();
            ActionChain actionChainMaterialize1 = ComposedModifier.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, titleRowPolicy);
            ComposerSetter.set(setLocalMap, composer, localValueMap1);
            ValueHelpers.setKeyHash(compoundKeyHash1, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, actionChainMaterialize1);
            IconPainter titleIcon = PainterLoader.load(2131232398, 0, composer);
            CompositionLocal colorsLocal = LocalProviders.localColors;
            Icon3.Icon(titleIcon, null, null, ((ThemeColors) composer.consume(colorsLocal)).contentColor, composer, 56, 4);
            // The title text comes from a string resource; every other TitleText argument is left
            // to its default.
            TitleTextKt.TitleText(UiUtils.getStringRes(2131953780, composer), null, null, 0L, 0, 0, null, 0L, null, composer, 0,
                    1022);
            // Closes the title row; the actions that follow are siblings of it inside the bar.
            composer.endNode();
            // With no user the bar shows only the title; the empty replace group in the else
            // branch keeps the group layout the same for both cases.
            if (user != null) {
                composer.startReplaceGroup(-1260487333);
                // Children of the action row are spaced 22 apart and centered vertically.
                RowPolicy rowPolicy2 = StateHolderFactory.rememberState(new SpacedAlignment(22.0F, false, null),
                        centerVertically, composer, 54);
                int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localValueMap2 = composer.getCurrentCompositionLocalMap();
                ActionChain actionChainMaterialize2 = ComposedModifier.materialize(composer, modifierCompanion2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rootFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, rowPolicy2);
                ComposerSetter.set(setLocalMap, composer, localValueMap2);
                ValueHelpers.setKeyHash(compoundKeyHash2, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, actionChainMaterialize2);
                IconPainter painterResource = PainterLoader.load(2131232555, 0, composer);
                long j = ((ThemeColors) composer.consume(colorsLocal)).contentColor;
                // The mute icon is 22 in size and runs onMute when clicked; its tint comes from
                // the theme's content color.
                Icon3.Icon(painterResource, null,
                        Clickables.clickable(7, onMute, LayoutWeights.sizeInAllRequired(modifierCompanion2, 22.0F), false, false),
                        j, composer, 56, 0);
                // The top-start box wraps the menu icon and the dropdown so the menu is laid out
                // from the icon's position.
                BoxPolicy menuBoxPolicy = BoxAlignment.of(CoreRegistry.TOP_START, false);
                int compoundKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localValueMap3 = composer.getCurrentCompositionLocalMap();
                ActionChain actionChainMaterialize3 = ComposedModifier.materialize(composer, modifierCompanion2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rootFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, menuBoxPolicy);
                ComposerSetter.set(setLocalMap, composer, localValueMap3);
                ValueHelpers.setKeyHash(compoundKeyHash3, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, actionChainMaterialize3);
                // menuExpanded starts as false and is remembered at this position, so the menu's
                // open state survives recomposition while the user branch stays in the
                // composition.
                Object objRememberedValue7 = composer.rememberedValue();
                if (objRememberedValue7 == empty) {
                    objRememberedValue7 = States.mutable(Boolean.FALSE);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                MutableValue menuExpanded = (MutableValue) objRememberedValue7;
                IconPainter painterResource2 = PainterLoader.load(2131232512, 0, composer);
                long j2 = ((ThemeColors) composer.consume(colorsLocal)).contentColor;
                ActionChain actionChainSizeInAllRequired = LayoutWeights.sizeInAllRequired(modifierCompanion2, 18.0F);
                // The icon's click action is bound to menuExpanded and created only once;
                // menuExpanded is itself remembered, so the same state is captured on every pass.
                Object objRememberedValue8 = composer.rememberedValue();
                if (objRememberedValue8 == empty) {
                    objRememberedValue8 = new StateUpdateAction2(menuExpanded, (byte) 17);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                Icon3.Icon(painterResource2, null,
                        Clickables.clickable(7, (ValueSupplier) objRememberedValue8, actionChainSizeInAllRequired, false, false),
                        j2, composer, 56, 0);
                // The menu's visibility is read from menuExpanded on each pass, so a change to it
                // shows or hides the dropdown on the next recomposition.
                boolean zBooleanValue = (Boolean) menuExpanded.getValue();
                long j3 = ((ThemeColors) composer.consume(colorsLocal)).surfaceColor;
                CornerShape menuShape = CornerSizes.uniform(16.0F);
                // The dismiss action is a second remembered action bound to the same menuExpanded
                // state.
                Object objRememberedValue9 = composer.rememberedValue();
                if (objRememberedValue9 == empty) {
                    objRememberedValue9 = new StateUpdateAction2(menuExpanded, (byte) 18);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                // The dropdown uses a uniform 16 corner shape and the surface color. Its content
                // lambda, created under a fixed key, gets the loading state, display options, the
                // three menu callbacks and menuExpanded.
                DropdownMenus.Menu(zBooleanValue, (ValueSupplier) objRememberedValue9, null, 0L, null, null, menuShape, j3, 0.0F,
                        ComposableLambdaFactory.rememberComposableLambda(-1743081636,
                                new UserBadgeBrush(loadingUiState, onShare, displayOptions, onReport, onToggleShare,
                                        menuExpanded), composer),
                        composer, 48, 48, 1852);
                ComposerEnds.endGroups(composer, true, true, false);
            } else {
                // The empty replace group keeps this position occupied when there is no user,
                // matching the group opened in the branch above.
                composer.startReplaceGroup(-1255198640);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Only the companion modifier is recorded for the restart, in keeping with the
            // modifier slot always being marked static.
            modifier2 = modifierCompanion2;
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the caller's modifier is handed through unchanged to the restart
            // lambda.
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ProfileContentLambda(user, displayOptions, loadingUiState, modifier2, onBlock,
                    onMute, onShare, onReport, onToggleShare, changed, defaults));
        }
    }

    /**
     * Emits a full-width user header for user, padded by the theme's horizontal padding and 12 on
     * one edge. When displayOptions marks the user as blocked and not loading, the header gets the
     * highlight gradient; otherwise it has no background. A trailing content lambda gets the match
     * and click callback. Bits 4, 8 and 0x10 of defaults mark modifier, userMatch and onUserClick
     * as left out.
     */
    public static final void UserMatchRow(User user, DisplayOptions displayOptions, ActionChain modifier, UserMatch userMatch,
            ValueSupplier onUserClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(135608402);
        // user and displayOptions are always compared with changed, so a new but equal object does
        // not count as a change.
        int dirty = (composer.changed(user) ? 4 : 2) | changed | (composer.changed(displayOptions) ? 32 : 16);
        ActionChain modifier2 = modifier;
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        UserMatch userMatch2 = userMatch;
        int matchDefault = defaults & 8;
        if (matchDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changed(userMatch) ? 2048 : 1024;
        }
        ValueSupplier onClick = onUserClick;
        int clickDefault = defaults & 0x10;
        if (clickDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changedInstance(onUserClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // Left null so that, when the user is not highlighted, the header gets no background
            // brush.
            GradientBrush noBackground = null;
            if (matchDefault != 0) {
                // A left-out match becomes null, and the trailing lambda receives null in that
                // case.
                userMatch2 = null;
            }
            if (clickDefault != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == Sentinels.emptyMarker) {
                    objRememberedValue = new EntryOptions((byte) 13);
                    composer.updateRememberedValue(objRememberedValue);
                }
                onClick = (ValueSupplier) objRememberedValue;
            }
            // A null displayOptions never highlights. For example, isBlocked true with isLoading
            // false gives the highlight, while isBlocked true with isLoading true does not.
            boolean highlighted = displayOptions != null && displayOptions.isBlocked && !displayOptions.isLoading;
            ActionChain fullWidth = LayoutWeights.fillHorizontalFraction(modifier2, 1.0F);
            CompositionLocal spacingLocal = LocalProviders.localSpacing;
            // dirty & 0xe passes the user slot through as the header's first slot, and 0x6000
            // marks the fifth slot, the content lambda, as static because the runtime keeps that
            // lambda under a fixed key.
            UserHeaderKt.UserHeader(user, ActivityCardKt.paddingFromEdgesDefaults(fullWidth,
                    ((ThemeSpacing) composer.consume(spacingLocal)).horizontalPadding, 0.0F,
                    ((ThemeSpacing) composer.consume(spacingLocal)).horizontalPadding, 12.0F, 2),
                    highlighted ? GradientDefaults.HIGHLIGHT : noBackground, null,
                    ComposableLambdaFactory.rememberComposableLambda(-674339105,
                            new ComposeLambda12(userMatch2, onClick, (byte) 7), composer),
                    composer, dirty & 0xe | 0x6000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda captures the resolved modifier, match and click callback together
            // with the original flags.
            scopeUpdateEndRestartGroup.updateScope(new UserMatchBannerLambda(user, displayOptions, modifier2, userMatch2, onClick,
                    changed, defaults, (byte) 3));
        }
    }

    /**
     * Builds the scrolling profile body: a full-size box with the theme background that scrolls
     * vertically, an optional cover image, and a lazy column whose content lambda receives the
     * profile state, layout information and every callback. Each of the fifteen callbacks has a
     * default, selected by defaults bits 4 to 0x10000. The content lambda is kept between passes
     * and rebuilt only when an input it captures changes.
     */
    public static final void SettingsContent(UserProfileState userProfileState, SettingsActions settingsActions,
            ValueSupplier onNavigateBack, Converter onBlockUser, Converter onMuteUser, BiConverter onShareUser,
            Converter onReportUser, Converter onHistoryItem, Converter onHistoryRemove, Converter onCommentLike,
            BiConverter onCommentReply, ValueSupplier onCommentsSkeletonRetry, Converter onLoadSkeletonRetry,
            ValueSupplier onSkeletonRetry, ValueSupplier onSeeMoreItem, ValueSupplier onTrendingItem,
            ValueSupplier onCollectItem, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-688932453);
        // The profile state is compared only when the caller left its slot at zero;
        // settingsActions is always compared by equality.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(userProfileState) ? 4 : 2) : changed)
                | (composer.changed(settingsActions) ? 32 : 16);
        ValueSupplier navigateBack = onNavigateBack;
        int navigateBackDefault = defaults & 4;
        if (navigateBackDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changedInstance(onNavigateBack) ? 256 : 128;
        }
        Converter blockUser = onBlockUser;
        int blockDefault = defaults & 8;
        if (blockDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changedInstance(onBlockUser) ? 2048 : 1024;
        }
        Converter muteUser = onMuteUser;
        int muteDefault = defaults & 0x10;
        if (muteDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changedInstance(onMuteUser) ? 16384 : 8192;
        }
        BiConverter shareUser = onShareUser;
        int shareDefault = defaults & 0x20;
        if (shareDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.changedInstance(onShareUser) ? 131072 : 65536;
        }
        Converter reportUser = onReportUser;
        int reportDefault = defaults & 0x40;
        if (reportDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.changedInstance(onReportUser) ? 1048576 : 524288;
        }
        Converter historyItem = onHistoryItem;
        int historyItemDefault = defaults & 0x80;
        if (historyItemDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composer.changedInstance(onHistoryItem) ? 8388608 : 4194304;
        }
        Converter historyRemove = onHistoryRemove;
        int historyRemoveDefault = defaults & 0x100;
        if (historyRemoveDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.changedInstance(onHistoryRemove) ? 67108864 : 33554432;
        }
        Converter commentLike = onCommentLike;
        int commentLikeDefault = defaults & 0x200;
        if (commentLikeDefault != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composer.changedInstance(onCommentLike) ? 536870912 : 268435456;
        }
        BiConverter commentReply = onCommentReply;
        int commentReplyDefault = defaults & 0x400;
        // One int holds bit 0 plus ten 3-bit slots (31 bits), so the parameters from commentReply
        // on go into a second word that starts again at bit 1.
        int dirty2;
        if (commentReplyDefault != 0) {
            // 6 marks the defaulted reply callback static in dirty2's first slot, and 4 or 2 mark
            // a given one as changed or unchanged.
            dirty2 = 6;
        } else if (composer.changedInstance(onCommentReply)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        ValueSupplier commentsSkeletonRetry = onCommentsSkeletonRetry;
        int commentsSkeletonRetryDefault = defaults & 0x800;
        if (commentsSkeletonRetryDefault != 0) {
            dirty2 |= 0x30;
        } else {
            dirty2 |= composer.changedInstance(onCommentsSkeletonRetry) ? 32 : 16;
        }
        Converter loadSkeletonRetry = onLoadSkeletonRetry;
        int loadSkeletonRetryDefault = defaults & 0x1000;
        if (loadSkeletonRetryDefault != 0) {
            dirty2 |= 0x180;
        } else {
            dirty2 |= composer.changedInstance(onLoadSkeletonRetry) ? 256 : 128;
        }
        ValueSupplier skeletonRetry = onSkeletonRetry;
        int skeletonRetryDefault = defaults & 0x2000;
        if (skeletonRetryDefault != 0) {
            dirty2 |= 0xc00;
        } else {
            dirty2 |= composer.changedInstance(onSkeletonRetry) ? 2048 : 1024;
        }
        ValueSupplier seeMoreItem = onSeeMoreItem;
        int seeMoreDefault = defaults & 0x4000;
        if (seeMoreDefault != 0) {
            dirty2 |= 0x6000;
        } else {
            dirty2 |= composer.changedInstance(onSeeMoreItem) ? 16384 : 8192;
        }
        ValueSupplier trendingItem = onTrendingItem;
        int trendingDefault = defaults & 0x8000;
        if (trendingDefault != 0) {
            dirty2 |= 0x30000;
        } else {
            dirty2 |= composer.changedInstance(onTrendingItem) ? 131072 : 65536;
        }
        ValueSupplier collectItem = onCollectItem;
        int collectDefault = defaults & 0x10000;
        if (collectDefault != 0) {
            dirty2 |= 0x180000;
        } else {
            dirty2 |= composer.changedInstance(onCollectItem) ? 1048576 : 524288;
        }
        // The body runs if either word shows a change: ten slots in dirty and seven in dirty2 must
        // all read unchanged or static for the composer to skip.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x92493 & dirty2) != 599186, dirty & 1)) {
            Object empty = Sentinels.emptyMarker;
            if (navigateBackDefault != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new EntryOptions((byte) 6);
                    composer.updateRememberedValue(objRememberedValue);
                }
                navigateBack = (ValueSupplier) objRememberedValue;
            }
            // Defaults of three different types are used depending on each callback's arity:
            // EntryOptions for no-argument suppliers, ValueTransform for one-argument converters
            // and DependencyFactory for two-argument ones.
            if (blockDefault != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new ValueTransform((byte) 13);
                    composer.updateRememberedValue(objRememberedValue);
                }
                blockUser = (Converter) objRememberedValue;
            }
            if (muteDefault != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new ValueTransform((byte) 14);
                    composer.updateRememberedValue(objRememberedValue);
                }
                muteUser = (Converter) objRememberedValue;
            }
            if (shareDefault != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new DependencyFactory((byte) 20);
                    composer.updateRememberedValue(objRememberedValue);
                }
                shareUser = (BiConverter) objRememberedValue;
            }
            if (reportDefault != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new ValueTransform((byte) 15);
                    composer.updateRememberedValue(objRememberedValue);
                }
                reportUser = (Converter) objRememberedValue;
            }
            if (historyItemDefault != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new ValueTransform((byte) 16);
                    composer.updateRememberedValue(objRememberedValue);
                }
                historyItem = (Converter) objRememberedValue;
            }
            if (historyRemoveDefault != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new ValueTransform((byte) 17);
                    composer.updateRememberedValue(objRememberedValue);
                }
                historyRemove = (Converter) objRememberedValue;
            }
            if (commentLikeDefault != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new ValueTransform((byte) 18);
                    composer.updateRememberedValue(objRememberedValue);
                }
                commentLike = (Converter) objRememberedValue;
            }
            if (commentReplyDefault != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new DependencyFactory((byte) 21);
                    composer.updateRememberedValue(objRememberedValue);
                }
                commentReply = (BiConverter) objRememberedValue;
            }
            if (commentsSkeletonRetryDefault != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new EntryOptions((byte) 12);
                    composer.updateRememberedValue(objRememberedValue);
                }
                commentsSkeletonRetry = (ValueSupplier) objRememberedValue;
            }
            if (loadSkeletonRetryDefault != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new ValueTransform((byte) 12);
                    composer.updateRememberedValue(objRememberedValue);
                }
                loadSkeletonRetry = (Converter) objRememberedValue;
            }
            if (skeletonRetryDefault != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new EntryOptions((byte) 7);
                    composer.updateRememberedValue(objRememberedValue);
                }
                skeletonRetry = (ValueSupplier) objRememberedValue;
            }
            if (seeMoreDefault != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new EntryOptions((byte) 8);
                    composer.updateRememberedValue(objRememberedValue);
                }
                seeMoreItem = (ValueSupplier) objRememberedValue;
            }
            if (trendingDefault != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new EntryOptions((byte) 9);
                    composer.updateRememberedValue(objRememberedValue);
                }
                trendingItem = (ValueSupplier) objRememberedValue;
            }
            if (collectDefault != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new EntryOptions((byte) 10);
                    composer.updateRememberedValue(objRememberedValue);
                }
                collectItem = (ValueSupplier) objRememberedValue;
            }
            // A boolean read from a composition local; it is passed to the content lambda and
            // compared below, so a change rebuilds the list content.
            boolean zIsVerticalDirection = composer.consume(DefaultHolder3.DEFAULT);
            // The size class comes from a layout state created on each pass; it is compared by
            // identity when deciding whether to rebuild the content.
            SizeClass sizeClass = ProgressBar2.createLayoutState(0, composer).sizeClass;
            CompositionLocal spacingLocal = LocalProviders.localSpacing;
            // Only the horizontal padding is set here, taken from the theme spacing; it is passed
            // to the content lambda rather than to the list.
            PaddingValuesImpl horizontalPadding = ActivityCardKt.symmetricPaddingDefaults(
                    ((ThemeSpacing) composer.consume(spacingLocal)).horizontalPadding, 0.0F, 2);
            WeakHashMap insetsViews = WindowInsetsHolder.viewMap;
            // Top padding is derived from the status-bar insets; bottom padding adds the
            // navigation-bar inset, the bottom bar height and the vertical spacing, so 24 + 56 +
            // 16 gives 96 and the last list item clears the bottom bar.
            PaddingValuesImpl contentPadding = ActivityCardKt.paddingValues(0.0F,
                    InsetPaddings.topOrMin(InsetsHolders.current(composer).statusBars, composer, 10.0F, 0.0F), 0.0F,
                    InsetConversions.asPaddingValues(InsetsHolders.current(composer).navigationBars, composer)
                            .calculateBottomPadding()
                            + composer.consume(LocalProviders.localDimensions).bottomBarHeight + 0.0F
                            + ((ThemeSpacing) composer.consume(spacingLocal)).verticalPadding + 0.0F,
                    5);
            // This list state is passed to the lazy column and controls the list's own scrolling.
            ListScrollState listState = ListStates.remember(0, 3, composer);
            Object[] objArr = new Object[0];
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new EntryOptions((byte) 11);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ValueSupplier scrollInitializer = (ValueSupplier) objRememberedValue2;
            // The empty key array means the saved value never resets on recomposition; SAVER lets
            // the box's scroll position be restored after the activity is recreated, and the
            // initializer is remembered so only one instance exists.
            ScrollStateHolder scrollState = (ScrollStateHolder) SaveableStates.rememberSaveable(objArr,
                    ScrollStateHolder.SAVER, scrollInitializer, composer, 384);
            // The chain fills both dimensions, paints the theme background as a rectangle, then
            // makes the box scroll with scrollState; the same scrollState feeds the cover image
            // below.
            ActionChain screenModifier = ScrollModifiers.verticalScroll(ModifierUtils2.backgroundColor(
                    LayoutWeights.fillBoth(ModifierCompanion.INSTANCE, 1.0F),
                    composer.consume(LocalProviders.localColors).backgroundColor, Shapes.RECTANGLE),
                    scrollState, null);
            BoxPolicy boxPolicy = BoxAlignment.of(CoreRegistry.TOP_START, false);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            ActionChain actionChainMaterialize = ComposedModifier.materialize(composer, screenModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.ROOT_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localValueMap);
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, Integer.valueOf(compoundKeyHash));
            ComposerSetter.applyPendingUpdates(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, actionChainMaterialize);
            // settings may be null, in which case there is no cover URL.
            User.Settings settings = userProfileState.user.settings;
            String str;
            if (settings != null) {
                str = settings.coverUrl;
            } else {
                str = null;
            }
            // The cover is drawn only for a non-null URL that passes the blank check; the empty
            // replace group in the else branch keeps the slot layout the same when the cover comes
            // or goes.
            if (str != null && !StringUtils2.isBlank(str)) {
                composer.startReplaceGroup(1094072550);
                User.Settings settings2 = userProfileState.user.settings;
                // The cover image gets the box's current scroll value, so the image can respond to
                // how far the box has scrolled.
                CoverImages.CoverImage(null, settings2 != null ? settings2.coverUrl : null, 0.0F, false,
                        scrollState.scrollValue.getIntValue(), composer, 0, 13);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1094252257);
                composer.endReplaceGroup();
            }
            // The fling behavior is remembered with a factor of 0.5 and passed to the lazy column.
            ScrollBehavior flingBehavior = ScrollBehaviors.remember(0.5F, composer);
            SpacedAlignment itemSpacing = new SpacedAlignment(0.0F, false, null);
            // Each test checks whether a slot reads 4 (changed) for one of the seventeen
            // parameters; defaulted slots read 6 and never count. The size class, direction flag
            // and padding are compared as well. Bitwise | makes every composer.changed call run on
            // each pass.
            boolean invalid = (dirty & 0xe) == 4 | (dirty2 & 0x70) == 32 | (dirty2 & 0x1c00) == 2048
                    | (dirty2 & 0xe000) == 16384 | (dirty2 & 0x70000) == 131072 | (dirty2 & 0x380000) == 1048576
                    | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changedInstance(sizeClass)
                    | (dirty2 & 0x380) == 256 | composer.changed(zIsVerticalDirection)
                    | composer.changed(horizontalPadding) | (dirty & 0x1c00) == 2048 | (dirty & 0x70000) == 131072
                    | (0xe000 & dirty) == 16384 | (0xe000000 & dirty) == 67108864 | (0x70000000 & dirty) == 536870912
                    | (dirty2 & 0xe) == 4 | (0x1c00000 & dirty) == 8388608 | (dirty & 0x380000) == 1048576;
            Object objRememberedValue3 = composer.rememberedValue();
            Object content;
            // Reusing the stored content keeps the lazy column's content lambda the same instance
            // when nothing it captures has changed, so the list does not have to rebuild its
            // items.
            if (!invalid && objRememberedValue3 != empty) {
                content = objRememberedValue3;
            } else {
                // The new content lambda captures the current state and all resolved callbacks,
                // and is stored in the same slot for the next pass.
                content = new UserProfileScreen(userProfileState, sizeClass, loadSkeletonRetry, zIsVerticalDirection,
                        horizontalPadding, blockUser, shareUser, muteUser, historyRemove, commentLike, commentReply,
                        historyItem, reportUser, commentsSkeletonRetry, skeletonRetry, seeMoreItem, trendingItem, collectItem,
                        settingsActions, navigateBack);
                composer.updateRememberedValue(content);
            }
            // The lazy column uses the list state, the computed content padding, zero spacing
            // between items and the remembered fling behavior.
            LazyColumns.LazyColumn(null, listState, contentPadding, itemSpacing, null, null, false, null, flingBehavior,
                    (Converter) content, composer, 100687872, 233);
            // Closes the scrolling box; the cover image and the list are its two children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda replays the call with the resolved callbacks and both original
            // flag ints.
            scopeUpdateEndRestartGroup.updateScope(new ProfileSettingsLambda(userProfileState, settingsActions, navigateBack,
                    blockUser, muteUser, shareUser, reportUser, historyItem, historyRemove, commentLike, commentReply,
                    commentsSkeletonRetry, loadSkeletonRetry, skeletonRetry, seeMoreItem, trendingItem, collectItem, changed,
                    defaults));
        }
    }

    /**
     * Turns two view-model objects into the full profile screen. It observes the profile state and
     * the settings state, remembers a coroutine scope and four pieces of local state (two dialog
     * flags, a sheet flag and a pending share target), and launches effects that react to messages
     * and navigation targets. It then builds remembered callbacks, renders SettingsContent with
     * them, and adds a settings sheet, two alert dialogs and a share sheet that each depend on
     * that local state.
     */
    public static final void ProfileScreen(ProfileViewModel2 state, ProfileViewModel actions, ClickHandler onNavigateBack,
            ClickHandler onReportClick, SwitchingSuspendLambda onRateShow, UserActionFunction onMarkWatched,
            TraktActionHandler onRateEpisode, ClickHandler onSettingsClick, ClickHandler onSettingsSave,
            SwitchingSuspendLambda onAddPrivate, LoadDataReference onManageAccount, Composer composer, int changed) {
        composer.startRestartGroup(-907247695);
        // Every parameter is compared by identity; the eleventh, onManageAccount, does not fit in
        // one int and is tracked in dirty2.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16)
                | (composer.changedInstance(onNavigateBack) ? 256 : 128)
                | (composer.changedInstance(onReportClick) ? 2048 : 1024)
                | (composer.changedInstance(onRateShow) ? 16384 : 8192)
                | (composer.changedInstance(onMarkWatched) ? 131072 : 65536)
                | (composer.changedInstance(onRateEpisode) ? 1048576 : 524288)
                | (composer.changedInstance(onSettingsClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onSettingsSave) ? 67108864 : 33554432)
                | (composer.changedInstance(onAddPrivate) ? 536870912 : 268435456);
        int dirty2 = composer.changedInstance(onManageAccount) ? 4 : 2;
        // The body is skipped only when all ten slots in dirty read unchanged, bit 0 is clear and
        // dirty2 reads 2, meaning onManageAccount is unchanged.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
            // The returned holder is read several times below; each read gives the latest profile
            // state.
            MutableValue uiState = ShowActionsKt.rememberTargetState(state.uiState, composer);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (objRememberedValue == empty) {
                // The coroutine scope is created once and kept, so effects and callbacks that
                // capture it keep using the same scope.
                objRememberedValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            ScopeProvider2 scope = (ScopeProvider2) objRememberedValue;
            Context context = composer.consume(LocalContexts.CONTEXT);
            ActionHandler actionHandler = composer.consume(LocalDialogHost.LOCAL);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The three booleans start false: the first two control the two alert dialogs, the
            // third the settings sheet.
            MutableValue alternateDialogVisible = (MutableValue) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableValue confirmDialogVisible = (MutableValue) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableValue sheetVisible = (MutableValue) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = States.mutable(null);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // Holds the target for the share sheet; null means no share sheet is shown.
            MutableValue pendingShare = (MutableValue) objRememberedValue5;
            ObservedState settingsState = ShowActionsKt.rememberTargetState(actions.settingsState, composer);
            UiMessage uiMessage = ((UserProfileState) uiState.getValue()).info;
            // The message handler captures the state holder, scope, dialog host, context and view
            // model; it is rebuilt whenever any of them changes, and the bitwise | makes each
            // check run.
            boolean zChanged = composer.changed(uiState) | composer.changedInstance(scope) | composer.changed(actionHandler)
                    | composer.changedInstance(context);
            int stateFlag = dirty & 0xe;
            boolean zChanged2 = zChanged | (stateFlag == 4 || composer.changedInstance(state));
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue6 == empty) {
                objRememberedValue6 = new ItemSyncJob(uiState, scope, state, actionHandler, context, null, (byte) 19);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // The effect is keyed on the current info message, so it runs again each time a
            // different message arrives.
            Effects.launchedEffect((BiConverter) objRememberedValue6, composer, uiMessage);
            TraktId trendingId = ((UserProfileState) uiState.getValue()).navigateShow;
            TraktId genreId = ((UserProfileState) uiState.getValue()).navigateMovie;
            Pair episodeId = ((UserProfileState) uiState.getValue()).navigateEpisode;
            // The navigation handler captures onNavigateBack, onRateShow and onReportClick, so
            // their slots (4 means changed) are part of the rebuild check.
            boolean zChanged3 = composer.changed(uiState) | (dirty & 0x380) == 256
                    | (stateFlag == 4 || composer.changedInstance(state)) | (0xe000 & dirty) == 16384
                    | (dirty & 0x1c00) == 2048;
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue7 == empty) {
                ItemSyncJob itemSync = new ItemSyncJob(uiState, onNavigateBack, state, onRateShow, onReportClick, null,
                        (byte) 20);
                composer.updateRememberedValue(itemSync);
                objRememberedValue7 = itemSync;
            }
            // Keyed on the three navigation targets; a change to any one of them restarts the
            // navigation handler.
            Effects.launchedEffectTriple(trendingId, genreId, episodeId, (BiConverter) objRememberedValue7, composer);
            UserProfileState userProfileState = (UserProfileState) uiState.getValue();
            SettingsActions settingsActions = (SettingsActions) settingsState.getValue();
            boolean zChanged4 = stateFlag == 4 || composer.changedInstance(state);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue8 == empty) {
                // Bound references to the view model's navigation methods: arity 1 for show and
                // movie, and 2 for episode, which takes a show and an episode. Each is rebuilt
                // only when the view model instance changes.
                objRememberedValue8 = new ActionInvoker(1, state, ProfileViewModel2.class, "navigateToShow",
                        "navigateToShow(Ltv/trakt/trakt/common/model/Show;)V", 0, (byte) 20);
                composer.updateRememberedValue(objRememberedValue8);
            }
            BoundFunction showReference = (BoundFunction) objRememberedValue8;
            boolean zChanged5 = stateFlag == 4 || composer.changedInstance(state);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue9 == empty) {
                objRememberedValue9 = new ActionInvoker(1, state, ProfileViewModel2.class, "navigateToMovie",
                        "navigateToMovie(Ltv/trakt/trakt/common/model/Movie;)V", 0, (byte) 21);
                composer.updateRememberedValue(objRememberedValue9);
            }
            BoundFunction movieReference = (BoundFunction) objRememberedValue9;
            boolean zChanged6 = stateFlag == 4 || composer.changedInstance(state);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue10 == empty) {
                objRememberedValue10 = new SwitchingSuspendLambda(2, state, ProfileViewModel2.class, "navigateToEpisode",
                        "navigateToEpisode(Ltv/trakt/trakt/common/model/Show;Ltv/trakt/trakt/common/model/Episode;)V", 0,
                        (byte) 24);
                composer.updateRememberedValue(objRememberedValue10);
            }
            BoundFunction episodeReference = (BoundFunction) objRememberedValue10;
            boolean zChanged7 = (dirty & 0x70) == 32 || composer.changedInstance(actions);
            Object objRememberedValue11 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue11 == empty) {
                // Bound to actions and the sheet flag; it is passed as SettingsContent's first
                // callback, in the onNavigateBack position.
                objRememberedValue11 = new ClickCallback(actions, sheetVisible, (byte) 4);
                composer.updateRememberedValue(objRememberedValue11);
            }
            ValueSupplier onOpenSettings = (ValueSupplier) objRememberedValue11;
            Converter onShowClick = (Converter) showReference;
            Converter onMovieClick = (Converter) movieReference;
            BiConverter onEpisodeClick = (BiConverter) episodeReference;
            boolean zChanged8 = composer.changed(uiState) | (stateFlag == 4 || composer.changedInstance(state));
            Object objRememberedValue12 = composer.rememberedValue();
            if (zChanged8 || objRememberedValue12 == empty) {
                // Captures both the state holder and the view model, so it is rebuilt when either
                // changes.
                objRememberedValue12 = new NavigationAction3(uiState, state);
                composer.updateRememberedValue(objRememberedValue12);
            }
            Converter userAction = (Converter) objRememberedValue12;
            boolean zChanged9 = (stateFlag == 4 || composer.changedInstance(state)) | composer.changed(uiState)
                    | composer.changedInstance(context);
            Object objRememberedValue13 = composer.rememberedValue();
            if (zChanged9 || objRememberedValue13 == empty) {
                objRememberedValue13 = new EffectDispatcher(state, context, uiState, (byte) 12);
                composer.updateRememberedValue(objRememberedValue13);
            }
            ValueSupplier contextAction = (ValueSupplier) objRememberedValue13;
            boolean zChanged10 = composer.changed(uiState) | (stateFlag == 4 || composer.changedInstance(state));
            Object objRememberedValue14 = composer.rememberedValue();
            if (zChanged10 || objRememberedValue14 == empty) {
                // The two LaunchOnStateAction instances differ in which dialog flag they capture
                // and in their variant byte: 0 for the confirm dialog and 1 for the alternate one.
                objRememberedValue14 = new LaunchOnStateAction(state, uiState, confirmDialogVisible, (byte) 0);
                composer.updateRememberedValue(objRememberedValue14);
            }
            ValueSupplier confirmDialogAction = (ValueSupplier) objRememberedValue14;
            boolean zChanged11 = composer.changed(uiState) | (stateFlag == 4 || composer.changedInstance(state));
            Object objRememberedValue15 = composer.rememberedValue();
            if (zChanged11 || objRememberedValue15 == empty) {
                objRememberedValue15 = new LaunchOnStateAction(state, uiState, alternateDialogVisible, (byte) 1);
                composer.updateRememberedValue(objRememberedValue15);
            }
            ValueSupplier alternateDialogAction = (ValueSupplier) objRememberedValue15;
            boolean zChanged12 = composer.changed(uiState);
            Object objRememberedValue16 = composer.rememberedValue();
            if (zChanged12 || objRememberedValue16 == empty) {
                // Captures the state holder and the pending share state, so it can set the target
                // that opens the share sheet.
                objRememberedValue16 = new ShowDetailsStateUpdater(uiState, pendingShare, (byte) 21);
                composer.updateRememberedValue(objRememberedValue16);
            }
            ValueSupplier shareAction = (ValueSupplier) objRememberedValue16;
            // Arguments are matched by position with SettingsContent's parameters, not by name.
            // dirty << 3 & 0x7ff80000 moves the slots of onMarkWatched through onAddPrivate (bits
            // 16 to 30) up three bits into bits 19 to 30, the slots of the parameters in positions
            // seven to eleven in SettingsContent, so their change state is forwarded. No flags are
            // forwarded for the callbacks in positions twelve and later.
            SettingsContent(userProfileState, settingsActions, onOpenSettings, onShowClick, onMovieClick, onEpisodeClick,
                    onMarkWatched, onRateEpisode, onSettingsClick, onSettingsSave, onAddPrivate, onManageAccount, userAction,
                    contextAction, confirmDialogAction, alternateDialogAction, shareAction, composer,
                    dirty << 3 & 0x7ff80000, 0);
            SettingsActions settingsActions2 = (SettingsActions) settingsState.getValue();
            User user = ((UserProfileState) uiState.getValue()).user;
            // The sheet is shown only when its flag is set and the user is not blocked; for
            // example, a set flag for a blocked user keeps the sheet hidden.
            boolean showSheet = (Boolean) sheetVisible.getValue()
                    && !((UserProfileState) uiState.getValue()).userBlocked.isBlocked;
            boolean zChanged13 = stateFlag == 4 || composer.changedInstance(state);
            Object objRememberedValue17 = composer.rememberedValue();
            if (zChanged13 || objRememberedValue17 == empty) {
                // The two sheet actions capture the view model and the sheet flag and differ only
                // in their variant byte; both are rebuilt when the view model instance changes.
                objRememberedValue17 = new NavigationAction3(state, sheetVisible, (byte) 0);
                composer.updateRememberedValue(objRememberedValue17);
            }
            Converter sheetFirstAction = (Converter) objRememberedValue17;
            boolean zChanged14 = stateFlag == 4 || composer.changedInstance(state);
            Object objRememberedValue18 = composer.rememberedValue();
            if (zChanged14 || objRememberedValue18 == empty) {
                objRememberedValue18 = new NavigationAction3(state, sheetVisible, (byte) 1);
                composer.updateRememberedValue(objRememberedValue18);
            }
            Converter sheetSecondAction = (Converter) objRememberedValue18;
            Object objRememberedValue19 = composer.rememberedValue();
            if (objRememberedValue19 == empty) {
                // The sheet's dismiss action is bound only to the sheet flag, which is itself
                // remembered, so it is created once.
                objRememberedValue19 = new StateUpdateAction2(sheetVisible, (byte) 13);
                composer.updateRememberedValue(objRememberedValue19);
            }
            SettingsSectionKt.SettingsSection(null, settingsActions2, user, showSheet, sheetFirstAction, sheetSecondAction,
                    (ValueSupplier) objRememberedValue19, composer, 1572864);
            // The first alert dialog is shown from the confirm flag, which is set through the
            // confirm action passed to SettingsContent.
            boolean zBooleanValue2 = (Boolean) confirmDialogVisible.getValue();
            String stringRes = UiUtils.getStringRes(2131952321, composer);
            // The user's display name fills the message placeholder; user is read without a null
            // check here.
            String formattedString = UiUtils.getFormattedString(2131955184,
                    new Object[]{((UserProfileState) uiState.getValue()).user.displayName()}, composer);
            boolean zChanged15 = stateFlag == 4 || composer.changedInstance(state);
            Object objRememberedValue21 = composer.rememberedValue();
            if (zChanged15 || objRememberedValue21 == empty) {
                // The confirm button's action captures the view model and this dialog's flag; the
                // dismiss action is bound only to the flag.
                objRememberedValue21 = new ValueTransform2(state, confirmDialogVisible, (byte) 0);
                composer.updateRememberedValue(objRememberedValue21);
            }
            ValueSupplier valueSupplier3 = (ValueSupplier) objRememberedValue21;
            Object objRememberedValue22 = composer.rememberedValue();
            if (objRememberedValue22 == empty) {
                objRememberedValue22 = new StateUpdateAction2(confirmDialogVisible, (byte) 14);
                composer.updateRememberedValue(objRememberedValue22);
            }
            MentionAlert.show(null, zBooleanValue2, stringRes, formattedString, valueSupplier3,
                    (ValueSupplier) objRememberedValue22, composer, 196608);
            // The second dialog has the same structure as the first, but its formatted string is
            // passed in the first text position and the plain string second.
            boolean zBooleanValue3 = (Boolean) alternateDialogVisible.getValue();
            String formattedString2 = UiUtils.getFormattedString(2131955146,
                    new Object[]{((UserProfileState) uiState.getValue()).user.displayName()}, composer);
            String stringRes2 = UiUtils.getStringRes(2131955147, composer);
            boolean zChanged16 = stateFlag == 4 || composer.changedInstance(state);
            Object objRememberedValue23 = composer.rememberedValue();
            if (zChanged16 || objRememberedValue23 == empty) {
                objRememberedValue23 = new ValueTransform2(state, alternateDialogVisible, (byte) 1);
                composer.updateRememberedValue(objRememberedValue23);
            }
            ValueSupplier valueSupplier4 = (ValueSupplier) objRememberedValue23;
            Object objRememberedValue24 = composer.rememberedValue();
            if (objRememberedValue24 == empty) {
                objRememberedValue24 = new StateUpdateAction2(alternateDialogVisible, (byte) 15);
                composer.updateRememberedValue(objRememberedValue24);
            }
            MentionAlert.show(null, zBooleanValue3, formattedString2, stringRes2, valueSupplier4,
                    (ValueSupplier) objRememberedValue24, composer, 196608);
            // The share sheet is visible exactly when a target is pending, and the same target is
            // passed in so the sheet knows what to share.
            boolean hasPendingShare = (ShareTarget) pendingShare.getValue() != null;
            ShareTarget shareTarget = (ShareTarget) pendingShare.getValue();
            Object objRememberedValue25 = composer.rememberedValue();
            if (objRememberedValue25 == empty) {
                // The sheet's dismiss action is bound to the pending share state and created once.
                objRememberedValue25 = new StateUpdateAction2(pendingShare, (byte) 16);
                composer.updateRememberedValue(objRememberedValue25);
            }
            ShareSheets.ShareSheet(null, hasPendingShare, shareTarget, false, null, (ValueSupplier) objRememberedValue25,
                    composer, 196608, 25);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda replays the call with the eleven parameters and the original
            // changed flags.
            scopeUpdateEndRestartGroup.updateScope(new SampleDataLambda(state, actions, onNavigateBack, onReportClick, onRateShow,
                    onMarkWatched, onRateEpisode, onSettingsClick, onSettingsSave, onAddPrivate, onManageAccount, changed,
                    (byte) 9));
        }
    }
}
