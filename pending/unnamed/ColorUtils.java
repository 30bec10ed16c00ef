/*
 * Collects two groups of code. The first is composables that draw up to three overlapping user
 * avatars with a sharing badge and a caption; the second is colour, rounding and regex helpers.
 * StackedAvatars emits a row holding a box of avatars and a ShareBadge, followed by a caption
 * string or UserCount. Each composable opens a restart group, skips its body when its flags show
 * nothing changed, and registers a restart block. argbFromLstar and midGrayY share the same L*
 * arithmetic and D65 white point. displayedUsers picks users per SharingMode, and toRegexPart
 * turns a grammar tree into a regex while counting capture groups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import tv.trakt.trakt.common.model.User;

public abstract class ColorUtils {
    /**
     * The X, Y and Z of the reference white, scaled so Y is 100. argbFromLstar multiplies its
     * normalized values by these three, in this order.
     */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};

    /**
     * Linear RGB to XYZ; the middle row gives luminance Y as 0.2126 R + 0.7152 G + 0.0722 B.
     */
    public static final float[][] rgbToXyz = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F}, {0.01932141F, 0.11916382F, 0.9503448F}};

    public static final float[][] linearRgbToLms = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F}, {-0.002079F, 0.048952F, 0.953127F}};

    public static final float[][] lmsToLinearRgb = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};

    public static final void StackedAvatars(Modifier3 modifier, ReadOnlyList users, SharingMode mode, float avatarSize, int offsetStep, Composer composer, int changed) {
        users.getClass();
        composer.f0(731717002);
        // The modifier bits are fixed at 6 and the last two groups at 0x6c00, and both already
        // match the skip pattern 0x2492 tested below. So the body is skipped only when users and
        // mode compare equal (16 and 128 rather than 32 and 256) and bit 0 of changed is clear.
        int dirty = changed | 6 | (composer.g(users) ? 32 : 16) | (composer.e(mode.ordinal()) ? 256 : 128) | 0x6c00;
        Modifier3 currentModifier;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The cast throws ClassCastException unless users is a SizedList. Its getSize supplies
            // the count that UserCount shows.
            SizedList sizedUsers = (SizedList) users;
            boolean sizeChanged = composer.g(users);
            Object remembered = composer.Q();
            // Recomputed only when the user list changes or nothing is stored yet.
            if (sizeChanged || remembered == ComposerCompanion.Empty) {
                // at most three avatars are shown
                remembered = ListExtensions.take(users, 3);
                composer.n0(remembered);
            }
            List shownUsers = (List) remembered;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // A row with 6 units between children, centred vertically; the avatar box and the
            // caption become its two children.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, false, null), centerVertically, composer, 54);
            // The same node-emission sequence is used for every layout in this file. h0 opens a
            // node; l builds a new one when composer.T reports insertion, and otherwise q0 reuses
            // the existing one. Then the measure policy, local map, key hash and modifier are set,
            // and a later q(true) closes the node.
            int keyHash = Long.hashCode(composer.U);
            LocalMap localMap = composer.m();
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = ModifierMaterializer.materialize(composer, empty);
            composer.h0();
            boolean inserting = composer.T;
            NodeConstructor constructor = LayoutNodes.Constructor;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            LambdaDispatcher setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            LambdaDispatcher setLocalMap = NodeSetters.SetLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            LambdaDispatcher setKeyHash = NodeSetters.SetKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            LambdaDispatcher setModifier = NodeSetters.SetModifier;
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The avatars share one box so they can overlap instead of being placed side by side.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.stackAlignment, false);
            int boxKeyHash = Long.hashCode(composer.U);
            LocalMap boxLocalMap = composer.m();
            Modifier3 boxModifier = ModifierMaterializer.materialize(composer, empty);
            composer.h0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            NodeHashes.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            composer.d0(-1642647520);
            Iterator iterator = shownUsers.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object user = iterator.next();
                // For indexes 0, 1 and 2 the z-index is 10, 9 and 8 and the start padding is 0, 16
                // and 32. Each avatar is 28 units square.
                int nextIndex = index + 1;
                // A negative index stops the loop with a throw, so offsets are never computed from
                // a wrapped count.
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                // earlier avatars are drawn on top and each one is shifted further to the end
                UserAvatars.UserAvatar((User) user, SizeModifiers.size(PaddingModifiers.padding(LayerModifiers.zIndex(empty, 10.0F - index), index << 4, 0.0F, 0.0F, 0.0F, 14), 28.0F), 1.5F, 0L,
                        false, false, false, null, null, null, composer, 384, 1016);
                index = nextIndex;
            }
            composer.q(false);
            // The badge appears only when mode is not None and at least one avatar is shown. It
            // sits at badgeAlignment in the box with z-index 20, above every avatar, whose z-index
            // is at most 10.
            if (mode != SharingMode.None && !shownUsers.isEmpty()) {
                composer.d0(617998349);
                CenterAlignment badgeAlignment = Alignments.badgeAlignment;
                ShareBadge(LayerModifiers.zIndex(OffsetModifiers.offset(BoxScopeImpl.INSTANCE.align(empty, badgeAlignment), 0.0F, 0.0F), 20.0F), composer, 0);
                composer.q(false);
            } else {
                // Even the empty branch opens and closes a group with its own key, so both
                // outcomes leave the same group structure.
                composer.d0(618245326);
                composer.q(false);
            }
            // Closes the box, so the caption that follows becomes the row's second child.
            composer.q(true);
            // SharedOnly shows a fixed string resource in the muted colour at 12 sp. Otherwise a
            // non-empty list passes its full size to UserCount, not the number of avatars shown.
            if (mode == SharingMode.SharedOnly) {
                composer.d0(-973276695);
                TextComposables.Text(StringResources.stringResource(2131954627, composer), null, ((ThemeColors) composer.k(ThemeLocals.colors)).muted, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, null,
                        TextStyles.copy(((ThemeTypography) composer.k(ThemeLocals.typography)).caption, 0L, FontSizes.sp(12), null, null, null, 0L, null, 0L, null, null, 16777213),
                        composer, 0, 0, 131066);
                composer.q(false);
            } else if (!users.isEmpty()) {
                composer.d0(-972981265);
                UserCount(sizedUsers.getSize(), 0, composer);
                composer.q(false);
            } else {
                composer.d0(-972874284);
                composer.q(false);
            }
            composer.q(true);
            // After a full pass the restart block receives offsetStep 16, avatarSize 28 and the
            // empty modifier in place of the arguments. A skipped pass keeps the caller's
            // modifier.
            offsetStep = 16;
            avatarSize = 28.0F;
            currentModifier = empty;
        } else {
            composer.W();
            currentModifier = modifier;
        }
        // When u yields a scope, its block is replaced with one holding the captured arguments and
        // the original changed flags.
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new StackedAvatarsRestart(currentModifier, users, mode, avatarSize, offsetStep, changed);
        }
    }

    public static final void ShareBadge(Modifier3 modifier, Composer composer, int changed) {
        composer.f0(409133020);
        // Only the modifier is compared: 4 when it changed, 2 when not. A 2 together with bit 0 of
        // changed being clear skips the body.
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            CenterAlignment iconAlignment = Alignments.iconAlignment;
            // A 10-unit circle filled with the theme's primary accent; the icon inside is 7 units
            // and centred by iconAlignment.
            Modifier3 badgeModifier = ModifierUtils2.background(SizeModifiers.size(modifier, 10.0F), ((ThemeColors) composer.k(ThemeLocals.colors)).accents.primary, CornerSizes.circleShape);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(iconAlignment, false);
            int keyHash = Long.hashCode(composer.U);
            LocalMap localMap = composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.h0();
            if (composer.T) {
                composer.l(LayoutNodes.Constructor);
            } else {
                composer.q0();
            }
            NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SetKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(NodeSetters.SetModifier, composer, materialized);
            IconComposables.Icon(PainterResources.painterResource(2131232555, 0, composer), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 7.0F), -4294967296L, composer, 3512, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new ModifierRestartLambda(modifier, changed, (byte) 21);
        }
    }

    public static final void UserCount(int count, int changed, Composer composer) {
        composer.f0(-10889045);
        int dirty = (composer.e(count) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // A row with 0.25 units of spacing, centred vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(0.25F, false, null), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            LocalMap localMap = composer.m();
            Modifier3 rowModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            composer.h0();
            if (composer.T) {
                composer.l(LayoutNodes.Constructor);
            } else {
                composer.q0();
            }
            NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SetKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(NodeSetters.SetModifier, composer, rowModifier);
            String label;
            // A count of exactly 1 selects one string resource, and every other count, including
            // 0, selects the other. For count 3 the label is "3 " followed by that resource's
            // text.
            if (count == 1) {
                composer.d0(-935743680);
                label = count + " " + StringResources.stringResource(2131954640, composer);
                composer.q(false);
            } else {
                composer.d0(-935741054);
                label = count + " " + StringResources.stringResource(2131954638, composer);
                composer.q(false);
            }
            TextComposables.Text(label, null, ((ThemeColors) composer.k(ThemeLocals.colors)).muted, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.copy(((ThemeTypography) composer.k(ThemeLocals.typography)).caption, 0L, FontSizes.sp(12), null, null, null, 0L, null, 0L, null, null, 16777213), composer,
                    0, 0, 131066);
            composer.q(true);
        } else {
            composer.W();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new IntRestartLambda(count, changed, (byte) 4);
        }
    }

    /**
     * Inverts L* to XYZ with no chroma, so X and Z use the same normalized value. Each value is
     * scaled by the white point and packed by argbFromXyz. Inputs below 1 or above 99 return fixed
     * values without any conversion.
     */
    public static int argbFromLstar(float lstar) {
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        float fy = (lstar + 16.0F) / 116.0F;
        float yNormalized = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float xzNormalized = fy * fy * fy;
        // The same split, decided on the cubed value against 0.008856452 instead of on L*. The
        // negated test also sends NaN to the linear branch.
        if (!(xzNormalized > 0.008856452F)) {
            xzNormalized = (fy * 116.0F - 16.0F) / 903.2963F;
        }
        float[] whitePoint = ColorUtils.whitePointD65;
        return ColorConversions.argbFromXyz(xzNormalized * whitePoint[0], yNormalized * whitePoint[1], xzNormalized * whitePoint[2]);
    }

    /**
     * Undoes the sRGB transfer curve and scales the result to 0..100. A component of 255 gives 1.0
     * and then 100. A component of 10 gives 0.0392, which is below 0.04045, so the result is
     * 0.0392 / 12.92 * 100 ≈ 0.30.
     */
    public static float linearized(int component) {
        float normalized = component / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    public static int roundToInt(double value) {
        if (!Double.isNaN(value)) {
            // Out-of-range values are clamped before the cast, so 3e9 gives Integer.MAX_VALUE
            // instead of a wrapped value. Math.round rounds halves upward, so -2.5 gives -2.
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(value);
        }
        ArgumentErrors.fail("Cannot round NaN value.");
        return 0;
    }

    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            // Math.round(float) already saturates at the int range, so a huge value such as 1e20
            // gives Integer.MAX_VALUE.
            return Math.round(value);
        }
        ArgumentErrors.fail("Cannot round NaN value.");
        return 0;
    }

    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            // Math.round(double) saturates at the long range, so 1e30 gives Long.MAX_VALUE.
            return Math.round(value);
        }
        ArgumentErrors.fail("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Ordinals 0 and 1 map each UserItem to its user, and ordinal 2 keeps at most the first shared
     * user. A null source for the chosen ordinal yields null, and any other ordinal goes to
     * unreachable.
     */
    public static final ReadOnlyList displayedUsers(SharingMode mode, ReadOnlyList items, SharedUsers shared) {
        int ordinal = mode.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                ExhaustiveErrors.unreachable();
                return null;
            }
            if (shared != null) {
                ReadOnlyList sharedUsers = shared.users;
                if (sharedUsers != null) {
                    return ListConversions.toReadOnlyList(ListExtensions.take(sharedUsers, 1));
                }
            }
        } else if (items != null) {
            ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(items, 10));
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                list.add(((UserItem) iterator.next()).user);
            }
            return ListConversions.toReadOnlyList(list);
        }
        return null;
    }

    /**
     * Each call returns the pattern along with the number of capture groups it consumed, so
     * sibling calls can number their groups one after another.
     */
    public static final RegexPart toRegexPart(GrammarElement element, int groupIndex, boolean capture) {
        boolean isLiteral = element instanceof LiteralElement;
        int position = 0;
        if (isLiteral) {
            // Pattern.quote makes the literal match as plain text even when it contains regex
            // metacharacters.
            return new RegexPart(Objects.requireNonNull(Pattern.quote(((LiteralElement) element).text)), 0, 6);
        }
        if (element instanceof DigitElement) {
            return new RegexPart("\\d", 0, 6);
        }
        if (element instanceof GroupElement) {
            StringBuilder builder = new StringBuilder();
            int nextGroup;
            // A capturing group takes number groupIndex + 1 for itself, so its children start
            // counting after it.
            if (capture) {
                nextGroup = groupIndex + 1;
            } else {
                nextGroup = groupIndex;
            }
            for (Object child : ((GroupElement) element).getElements()) {
                int nextPosition = position + 1;
                if (position < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                // Every child is converted as capturing. In an AlternativesElement each child
                // after the first is preceded by "|".
                RegexPart part = toRegexPart((GrammarElement) child, nextGroup, true);
                if (position != 0 && element instanceof AlternativesElement) {
                    builder.append("|");
                }
                builder.append(part.pattern);
                nextGroup += part.groupCount;
                position = nextPosition;
            }
            // If capture is true and the children's groupCount values sum to 2, nextGroup ends at
            // groupIndex + 3, groupCount is 3 and ownGroups is 2.
            int groupCount = nextGroup - groupIndex;
            int ownGroups = capture ? groupCount - 1 : groupCount;
            return new RegexPart(ownGroups, builder.toString(), capture);
        }
        if (element instanceof RepeatedElement) {
            if (element instanceof RepeatedElement) {
                // The inner element is converted as capturing, its groupCount is passed on
                // unchanged, and "+" is appended to its pattern.
                RegexPart part = toRegexPart(((RepeatedElement) element).element, groupIndex, true);
                return new RegexPart(StringBuilders.appendAndBuild(new StringBuilder(), part.pattern, '+'), part.groupCount, 4);
            }
            ElementErrors.unsupported(element, "Unsupported simple grammar element: ");
            return null;
        }
        if (element instanceof CharRangeElement) {
            CharRangeElement range = (CharRangeElement) element;
            // The bounds are inserted as they are, so from 'a' to 'f' gives "[a-f]".
            return new RegexPart("[" + range.from + "-" + range.to + "]", 0, 6);
        }
        ExhaustiveErrors.unreachable();
        return null;
    }

    // Y (0..100) of a tone with L* = 50
    public static float midGrayY() {
        // 0.5689655… is (50 + 16) / 116, the same fy that argbFromLstar computes for L* 50. Cubed
        // and scaled, it gives about 18.42.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }
}
