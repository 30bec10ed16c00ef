/*
 * Draws a user header as nested layout nodes. The outer row fills the width and holds an inner row
 * and the trailing content. The inner row holds a clickable box and the name with its subtitle.
 * The box holds UserAvatar and at most one badge element. Each function turns the caller's change
 * bits into a dirty mask and skips its body when nothing relevant changed. On exit it registers a
 * restart block that calls it again with the same arguments. Derived values (the avatar's outer
 * colour, the click wrapper, the cleaned subtitle) are stored between runs and rebuilt only when
 * their inputs change.
 */
package unnamed;

import java.util.Locale;

import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.UserTier;

public abstract class UserBadgeKt {

    /**
     * Shared gradient used as the border of UserStatusLabel. It has stops at 0, 0.6 and 1, with
     * alpha 0.3 applied at the first stop and 0.12 at the last.
     */
    public static final GradientBrush defaultBorder = BrushFactory.linearGradient(new ColorStop[]{new ColorStop(0.0F, new ComposeColor(ComposeColor.withAlpha(0.3F, -4294967296L))), new ColorStop(0.6F, new ComposeColor(0L)), new ColorStop(1.0F, new ComposeColor(ComposeColor.withAlpha(0.12F, -72057594037927936L)))}, 0L, 0L, 14);

