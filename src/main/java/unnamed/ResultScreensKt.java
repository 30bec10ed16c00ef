/*
 * Renders a results screen with Compose and parses shared links. ResultScreenHost collects the
 * view model's uiState, hooks a creation callback to the ON_CREATE lifecycle event, and wraps the
 * retry, dismiss and back callbacks before calling ResultScreen. ResultScreen remembers a fanart
 * item, a saved state and a map. It lays out a full-size background box with a backdrop behind a
 * grid whose content lambda receives all of them, and adds an error message when the state carries
 * one. Both composables register a restart lambda with their arguments, and ParseShareUri maps a
 * link to share data or null.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import tv.trakt.trakt.common.model.TraktId;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.Lifecycle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ResultScreensKtParts.CacheCleaner;
import unnamed.ResultScreensKtParts.FormatUtils;
import unnamed.ResultScreensKtParts.MapEvictionAction;
import unnamed.ResultScreensKtParts.PagingLambda;
import unnamed.ResultScreensKtParts.ResultLambda;
import unnamed.ResultScreensKtParts.ResultSaver;
import unnamed.ResultScreensKtParts.ResultScreenRestart;
import unnamed.ResultScreensKtParts.ResultState;
import unnamed.ResultScreensKtParts.ScopeUtil;
import unnamed.ResultScreensKtParts.ScreenRestartLambda;
import unnamed.ResultScreensKtParts.ShareLinkRegex;
import unnamed.ResultScreensKtParts.SwitchAction;
import unnamed.ResultScreensKtParts.bna;
import unnamed.ResultScreensKtParts.e6k;
import unnamed.ResultScreensKtParts.egi;
import unnamed.ResultScreensKtParts.f65;
import unnamed.ResultScreensKtParts.fw6;
import unnamed.ResultScreensKtParts.fz3;
import unnamed.ResultScreensKtParts.kz6;
import unnamed.ResultScreensKtParts.nb1;
import unnamed.ResultScreensKtParts.oyi;
import unnamed.ResultScreensKtParts.p24;
import unnamed.ResultScreensKtParts.pri;
import unnamed.ResultScreensKtParts.qxi;
import unnamed.ResultScreensKtParts.qza;
import unnamed.ResultScreensKtParts.tfi;
import unnamed.ResultScreensKtParts.yii;
import unnamed.ResultScreensKtParts.yk0;
import unnamed.ResultScreensKtParts.zei;

public abstract class ResultScreensKt {
    public static final void ResultScreen(ResultState state, Modifier modifier, Function1 onRetry, Function1 onDismiss, Function0 onBack, Composer composer, int size) {
        composer.startRestartGroup(1815271824);
        // Each parameter has a three-bit slot in size that tells whether the caller already knows
        // it changed. When a slot is zero, the composer is asked and adds 4 for changed or 2 for
        // unchanged; for example, size 0 with a changed state gives dirty 4 | 0x30 = 0x34.
        int dirty = ((size & 6) == 0 ? (composer.changed(state) ? 4 : 2) | size : size) | 0x30;
        if ((size & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        if ((size & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((size & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        Modifier screenModifier;
        // The body is skipped only when every tracked slot shows the unchanged pattern 0x2492 and
        // bit 0 is clear; otherwise it runs in full.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Remembered slots are read back in call order, so adding, removing or reordering any
            // rememberedValue block here shifts every later slot. This first slot is a mutable
            // state that starts at null and holds the item whose image, if any, feeds the
            // backdrop.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = zei.a(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState fanartItem = (MutableState) remembered;
            Object[] inputs = new Object[0];
            Object savedInit = composer.rememberedValue();
            if (savedInit == empty) {
                savedInit = new ResultSaver((byte) 15);
                composer.updateRememberedValue(savedInit);
            }
            // The ResultSaver is created once and handed to bna.c with an empty inputs array.
            MutableState savedState = (MutableState) bna.c(inputs, (Function0) savedInit, composer, 48);
            Object rememberedMap = composer.rememberedValue();
            Map map = (Map) (rememberedMap == empty ? FormatUtils.createMap(composer) : rememberedMap);
            // The cleaner is rebuilt whenever the map instance or savedState changes, so it does
            // not keep a stale pair. It is then passed to tfi.c with Unit as the key.
            boolean cleanerChanged = composer.changedInstance(map) | composer.changed(savedState);
            Object cleaner = composer.rememberedValue();
            if (cleanerChanged || cleaner == empty) {
                cleaner = new CacheCleaner(map, savedState, null, (byte) 12);
                composer.updateRememberedValue(cleaner);
            }
            tfi.c((f65) cleaner, composer, Unit.INSTANCE);
            Alignment topCenter = Alignment.Companion.getTopCenter();
            Modifier companion = Modifier.Companion;
            Modifier background = fw6.c(SizeKt.fillMaxSize(companion, 1.0F), ScopeUtil.colors(composer).background, RectangleShapeKt.getRectangleShape());
            // The eviction callback follows the same rebuild rule and is attached to the full-size
            // background modifier through egi.c.
            boolean evictionChanged = composer.changedInstance(map) | composer.changed(savedState);
            Object eviction = composer.rememberedValue();
            if (evictionChanged || eviction == empty) {
                eviction = new MapEvictionAction(map, savedState, (byte) 23);
                composer.updateRememberedValue(eviction);
            }
            Modifier layoutModifier = egi.c(background, (Function1) eviction);
            MeasurePolicy measurePolicy = nb1.c(topCenter, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = e6k.e(composer, layoutModifier);
            // The box node is reused when the composer is not inserting. Its measure policy,
            // composition locals, key hash and materialized modifier are then set through oyi.k,
            // in that order, before any children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, localMap);
            oyi.k(p24.P, composer, Integer.valueOf(hashCode));
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            WatchlistItem2 value = (WatchlistItem2) fanartItem.getValue();
            // With no fanart item, the backdrop receives a null image.
            FanartKt.backdropFanart(value != null ? value.image() : null, null, 0.0F, 0.0F, 0.0F, 0.0F, true, false, composer, 1575936, 182);
            float gap = ScopeUtil.spacing(composer).gap;
            kz6 columns = new kz6(ScopeUtil.sizes(composer).gridCellMinSize);
            yk0 arrangement = new yk0(gap, true, new fz3((byte) 15));
            // One arrangement uses twice the theme gap and the other the gap itself; with a gap of
            // 8, they space 16 and 8.
            yk0 wideArrangement = new yk0(gap * 2.0F + 0.0F, true, new fz3((byte) 15));
            float start = ScopeUtil.spacing(composer).start;
            float end = ScopeUtil.spacing(composer).end;
            float bottom = ScopeUtil.spacing(composer).bottom;
            // Top padding is fixed at 30, while the sides and bottom come from the theme spacing.
            qza contentPadding = new qza(start, 30.0F, end, bottom);
            // The grid content is rebuilt if the map or savedState instance changes, or if dirty
            // shows state, onBack, onRetry or onDismiss as changed (4, 16384, 256 and 2048 in
            // their slots).
            boolean contentChanged = composer.changedInstance(map) | (dirty & 0xe) == 4 | composer.changed(savedState) | (0xe000 & dirty) == 16384 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new ResultLambda((byte) 7, onBack, onRetry, onDismiss, savedState, fanartItem, state, map);
                composer.updateRememberedValue(content);
            }
            pri.b(columns, null, null, contentPadding, wideArrangement, arrangement, null, false, null, null, (Function1) content, composer, 0, 1942);
            // The error overlay is emitted after the box node closes, so it sits beside the grid
            // rather than inside it.
            composer.endNode();
            if (state.error != null) {
                composer.startReplaceGroup(835840210);
                Exception error = state.error;
                screenModifier = companion;
                ErrorScreens.showErrorMessage(error, yii.m(SizeKt.fillMaxSize(screenModifier, 1.0F), ScopeUtil.spacing(composer).start, 0.0F, ScopeUtil.spacing(composer).end, 0.0F, 10), composer, 0);
                composer.endReplaceGroup();
            } else {
                screenModifier = companion;
                // An empty group with its own key keeps the group structure aligned when the error
                // appears or clears.
                composer.startReplaceGroup(836147730);
                composer.endReplaceGroup();
            }
        } else {
            // When the body is skipped, the caller's modifier is kept for the restart lambda.
            composer.skipToGroupEnd();
            screenModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart lambda captures the original size, so a recomposition of this scope
        // re-enters with the same caller flags.
        if (scope != null) {
            scope.updateScope(new ResultScreenRestart(state, screenModifier, onRetry, onDismiss, onBack, size));
        }
    }

    /**
     * Connects a PagingViewModel to ResultScreen. Unlike ResultScreen, each parameter's changed
     * bits are ORed in unconditionally, without checking the caller's slot first.
     */
    public static final void ResultScreenHost(PagingViewModel viewModel, Function1 onRetry, Function1 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(305895053);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        // The body is skipped only when all three slots read unchanged (0x92 under mask 0x93) and
        // bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
            Lifecycle.Event event = Lifecycle.Event.ON_CREATE;
            int viewModelFlags = dirty & 0xe;
            // The creation callback is rebuilt when the view model changes and is registered with
            // qxi.d for Lifecycle ON_CREATE.
            boolean createChanged = viewModelFlags == 4 || composer.changedInstance(viewModel);
            Object onCreate = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (createChanged || onCreate == empty) {
                onCreate = new PagingLambda(viewModel, (byte) 0);
                composer.updateRememberedValue(onCreate);
            }
            qxi.d(event, null, (Function0) onCreate, composer, 6);
            ResultState value = (ResultState) uiState.getValue();
            // The retry and dismiss wrappers depend only on their own changed bits and are rebuilt
            // when those read 32 and 256.
            boolean retryChanged = (dirty & 0x70) == 32;
            Object retry = composer.rememberedValue();
            if (retryChanged || retry == empty) {
                retry = new SwitchAction(onRetry, (byte) 24);
                composer.updateRememberedValue(retry);
            }
            Function1 retryAction = (Function1) retry;
            boolean dismissChanged = (dirty & 0x380) == 256;
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                dismiss = new SwitchAction(onDismiss, (byte) 25);
                composer.updateRememberedValue(dismiss);
            }
            Function1 dismissAction = (Function1) dismiss;
            boolean backChanged = viewModelFlags == 4 || composer.changedInstance(viewModel);
            Object back = composer.rememberedValue();
            if (backChanged || back == empty) {
                back = new PagingLambda(viewModel, (byte) 1);
                composer.updateRememberedValue(back);
            }
            // Passing 0 leaves every slot zero, so ResultScreen asks the composer itself whether
            // each argument changed.
            ResultScreen(value, null, retryAction, dismissAction, (Function0) back, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(viewModel, onRetry, onDismiss, changed, (byte) 3));
        }
    }

    /**
     * Tries the share-link regex first. If that fails, it reads an https link's path segments as
     * type and slug, and returns null when neither yields data.
     */
    public static final ShareHolder ParseShareUri(Uri uri) {
        String uriString = uri.toString();
        Regex regex = ShareLinkRegex.pattern;
        MatchResult match;
        String id;
        if (uriString != null && (match = regex.find(uriString, 0)) != null) {
            String first = match.getGroupValues().get(1);
            String second = match.getGroupValues().get(2);
            // If group 1 is empty, group 2 is used. The result is lowercased with Locale.ROOT, so
            // the id does not depend on the device language; for example, groups "" and "AbC" give
            // "abc".
            id = (first.length() == 0 ? second : first).toLowerCase(Locale.ROOT);
        } else {
            id = null;
        }
        if (id != null) {
            return new ShareSlugData(id);
        }
        // Links of the form https://app.example/<type>/<id>
        if (Intrinsics.areEqual(uri.getScheme(), "https") && Intrinsics.areEqual(uri.getHost(), "app.example")) {
            List<String> pathSegments = uri.getPathSegments();
            String type = CollectionsKt.getOrNull(pathSegments, 0);
            List<String> pathSegments2 = uri.getPathSegments();
            String slug = CollectionsKt.getOrNull(pathSegments2, 1);
            // A missing or blank second path segment ends parsing with null.
            if (slug != null && !StringsKt.isBlank(slug)) {
                // A share parameter is kept together with the full link string.
                String shareParameter = uri.getQueryParameter("share");
                ShareType share;
                if (shareParameter != null) {
                    String link = uri.toString();
                    share = new ShareType(shareParameter, link);
                } else {
                    share = null;
                }
                String commentParameter = uri.getQueryParameter("comment_id");
                Integer commentNumber;
                TraktId commentId;
                // A non-numeric comment_id is dropped rather than failing the parse.
                if (commentParameter != null && (commentNumber = StringsKt.toIntOrNull(commentParameter)) != null) {
                    commentId = new TraktId(commentNumber.intValue());
                } else {
                    commentId = null;
                }
                if (type != null) {
                    switch (type) {
                        case "comments":
                            // Comment links need a numeric slug; "/comments/abc" falls out of the
                            // switch and returns null.
                            Integer number = StringsKt.toIntOrNull(slug);
                            if (number != null) {
                                return new CommentShareData(number.intValue(), share);
                            }
                            break;
                        // Shows and movies carry the optional comment id, while people links carry
                        // only the share.
                        case "shows":
                            return new ShowShareData(slug, share, commentId);
                        case "movies":
                            return new MovieShareData(slug, share, commentId);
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
