/*
 * Renders one of four content blocks for a calendar entry, chosen by the variant byte given at
 * construction. Variants 0 and 2 draw a title line and a subtitle line. Variant 1 and every other
 * value draw a status badge and a release date with an icon. Each branch casts its arguments to a
 * UiComposer and an int of change bits; when rendering is needed it opens a column node, sets its
 * policy, locals, key hash and modifier, emits its children and closes the node, and otherwise
 * skips to the group end. Movie and episode items take different paths, and any other CalendarItem
 * subtype ends the call early or throws.
 */
package unnamed;

import java.time.Instant;
import java.time.ZonedDateTime;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.EpisodeStatus;
import tv.trakt.trakt.common.model.EpisodeStatusKt;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

/**
 * Holds one item and one variant so that a single two-argument function type can serve four
 * layouts; invoke expects a UiComposer first and an Integer second.
 */
public final class CalendarItemContent3 implements TwoArgFunction {
    /**
     * 0 and 2 select the title and subtitle column, 1 and any other value select the badge and
     * date column.
     */
    public final byte variant;
    public final CalendarItem item;

    public CalendarItemContent3(CalendarItem item, byte b) {
        this.variant = b;
        this.item = item;
    }

    /**
     * Each case returns the shared VoidResult instance when it reaches its end, and returns null
     * only through the noWhenBranch paths.
     */
    @Override
    public final Object invoke(Object one, Object two) {
        byte variant = this.variant;
        // Unit used to turn a movie runtime into a whole number of minutes before it is formatted.
        var minutes = DurationScale.MINUTES;
        var unit = VoidResult.INSTANCE;
        // Passed to createNode only when the composer is inserting a node rather than reusing one.
        var nodeConstructor = LayoutNodeFactories.NODE_CONSTRUCTOR;
        var emptyModifier = ModifierCompanion.INSTANCE;

        var item = this.item;
        switch (variant) {
            case 0: {
                UiComposer r = (UiComposer) one;
                int i = (Integer) two;
                // The low change bit and whether the two low bits differ from 2 decide whether
                // content is emitted; for example i = 2 passes 0 and false, while i = 3 passes 1
                // and true.
                if (r.shouldRender(i & 1, (i & 3) != 2)) {
                    // Column policy with 1.0F spacing; variants 1 and default build the same
                    // policy with 2.0F.
                    LayoutPolicy policy = ColumnLayoutFactory.columnPolicy(new SpacedAlignment(1.0F, true, new MultiModeHandler((byte) 15)), Alignments.DEFAULT_ALIGNMENT, r, 6);
                    // The hash of the composer's compound key is stored on the node through
                    // SET_KEY_HASH below.
                    int i2 = Long.hashCode(r.compoundKey);
                    var locals = r.currentLocals();
                    var modifier = ModifierMaterializer.materialize(r, emptyModifier);
                    AnimationSpecs2.INSTANCE.getClass();
                    // startNode has to come before the node is either created from the
                    // constructor, when the composer is inserting, or reused through useNode.
                    r.startNode();
                    if (r.inserting) {
                        r.createNode(nodeConstructor);
                    } else {
                        r.useNode();
                    }
                    // The setters run only after a node has been selected, and applyKeyHash
                    // follows the key hash setter before the modifier is set.
                    ComposerSetter.set(NodeSetters.SET_POLICY, r, policy);
                    ComposerSetter.set(NodeSetters.SET_LOCALS, r, locals);
                    ComposerSetter.set(NodeSetters.SET_KEY_HASH, r, Integer.valueOf(i2));
                    ComposerSetter.applyKeyHash(r);
                    ComposerSetter.set(NodeSetters.SET_MODIFIER, r, modifier);
                    // Computed once because it selects both the title source and, later, the
                    // subtitle branch.
                    boolean isEpisode = item instanceof CalendarItem.EpisodeItem;
                    String title;
                    if (isEpisode) {
                        title = ((CalendarItem.EpisodeItem) item).show.title;
                    } else {
                        // Only EpisodeItem and MovieItem are handled; any other subtype goes
                        // through noWhenBranch and the call returns null.
                        if (!(item instanceof CalendarItem.MovieItem)) {
                            Unreachable.noWhenBranch();
                            return null;
                        }
                        // Movies take their title from getTitle(), whereas variant 2 reads
                        // movie.title directly.
                        title = item.getTitle();
                    }
                    // Typography and colors are read from the composer, and both keys are consumed
                    // again for the subtitle line.
                    LocalKey typographyKey = Key2.typography;
                    TextStyle3 titleStyle = ((AppTypography) r.consume(typographyKey)).bodyStyle;
                    LocalKey colorsKey = Key2.colors;
                    // Title drawn in primary text color with the body style.
                    TextRenderer.text(title, null, ((ThemeColors) r.consume(colorsKey)).primaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, r, 0, 3120, 55290);
                    String subtitle;
                    // The movie test comes first here; variant 2 checks for an episode first.
                    if (item instanceof CalendarItem.MovieItem) {
                        // Every startGroup in this method is paired with an endGroup, so the group
                        // structure stays balanced on each path.
                        r.startGroup(2000090226);
                        Movie movie = ((CalendarItem.MovieItem) item).movie;
                        // With no runtime, the subtitle is a fixed string resource read through
                        // groupedString instead of a formatted duration.
                        if (movie.runtime == null) {
                            subtitle = HashUtils2.groupedString(r, 618709617, 2131955079, r, false);
                        } else {
                            r.startGroup(618711954);
                            DurationValue durationValue = movie.runtime;
                            // The runtime is converted to minutes before formatting; for example a
                            // runtime worth two hours passes 120L to formatRuntime.
                            subtitle = TextUtils3.formatRuntime(durationValue != null ? Long.valueOf(DurationValue.toLong(durationValue.rawValue, minutes)) : null, r, 0, 2);
                            r.endGroup(false);
                        }
                        r.endGroup(false);
                    } else {
                        // Reached only when the item is neither a movie nor an episode, which
                        // throws instead of returning.
                        if (!isEpisode) {
                            throw TraceHelpers.unexpectedBranch(618707226, r, false);
                        }
                        r.startGroup(618715621);
                        var episodeItem = (CalendarItem.EpisodeItem) item;
                        var itemList = episodeItem.episodes;
                        // A full-season entry shows only the season number of getEpisode() in its
                        // formatted string.
                        if (episodeItem.isFullSeason) {
                            r.startGroup(618716408);
                            subtitle = StringResources.formatString(2131954592, new Object[]{episodeItem.getEpisode().season}, r);
                            r.endGroup(false);
                        } else if (((ListBase) itemList).getSize() > 1) {
                            r.startGroup(618719529);
                            subtitle = StringResources.formatString(2131952579, new Object[]{episodeItem.getEpisode().season, ((Episode) ListUtils.first(itemList)).number, ((Episode) ListUtils.last(itemList)).number}, r);
                            r.endGroup(false);
                        } else {
                            r.startGroup(618726802);
                            // A single episode uses its own formatLabel text.
                            subtitle = episodeItem.getEpisode().formatLabel(r);
                            r.endGroup(false);
                        }
                        r.endGroup(false);
                    }
                    // The subtitle uses the caption style and the secondary text color, below the
                    // title.
                    TextStyle3 subtitleStyle = ((AppTypography) r.consume(typographyKey)).captionStyle;
                    TextRenderer.text(subtitle, null, ((ThemeColors) r.consume(colorsKey)).secondaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, r, 0, 3120, 55290);
                    // endGroup(true) closes the node opened by startNode.
                    r.endGroup(true);
                } else {
                    // No change bits require output, so the previously emitted content for this
                    // group is kept.
                    r.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer r = (UiComposer) one;
                int i = (Integer) two;
                if (r.shouldRender(i & 1, (i & 3) != 2)) {
                    // Same column setup as variant 0, but with 2.0F spacing.
                    LayoutPolicy policy = ColumnLayoutFactory.columnPolicy(new SpacedAlignment(2.0F, true, new MultiModeHandler((byte) 15)), Alignments.DEFAULT_ALIGNMENT, r, 6);
                    int i2 = Long.hashCode(r.compoundKey);
                    var locals = r.currentLocals();
                    var modifier = ModifierMaterializer.materialize(r, emptyModifier);
                    AnimationSpecs2.INSTANCE.getClass();
                    r.startNode();
                    if (r.inserting) {
                        r.createNode(nodeConstructor);
                    } else {
                        r.useNode();
                    }
                    ComposerSetter.set(NodeSetters.SET_POLICY, r, policy);
                    ComposerSetter.set(NodeSetters.SET_LOCALS, r, locals);
                    ComposerSetter.set(NodeSetters.SET_KEY_HASH, r, Integer.valueOf(i2));
                    ComposerSetter.applyKeyHash(r);
                    ComposerSetter.set(NodeSetters.SET_MODIFIER, r, modifier);

                    // Only episodes can show a status badge, computed from the episode list by
                    // rememberEpisodeStatus.
                    if (item instanceof CalendarItem.EpisodeItem) {
                        r.startGroup(655220969);
                        EpisodeStatus status = EpisodeStatusKt.rememberEpisodeStatus(((CalendarItem.EpisodeItem) item).episodes, false, r, 1);

                        // Absent and present badges use group keys that differ by one, so the two
                        // cases occupy distinct groups; the first endGroup closes whichever was
                        // opened and the second closes the outer group.
                        if (status == null) {
                            r.startGroup(-1162986440);
                        } else {
                            r.startGroup(-1162986439);
                            EpisodeStatusViews.statusBadge(status, null, null, 0L, r, 0, 14);
                        }

                        r.endGroup(false);
                        r.endGroup(false);
                    } else {
                        // Movies still open and close an empty group on this path.
                        r.startGroup(-1162932065);
                        r.endGroup(false);
                    }

                    // A null release instant leaves zonedDateTime null, so no zone conversion is
                    // attempted.
                    Instant instant = item.getReleaseInstant();
                    String k = null;
                    ZonedDateTime zonedDateTime = null;
                    if (instant != null) {
                        zonedDateTime = DateTimeUtils.toLocalZoned(instant);
                    }

                    // Formatting runs inside its own group; with no date, an empty group with
                    // another key takes its place.
                    if (zonedDateTime == null) {
                        r.startGroup(-1162848986);
                        k = null;
                        r.endGroup(false);
                    } else {
                        r.startGroup(655225403);

                        k = DateTimeUtils.formatDate(zonedDateTime, r);

                        r.endGroup(false);
                    }

                    // Any item without a formattable release date shows the literal "TBA"; for
                    // example a null instant yields "TBA".
                    if (k == null) {
                        k = "TBA";
                    }

                    String str = k;

                    // The released flag comes from the episode returned by getEpisode() or from
                    // the movie, and it only chooses the icon.
                    boolean released;
                    if (item instanceof CalendarItem.EpisodeItem) {
                        released = ((CalendarItem.EpisodeItem) item).getEpisode().isReleased();
                    } else if (item instanceof CalendarItem.MovieItem) {
                        released = ((CalendarItem.MovieItem) item).movie.isReleased();
                    } else {
                        Unreachable.noWhenBranch();
                        return null;
                    }

                    IconPainter painter;

                    // Each icon resource is loaded inside its own group, so switching between
                    // released and unreleased changes the group key.
                    if (released) {
                        r.startGroup(655229232);
                        painter = PainterLoader.load(2131232405, 0, r);
                        r.endGroup(false);
                    } else {
                        r.startGroup(655231731);
                        painter = PainterLoader.load(2131232408, 0, r);
                        r.endGroup(false);
                    }

                    // The icon label uses tertiary text color at 70 percent alpha.
                    var color = ((ThemeColors) r.consume(Key2.colors)).tertiaryText;
                    IconLabel.render(str, null, painter, ComposeColor.withAlpha(0.7F, color), 0.0F, r, 4096, 38);
                    r.endGroup(true);
                } else {
                    r.skipToGroupEnd();
                }
                return unit;
            }
            // Same layout as variant 0, except that the movie title is read from movie.title and a
            // movie subtitle always goes through formatRuntime.
            case 2: {
                UiComposer r = (UiComposer) one;
                int i = (Integer) two;

                if (r.shouldRender(i & 1, (i & 3) != 2)) {
                    LayoutPolicy policy = ColumnLayoutFactory.columnPolicy(new SpacedAlignment(1.0F, true, new MultiModeHandler((byte) 15)), Alignments.DEFAULT_ALIGNMENT, r, 6);
                    int i2 = Long.hashCode(r.compoundKey);
                    var locals = r.currentLocals();
                    var modifier = ModifierMaterializer.materialize(r, emptyModifier);
                    AnimationSpecs2.INSTANCE.getClass();
                    r.startNode();
                    if (r.inserting) {
                        r.createNode(nodeConstructor);
                    } else {
                        r.useNode();
                    }
                    ComposerSetter.set(NodeSetters.SET_POLICY, r, policy);
                    ComposerSetter.set(NodeSetters.SET_LOCALS, r, locals);
                    ComposerSetter.set(NodeSetters.SET_KEY_HASH, r, Integer.valueOf(i2));
                    ComposerSetter.applyKeyHash(r);
                    ComposerSetter.set(NodeSetters.SET_MODIFIER, r, modifier);
                    boolean isEpisode = item instanceof CalendarItem.EpisodeItem;
                    String title;
                    if (isEpisode) {
                        title = ((CalendarItem.EpisodeItem) item).show.title;
                    } else {
                        if (!(item instanceof CalendarItem.MovieItem)) {
                            Unreachable.noWhenBranch();
                            return null;
                        }
                        title = ((CalendarItem.MovieItem) item).movie.title;
                    }
                    LocalKey typographyKey = Key2.typography;
                    TextStyle3 titleStyle = ((AppTypography) r.consume(typographyKey)).bodyStyle;
                    LocalKey colorsKey = Key2.colors;
                    TextRenderer.text(title, null, ((ThemeColors) r.consume(colorsKey)).primaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, r, 0, 3120, 55290);
                    String subtitle;
                    // The episode test comes first here, and anything that is not a movie after
                    // that throws.
                    if (isEpisode) {
                        r.startGroup(1561526062);
                        var episodeItem = (CalendarItem.EpisodeItem) item;
                        var itemList = episodeItem.episodes;
                        if (episodeItem.isFullSeason) {
                            r.startGroup(-365268119);
                            subtitle = StringResources.formatString(2131954592, new Object[]{episodeItem.getEpisode().season}, r);
                            r.endGroup(false);
                        } else if (((ListBase) itemList).getSize() > 1) {
                            r.startGroup(-365261131);
                            subtitle = StringResources.formatString(2131952579, new Object[]{episodeItem.getEpisode().season, ((Episode) ListUtils.first(itemList)).number, ((Episode) ListUtils.last(itemList)).number}, r);
                            r.endGroup(false);
                        } else {
                            r.startGroup(-365250241);
                            subtitle = episodeItem.getEpisode().formatLabel(r);
                            r.endGroup(false);
                        }
                        r.endGroup(false);
                    } else {
                        if (!(item instanceof CalendarItem.MovieItem)) {
                            throw TraceHelpers.unexpectedBranch(-365272029, r, false);
                        }
                        r.startGroup(1562265102);
                        DurationValue durationValue = ((CalendarItem.MovieItem) item).movie.runtime;
                        // A null runtime passes null to formatRuntime, and no fixed-string
                        // fallback is chosen here.
                        subtitle = TextUtils3.formatRuntime(durationValue != null ? Long.valueOf(DurationValue.toLong(durationValue.rawValue, minutes)) : null, r, 0, 2);
                        r.endGroup(false);
                    }
                    TextStyle3 subtitleStyle = ((AppTypography) r.consume(typographyKey)).captionStyle;
                    TextRenderer.text(subtitle, null, ((ThemeColors) r.consume(colorsKey)).secondaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, r, 0, 3120, 55290);
                    r.endGroup(true);
                } else {
                    r.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 3 or any other byte behaves like variant 1, and adds a highlight badge for
            // highlighted movies.
            default: {
                UiComposer r = (UiComposer) one;

                int i = (Integer) two;

                if (r.shouldRender(i & 1, (i & 3) != 2)) {
                    var policy = ColumnLayoutFactory.columnPolicy(new SpacedAlignment(2.0F, true, new MultiModeHandler((byte) 15)), Alignments.DEFAULT_ALIGNMENT, r, 6);
                    int i2 = Long.hashCode(r.compoundKey);
                    var locals = r.currentLocals();
                    var modifier = ModifierMaterializer.materialize(r, emptyModifier);
                    AnimationSpecs2.INSTANCE.getClass();
                    r.startNode();

                    if (r.inserting) {
                        r.createNode(nodeConstructor);
                    } else {
                        r.useNode();
                    }

                    ComposerSetter.set(NodeSetters.SET_POLICY, r, policy);
                    ComposerSetter.set(NodeSetters.SET_LOCALS, r, locals);
                    ComposerSetter.set(NodeSetters.SET_KEY_HASH, r, Integer.valueOf(i2));
                    ComposerSetter.applyKeyHash(r);
                    ComposerSetter.set(NodeSetters.SET_MODIFIER, r, modifier);

                    // Each supported type opens its own outer group, and an unsupported subtype
                    // throws before any date work is done.
                    if (item instanceof CalendarItem.EpisodeItem) {
                        r.startGroup(432283060);
                        EpisodeStatus status = EpisodeStatusKt.rememberEpisodeStatus(((CalendarItem.EpisodeItem) item).episodes, false, r, 1);
                        // A null status opens an empty group, and a non-null status opens a group
                        // holding the badge; the first endGroup closes whichever was opened.
                        if (status == null) {
                            r.startGroup(432283059);
                        } else {
                            r.startGroup(432283060);
                            EpisodeStatusViews.statusBadge(status, null, null, 0L, r, 0, 14);
                        }
                        r.endGroup(false);
                        r.endGroup(false);
                    } else if (item instanceof CalendarItem.MovieItem) {
                        r.startGroup(432395187);
                        // Only highlighted movies get a badge; other movies get an empty inner
                        // group so both cases keep the same nesting.
                        if (((CalendarItem.MovieItem) item).movie.isHighlighted()) {
                            r.startGroup(432440633);
                            EpisodeStatusViews.highlightBadge(null, null, 0L, r, 0);
                            r.endGroup(false);
                        } else {
                            r.startGroup(432503098);
                            r.endGroup(false);
                        }
                        r.endGroup(false);
                    } else {
                        throw TraceHelpers.unexpectedBranch(-817344981, r, false);
                    }

                    // Here the released flag is computed before the date, whereas variant 1
                    // computes it after the date.
                    boolean released;
                    if (item instanceof CalendarItem.EpisodeItem) {
                        released = ((CalendarItem.EpisodeItem) item).getEpisode().isReleased();
                    } else if (item instanceof CalendarItem.MovieItem) {
                        released = ((CalendarItem.MovieItem) item).movie.isReleased();
                    } else {
                        Unreachable.noWhenBranch();
                        return null;
                    }

                    var instant = item.getReleaseInstant();

                    var zonedDateTime = (ZonedDateTime) null;

                    if (instant != null) {
                        zonedDateTime = DateTimeUtils.toLocalZoned(instant);
                    }

                    String k;

                    // Both branches open a group and leave it open, and the single endGroup after
                    // the if closes whichever one was opened.
                    if (zonedDateTime == null) {
                        r.startGroup(432836161);
                        k = null;
                    } else {
                        r.startGroup(-817321536);
                        k = DateTimeUtils.formatDate(zonedDateTime, r);
                    }

                    r.endGroup(false);

                    // Same "TBA" fallback as variant 1 when there is no release instant.
                    if (k == null) {
                        k = "TBA";
                    }

                    String k4 = k;

                    IconPainter painter;
                    if (released) {
                        r.startGroup(-817317867);
                        painter = PainterLoader.load(2131232405, 0, r);
                        r.endGroup(false);
                    } else {
                        r.startGroup(-817315368);
                        painter = PainterLoader.load(2131232408, 0, r);
                        r.endGroup(false);
                    }

                    var color = ((ThemeColors) r.consume(Key2.colors)).tertiaryText;

                    IconLabel.render(k4, null, painter, ComposeColor.withAlpha(0.7F, color), 0.0F, r, 4096, 38);

                    r.endGroup(true);
                } else {
                    r.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
