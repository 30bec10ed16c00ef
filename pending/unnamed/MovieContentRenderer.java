/*
 * Renders one of four composable bodies, picked by the storage byte given at construction, with
 * payload supplying that body's data: a themed icon from a menu item, a modifier applied to an
 * existing node, a movie's year-and-runtime line, or a column holding that line above a credit
 * line. Each invoke call casts its three loosely typed arguments and may fold a change check into
 * the changed flags. It then either emits content through the composer or skips to the group end,
 * and every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;

import tv.trakt.trakt.common.model.Movie;

/**
 * Instances never change after construction, so one instance always takes the same branch. payload
 * must have the type that branch casts to, or invoke throws ClassCastException.
 */
public final class MovieContentRenderer implements TriFunction {
    /**
     * Branch selector: 0 draws the icon, 1 updates a node's modifier, 2 draws the movie label, and
     * any other value builds the label-and-credit column.
     */
    public final byte storage;
    /**
     * Cast per branch: MenuItem2 for 0, ActionChain for 1, Movie for 2, and MovieItem4 for every
     * other selector value.
     */
    public final Object payload;


    public MovieContentRenderer(final Object payload,
                                final byte storage) {
        this.storage = storage;
        this.payload = payload;
    }


    /**
     * The first argument's type depends on the branch: ComposeColor, NodeUpdater or ActionChain.
     * rawComposer must be a Composer and rawChanged a Number.
     */
    @Override
    public Object invoke(final Object byteString,
                         final Object rawComposer,
                         final Object rawChanged) {
        // Fallback text used only by the default branch, when the credit is null or blank.
        final String notAvailable = "N/A";
        // Compared by identity with composer.rememberedValue() to tell an unfilled slot from a
        // label stored earlier.
        final ProcessorKind emptyMarker = Sentinels.emptyMarker;
        // Unit handed to Duration.l so a runtime becomes a whole count of minutes.
        final DurationUnit MINUTES = DurationUnit.MINUTES;

        Composer composer;
        int changed;

        switch (this.storage) {
            case 0:
                final long color = ((ComposeColor) byteString).packedValue;
                composer = (Composer) rawComposer;
                changed = ((Number) rawChanged).intValue();

                // When bits 2 and 4 (mask 6) are both clear, the caller gave no change state for
                // the color, so the composer is asked: 2 means unchanged, 4 means changed. For
                // example, changed 0 with a new color becomes 4.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(color) ? 2 : 4;
                }

                // The second argument is false only when the bits under mask 19 equal exactly 18.
                // With changed 18 (16 + 2, unchanged color) the group is skipped, while changed 20
                // gives 20 & 19 = 16 and the icon is drawn.
                if (composer.shouldExecute((changed & 1),
                        (changed & 19) != 18)
                ) {
                    // (changed << 3) & 112 moves the color's bits from positions 2–8 up to 16–64
                    // for the callee, so changed 4 becomes 32.
                    PreviewComposables.ThemedIcon(((MenuItem2) this.payload).icon,
                            color,
                            composer,
                            (changed << 3) & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                final Composer nodeComposer = ((NodeUpdater) byteString).composer;
                composer = (Composer) rawComposer;
                changed = ((Number) rawChanged).intValue();

                // Bit 8 picks the comparison: changed() when it is clear, changedInstance() when
                // it is set. Either result then adds 2 for unchanged or 4 for changed.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0
                            ? !composer.changed(nodeComposer)
                            : !composer.changedInstance(nodeComposer)) ? 0b10 : 0b100;
                }

                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Integer.hashCode of an int returns that int, so keyHash is just
                    // Long.hashCode of the composite key hash, which XORs its upper and lower 32
                    // bits.
                    final int keyHash = Integer.hashCode(Long.hashCode(composer.compositeKeyHash));
                    final ActionChain modifier = (ActionChain) this.payload;
                    final ActionChain composedModifier;
                    // The empty modifier singleton is used as is. Any other modifier is first
                    // combined with the current composition local map and then composed.
                    if (modifier != ModifierCompanion.INSTANCE) {
                        composedModifier = ComposedModifier.compose(
                                composer,
                                new LocalMapProvider(composer.currentCompositionLocalMap())
                                        .with(modifier));
                    } else {
                        composedModifier = modifier;
                    }
                    // The modifier and key hash are written to nodeComposer, not to composer,
                    // inside a replace group that endReplaceableGroup(false) closes; the start and
                    // end calls must stay paired.
                    nodeComposer.startReplaceGroup(509942095);
                    ComposeKeys.INSTANCE.getClass();
                    ComposerSetter.set(ProcessorKind.SET_MODIFIER, nodeComposer, composedModifier);
                    ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, nodeComposer, Integer.valueOf(keyHash));
                    nodeComposer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 2:
                final ActionChain textModifier = (ActionChain) byteString;
                composer = (Composer) rawComposer;
                changed = ((Number) rawChanged).intValue();
                final Movie movie = (Movie) this.payload;
                // Throws NullPointerException at once if the modifier is null.
                textModifier.getClass();

                if ((changed & 6) == 0) {
                    changed |= !composer.changed(textModifier) ? 0b10 : 0b100;
                }

                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    final Duration runtime = movie.runtime;
                    final Integer year = movie.year;
                    // The runtime becomes whole minutes, or null when absent. DurationText runs on
                    // every executed pass, while the label below is built only once per slot.
                    final String durationText = TextUtils3.DurationText(
                            runtime != null ? Long.valueOf(Duration.l(runtime.e, MINUTES)) : null,
                            composer,
                            0,
                            2);

