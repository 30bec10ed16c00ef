/*
 * Holds three composable lambdas, the UserItem composable and a file helper. UserItem folds the
 * change state of each argument into a flag word and skips its body when the composer allows.
 * Otherwise it resolves defaulted arguments to false or null, remembers a Boolean state, and
 * passes a card-styled modifier and remembered callbacks to UserBadgeKt.UserHeader. It then stores
 * a ParamBundle so the composer can call it again with the same arguments. createParentDirectories
 * creates the canonical parent directory of a file and reports failure through ErrorReporter2.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import tv.trakt.trakt.common.model.User;

public abstract class UserComposables {
    public static final ComposableLambda Lambda1 = new ComposableLambda(794801173, false, new SpringSpecFactory((byte) 0));
    public static final ComposableLambda Lambda2 = new ComposableLambda(1780207948, false, new SpringSpecFactory((byte) 1));
    public static final ComposableLambda Lambda3 = new ComposableLambda(1656540022, false, new StyleSeed((byte) 15));

    public static final void UserItem(final User user, final Modifier3 modifier, boolean hideActions, Callback3 onBFollow, Callback3 onAction2, Callback3 onAction, final Composer composer, final int n, final int n2) {
        user.getClass();
        composer.f0(-1343845432);
        // Each argument gets a two-bit field in the flag word. For user that is 4 when composer.g
        // reports a change and 2 otherwise. User's bits are always ORed in, while modifier's are
        // added only when n's 0x30 bits are zero.
        final int n3 = n | (composer.g(user) ? 4 : 2);
        final int n4 = n3 | ((n & 0x30) != 0 ? 0 : (composer.g(modifier) ? 32 : 16));
        // Bits 2 to 5 of n2 mark hideActions, onBFollow, onAction2 and onAction as defaulted. A
        // defaulted argument has both bits of its field set: with n2 = 0x4, n5 gains 0x180 without
        // querying the composer.
        final int hideActionsDefault = n2 & 0x4;
        int n5;
        if (hideActionsDefault != 0x0) {
            n5 = n4 | 0x180;
        }
        else {
            n5 = n4 | (composer.h(hideActions) ? 256 : 128);
        }
        final int followDefault = n2 & 0x8;
        if (followDefault != 0x0) {
            n5 |= 0xC00;
        }
        else {
            n5 |= (composer.i(onBFollow) ? 2048 : 1024);
        }
        final int action2Default = n2 & 0x10;
        if (action2Default != 0x0) {
            n5 |= 0x6000;
        }
        else {
            n5 |= (composer.i(onAction2) ? 16384 : 8192);
        }
        final int actionDefault = n2 & 0x20;
        if (actionDefault != 0x0) {
            n5 |= 0x30000;
        }
        else {
            n5 |= (composer.i(onAction) ? 131072 : 65536);
        }
        Modifier3 restartModifier;
        // The second argument is false only when n5 & 0x12493 equals 0x12492. When T returns
        // false, the body is skipped and W is called instead.
        if (composer.T(n5 & 0x1, (0x12493 & n5) != 0x12492)) {
            if (hideActionsDefault != 0x0) {
                hideActions = false;
            }
            Callback3 dismiss = null;
            if (followDefault != 0x0) {
                onBFollow = null;
            }
            if (action2Default != 0x0) {
                onAction2 = null;
            }
            if (actionDefault != 0x0) {
                onAction = null;
            }
            // Q returns the stored slot value, or emptyMarker on first composition. In that case a
            // new false state is created and stored with n0, and later compositions reuse it.
            Object q = composer.Q();
            if (q == ComposerKeys.emptyMarker) {
                q = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.n0(q);
            }
            final MutableState mutableState = (MutableState) q;
            // The dismiss callback exists only when both action callbacks are present and actions
            // are not hidden. Each branch opens and closes its own keyed group, so the two paths
            // keep separate slots.
            if (onAction2 != null && onAction != null && !hideActions) {
                composer.d0(-1107749915);
                Object q2 = composer.Q();
                if (q2 == ComposerKeys.emptyMarker) {
                    q2 = new StateBinding(mutableState, (byte) 13);
                    composer.n0(q2);
                }
                dismiss = (Callback3) q2;
                composer.q(false);
            }
            else {
                composer.d0(-1107677034);
                composer.q(false);
            }
            final CompositionLocal themeLocal = ThemeLocals.localSpacing;
            final float elevation = ((ThemeColors3) composer.k(themeLocal)).cardElevation;
            final ShapeSpec shape = MaterialTheme.a;
            final Modifier3 base = modifier;
            final Modifier3 background = ComposeHelpers.backgroundColor(ComposeBoxHelpers.withShadow(base, elevation, shape, true, 0L, 0L, 24), ((ThemeColors3) composer.k(themeLocal)).cardColor, ColorTheme.backgroundShape);
            final boolean clickable = onBFollow != null;
            // changed holds only when onBFollow's field is 0x800, meaning composer.i reported a
            // change and the argument was not defaulted (0xC00). Only then, or on first
            // composition, is the ProgressLambda rebuilt.
            final boolean changed = (n5 & 0x1C00) == 0x800;
            Object q3 = composer.Q();
            if (changed || q3 == ComposerKeys.emptyMarker) {
                q3 = new ProgressLambda(onBFollow, (byte) 15);
                composer.n0(q3);
            }
            // From n5, only user's bits (n5 & 0xE) are forwarded, combined with the fixed 0x6180.
            UserBadgeKt.UserHeader(user, ModifierKt.paddingAll(ButtonLabels.withSwitch(6, (Callback3) q3, background, clickable, false), 16.0f),
                    ValueCallbacks.rememberLambda(1276204074, new ScreenContentLambda6(hideActions, onAction2, onAction, mutableState, (byte) 6), composer), dismiss,
                    ValueCallbacks.rememberLambda(-1686810923, new UserActionLambda(user, onBFollow, (byte) 12), composer), composer, (n5 & 0xE) | 0x6180, 0);
            restartModifier = base;
        }
        else {
            composer.W();
            restartModifier = modifier;
        }
        // u is null when no restart scope exists, and then nothing is registered. The bundle gets
        // the caller's n and n2, not n5.
        final ScopeUpdate u = composer.u();
        if (u != null) {
            u.block = new ParamBundle(user, restartModifier, hideActions, onBFollow, onAction2, onAction, n, n2);
        }
    }

    public static void createParentDirectories(final File file) throws IOException {
        // The canonical path is used, so relative paths and links resolve before taking the
        // parent. A file at the root has no parent, and nothing is created.
        final File parentFile = file.getCanonicalFile().getParentFile();
        if (parentFile != null) {
            // mkdirs' result is ignored; the isDirectory check below also accepts a directory that
            // already existed.
            parentFile.mkdirs();
            if (!parentFile.isDirectory()) {
                ErrorReporter2.throwIoException(file, "Unable to create parent directories of ");
                return;
            }
        }
    }
}