    /**
     * Shows the avatar at size 64 and passes it an outer colour that depends on whether the user
     * has a badge. The user must be non-null.
     */
    public static final void UserAvatar(User user, UiComposer composer, int changed) {
        composer.startRestartGroup(1731203609);
        int dirty;
        // Bits 1 and 2 describe the user. If the caller left them 0, the composer is asked and 4
        // (changed) or 2 (same) is recorded. For example, changed = 0 with the same user gives
        // dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty = 2, (2 & 3) equals 2, so the body is skipped. With dirty = 4, the result is
        // 0 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long background = ((ThemeColors) composer.consume(ThemeLocals.colors)).background;
            int userDirty = dirty & 0xe;
            // The colour is recomputed when the user bits read 4 or when the theme background
            // differs from the last run.
            boolean invalid = (userDirty == 4) | composer.changedLong(background);
            Object memberValue = composer.rememberedValue();
            if (invalid || memberValue == ComposerDefaults.empty) {
                // Users without a badge get the fixed border colour instead of the theme background
                long borderColor = !user.hasBadge() ? -4294967296L : background;
                memberValue = new ComposeColor(borderColor);
                composer.updateRememberedValue(memberValue);
            }
            long outerBorderColor = ((ComposeColor) memberValue).packedValue;
            AvatarImage.show(user, SizeModifiers.size(BaseModifier.INSTANCE, 64.0F), 3.0F, outerBorderColor, true, false, false, null, null, null, composer, userDirty | 0x61b0, 992);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's original changed value, not dirty, so a restart
            // works out the user bits again.
            endRestartGroup.block = new UserBadgeRecompose(user, changed, (byte) 1);
        }
    }

    /**
     * Four optional parameters each have a defaults bit: 2 for modifier, 4 for badge, 8 for
     * onClick and 16 for trailing. When a bit is set, that parameter's two dirty bits are forced
     * on, and the real default is put in only inside the executing branch.
     */
    public static final void UserHeader(User user, UiModifier modifier, TrackedLambda badge, ValueSupplier onClick, ContentBlock trailing, UiComposer composer, int changed, int defaults) {
        // Read before any null check or group start, so user must be non-null.
        boolean badgePrimary = user.badgePrimary;
        composer.startRestartGroup(-1113015543);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int badgeDefault = defaults & 4;
        TrackedLambda currentBadge;
        if (badgeDefault != 0) {
            dirty |= 0x180;
            currentBadge = badge;
        } else if ((changed & 0x180) == 0) {
            currentBadge = badge;
            dirty |= composer.changedInstance(badge) ? 256 : 128;
        } else {
            currentBadge = badge;
        }
        int onClickDefault = defaults & 8;
        ValueSupplier currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            currentOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        int trailingDefault = defaults & 0x10;
        ContentBlock currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            currentTrailing = trailing;
        } else if ((changed & 0x6000) == 0) {
            currentTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            currentTrailing = trailing;
        }
        // 0x2493 picks bit 0 plus the low bit of each parameter pair (bits 1, 4, 7, 10 and 13).
        // The body is skipped only when the result is 9362, meaning every parameter reported
        // "same" or was forced by a default, and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            BaseModifier base = BaseModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            if (badgeDefault != 0) {
                currentBadge = null;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            // Substitutions for defaulted parameters: BaseModifier for the modifier, null for the
            // badge and onClick, and ComposableDefaults.empty for the trailing content.
            currentTrailing = trailingDefault != 0 ? ComposableDefaults.empty : currentTrailing;
            // The tier comes from a resolver supplied through the composer. It can be null, which
            // skips the tier badge below.
            UserTier tier = ((TierResolver) composer.consume(TierLocals.resolver)).tierOf(user);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            // A new node is created when the composer is inserting; otherwise the existing one is
            // reused. Its measure policy, locals, key hash and modifier are then set on it in that
            // order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = UiNodeSupport.measurePolicySetter;
            NodeUpdater.set(measurePolicySetter, composer, rowPolicy);
            NodeSetter localsSetter = UiNodeSupport.localsSetter;
            NodeUpdater.set(localsSetter, composer, localMap);
            Integer keyHashValue = compoundKeyHash;
            NodeSetter keyHashSetter = UiNodeSupport.keyHashSetter;
            NodeUpdater.set(keyHashSetter, composer, keyHashValue);
            NodeUpdater.commit(composer);
            NodeSetter modifierSetter = UiNodeSupport.modifierSetter;
            NodeUpdater.set(modifierSetter, composer, rowMaterialized);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, false, null);
            // The inner row has weight 1, spaces its children 12 apart and centres them
            // vertically.
            UiModifier innerModifier = PaddingModifiers.padding(new WeightModifier(1.0F, false), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            RowMeasurePolicy innerPolicy = RowLayout.measurePolicy(spacing, centerVertically, composer, 54);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocalMap = composer.currentLocalMap();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, innerPolicy);
            NodeUpdater.set(localsSetter, composer, innerLocalMap);
            NodeHelpers.updateKeyHash(innerKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, innerMaterialized);
            BoxAlignment center = Alignments.center;
            // The box is clickable only with an onClick, but a wrapper is still stored, holding
            // null when there is none.
            boolean clickable = currentOnClick != null;
            // Bits 10 to 12 equal 2048 only when onClick was reported changed, which forces a new
            // wrapper.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object memberValue = composer.rememberedValue();
            UiNodeSupport empty = ComposerDefaults.empty;
            if (onClickChanged != 0 || memberValue == empty) {
                memberValue = new ActionWrapper(currentOnClick, (byte) 11);
                composer.updateRememberedValue(memberValue);
            }
            UiModifier boxModifier = ClickModifiers.clickable(6, (ValueSupplier) memberValue, base, clickable, false);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, boxPolicy);
            NodeUpdater.set(localsSetter, composer, boxLocalMap);
            NodeHelpers.updateKeyHash(boxKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, boxMaterialized);
            int userDirty = dirty & 0xe;
            UserAvatar(user, composer, userDirty);
            // The badge is chosen in priority order: the explicit badge lambda, then the resolved
            // tier's badge, then nothing if the user has no badge and is not primary, and
            // otherwise the status label. Each branch has its own replace-group key.
            if (currentBadge != null) {
                composer.startReplaceGroup(1410608612);
                // The lambda's mask is 6 plus the badge bits moved down by 3 into bits 4 to 6. For
                // example, dirty holding 256 gives 6 | 32 = 38.
                Integer badgeChanged = 6 | dirty >> 3 & 0x70;
                currentBadge.invoke(RowScopeImpl.INSTANCE, composer, badgeChanged);
                composer.end(false);
            } else if (tier != null) {
                composer.startReplaceGroup(1410610371);
                TierBadge.show(tier, badgePrimary, null, composer, 384);
                composer.end(false);
            } else if (!user.hasBadge() && !badgePrimary) {
                composer.startReplaceGroup(779508075);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1410617547);
                UserStatusLabel(user, composer, userDirty);
                composer.end(false);
            }
            // Closes the box, so the name and subtitle that follow sit beside it in the inner row.
            composer.end(true);
            String name = user.displayName();
            boolean userChanged = userDirty == 4;
            Object subtitle = composer.rememberedValue();
            // Rebuilt only when the user changed. A null or blank subtitle is stored as null, so
            // TitleSubtitle never gets whitespace text.
            if (userChanged || subtitle == empty) {
                String text = user.subtitle;
                if (text == null || TextChecks.isBlank(text)) {
                    text = null;
                }
                composer.updateRememberedValue(text);
                subtitle = text;
            }
            TitleSubtitle.show(name, null, (String) subtitle, 0L, 0, 0, null, 0L, null, composer, 0, 1018);
            // Closes the inner row, so the trailing content renders next to it in the outer row.
            composer.end(true);
            // The trailing bits 13 and 14 are shifted down to bits 1 and 2. For example, dirty
            // holding 16384 passes 4.
            currentTrailing.render(composer, dirty >> 12 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // After the body has run, these hold the substituted defaults. When it was skipped,
            // they hold the values passed in, alongside the original changed and defaults.
            endRestartGroup.block = new ComposableRestart(user, currentModifier, currentBadge, currentOnClick, currentTrailing, changed, defaults, (byte) 7);
        }
    }

    /**
     * Draws a fully rounded label between 36 and 64 wide, with a shadow, the theme background, the
     * shared gradient border and padding. It shows the user's badge text in upper case, sized
     * automatically.
     */
    public static final void UserStatusLabel(User user, UiComposer composer, int changed) {
        composer.startRestartGroup(-265572526);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(user) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            SpacedArrangement spacing = new SpacedArrangement(2.0F, false, new AlignmentAdapter(centerHorizontally, (byte) 1));
            UiModifier sized = SizeModifiers.widthIn(BaseModifier.INSTANCE, 36.0F, 64.0F);
            Object memberValue = composer.rememberedValue();
            // The semantics block has no inputs, so it is built once and reused.
            if (memberValue == ComposerDefaults.empty) {
                memberValue = new SemanticsBlock((byte) 18);
                composer.updateRememberedValue(memberValue);
            }
            UiModifier withSemantics = SemanticsModifiers.semantics(sized, (Converter) memberValue);
            LocalKey localColors = ThemeLocals.colors;
            // Applied from the inside out: shadow, then background, then border, then padding of 6
            // and 3.
            UiModifier decorated = PaddingModifiers.paddingXY(DecorationModifiers.border(DecorationModifiers.background(ShadowModifiers.shadow(withSemantics, ((ThemeColors) composer.consume(localColors)).shadowColor, Shapes.roundedPercent(100), false, 0L, 0L, 28),
                    ((ThemeColors) composer.consume(localColors)).background, Shapes.roundedPercent(100)), UserBadgeKt.defaultBorder, Shapes.roundedPercent(100), 4), 6.0F, 3.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, centerVertically, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, decorated);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSupport.measurePolicySetter, composer, rowPolicy);
            NodeUpdater.set(UiNodeSupport.localsSetter, composer, localMap);
            Integer keyHashValue = compoundKeyHash;
            NodeUpdater.set(UiNodeSupport.keyHashSetter, composer, keyHashValue);
            NodeUpdater.commit(composer);
            NodeUpdater.set(UiNodeSupport.modifierSetter, composer, materialized);
            String label;
            // The primary badge text takes precedence over the secondary one. With neither, an
            // empty replace group is emitted and the label is an empty string.
            if (user.badgePrimary) {
                label = ResourceStrings.load(composer, 1079183116, 2131954952, composer, false);
            } else if (user.badgeSecondary) {
                label = ResourceStrings.load(composer, 1079185819, 2131954042, composer, false);
            } else {
                composer.startReplaceGroup(-904917560);
                composer.end(false);
                label = "";
            }
            // Locale.ROOT keeps the upper-casing the same whatever the device language is.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            long textColor = ((ThemeColors) composer.consume(localColors)).textColor;
            TextStyling labelStyle = TextStyling.copy(((ThemeTypography) composer.consume(ThemeLocals.typography)).labelStyle, 0L, TextUnits.ofInt(12), null, null, null, TextUnits.ofDouble(0.03), null, 0L, null, null,
                    16777085);
            long maxSize = TextUnits.ofInt(12);
            long minSize = TextUnits.ofInt(8);
            long step = TextUnits.ofDouble(0.5);
            // Text shrinks from 12 down to no less than 8, in steps of 0.5, so that it fits.
            AutoSizeRange autoSize = new AutoSizeRange(minSize, maxSize, step);
            TextComposables.text(upperLabel, new WeightModifier(1.0F, false), textColor, autoSize, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0,
                    24960, 110576);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UserBadgeRecompose(user, changed, (byte) 0);
        }
    }
}
