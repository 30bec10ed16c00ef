package unnamed;

import android.webkit.WebView;

public abstract class SpotifyTrackWebView {
    public static final ViewConfig trackViewConfig = new ViewConfig(new NoteSortComparator((byte) 6), (byte) 12);

    public static final void trackWebViewPreview(int $changed, r75 composer) {
        composer.f0(1041209481);
        if (composer.T($changed & 1, $changed != 0)) {
            yga dialogState = (yga) composer.k(LocalDialogHost.local);
            Object currentValue = dialogState.getValue();
            boolean invalid = composer.g(dialogState);
            Object value = composer.Q();
            ComposerKeys composerKeys = ComposerEmpty.emptyMarker;
            if (invalid || value == composerKeys) {
                value = new ToggleEffect(dialogState, null, (byte) 2);
                composer.n0(value);
            }
            tfi.c((f65) value, composer, currentValue);
            boolean invalid2 = composer.g(dialogState);
            Object value2 = composer.Q();
            if (invalid2 || value2 == composerKeys) {
                value2 = new StateLambda(dialogState, (byte) 11);
                composer.n0(value2);
            }
            tfi.a(pyf.a, (r55) value2, composer);
        } else {
            composer.W();
        }
        jpc scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionFactory2($changed);
        }
    }

    public static final void trackWebView(String trackId, int pageIndex, r55 onAction, float alpha, y0a modifier, r75 composer, int $changed) {
        onAction.getClass();
        composer.f0(-171031361);
        int $dirty = $changed | (composer.g(trackId) ? 4 : 2) | (composer.e(pageIndex) ? 32 : 16)
                | (composer.i(onAction) ? 256 : 128) | (composer.d(alpha) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        if (composer.T($dirty & 1, ($dirty & 9363) != 9362)) {
            yga currentOnAction = zei.b(onAction, composer);
            Object value = composer.Q();
            ComposerKeys composerKeys = ComposerEmpty.emptyMarker;
            if (value == composerKeys) {
                value = toSpotifyTrackUri(trackId);
                composer.n0(value);
            }
            String trackUri = (String) value;
            Object value2 = composer.Q();
            x1b pagerState = (x1b) (value2 == composerKeys ? ke9.g(pageIndex, composer) : value2);
            Object value3 = composer.Q();
            if (value3 == composerKeys) {
                value3 = zei.a(null);
                composer.n0(value3);
            }
            yga webViewState = (yga) value3;
            WebView currentWebView = (WebView) webViewState.getValue();
            boolean invalid = ((($dirty & 112) == 32 ? 1 : 0) | (($dirty & 14) == 4 ? 1 : 0)) != 0;
            Object value4 = composer.Q();
            if (invalid || value4 == composerKeys) {
                value4 = new NudgeAction(pageIndex, trackId, webViewState, pagerState, null);
                composer.n0(value4);
            }
            tfi.d(currentWebView, Integer.valueOf(pageIndex), (f65) value4, composer);
            hl8 eventHub = (hl8) composer.k(x39.a);
            WebView webView = (WebView) webViewState.getValue();
            boolean invalid2 = composer.i(eventHub);
            Object value5 = composer.Q();
            if (invalid2 || value5 == composerKeys) {
                value5 = new MultiLambda(eventHub, webViewState, (byte) 15);
                composer.n0(value5);
            }
            tfi.b(eventHub, webView, (r55) value5, composer);
            boolean invalid3 = composer.g(currentOnAction) | (($dirty & 7168) == 2048);
            Object value6 = composer.Q();
            if (invalid3 || value6 == composerKeys) {
                value6 = new AnimationLambda(trackUri, alpha, currentOnAction, webViewState, (byte) 5);
                composer.n0(value6);
            }
            r55 onAnimate = (r55) value6;
            Object value7 = composer.Q();
            if (value7 == composerKeys) {
                value7 = new ComposeLambdaStub((byte) 28);
                composer.n0(value7);
            }
            fe1.a(onAnimate, modifier, null, (r55) value7, null, composer, ($dirty >> 9 & 112) | 3072, 20);
        } else {
            composer.W();
        }
        jpc scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TrackWebViewRestarter(trackId, pageIndex, onAction, alpha, modifier, $changed);
        }
    }

    public static final String toSpotifyTrackUri(String str) {
        try {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < str.length(); i++) {
                char ch = str.charAt(i);
                if (Character.isLetterOrDigit(ch)) {
                    sb.append(ch);
                }
            }
            String sb3 = sb.toString();
            return "spotify:track:" + sb3;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
