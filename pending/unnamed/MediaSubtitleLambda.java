/*
 * Composable content for a media list item, with the kind byte choosing the body. Kinds 0, 2 and 4
 * emit a column node that holds a title line and a subtitle line, both derived from the item's
 * media type. Every other kind draws a single row with an icon and the item's timestamp. Each body
 * first asks the composer whether it must run, and otherwise skips to the end of its group. The
 * title and subtitle are remembered values keyed on the media type string, recomputed only when
 * that type changes or nothing has been stored yet.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;

public final class MediaSubtitleLambda implements Lambda2 {
    /**
     * Picks the body in invoke: 0, 2 and 4 build the title and subtitle column, and any other
     * value builds the timestamp row.
     */
    public final byte kind;
    /**
     * Item data read during composition: media type, movie, show, episode and timestamp.
     */
    public final MediaItemState state;

    public MediaSubtitleLambda(MediaItemState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        NodeConstructor nodeConstructor = UiNodes.nodeConstructor;
        BaseModifier emptyModifier = BaseModifier.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored in the slot yet.
        ComposeCallback empty = ComposerSentinels.EMPTY;
        // Subtitle fallback: a media type other than episode or movie stores this empty text.
        String subtitleText = "";
        UnitValue unit = UnitValue.INSTANCE;
        MediaItemState state = this.state;
        switch (kind) {
            case 0:
                {
                    // first is the composer and second holds the change flags packed by the
                    // caller.
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    // The second argument is false only when the two low bits of flags are exactly
                    // 2. Together with the low bit, it lets shouldExecute decide between running
                    // the body and skipping the whole group.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Column measure policy with a spaced arrangement and start alignment, so
                        // the title and subtitle stack one above the other.
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(new SpacedArrangement(1.0F, true, new AlignmentLambda((byte) 15)), Alignments.START, composer, 6);
                        // The key hash, current locals and materialized modifier are captured
                        // before the node starts, so they can be written onto it below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentLocalMap localMap = composer.currentLocalMap();
                        UiModifier modifier = ComposedModifiers.materialize(composer, emptyModifier);
                        ComposeUiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        // While inserting, a new node is built from the shared constructor. On
                        // later passes the existing node is reused and only the setters below
                        // update it.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // NodeUpdater.set takes a setter, the composer and the new value. Here it
                        // writes the measure policy, then the locals, the key hash and finally the
                        // modifier onto the current node.
                        NodeUpdater.set(ComposeCallback.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(ComposeCallback.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ComposeCallback.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(ComposeCallback.SET_MODIFIER, composer, modifier);
                        String type = state.mediaType;
                        Movie movie = state.movie;
                        // Title cache test: the type is compared with its last recorded value and
                        // the stored title is read. Either a change or the empty sentinel forces a
                        // recompute.
                        boolean typeChanged = composer.changed(type);
                        Object title = composer.rememberedValue();
                        if (typeChanged || title == empty) {
                            // type must be non-null because hashCode is called on it directly. A
                            // hash match only narrows the choice and equals confirms it; any type
                            // that fails both checks gets "TBA".
                            int typeHash = type.hashCode();
                            Show show;
                            if (typeHash != -1544438277) {
                                if (typeHash != 3529469) {
                                    if (typeHash == 104087344 && type.equals("movie")) {
                                        // A movie type needs a non-null movie; getClass throws
                                        // NullPointerException otherwise.
                                        movie.getClass();
                                        title = movie.title;
                                    } else {
                                        title = "TBA";
                                    }
                                } else if (!type.equals("show")) {
                                    title = "TBA";
                                } else {
                                    // Show items take the show's title, and a null show throws
                                    // here.
                                    show = state.show;
                                    show.getClass();
                                    title = show.title;
                                }
                            } else if (!type.equals("episode")) {
                                title = "TBA";
                            } else {
                                // Episode items also take the show's title, not an episode title.
                                show = state.show;
                                show.getClass();
                                title = show.title;
                            }
                            // The new title is stored, so later passes with the same type reuse it
                            // without going through the switch.
                            composer.updateRememberedValue(title);
                        }
                        String titleText = (String) title;
                        LocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
                        // Typography and colors come from theme locals; the title line uses the
                        // title style in the primary text color.
                        AppTextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
                        LocalKey colorsKey = ThemeLocals.COLORS;
                        TextComposables.text(titleText, null, ((AppColors) composer.consume(colorsKey)).primaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
                        Episode episode = state.episode;
                        String episodeLabel;
                        // The null and non-null episode cases open separate replace groups, so the
                        // composer keeps the two branches apart. A missing episode gives a null
                        // label, which becomes empty text below.
                        if (episode == null) {
                            composer.startReplaceGroup(218879166);
                            composer.endGroup(false);
                            episodeLabel = null;
                        } else {
                            composer.startReplaceGroup(838344611);
                            // The label is produced inside its group because displayLabel itself
                            // takes the composer.
                            episodeLabel = episode.displayLabel(composer);
                            composer.endGroup(false);
                        }
                        if (episodeLabel == null) {
                            episodeLabel = "";
                        }
                        DurationValue runtime;
                        Long runtimeMinutes;
                        // Runtime is converted to minutes only when both the movie and its runtime
                        // exist; otherwise null is passed to the formatter.
                        if (movie != null && (runtime = movie.runtime) != null) {
                            runtimeMinutes = DurationValue.toUnits(runtime.rawValue, TimeUnitValue.MINUTES);
                        } else {
                            runtimeMinutes = null;
                        }
                        // The runtime text is formatted before the type test, so it is computed
                        // for every type even though only movies show it.
                        String runtimeText = RuntimeFormatter.formatRuntime(runtimeMinutes, composer, 0, 2);
                        boolean subtitleChanged = composer.changed(type);
                        Object subtitle = composer.rememberedValue();
                        if (subtitleChanged || subtitle == empty) {
                            // Episode types show their label and movie types their formatted
                            // runtime; any other type gets the empty fallback. This case compares
                            // against the MediaType enum values.
                            if (Equality.areEqual(type, MediaType.Episode.getValue())) {
                                subtitleText = episodeLabel;
                            } else if (Equality.areEqual(type, MediaType.Movie.getValue())) {
                                subtitleText = runtimeText;
                            }
                            composer.updateRememberedValue(subtitleText);
                            subtitle = subtitleText;
                        }
                        String subtitleValue = (String) subtitle;
                        // The subtitle line uses the subtitle style in the secondary text color.
                        AppTextStyle subtitleStyle = ((AppTypography) composer.consume(typographyKey)).subtitleStyle;
                        TextComposables.text(subtitleValue, null, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                        // Closes the node group opened by startReusableNode after both text lines
                        // have been emitted inside it.
                        composer.endGroup(true);
                    } else {
                        // Skip path: the composer jumps past this group's stored content without
                        // emitting anything.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Timestamp row: the item's timestamp is moved into the system time zone,
                        // formatted as a relative time or a date, and shown next to a loaded icon
                        // tinted with the theme icon color at 70% alpha.
                        LabeledIcon.render(DateTimeUtils.formatRelativeOrDate(DateTimeUtils.toSystemZone(state.timestamp), composer), null, PainterLoader.load(2131232405, 0, composer), ColorUtils.withAlpha(0.7F, ((AppColors) composer.consume(ThemeLocals.COLORS)).iconColor),
                                0.0F, composer, 4096, 38);
                    } else {
                        // Skip path for the timestamp row.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Same column layout as kind 0; only the replace group keys and the
                        // literal type strings in the subtitle test differ.
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(new SpacedArrangement(1.0F, true, new AlignmentLambda((byte) 15)), Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentLocalMap localMap = composer.currentLocalMap();
                        UiModifier modifier = ComposedModifiers.materialize(composer, emptyModifier);
                        ComposeUiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        // Builds the node on first insertion and reuses it afterwards, so the
                        // setters below apply in both cases.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeCallback.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(ComposeCallback.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ComposeCallback.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(ComposeCallback.SET_MODIFIER, composer, modifier);
                        String type = state.mediaType;
                        Movie movie = state.movie;
                        // The title is recomputed only when the type changed or the slot is still
                        // empty.
                        boolean typeChanged = composer.changed(type);
                        Object title = composer.rememberedValue();
                        if (typeChanged || title == empty) {
                            // For example, "show" passes the hash and equals checks and yields
                            // show.title, while a type such as "person" falls through to "TBA".
                            int typeHash = type.hashCode();
                            Show show;
                            if (typeHash != -1544438277) {
                                if (typeHash != 3529469) {
                                    if (typeHash == 104087344 && type.equals("movie")) {
                                        // Throws when the type is movie but no movie is set.
                                        movie.getClass();
                                        title = movie.title;
                                    } else {
                                        title = "TBA";
                                    }
                                } else if (!type.equals("show")) {
                                    title = "TBA";
                                } else {
                                    show = state.show;
                                    show.getClass();
                                    title = show.title;
                                }
                            } else if (!type.equals("episode")) {
                                title = "TBA";
                            } else {
                                show = state.show;
                                show.getClass();
                                title = show.title;
                            }
                            // Storing the title keeps later passes from re-running this switch
                            // while the type stays the same.
                            composer.updateRememberedValue(title);
                        }
                        String titleText = (String) title;
                        LocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
                        AppTextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
                        LocalKey colorsKey = ThemeLocals.COLORS;
                        TextComposables.text(titleText, null, ((AppColors) composer.consume(colorsKey)).primaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
                        Episode episode = state.episode;
                        String episodeLabel;
                        if (episode == null) {
                            // Empty replace group for a missing episode; the label stays null and
                            // is turned into empty text.
                            composer.startReplaceGroup(-1647782164);
                            composer.endGroup(false);
                            episodeLabel = null;
                        } else {
                            composer.startReplaceGroup(362487733);
                            episodeLabel = episode.displayLabel(composer);
                            composer.endGroup(false);
                        }
                        if (episodeLabel == null) {
                            episodeLabel = "";
                        }
                        DurationValue runtime;
                        Long runtimeMinutes;
                        // Minutes come from the movie's runtime only when both are present.
                        if (movie != null && (runtime = movie.runtime) != null) {
                            runtimeMinutes = DurationValue.toUnits(runtime.rawValue, TimeUnitValue.MINUTES);
                        } else {
                            runtimeMinutes = null;
                        }
                        String runtimeText = RuntimeFormatter.formatRuntime(runtimeMinutes, composer, 0, 2);
                        boolean subtitleChanged = composer.changed(type);
                        Object subtitle = composer.rememberedValue();
                        if (subtitleChanged || subtitle == empty) {
                            // Literal type strings are compared here; a type that is neither
                            // episode nor movie keeps the empty subtitle.
                            if (Equality.areEqual(type, "episode")) {
                                subtitleText = episodeLabel;
                            } else if (Equality.areEqual(type, "movie")) {
                                subtitleText = runtimeText;
                            }
                            composer.updateRememberedValue(subtitleText);
                            subtitle = subtitleText;
                        }
                        String subtitleValue = (String) subtitle;
                        AppTextStyle subtitleStyle = ((AppTypography) composer.consume(typographyKey)).subtitleStyle;
                        TextComposables.text(subtitleValue, null, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                        // Ends the column node begun by startReusableNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Same timestamp row as kind 1: the time in the system zone, formatted as
                        // relative time or a date, next to the tinted icon.
                        LabeledIcon.render(DateTimeUtils.formatRelativeOrDate(DateTimeUtils.toSystemZone(state.timestamp), composer), null, PainterLoader.load(2131232405, 0, composer), ColorUtils.withAlpha(0.7F, ((AppColors) composer.consume(ThemeLocals.COLORS)).iconColor),
                                0.0F, composer, 4096, 38);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Column body identical to kinds 0 and 2 apart from its group keys.
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(new SpacedArrangement(1.0F, true, new AlignmentLambda((byte) 15)), Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentLocalMap localMap = composer.currentLocalMap();
                        UiModifier modifier = ComposedModifiers.materialize(composer, emptyModifier);
                        ComposeUiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        // Inserting creates the node from the constructor, and otherwise the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeCallback.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(ComposeCallback.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ComposeCallback.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(ComposeCallback.SET_MODIFIER, composer, modifier);
                        String type = state.mediaType;
                        Movie movie = state.movie;
                        boolean typeChanged = composer.changed(type);
                        Object title = composer.rememberedValue();
                        // The stored title stays in use until the media type string changes.
                        if (typeChanged || title == empty) {
                            int typeHash = type.hashCode();
                            Show show;
                            if (typeHash != -1544438277) {
                                if (typeHash != 3529469) {
                                    if (typeHash == 104087344 && type.equals("movie")) {
                                        // A movie type with a null movie fails here with
                                        // NullPointerException.
                                        movie.getClass();
                                        title = movie.title;
                                    } else {
                                        title = "TBA";
                                    }
                                } else if (!type.equals("show")) {
                                    title = "TBA";
                                } else {
                                    show = state.show;
                                    show.getClass();
                                    title = show.title;
                                }
                            } else if (!type.equals("episode")) {
                                title = "TBA";
                            } else {
                                // Episode type: the show supplies the title, and a null show
                                // throws.
                                show = state.show;
                                show.getClass();
                                title = show.title;
                            }
                            composer.updateRememberedValue(title);
                        }
                        String titleText = (String) title;
                        LocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
                        AppTextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
                        LocalKey colorsKey = ThemeLocals.COLORS;
                        TextComposables.text(titleText, null, ((AppColors) composer.consume(colorsKey)).primaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
                        Episode episode = state.episode;
                        String episodeLabel;
                        if (episode == null) {
                            // Replace groups with different keys separate the null and non-null
                            // episode branches.
                            composer.startReplaceGroup(1798274708);
                            composer.endGroup(false);
                            episodeLabel = null;
                        } else {
                            composer.startReplaceGroup(-496180467);
                            episodeLabel = episode.displayLabel(composer);
                            composer.endGroup(false);
                        }
                        if (episodeLabel == null) {
                            episodeLabel = "";
                        }
                        DurationValue runtime;
                        Long runtimeMinutes;
                        // Runtime minutes exist only for a movie that carries a runtime; otherwise
                        // null goes to the formatter.
                        if (movie != null && (runtime = movie.runtime) != null) {
                            runtimeMinutes = DurationValue.toUnits(runtime.rawValue, TimeUnitValue.MINUTES);
                        } else {
                            runtimeMinutes = null;
                        }
                        String runtimeText = RuntimeFormatter.formatRuntime(runtimeMinutes, composer, 0, 2);
                        boolean subtitleChanged = composer.changed(type);
                        Object subtitle = composer.rememberedValue();
                        // The subtitle, like the title, is recomputed on a type change or an empty
                        // slot and then stored.
                        if (subtitleChanged || subtitle == empty) {
                            if (Equality.areEqual(type, "episode")) {
                                subtitleText = episodeLabel;
                            } else if (Equality.areEqual(type, "movie")) {
                                subtitleText = runtimeText;
                            }
                            composer.updateRememberedValue(subtitleText);
                            subtitle = subtitleText;
                        }
                        String subtitleValue = (String) subtitle;
                        AppTextStyle subtitleStyle = ((AppTypography) composer.consume(typographyKey)).subtitleStyle;
                        TextComposables.text(subtitleValue, null, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                        // Closes the node after the title and subtitle have been emitted.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Fallback timestamp row for any kind not listed above, identical to kinds
                        // 1 and 3.
                        LabeledIcon.render(DateTimeUtils.formatRelativeOrDate(DateTimeUtils.toSystemZone(state.timestamp), composer), null, PainterLoader.load(2131232405, 0, composer), ColorUtils.withAlpha(0.7F, ((AppColors) composer.consume(ThemeLocals.COLORS)).iconColor),
                                0.0F, composer, 4096, 38);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
