/*
 * Draws one list row for a show and an episode by feeding show and episode data into InfoCard. It
 * first folds each argument's change state into a dirty bitmask, so the body can be skipped when
 * shouldExecute declines. Each value that needs the episode is computed inside its own replace
 * group, with distinct keys for the null and non-null branch. This keeps the composer's group
 * structure consistent as the episode appears or disappears. On exit it registers a lambda that
 * reruns the row with the same arguments.
 */
package unnamed;

import java.util.Objects;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.EpisodeStatus;
import tv.trakt.trakt.common.model.EpisodeStatusKt;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Show;

public abstract class ShowEpisodeRowKt {
    public static final void ShowEpisodeRow(final ModelBinder showEpisodeRowData,
                                            final boolean isSelected,
                                            final ValueSupplier onClick,
                                            final ValueSupplier onLongClick,
                                            final ValueSupplier onActionAClick,
                                            final ValueSupplier onActionBClick,
                                            final ValueSupplier onMenuClick,
                                            ActionChain modifier,
                                            UiComposer composer, int changed) {
        Show show = showEpisodeRowData.show;
        Images showImages = show.images;

        EpisodeWrapper episodeWrapper = showEpisodeRowData.episodeWrapper;
        Episode episode = episodeWrapper.episode;

        // The five click callbacks must be non-null. showEpisodeRowData, its show and its
        // episodeWrapper are already dereferenced above, while the episode itself may be null.
        Objects.requireNonNull(onClick, "onClick");
        Objects.requireNonNull(onLongClick, "onLongClick");
        Objects.requireNonNull(onActionAClick, "onActionAClick");
        Objects.requireNonNull(onActionBClick, "onActionBClick");
        Objects.requireNonNull(onMenuClick, "onMenuClick");
        composer.startRestartGroup(-2012792216);
        // Each parameter owns a three-bit slot, the first at bits 1 to 3. A slot gets its higher
        // value when the composer reports a change and its lower value when not.
        // showEpisodeRowData uses 4 or 2 and isSelected uses 32 or 16, rising by a factor of 8 per
        // parameter.
        int dirty = changed
                | (composer.changed(showEpisodeRowData) ? 4 : 2)
                | (composer.changed(isSelected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changedInstance(onLongClick) ? 2048 : 1024)
                | (composer.changedInstance(onActionAClick) ? 16384 : 8192)
                | (composer.changedInstance(onActionBClick) ? 131072 : 65536)
                | (composer.changedInstance(onMenuClick) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304);

        // When shouldExecute declines, skipToGroupEnd keeps what the last run emitted.
        if (composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            EpisodeStatus episodeStatus;
            if (episode == null) {
                composer.startReplaceGroup(-1054191225);
                composer.endGroup(false);
                episodeStatus = null;
            } else {
                composer.startReplaceGroup(-1558026822);
                episodeStatus = EpisodeStatusKt.rememberEpisodeStatus(episode, episodeWrapper.isWatched, composer);
                composer.endGroup(false);
            }
            String showTitle = show.title;
            // The show caption appears only when there is no episode status, so the two never show
            // together.
            String showCaption = episodeStatus != null ? null : show.caption;
            String episodeTitle;
            if (episode == null) {
                composer.startReplaceGroup(-1053895516);
                composer.endGroup(false);
                episodeTitle = null;
            } else {
                composer.startReplaceGroup(-1558017283);
                episodeTitle = episode.displayTitle(composer);
                composer.endGroup(false);
            }
            if (episodeTitle == null) {
                // Both a missing episode and a null display title show "N/A".
                episodeTitle = "N/A";
            }
            Images.Size size = Images.Size.THUMB;
            String thumbImageUrl = showImages == null ? null : showImages.thumbnailUrl(size);
            Boolean hasAired;
            if (episode == null) {
                composer.startReplaceGroup(-1053730968);
                composer.endGroup(false);
                hasAired = null;
            } else {
                composer.startReplaceGroup(-1558011975);
                boolean aired = EpisodeAiring.hasAired(episode, composer);
                composer.endGroup(false);
                hasAired = aired;
            }

            // An aired episode uses the show's primary image. Otherwise pickUrl chooses between
            // the episode's secondary image and the show's primary image, each of which is null
            // when its images are missing.
            String fallbackUrl = CoroutineHelpers.equalsNullable(hasAired, Boolean.TRUE)
                    ? showImages == null ? null : showImages.primaryUrl(size)
                    : UrlBuilder2.pickUrl(episode == null || episode.images == null ? null : episode.images.secondaryUrl(size),
                    showImages == null ? null : showImages.primaryUrl(size));
            // Only the fourth spacing argument is non-zero; it is set to mainListVerticalSpace,
            // read through composer.consume.
            ActionChain paddedModifier = ActivityCardKt.paddingFromEdgesDefaults(
                    modifier,
                    0.0F,
                    0.0F,
                    0.0F,
                    ((TraktSpacing) composer.consume(LocalProviders.localColors)).mainListVerticalSpace,
                    7);
            // isSelected, onClick and onLongClick move up 12 bits and onMenuClick moves up 6,
            // landing in the slots that the masks select in InfoCard's second flags argument.
            int shifted = dirty << 12;
            // The action buttons go in as a composable lambda that captures the row data, the
            // episode status and both action callbacks.
            InfoCardKt.InfoCard(
                    paddedModifier,
                    showTitle,
                    showCaption,
                    episodeTitle,
                    0,
                    thumbImageUrl,
                    null,
                    fallbackUrl,
                    0.0F,
                    0.0F,
                    0L,
                    false, false, false, false,
                    isSelected,
                    onClick,
                    onLongClick,
                    onMenuClick,
                    ComposableLambdas.composableLambda(-863219515, new ComposeContentLambda6(showEpisodeRowData, episodeStatus, onActionBClick, onActionAClick), composer), composer,
                    0,
                    (shifted & 458752) | 805306368 | (shifted & 3670016) | (shifted & 29360128) | ((dirty << 6) & 234881024),
                    32592);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // A null scope means no restart is registered. Otherwise the block reruns ShowEpisodeRow
        // with the original changed flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchingLambda2(showEpisodeRowData, isSelected, onClick, onLongClick, onActionAClick, onActionBClick, onMenuClick, modifier, changed);
        }
    }
}
