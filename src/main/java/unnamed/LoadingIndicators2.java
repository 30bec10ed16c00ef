/*
 * Composes a panel above a movie list that fades and slides in while the list's session is active,
 * the remembered dismissed flag is false and a composition-local flag allows it. renderPanel keeps
 * a dismissed flag that is reset whenever the session object changes, plus a saveable flag that
 * starts true. It derives a visibility boolean from these values. It then passes both flags and
 * the two callbacks to the animated content lambda. A restart lambda calls it again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


public abstract class LoadingIndicators2 {
    public static final void renderPanel(final MovieListCallback movieListCallback, final Callback3 callback3, final Callback3 callback4, final Composer composer, final int changed) {
        movieListCallback.getClass();
        final SessionState session = movieListCallback.session;
        composer.startRestartGroup(1932605923);
        // The slots are movieListCallback 0x30, callback3 0x180 and callback4 0xC00. Slot 0 is
        // never compared here, so its bit 1 can come only from changed; unless the caller sets it,
        // dirty & 0x493 never equals 0x492 and the body runs on every call.
        final int dirty = changed | ((composer.changed(movieListCallback) ? 32 : 16) | (composer.changedInstance(callback3) ? 256 : 128) | (composer.changedInstance(callback4) ? 2048 : 1024));
        if (composer.shouldExecute((dirty & 0x493) != 0x492, dirty & 0x1)) {
            final MutableState panelVisible = (MutableState) composer.consume(ListLocals.panelVisible);
            final boolean sessionChanged = composer.changed(session);
            Object q = composer.rememberedValue();
            final Object emptyMarker = Composer.Companion.getEmpty();
            // The flag is rebuilt as false whenever composer.changed(session) reports a different
            // session, so a new session starts with the flag cleared.
            if (sessionChanged || (q == emptyMarker)) {
                q = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(q);
            }
            final MutableState mutableState = (MutableState) q;
            final Object[] inputs = new Object[0];
            Object q2 = composer.rememberedValue();
            if (q2 == emptyMarker) {
                q2 = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(q2);
            }
            final MutableState rememberSaveableArray = ComposeCalls.rememberSaveableState(inputs, (Function0) q2, composer, 0);
            final boolean dismissed = (Boolean) mutableState.getValue();
            // Visibility is recomputed only when the session or the flag changes; a null or
            // inactive session, or a true flag, yields false. Example: an active session with the
            // flag false gives true, and the panel still also needs panelVisible to be true.
            final boolean h = composer.changed(session) | composer.changed(dismissed);
            Object q3 = composer.rememberedValue();
            if (h || (q3 == emptyMarker)) {
                q3 = session != null && session.isActive() && !(Boolean) mutableState.getValue();
                composer.updateRememberedValue(q3);
            }
            final boolean visible = (Boolean) q3 && (Boolean) panelVisible.getValue();
            // Entering is a 250 fade-in combined with a slide whose offset comes from a remembered
            // OffsetTransform; exiting is only a 100 fade-out.
            final EnterTransition c = ComposeCalls.fadeIn(250, 0);
            Object q4 = composer.rememberedValue();
            if (q4 == emptyMarker) {
                q4 = new OffsetTransform((byte) 22);
                composer.updateRememberedValue(q4);
            }
            final EnterTransition c2 = c.plus(ComposeCalls.slideIn((Function1) q4));
            final ExitTransition g2 = ComposeCalls.fadeOut(100, 0);
            // The panel fills the parent's width, with horizontal padding equal to the theme's
            // mainPageHorizontalSpace minus 8; for example, 16 gives 8.
            AnimatedVisibilityKt.AnimatedVisibility(visible, ComposeCalls.paddingHorizontal(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ((TraktSpacing) composer.consume(LocalProviders.LocalSpacing)).mainPageHorizontalSpace - 8.0f + 0.0f), c2, g2, null, (Function3) ComposableLambdaKt.rememberComposableLambda(911781899, true, new ScreenContentLambda3(movieListCallback, callback3, rememberSaveableArray, mutableState, callback4), composer, 54), composer, 196608, 16);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            // The restart lambda gets the original changed value, so a rerun repeats the
            // comparisons.
            u.updateScope(new PanelRestartLambda(movieListCallback, callback3, callback4, changed, (byte) 0));
        }
    }
}
