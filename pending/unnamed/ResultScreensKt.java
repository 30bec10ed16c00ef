package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import tv.trakt.trakt.common.model.TraktId;

/**
 * Builds the result screen and parses incoming share links into share data objects.
 */
public abstract class ResultScreensKt {
    /**
     * Draws fanart behind a grid of result content, and overlays error content when state.error is
     * set. The size argument carries the caller's change bits for each parameter.
     */
    public static final void ResultScreen(ResultState state, y0a modifier, r55 onRetry, r55 onDismiss, p55 onBack, r75 composer, int size) {
        composer.f0(1815271824);
        // A zero slot for state means the caller left it unchecked, so it is checked here: 4 if
        // composer.g reports a change, 2 if not. The modifier slot is always forced to 0x30.
        int dirty = ((size & 6) == 0 ? (composer.g(state) ? 4 : 2) | size : size) | 0x30;
        if ((size & 0x180) == 0) {
            dirty |= composer.i(onRetry) ? 256 : 128;
        }
        if ((size & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((size & 0x6000) == 0) {
            dirty |= composer.i(onBack) ? 16384 : 8192;
        }
        y0a screenModifier;
        // The second argument is false only when every slot masked by 0x2493 holds its unchanged
        // pattern 0x2492 and bit 0 is clear. In that case the else branch skips the body.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.Q();
            p24 empty = lh2.a;
            // Comparing against the empty sentinel means each remembered value is created once and
            // then reused on later passes.
            if (remembered == empty) {
                // fanartItem starts as null, so Fanart gets a null image until something stores an
                // item.
                remembered = zei.a(null);
                composer.n0(remembered);
            }
            yga fanartItem = (yga) remembered;
            Object[] inputs = new Object[0];
            Object savedInit = composer.Q();
            if (savedInit == empty) {
                savedInit = new ResultSaver((byte) 15);
                composer.n0(savedInit);
            }
            yga savedState = (yga) bna.c(inputs, (p55) savedInit, composer, 48);
            Object rememberedMap = composer.Q();
            Map map = (Map) (rememberedMap == empty ? FormatUtils.createMap(composer) : rememberedMap);
            // The cleaner and the eviction action are rebuilt whenever the map instance or
            // savedState changes, so neither keeps an outdated reference.
            boolean cleanerChanged = composer.i(map) | composer.g(savedState);
            Object cleaner = composer.Q();
            if (cleanerChanged || cleaner == empty) {
                cleaner = new CacheCleaner(map, savedState, null, (byte) 12);
                composer.n0(cleaner);
            }
            tfi.c((f65) cleaner, composer, pyf.a);
            l61 topCenter = ski.F;
            v0a companion = v0a.e;
            y0a background = fw6.c(cbe.e(companion, 1.0F), ScopeUtil.colors(composer).background, rji.a);
            boolean evictionChanged = composer.i(map) | composer.g(savedState);
            Object eviction = composer.Q();
            if (evictionChanged || eviction == empty) {
                eviction = new MapEvictionAction(map, savedState, (byte) 23);
                composer.n0(eviction);
            }
            y0a layoutModifier = egi.c(background, (r55) eviction);
            rj9 measurePolicy = nb1.c(topCenter, false);
            int hashCode = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, layoutModifier);
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, localMap);
            oyi.k(p24.P, composer, Integer.valueOf(hashCode));
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            WatchlistItem2 value = (WatchlistItem2) fanartItem.getValue();
            FanartKt.Fanart(value != null ? value.image() : null, null, 0.0F, 0.0F, 0.0F, 0.0F, true, false, composer, 1575936, 182);
            float gap = ScopeUtil.spacing(composer).gap;
            kz6 columns = new kz6(ScopeUtil.sizes(composer).gridCellMinSize);
            yk0 arrangement = new yk0(gap, true, new fz3((byte) 15));
            // The outer arrangement uses twice the gap and the inner one a single gap. With a gap
            // of 8 that gives 16 and 8.
            yk0 wideArrangement = new yk0(gap * 2.0F + 0.0F, true, new fz3((byte) 15));
            float start = ScopeUtil.spacing(composer).start;
            float end = ScopeUtil.spacing(composer).end;
            float bottom = ScopeUtil.spacing(composer).bottom;
            // Top padding is fixed at 30, while start, end and bottom follow the theme spacing.
            qza contentPadding = new qza(start, 30.0F, end, bottom);
            // Each term tests one input: 4 means state changed, 16384 onBack, 256 onRetry and 2048
            // onDismiss. Any change rebuilds the content lambda.
            boolean contentChanged = composer.i(map) | (dirty & 0xe) == 4 | composer.g(savedState) | (0xe000 & dirty) == 16384 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;
            Object content = composer.Q();
            if (contentChanged || content == empty) {
                content = new ResultLambda((byte) 7, onBack, onRetry, onDismiss, savedState, fanartItem, state, map);
                composer.n0(content);
            }
            pri.b(columns, null, null, contentPadding, wideArrangement, arrangement, null, false, null, null, (r55) content, composer, 0, 1942);
            composer.q(true);
            // Error content is emitted after the layout group closes. Each branch opens and closes
            // its own keyed group, so group starts and ends stay paired whichever branch runs.
            if (state.error != null) {
                composer.d0(835840210);
                Exception error = state.error;
                screenModifier = companion;
                ErrorScreens.ErrorContent(error, yii.m(cbe.e(screenModifier, 1.0F), ScopeUtil.spacing(composer).start, 0.0F, ScopeUtil.spacing(composer).end, 0.0F, 10), composer, 0);
                composer.q(false);
            } else {
                screenModifier = companion;
                composer.d0(836147730);
                composer.q(false);
            }
        } else {
            composer.W();
            // When the body is skipped, the caller's modifier is passed on to the restart scope
            // unchanged.
            screenModifier = modifier;
        }
        // The restart scope calls ResultScreen again with the same arguments and size.
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new ResultScreenRestart(state, screenModifier, onRetry, onDismiss, onBack, size);
        }
    }

    /**
     * Collects uiState from the view model and hands it to ResultScreen along with retry, dismiss
     * and back callbacks.
     */
    public static final void ResultScreenHost(PagingViewModel viewModel, ScreenContentLambda2 onRetry, ScreenContentLambda2 onDismiss, r75 composer, int changed) {
        composer.f0(305895053);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(onRetry) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            vqe uiState = fdi.f(viewModel.uiState, composer);
            uk8 event = uk8.ON_CREATE;
            int viewModelFlags = dirty & 0xe;
            boolean createChanged = viewModelFlags == 4 || composer.i(viewModel);
            Object onCreate = composer.Q();
            p24 empty = lh2.a;
            if (createChanged || onCreate == empty) {
                onCreate = new PagingLambda(viewModel, (byte) 0);
                composer.n0(onCreate);
            }
            // PagingLambda type 0 runs on ON_CREATE. Type 1 becomes the back action.
            qxi.d(event, null, (p55) onCreate, composer, 6);
            ResultState value = (ResultState) uiState.getValue();
            // The retry and dismiss wrappers are rebuilt only when their slot reads 32 or 256, or
            // on the first pass.
            boolean retryChanged = (dirty & 0x70) == 32;
            Object retry = composer.Q();
            if (retryChanged || retry == empty) {
                retry = new SwitchAction(onRetry, (byte) 24);
                composer.n0(retry);
            }
            r55 retryAction = (r55) retry;
            boolean dismissChanged = (dirty & 0x380) == 256;
            Object dismiss = composer.Q();
            if (dismissChanged || dismiss == empty) {
                dismiss = new SwitchAction(onDismiss, (byte) 25);
                composer.n0(dismiss);
            }
            r55 dismissAction = (r55) dismiss;
            boolean backChanged = viewModelFlags == 4 || composer.i(viewModel);
            Object back = composer.Q();
            if (backChanged || back == empty) {
                back = new PagingLambda(viewModel, (byte) 1);
                composer.n0(back);
            }
            // Passing 0 makes ResultScreen compute every change flag itself.
            ResultScreen(value, null, retryAction, dismissAction, (p55) back, composer, 0);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(viewModel, onRetry, onDismiss, changed, (byte) 3);
        }
    }

    /**
     * Returns share data for a link, or null when no rule matches. A regex match is tried first
     * and takes precedence over the https path form.
     */
    public static final FanartHolder ParseShareUri(Uri uri) {
        String uriString = uri.toString();
        bsc regex = ShareLinkRegex.pattern;
        ni9 match;
        String id;
        if (uriString != null && (match = regex.c(uriString)) != null) {
            String first = (String) ((li9) match.a()).get(1);
            String second = (String) ((li9) match.a()).get(2);
            // Group 1 is used unless it is empty, in which case group 2 is used. Locale.ROOT keeps
            // the lowercasing independent of the device locale; a Turkish locale would otherwise
            // turn 'I' into a dotless i.
            id = (first.length() == 0 ? second : first).toLowerCase(Locale.ROOT);
        } else {
            id = null;
        }
        if (id != null) {
            return new ShareSlugData(id);
        }
        // Links of the form https://app.example/<type>/<id>
        if (dy7.c(uri.getScheme(), "https") && dy7.c(uri.getHost(), "app.example")) {
            // Only the first two path segments are read, and any further segments are ignored.
            // Both type and slug are null-checked below.
            List<String> pathSegments = uri.getPathSegments();
            String type = (String) u42.S(0, pathSegments);
            List<String> pathSegments2 = uri.getPathSegments();
            String slug = (String) u42.S(1, pathSegments2);
            if (slug != null && !rve.J(slug)) {
                String shareParameter = uri.getQueryParameter("share");
                ShareData share;
                if (shareParameter != null) {
                    // The share link keeps the full URI string, query included.
                    String link = uri.toString();
                    share = new ShareData(shareParameter, link);
                } else {
                    share = null;
                }
                String commentParameter = uri.getQueryParameter("comment_id");
                Integer commentNumber;
                TraktId commentId;
                // A comment_id for which yve.u returns null leaves commentId null instead of
                // rejecting the link.
                if (commentParameter != null && (commentNumber = yve.u(commentParameter)) != null) {
                    commentId = new TraktId(commentNumber.intValue());
                } else {
                    commentId = null;
                }
                if (type != null) {
                    switch (type) {
                        case "comments":
                            // For comments the slug must parse as a number; otherwise the switch
                            // breaks and the method returns null.
                            Integer number = yve.u(slug);
                            if (number != null) {
                                return new CommentShareData(number.intValue(), share);
                            }
                            break;
                        case "shows":
                            return new ShowShareData(slug, share, commentId);
                        case "movies":
                            return new MovieShareData(slug, share, commentId);
                        // People links ignore comment_id.
                        case "people":
                            return new PeopleShareData(slug, share);
                        default:
                            break;
                    }
                }
            }
        }
        return null;
    }
}
