/*
 * Builds a reorder screen, caches one system-feature check, and forwards scroll requests.
 * reorderContent works out from changed and from composer which of its four inputs changed. It
 * then either builds a ReorderList with a PositionDialog and a ConfirmDialog or calls
 * composer.W(). The two dialogs are driven by two state objects kept across calls: a selected
 * index, which starts as null, and an expanded flag, which starts as false. hasCnGoogleFeature
 * keeps its PackageManager answers in static fields shared by every caller, so later calls reuse
 * the cached value. The five qe2 holders are built once, when the class loads.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public abstract class DeviceUtils {

    /**
     * hasWatchFeatureCache and hasCnGoogleCache stay null until hasCnGoogleFeature first runs,
     * then hold its answers for all later callers; nothing here resets them.
     */
    public static Boolean hasWatchFeatureCache;
    public static Boolean hasCnGoogleCache;
    public static Boolean hasWatchFeatureFlag;
    public static Boolean hasCnGoogleFlag;

    public static final qe2 lambda1;
    public static final qe2 lambda2;
    public static final qe2 lambda3;
    public static final qe2 lambda4;
    public static final qe2 lambda5;

    static {
        // Each of the five holders pairs a fixed int key and false with a lambda object built from
        // a byte tag.
        ContentLambdaSwitch re = new ContentLambdaSwitch((byte) 2);
        lambda1 = new qe2(1075315894, false, re);

        ComposeLambda17 re1 = new ComposeLambda17((byte) 6);
        lambda2 = new qe2(1366614709, false, re1);

        ComposeLambda17 re2 = new ComposeLambda17((byte) 7);
        lambda3 = new qe2(2029572658, false, re2);

        ComposeLambda17 re3 = new ComposeLambda17((byte) 8);
        lambda4 = new qe2(1020650960, false, re3);

        PreviewLambda2 re4 = new PreviewLambda2((byte) 1);
        lambda5 = new qe2(754347077, false, re4);
    }

    public static final void reorderContent(BadgeData badgeData, ReorderActions reorderActions, y0a modifier,
                               p55 content, r75 composer, int changed) {
        // Every path, whether body or else branch, ends at composer.u() below.
        composer.f0(225116253);

        int dirty;
        // Each input owns a slice of changed: 0x6 for badgeData, 0x30 for reorderActions, 0x180
        // for modifier and 0xc00 for content. A zero slice makes the code ask composer and record
        // 4 or 2. Later code treats 4 as changed and rebuilds on it. A non-zero slice is copied as
        // it is. Example: changed = 0 and composer.g(badgeData) false give dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(badgeData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed makes the check use composer.i instead of composer.g for
            // reorderActions; the result is then recorded as 32 or 16.
            dirty |= ((changed & 0x40) == 0 ? composer.g(reorderActions) : composer.i(reorderActions)) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }

        // content is checked with composer.i and recorded as 2048 or 1024; skipPartially is the
        // final word that every later test reads.
        int skipPartially = (changed & 0xc00) == 0 ? dirty | (composer.i(content) ? 2048 : 1024) : dirty;

        // 0x493 keeps bit 0 plus the low bit of each slice (2, 16, 128, 1024), and 1170 is 2 + 16
        // + 128 + 1024. So the second argument is false only when all four inputs recorded their
        // low bit and bit 0 is clear. T's result then picks between the body and composer.W().
        if (composer.T(skipPartially & 1, (skipPartially & 0x493) != 1170)) {
            BadgeForImage badgeForImage = (BadgeForImage) composer.k(AppLocals.LocalTapRipple);

            Object tempVal = composer.Q();
            p24 composerEmpty = lh2.a;

            // A state object is created only when composer.Q() yields the lh2.a marker and is then
            // handed to composer.n0. Otherwise the stored one is reused, so isExpanded starts
            // false and selectedIndex starts null.
            if (tempVal == composerEmpty) {
                tempVal = zei.a(Boolean.FALSE);
                composer.n0(tempVal);
            }

            yga isExpanded = (yga) tempVal;

            tempVal = composer.Q();
            if (tempVal == composerEmpty) {
                tempVal = zei.a(null);
                composer.n0(tempVal);
            }

            yga selectedIndex = (yga) tempVal;

            Exception errorMessage = badgeData.error;

            int dataBits = skipPartially & 0xe;
            // The non-short-circuit | makes composer.g(badgeForImage) run on every pass, even when
            // badgeData already reads as changed.
            boolean invalidateKey2 = dataBits == 4 | composer.g(badgeForImage);
            int actionsBits = skipPartially & 0x70;
            invalidateKey2 = invalidateKey2 | (actionsBits == 32 || (skipPartially & 0x40) != 0 && composer.i(reorderActions));

            Object bounds = composer.Q();
            if (invalidateKey2 || bounds == composerEmpty) {
                // The callback captures badgeData, the ripple value and reorderActions, so it is
                // rebuilt when any of them may differ; tfi.c gets it together with
                // badgeData.error.
                bounds = new SuspendLambdaImpl(badgeData, badgeForImage, reorderActions, null, (byte) 13);
                composer.n0(bounds);
            }

            tfi.c((f65) bounds, composer, errorMessage);

            Boolean saved = badgeData.saved;
            int contentBits = skipPartially & 0x1c00;
            // The saved callback and the toggle callback below both capture badgeData and content,
            // so each is rebuilt when either input recorded 4 or 2048.
            boolean invalidateContent = dataBits == 4 | contentBits == 2048;

            bounds = composer.Q();
            if (invalidateContent || bounds == composerEmpty) {
                bounds = new PendingCallback(badgeData, content, null, (byte) 18);
                composer.n0(bounds);
            }

            tfi.c((f65) bounds, composer, saved);

            boolean invalidateToggle = dataBits == 4 | contentBits == 2048;
            Object function0Raw = composer.Q();
            if (invalidateToggle || function0Raw == composerEmpty) {
                function0Raw = new MultiCaseAction(badgeData, content, isExpanded, (byte) 2);
                composer.n0(function0Raw);
            }

            p55 onToggle = (p55) function0Raw;

            boolean toggleVal = badgeData.hasChanges;
            Object modelOwner = composer.Q();
            // The action captures only isExpanded, which is the same remembered object on every
            // pass, so it is created once and never rebuilt.
            if (modelOwner == composerEmpty) {
                modelOwner = new ToggleAction(isExpanded, (byte) 2);
                composer.n0(modelOwner);
            }

            cwj.a(48, 0, (p55) modelOwner, composer, toggleVal);

            f65 onMove = reorderActions.onMove;
            r55 onMoveTo = reorderActions.onMoveTo;
            r55 onRemove = reorderActions.onRemove;

            Object selectAction = composer.Q();
            if (selectAction == composerEmpty) {
                selectAction = new ClampedSetter(selectedIndex, (byte) 24);
                composer.n0(selectAction);
            }
            r55 onSelect = (r55) selectAction;

            p55 onAdd = reorderActions.onAdd;

            // skipPartially >> 3 & 0x70 moves modifier's slice from 0x180 down to 0x30. Example:
            // modifier recorded as 128 becomes 16, so the flags passed are dataBits | 0x30000 |
            // 16.
            ReorderList.show(badgeData, modifier, onMove, onMoveTo, onRemove, onSelect, onAdd, onToggle, composer, dataBits | 0x30000 | skipPartially >> 3 & 0x70, 0);

            // The selected title is looked up by index; no selection, a null items list or a null
            // from u42.S each yield null here.
            Integer numberIndex = (Integer) selectedIndex.getValue();
            String textValue;
            if (numberIndex != null) {
                int index = numberIndex.intValue();
                qp7 list = badgeData.items;
                if (list != null) {
                    BadgeItem item = (BadgeItem) u42.S(index, list);
                    if (item != null) {
                        textValue = item.title;
                    } else {
                        textValue = null;
                    }
                } else {
                    textValue = null;
                }
            } else {
                textValue = null;
            }

            // The null cases collapse to "", so subtitle is always formatted with a string
            // argument.
            String titleText = textValue == null ? "" : textValue;

            boolean isSelected = (Integer) selectedIndex.getValue() != null;
            String addTitle = shi.c(2131952215, composer);

            String subtitle = shi.d(2131952551, new Object[]{titleText}, composer);

            String position = null;
            Integer positionIndex = (Integer) selectedIndex.getValue();
            if (positionIndex != null) {
                // The shown position is 1-based: a stored index of 0 shows as "1", and no
                // selection leaves position null.
                position = String.valueOf(positionIndex.intValue() + 1);
            }

            // This is the reorderActions part of invalidateKey2; selectedIndex never changes
            // identity, so only reorderActions can force a new UnsignedLongHolder.
            boolean invalidateActions = actionsBits == 32 || (skipPartially & 0x40) != 0 && composer.i(reorderActions);

            Object remoteKey2 = composer.Q();
            if (invalidateActions || remoteKey2 == composerEmpty) {
                remoteKey2 = new UnsignedLongHolder(reorderActions, selectedIndex, (byte) 22);
                composer.n0(remoteKey2);
            }
            r55 onConfirmPosition = (r55) remoteKey2;

            Object dismissAction = composer.Q();
            if (dismissAction == composerEmpty) {
                dismissAction = new ToggleAction(selectedIndex, (byte) 3);
                composer.n0(dismissAction);
            }

            PositionDialog.show(null, isSelected, addTitle, subtitle, position, false, false, 3, onConfirmPosition, (p55) dismissAction, composer, 817889280, 97);

            boolean enabled = (Boolean) isExpanded.getValue();
            String dialogTitle = shi.c(2131952555, composer);
            String positiveText = shi.c(2131955161, composer);
            String negativeText = shi.c(2131952126, composer);

            // The discard action captures content and the stable isExpanded, so only a changed
            // content (2048) rebuilds it.
            boolean invalidateDiscard = contentBits == 2048;
            Object discardAction = composer.Q();
            if (invalidateDiscard || discardAction == composerEmpty) {
                discardAction = new ReorderCallback(content, isExpanded, (byte) 26);
                composer.n0(discardAction);
            }
            p55 onDiscard = (p55) discardAction;

            Object closeAction = composer.Q();
            if (closeAction == composerEmpty) {
                closeAction = new ToggleAction(isExpanded, (byte) 4);
                composer.n0(closeAction);
            }

            ConfirmDialog.show(null, enabled, dialogTitle, positiveText, null, false, negativeText, null, -15699677424910336L, onDiscard, (p55) closeAction, composer, 0, 6, 177);

        } else {
            composer.W();
        }

        // When composer.u() returns a scope, its d gets a ComposableLambda2 holding the same four
        // arguments and the original changed value, not skipPartially.
        jpc scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableLambda2(badgeData, reorderActions, modifier, content, changed, (byte) 20);
        }
    }

    /**
     * The first call asks the PackageManager and stores the answers; later calls return
     * hasCnGoogleCache without asking again. The result is true only when the "cn.google" system
     * feature is present.
     */
    public static boolean hasCnGoogleFeature(Context context) {
        PackageManager pm = context.getPackageManager();
        if (hasWatchFeatureCache == null) {
            hasWatchFeatureCache = pm.hasSystemFeature("android.hardware.type.watch");
        }
        Boolean hasCnGoogle = hasCnGoogleCache;
        if (hasCnGoogle == null) {
            hasCnGoogle = context.getPackageManager().hasSystemFeature("cn.google");
            hasCnGoogleCache = hasCnGoogle;
        }
        if (hasCnGoogle) {
            return true;
        }
        return false;
    }

    /**
     * position is wrapped in a ScrollToPosition and passed to ListContext.dispatch with no range
     * check, so negative or too-large values go through unchanged.
     */
    public static final void scrollTo(ListContext listContext, int position) {
        ListContext.dispatch(listContext, new ScrollToPosition(position));
    }

}