                    // The label is built only while the slot holds the empty marker, so later
                    // passes reuse the stored string.
                    Object label = composer.rememberedValue();
                    if (label == emptyMarker) {
                        final boolean isNotAvailable = CoroutineHelpers.equalsNullable(durationText, "N/A");
                        final LocalDate releaseDate = movie.releaseDate;
                        // When the duration text is not the literal N/A, the label is the year, a
                        // bullet and the duration: year 2019 and duration text D give "2019 • D".
                        // Otherwise the label is the year alone. The release date's year takes
                        // precedence over movie.year.
                        if (!isNotAvailable) {
                            label = (releaseDate != null ? Integer.valueOf(releaseDate.getYear()) : year)
                                    + " \u2022 " + durationText;
                        } else {
                            label = String.valueOf(releaseDate != null ? Integer.valueOf(releaseDate.getYear()) : year);
                        }
                        composer.updateRememberedValue(label);
                    }
                    final String labelText = (String) label;

                    // The style is the titleStyle of the typography read through
                    // LocalProviders.localShapes, and the color is textPrimary from the colors
                    // local.
                    final TextStyle titleStyle = ((TraktTypography) composer.consume(LocalProviders.localShapes)).titleStyle;
                    LocalProvider.Text(
                            labelText,
                            textModifier,
                            ((TraktColors) composer.consume(LocalProviders.localColors)).textPrimary,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            new TextLayoutOptions(3),
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            titleStyle,
                            composer,
                            ((changed << 3) & 112) | 6,
                            24960,
                            109560);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                final ActionChain columnModifier = (ActionChain) byteString;
                composer = (Composer) rawComposer;
                changed = ((Number) rawChanged).intValue();
                final MovieItem4 movieItem4 = (MovieItem4) this.payload;
                final Movie itemMovie = movieItem4.movie;
                columnModifier.getClass();

                if ((changed & 6) == 0) {
                    changed |= !composer.changed(columnModifier) ? 2 : 4;
                }

                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    final Duration itemRuntime = itemMovie.runtime;
                    final String itemDurationText = TextUtils3.DurationText(itemRuntime != null ? Long.valueOf(Duration.l(itemRuntime.e, MINUTES)) : null, composer, 0, 2);
                    Object itemLabel = composer.rememberedValue();
                    if (itemLabel == emptyMarker) {
                        final Duration currentRuntime = itemMovie.runtime;
                        // Only whether the runtime is null matters here. A present runtime adds
                        // the bullet and duration text even when that text is N/A.
                        final Long runtimeMinutes = currentRuntime != null ? Long.valueOf(Duration.l(currentRuntime.e, MINUTES)) : null;

                        // The year comes from the first available source: the release instant
                        // converted to local date-time, then movie.year, then the literal TBA. No
                        // instant and year 2021 gives 2021; both missing gives TBA.
                        final Instant releaseInstant = movieItem4.getReleaseInstant();
                        Object yearOrTba;
                        if (releaseInstant != null) {
                            yearOrTba = InstantExtensions.toLocalDateTime(releaseInstant).getYear();
                        } else {
                            yearOrTba = itemMovie.year;
                            if (yearOrTba == null) {
                                yearOrTba = "TBA";
                            }
                        }
                        itemLabel = runtimeMinutes != null
                                ? yearOrTba + " \u2022 " + itemDurationText
                                : String.valueOf(yearOrTba);
                        composer.updateRememberedValue(itemLabel);
                    }
                    final String itemLabelText = (String) itemLabel;

                    // The column measure policy is built before the node is opened so it can be
                    // set right after the node is created or reused.
                    final LayoutPolicy measurePolicy = ColumnLayoutFactory.create(
                            new SpacedAlignment(0.0f, true, new MultiModeHandler((byte) 15)),
                            CoreRegistry.TOP_RIGHT,
                            composer,
                            6);
                    final int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    final LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final ActionChain composedModifier = ComposedModifier.compose(
                            composer,
                            columnModifier);
                    ComposeKeys.INSTANCE.getClass();
                    // Starts a reusable node. On first insertion it is created with
                    // ComposeContent.CONSTRUCTOR, and on later passes the existing node is reused.
                    // The setters below update it either way, and endReplaceableGroup(true) closes
                    // it, so both texts become its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeContent.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                    ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(currentCompositeKeyHash));
                    // Runs after the key hash is set and before the modifier; the setter order is
                    // kept as shown.
                    ComposerSetter.syncCompositeKeyHash(composer);
                    ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, composedModifier);

                    final TextStyle titleStyle2 = ((TraktTypography) composer.consume(LocalProviders.localShapes)).titleStyle;
                    LocalProvider.Text(itemLabelText, columnModifier, ((TraktColors) composer.consume(LocalProviders.localColors)).textPrimary, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 2, false, 1, 0, null, titleStyle2, composer, ((changed << 3) & 112) | 6, 24960, 109560);
                    // A null credit becomes empty, and empty or blank text is replaced by N/A
                    // before reflowWords is applied.
                    String credit = movieItem4.credit;
                    if (credit == null) {
                        credit = "";
                    }
                    final String reflowed = TextUtils3.reflowWords(!StringChecks.isBlank(credit) ? credit : notAvailable);
                    final TextStyle subtitleStyle = ((TraktTypography) composer.consume(LocalProviders.localShapes)).subtitleStyle;
                    // Unlike the label, the credit text gets no modifier and changed flags of 0.
                    // It uses the secondary color and the subtitle style.
                    LocalProvider.Text(reflowed, null, ((TraktColors) composer.consume(LocalProviders.localColors)).textSecondary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
                    // Closes the column node opened by startReusableNode above.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
