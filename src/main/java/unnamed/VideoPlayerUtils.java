/*
 * Compose helpers for a modal bottom sheet. PlayVideo and ShowTrailerPanel each remember a sheet
 * state that moves between Hidden and Expanded, plus a coroutine scope, and open a ModalSheet only
 * when a Uri is given or the panel is visible. The sheet content lambda receives the sheet state,
 * the scope and the dismiss callback. Both register a restart lambda that re-invokes them with the
 * same arguments. LaunchPlayerScope runs a sheet task and then a completion callback, and
 * CueOrLoadVideo chooses between loading and cueing a YouTube video.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import unnamed.VideoPlayerUtilsParts.BufferUtils;
import unnamed.VideoPlayerUtilsParts.ComposableLambdaFactory;
import unnamed.VideoPlayerUtilsParts.ComposeContentLambda6;
import unnamed.ShowProgressContentParts.CoroutineLauncher;
import unnamed.VideoPlayerUtilsParts.EmptySlot;
import unnamed.VideoPlayerUtilsParts.FilterScreenContent;
import unnamed.VideoPlayerUtilsParts.ModalSheet;
import unnamed.VideoPlayerUtilsParts.ScreenContentLambda3;
import unnamed.VideoPlayerUtilsParts.SheetCompletionLambda;
import unnamed.VideoPlayerUtilsParts.SheetStateFactory;
import unnamed.VideoPlayerUtilsParts.SheetTaskLambda;
import unnamed.VideoPlayerUtilsParts.ShowWatchedUpdateLambda;
import unnamed.VideoPlayerUtilsParts.SuggestedCastFilterItemKt;

public abstract class VideoPlayerUtils {

    public static final void PlayVideo(SheetState h2SheetState, Uri h2Uri, Function2 h2Screen, ValueSupplier h2OnDismiss, Composer h2Composer, int h2Changed) {
        SheetState sheetState;
        // This group key must pair with the endRestartGroup call below.
        h2Composer.startRestartGroup(-1310374512);
        // Bit flags recording which arguments changed since the last composition.
        int hfChanged2 = h2Changed | 2 | (h2Composer.changedInstance(h2Uri) ? 32 : 16) | (h2Composer.changedInstance(h2Screen) ? 256 : 128) | (h2Composer.changedInstance(h2OnDismiss) ? 2048 : 1024);
        // With every argument unchanged the flags are 2|16|128|1024 = 1170, and 1170 XOR 1170 = 0
        // lets the body be skipped; any changed argument sets a higher bit instead (for example 32
        // in place of 16), which makes the XOR nonzero and runs the body.
        if (h2Composer.shouldExecute(((hfChanged2 & 1171) ^ 1170) != 0, hfChanged2 & 1)) {
            h2Composer.startDefaults();
            // On a defaults pass a newly remembered sheet state replaces the one passed in;
            // otherwise the passed state is kept.
            if ((h2Changed & 1) == 0 || h2Composer.getDefaultsInvalid()) {
                SheetValue[] elements = {SheetValue.Hidden, SheetValue.Expanded};
                h2SheetState = SheetStateFactory.rememberSheetState(SheetValue.Hidden, SuggestedCastFilterItemKt.listOf(elements), null, h2Composer, 54, 4);
            } else {
                h2Composer.skipToGroupEnd();
            }
            sheetState = h2SheetState;
            // Clears the sheet-state slot bits; shifting left by 9 later moves onDismiss's bits
            // (1024 and 2048) to 524288 and 1048576, inside the 3670016 mask sent to DrawSurface.
            int maskedChanged = hfChanged2 & ~14;
            h2Composer.endDefaults();
            Object remembered = h2Composer.rememberedValue();
            // The scope is created on first composition and reused on later recompositions.
            if (remembered == EmptySlot.INSTANCE) {
                remembered = BufferUtils.createScope(h2Composer);
                h2Composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            // A null Uri emits an empty replace group, so no sheet is shown but the group
            // structure stays stable.
            if (h2Uri != null) {
                h2Composer.startReplaceGroup(-408987779);
                ModalSheet.DrawSurface(sheetState, null, 0L, 0L, null, false, h2OnDismiss, ComposableLambdaFactory.create(1338033769, new ScreenContentLambda3(h2Uri, sheetState, h2Screen, scope, h2OnDismiss, (byte) 6), h2Composer), h2Composer, 12582912 | ((maskedChanged << 9) & 3670016), 62);
                h2Composer.endReplaceGroup();
            } else {
                h2Composer.startReplaceGroup(-408045038);
                h2Composer.endReplaceGroup();
            }
        } else {
            h2Composer.skipToGroupEnd();
            sheetState = h2SheetState;
        }
        ScopeUpdateScope scopeUpdate = h2Composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes PlayVideo with the original arguments and flags when this scope is
            // invalidated.
            scopeUpdate.updateScope(new ComposeContentLambda6(sheetState, h2Uri, h2Screen, h2OnDismiss, h2Changed));
        }
    }

    public static final void ShowTrailerPanel(SheetState h2SheetState, boolean h2IsVisible, MixtapeRepository h2ShowItem, ImmutableList h2TabsList, String h2Title, boolean h2ShowEpisodes, Converter h2ClickEpisode, Converter h2ClickTab, ValueSupplier h2OnDismiss, Composer h2Composer, int h2Changed) {
        final SheetState h2SheetState2;
        h2Composer.startRestartGroup(-1429951849);
        // Bit flags recording which arguments changed since the last composition.
        int hfChanged2 = h2Changed | 2 | (h2Composer.changed(h2IsVisible) ? 32 : 16) | (h2Composer.changed(h2ShowItem) ? 256 : 128) | (h2Composer.changed(h2TabsList) ? 2048 : 1024) | (h2Composer.changed(h2Title) ? 16384 : 8192) | (h2Composer.changed(h2ShowEpisodes) ? 131072 : 65536) | (h2Composer.changedInstance(h2ClickEpisode) ? 1048576 : 524288) | (h2Composer.changedInstance(h2ClickTab) ? 8388608 : 4194304);
        // Only the seven arguments from isVisible to clickTab add change bits here, so onDismiss
        // isn't compared.
        if (h2Composer.shouldExecute(((hfChanged2 & 38347923) ^ 38347922) != 0, hfChanged2 & 1)) {
            h2Composer.startDefaults();
            if ((h2Changed & 1) == 0 || h2Composer.getDefaultsInvalid()) {
                SheetValue[] elements = {SheetValue.Hidden, SheetValue.Expanded};
                // As in PlayVideo, a defaults pass replaces the passed sheet state with a
                // remembered Hidden one.
                h2SheetState2 = SheetStateFactory.rememberSheetState(SheetValue.Hidden, SuggestedCastFilterItemKt.listOf(elements), null, h2Composer, 54, 4);
            } else {
                h2Composer.skipToGroupEnd();
                h2SheetState2 = h2SheetState;
            }
            h2Composer.endDefaults();
            Object remembered = h2Composer.rememberedValue();
            if (remembered == EmptySlot.INSTANCE) {
                remembered = BufferUtils.createScope(h2Composer);
                h2Composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            // Hidden panels emit an empty replace group instead of the sheet.
            if (h2IsVisible) {
                h2Composer.startReplaceGroup(2085731520);
                ModalSheet.DrawSurface(h2SheetState2, null, 0L, 0L, null, false, h2OnDismiss, ComposableLambdaFactory.create(1617395550, new FilterScreenContent(h2ShowItem, h2TabsList, h2Title, h2ShowEpisodes, h2SheetState2, scope, h2OnDismiss, h2ClickEpisode, h2ClickTab), h2Composer), h2Composer, 14155776, 62);
                h2Composer.endReplaceGroup();
            } else {
                h2Composer.startReplaceGroup(2086449387);
                h2Composer.endReplaceGroup();
            }
        } else {
            h2Composer.skipToGroupEnd();
            h2SheetState2 = h2SheetState;
        }
        ScopeUpdateScope scopeUpdate = h2Composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the resolved sheet state, not necessarily the one passed
            // in.
            scopeUpdate.updateScope(new ShowWatchedUpdateLambda(h2SheetState2, h2IsVisible, h2ShowItem, h2TabsList, h2Title, h2ShowEpisodes, h2ClickEpisode, h2ClickTab, h2OnDismiss, h2Changed));
        }
    }

    public static final void LaunchPlayerScope(ValueSupplier onDismiss, CoroutineScope playerScope, SheetState sheetState) {
        // The completion handler receives the sheet state and onDismiss and runs once the task job
        // finishes, whether it completes, fails or is cancelled.
        CoroutineLauncher.launch(playerScope, null, null, new SheetTaskLambda(sheetState, null, (byte) 23), 3).invokeOnCompletion(new SheetCompletionLambda(sheetState, onDismiss, (byte) 1));
    }

    public static final void CueOrLoadVideo(YouTubePlayer player, boolean load, String videoId, float start) {
        // loadVideo starts playback from start seconds, while cueVideo only prepares the video at
        // that position.
        if (load) {
            YouTubePlayer webPlayer = player;
            webPlayer.loadVideo(videoId, start);
        } else {
            YouTubePlayer webPlayer = player;
            webPlayer.cueVideo(videoId, start);
        }
    }
}
