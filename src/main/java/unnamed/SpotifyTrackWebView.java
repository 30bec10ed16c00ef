/*
 * Composable functions around an Android WebView tied to one track, plus a preview that drives a
 * dialog state. trackWebView remembers a URI built from the track id, a pager int state and a
 * mutable holder for the WebView, then passes remembered lambdas to tfi helpers and to fe1.a. The
 * $dirty bits decide which lambdas are rebuilt on recomposition, with three bits for each
 * parameter. After ending its restart group, each function registers a restart object that carries
 * its own arguments.
 */
package unnamed;

import android.webkit.WebView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import unnamed.SearchComposablesParts.LocalDialogHost;
import unnamed.SpotifyTrackWebViewParts.ActionFactory2;
import unnamed.SpotifyTrackWebViewParts.AnimationLambda;
import unnamed.SpotifyTrackWebViewParts.ComposeLambdaStub;
import unnamed.SpotifyTrackWebViewParts.MultiLambda;
import unnamed.SpotifyTrackWebViewParts.NudgeAction;
import unnamed.SpotifyTrackWebViewParts.StateLambda;
import unnamed.SpotifyTrackWebViewParts.TrackWebViewRestarter;
import unnamed.SpotifyTrackWebViewParts.ViewConfig;
import unnamed.SpotifyTrackWebViewParts.fe1;
import unnamed.SpotifyTrackWebViewParts.ke9;
import unnamed.SpotifyTrackWebViewParts.tfi;
import unnamed.SpotifyTrackWebViewParts.zei;

public abstract class SpotifyTrackWebView {
    public static final ViewConfig trackViewConfig = new ViewConfig(new NoteSortComparator((byte) 6), (byte) 12);

    public static final void trackWebViewPreview(int $changed, Composer composer) {
        composer.startRestartGroup(1041209481);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            MutableState dialogState = (MutableState) composer.consume(LocalDialogHost.local);
            Object currentValue = dialogState.getValue();
            boolean invalid = composer.changed(dialogState);
            Object value = composer.rememberedValue();
            Object composerKeys = Composer.Companion.getEmpty();
            // A remembered value equal to Composer.Companion.getEmpty() means the slot is not
            // filled yet; ToggleEffect is also rebuilt whenever dialogState itself changes.
            if (invalid || value == composerKeys) {
                value = new ToggleEffect(dialogState, null, (byte) 2);
                composer.updateRememberedValue(value);
            }
            tfi.c((Function2) value, composer, currentValue);
            boolean invalid2 = composer.changed(dialogState);
            Object value2 = composer.rememberedValue();
            if (invalid2 || value2 == composerKeys) {
                value2 = new StateLambda(dialogState, (byte) 11);
                composer.updateRememberedValue(value2);
            }
            tfi.a(Unit.INSTANCE, (Function1) value2, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionFactory2($changed));
        }
    }

    public static final void trackWebView(String trackId, int pageIndex, Function1 onAction, float alpha, Modifier modifier, Composer composer, int $changed) {
        onAction.getClass();
        composer.startRestartGroup(-171031361);
        // Each parameter has its own three-bit group: trackId bits 1-3 (4 changed, 2 not),
        // pageIndex 4-6 (32/16), onAction 7-9 (256/128), alpha 10-12 (2048/1024), modifier 13-15
        // (16384/8192).
        int $dirty = $changed | (composer.changed(trackId) ? 4 : 2) | (composer.changed(pageIndex) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changed(alpha) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 9363 masks bit 0 plus the low bit of each group, and 9362 is 2 + 16 + 128 + 1024 + 8192,
        // the unchanged code of every parameter, so the first argument is false only when all five
        // report unchanged and bit 0 is clear.
        if (composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            MutableState currentOnAction = zei.b(onAction, composer);
            Object value = composer.rememberedValue();
            Object composerKeys = Composer.Companion.getEmpty();
            if (value == composerKeys) {
                value = toSpotifyTrackUri(trackId);
                composer.updateRememberedValue(value);
            }
            String trackUri = (String) value;
            Object value2 = composer.rememberedValue();
            // Takes the remembered pager state if there is one, otherwise builds it with ke9.g
            // from the initial pageIndex.
            MutableIntState pagerState = (MutableIntState) (value2 == composerKeys ? ke9.g(pageIndex, composer) : value2);
            Object value3 = composer.rememberedValue();
            if (value3 == composerKeys) {
                value3 = zei.a(null);
                composer.updateRememberedValue(value3);
            }
            MutableState webViewState = (MutableState) value3;
            WebView currentWebView = (WebView) webViewState.getValue();
            // ($dirty & 112) == 32 means pageIndex changed and ($dirty & 14) == 4 means trackId
            // changed; either one rebuilds NudgeAction so it captures the new page and id.
            boolean invalid = ((($dirty & 112) == 32 ? 1 : 0) | (($dirty & 14) == 4 ? 1 : 0)) != 0;
            Object value4 = composer.rememberedValue();
            if (invalid || value4 == composerKeys) {
                value4 = new NudgeAction(pageIndex, trackId, webViewState, pagerState, null);
                composer.updateRememberedValue(value4);
            }
            tfi.d(currentWebView, Integer.valueOf(pageIndex), (Function2) value4, composer);
            LifecycleOwner eventHub = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            WebView webView = (WebView) webViewState.getValue();
            // MultiLambda is rebuilt when a different lifecycle owner instance is supplied.
            boolean invalid2 = composer.changedInstance(eventHub);
            Object value5 = composer.rememberedValue();
            if (invalid2 || value5 == composerKeys) {
                value5 = new MultiLambda(eventHub, webViewState, (byte) 15);
                composer.updateRememberedValue(value5);
            }
            tfi.b(eventHub, webView, (Function1) value5, composer);
            // ($dirty & 7168) == 2048 means alpha changed; that or a change in currentOnAction
            // rebuilds AnimationLambda, which also captures trackUri and the WebView holder.
            boolean invalid3 = composer.changed(currentOnAction) | (($dirty & 7168) == 2048);
            Object value6 = composer.rememberedValue();
            if (invalid3 || value6 == composerKeys) {
                value6 = new AnimationLambda(trackUri, alpha, currentOnAction, webViewState, (byte) 5);
                composer.updateRememberedValue(value6);
            }
            Function1 onAnimate = (Function1) value6;
            Object value7 = composer.rememberedValue();
            // Created on the first composition and kept for later ones.
            if (value7 == composerKeys) {
                value7 = new ComposeLambdaStub((byte) 28);
                composer.updateRememberedValue(value7);
            }
            // Moves the modifier group from bits 13-15 to bits 4-6, the second argument's group in
            // fe1.a's flags: a changed modifier gives 16384, and 16384 >> 9 = 32, which masked by
            // 112 stays 32; 3072 is ORed in as well.
            fe1.a(onAnimate, modifier, null, (Function1) value7, null, composer, ($dirty >> 9 & 112) | 3072, 20);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TrackWebViewRestarter(trackId, pageIndex, onAction, alpha, modifier, $changed));
        }
    }

    /**
     * Keeps only Unicode letters and digits and adds the prefix, so "ab-12 C" gives
     * "spotify:track:ab12C" and an id made only of symbols gives just the prefix. A null str fails
     * at str.length(), and the catch rethrows whatever was thrown, unchanged.
     */
    public static final String toSpotifyTrackUri(String str) {
        try {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < str.length(); i++) {
                char ch = str.charAt(i);
                if (Character.isLetterOrDigit(ch)) {
                    sb.append(ch);
                }
            }
            return "spotify:track:" + sb.toString();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
