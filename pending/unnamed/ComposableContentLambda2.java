/*
 * Renders one of thirteen small pieces of UI, or runs a substring search, depending on the `kind`
 * byte chosen at construction. invoke switches on `kind`, casts `payload` to the type that branch
 * expects and reads `compact` as that branch's single flag. For every kind except 11, `first` is
 * the Composer and `second` is an Integer of flags; kind 11 instead takes a CharSequence and a
 * start index and returns a position and a length, or null. All three fields are final, so one
 * instance can be invoked repeatedly. `payload` and `kind` must agree, or the cast in invoke
 * throws ClassCastException.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.List;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.discover.DiscoverItem;
import tv.trakt.trakt.common.model.mixtape.MixtapeItem;
import tv.trakt.trakt.core.main.model.NavigationItem;

public final class ComposableContentLambda2 implements SuspendFunction2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 12 have their own case, and any other
     * value, negatives included, falls to the default text-row case.
     */
    public final byte kind;
    /**
     * Its type depends on kind: for example DiscoverItem.MovieItem for 0, a List of Strings for 11
     * and a String for the default case. Nothing checks it until invoke casts it.
     */
    public final Object payload;
    /**
     * The meaning of this flag changes with kind. It is forwarded to the card call for 0 to 2 and
     * passed on unchanged for 3, 5 and 10. It marks the item as selected for 4, 8, 12 and the
     * default case, is the enabled argument for 6, chooses the plain year for 7 and 9, and means
     * ignore-case for 11.
     */
    public final boolean compact;

    /**
     * The int argument is never read; the result is the same as from the (payload, compact, kind)
     * constructor.
     */
    public ComposableContentLambda2(Object payload, boolean compact, int unused, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.compact = compact;
    }

    public ComposableContentLambda2(Object payload, boolean compact, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.compact = compact;
    }

    public ComposableContentLambda2(boolean compact, Object payload, byte kind) {
        this.kind = kind;
        this.compact = compact;
        this.payload = payload;
    }

    /**
     * Always builds a kind 3 instance, whose invoke hands `content` and `compact` to
     * ContentWrapper.wrap; the int argument is never read.
     */
    public ComposableContentLambda2(boolean compact, SuspendFunction2 content, int unused) {
        this.kind = 3;
        this.compact = compact;
        this.payload = content;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object first, Object second) {
        // Every branch returns Unit.a except kind 11, which returns a ColorStop or null.
        switch (this.kind) {
            case 0:
                DiscoverItem.MovieItem movieItem = (DiscoverItem.MovieItem) this.payload;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // composer.T receives bit 0 of the flags and whether the low two bits differ from
                // 2; when it returns false, only W runs and nothing is emitted. For example,
                // second = 2 gives T(0, false) and second = 3 gives T(1, true). The same check
                // opens every Composer branch except 3, 5 and 10.
                if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
                    composer.W();
                } else {
                    // Only the movie and `compact` are supplied; the other optional arguments stay
                    // null or false. Cases 0, 1 and 2 use this same argument pattern and the same
                    // trailing 0 and 3838 for each card call.
                    LevelMapper.movieCard(movieItem.movie, null, false, false, false, null, null, false, this.compact, null, null, null, composer, 0, 3838);
                }
                return Unit.a;
            case 1:
                DiscoverItem.ShowItem showItem = (DiscoverItem.ShowItem) this.payload;
                Composer composer2 = (Composer) first;
                int intValue2 = (Integer) second;
                if (!composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.W();
                } else {
                    // Same as case 0, but passes the show to j2e.a.
                    j2e.a(showItem.show, null, false, false, false, null, null, false, this.compact, null, null, null, composer2, 0, 3838);
                }
                return Unit.a;
            case 2:
                MediaItemInfo mediaItemInfo = (MediaItemInfo) this.payload;
                Composer composer3 = (Composer) first;
                int intValue3 = (Integer) second;
                if (!composer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.W();
                } else if (mediaItemInfo instanceof ShowItem6) {
                    // Each subtype branch is bracketed by a d0 call with its own key and a
                    // q(false), so the show path and the movie path use different keys.
                    composer3.d0(1512500436);
                    j2e.a(((ShowItem6) mediaItemInfo).show, null, false, false, false, null, null, false, this.compact, null, null, null, composer3, 0, 3838);
                    composer3.q(false);
                } else {
                    // Only ShowItem6 and MovieItem4 are handled; any other MediaItemInfo makes
                    // this branch throw the exception built by TraceHelpers.createByteRequest
                    // instead of rendering.
                    if (!(mediaItemInfo instanceof MovieItem4)) {
                        throw TraceHelpers.createByteRequest(1512498695, composer3, false);
                    }
                    composer3.d0(1512505687);
                    LevelMapper.movieCard(((MovieItem4) mediaItemInfo).movie, null, false, false, false, null, null, false, this.compact, null, null, null, composer3, 0, 3838);
                    composer3.q(false);
                }
                return Unit.a;
            case 3:
                SuspendFunction2 content = (SuspendFunction2) this.payload;
                Composer composer4 = (Composer) first;
                ((Integer) second).getClass();
                // Kinds 3, 5 and 10 skip the flag check. The Integer is only null-checked, so a
                // null `second` throws, and the flags passed on are ModifierUtils2.packBitPairs(1)
                // rather than `second`.
                ContentWrapper.wrap(this.compact, content, composer4, ModifierUtils2.packBitPairs(1));
                return Unit.a;
            case 4:
                DropdownOption dropdownOption = (DropdownOption) this.payload;
                Composer composer5 = (Composer) first;
                int intValue4 = (Integer) second;
                if (!composer5.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer5.W();
                } else {
                    boolean selected = this.compact;
                    // Builds row content with 8.0f spacing and CoreRegistry.CENTER_HORIZONTAL
                    // through StateHolderFactory.rememberState; the default case repeats this
                    // setup with 10.0f.
                    ColumnContent rowContent = StateHolderFactory.rememberState(new SpacedAlignment(8.0f, true, new MultiModeHandler((byte) 15)), CoreRegistry.CENTER_HORIZONTAL, composer5, 54);
                    int keyHash = Long.hashCode(composer5.U);
                    PersistentHashMap locals = composer5.m();
                    ActionChain layoutModifier = ComposedModifier.materialize(composer5, ModifierCompanion.INSTANCE);
                    AnimationSpecs2.INSTANCE.getClass();
                    composer5.h0();
                    // composer5.T decides between calling l with ColorTokens.NODE_FACTORY and
                    // calling q0; either way the setters below run next.
                    if (composer5.T) {
                        composer5.l(ColorTokens.NODE_FACTORY);
                    } else {
                        composer5.q0();
                    }
                    // Content, locals, key hash and modifier are set in this order, with
                    // ComposerSetter.sync between the key hash and the modifier; the default case
                    // keeps the same order.
                    ComposerSetter.set(ProcessorKind.SET_CONTENT, composer5, rowContent);
                    ComposerSetter.set(ProcessorKind.SET_LOCALS, composer5, locals);
                    Integer keyHashValue = keyHash;
                    ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer5, keyHashValue);
                    ComposerSetter.sync(composer5);
                    ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer5, layoutModifier);
                    // A selected option gets a 12.0f icon, from the same drawable id the default
                    // case uses, tinted with the theme's primary colour. An unselected option only
                    // opens and closes a d0 group with its own key.
                    if (selected) {
                        composer5.d0(893105221);
                        Icon3.draw(PainterLoader.load(2131232419, 0, composer5), null, LayoutWeights.sizeInAllRequired(ModifierCompanion.INSTANCE, 12.0f), ((ThemeColors) composer5.k(LocalProviders.localSpacing)).primary, composer5, 440, 0);
                        composer5.q(false);
                    } else {
                        composer5.d0(893451150);
                        composer5.q(false);
                    }
                    String label = dropdownOption.displayString;
                    TextStyle3 textStyle = ((TextStyle4) composer5.k(LocalProviders.localShapes)).body;
                    long textColor;
                    // The label colour follows the same flag: primary when selected, secondary
                    // otherwise.
                    if (selected) {
                        composer5.d0(-802453601);
                        textColor = ((ThemeColors) composer5.k(LocalProviders.localSpacing)).primary;
                        composer5.q(false);
                    } else {
                        if (selected) {
                            throw TraceHelpers.createByteRequest(-802455939, composer5, false);
                        }
                        composer5.d0(-802451199);
                        textColor = ((ThemeColors) composer5.k(LocalProviders.localSpacing)).secondary;
                        composer5.q(false);
                    }
                    LocalProvider.text(label, null, textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 0, 0, 131066);
                    // This is the only q(true) in the branch, and it is reached after the icon and
                    // the text have been emitted.
                    composer5.q(true);
                }
                return Unit.a;
            case 5:
                MixtapeItem mixtapeItem = (MixtapeItem) this.payload;
                Composer composer6 = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the mixtape item and `compact`, with the same flag handling as kind 3.
                MixtapeScreensKt.MixtapeItemRow(mixtapeItem, this.compact, composer6, ModifierUtils2.packBitPairs(1));
                return Unit.a;
            case 6:
                Modifier2 fieldSource = (Modifier2) this.payload;
                Composer composer7 = (Composer) first;
                int intValue5 = (Integer) second;
                if (!composer7.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer7.W();
                } else if (StringUtils2.isBlank(fieldSource.value().text)) {
                    // If fieldSource.value() has blank text, the branch emits only an empty group;
                    // the icon appears only when the text is non-blank.
                    composer7.d0(1953343595);
                    composer7.q(false);
                } else {
                    composer7.d0(1952956715);
                    LayerPaint painter = PainterLoader.load(2131232432, 0, composer7);
                    long tint = ((ThemeColors) composer7.k(LocalProviders.localSpacing)).secondary;
                    boolean enabled = this.compact;
                    ActionChain sizeModifier = LayoutWeights.sizeInAllRequired(ModifierCompanion.INSTANCE, 18.0f);
                    // A RefreshSignal wrapping fieldSource is built only when g reports true for
                    // fieldSource or Q returns Sentinels.emptyMarker, and it is then stored with
                    // n0. Otherwise the object Q returned is reused, so the handler is not rebuilt
                    // on every run.
                    boolean changed = composer7.g(fieldSource);
                    Object remembered = composer7.Q();
                    if (changed || remembered == Sentinels.emptyMarker) {
                        remembered = new RefreshSignal(fieldSource, (byte) 8);
                        composer7.n0(remembered);
                    }
                    // The 18.0f icon gets the press handler through
                    // PushTokenSync.withPressHandler, with `compact` passed as its enabled
                    // argument.
                    Icon3.draw(painter, null, PushTokenSync.withPressHandler(6, (ValueSupplier) remembered, sizeModifier, enabled, false), tint, composer7, 56, 0);
                    composer7.q(false);
                }
                return Unit.a;
            case 7:
                Movie movie = (Movie) this.payload;
                Composer composer8 = (Composer) first;
                int intValue6 = (Integer) second;
                if (!composer8.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer8.W();
                } else {
                    boolean movieYearOnly = this.compact;
                    String movieLabel = movie.yearText;
                    // With the flag set, the label stays the movie's yearText; the other path
                    // tries a formatted release date first.
                    if (movieYearOnly) {
                        composer8.d0(1607591080);
                        composer8.q(false);
                    } else {
                        composer8.d0(-1704235400);
                        LocalDate releaseDate = movie.releaseDate;
                        String formattedDate;
                        if (releaseDate == null) {
                            composer8.d0(-1704221079);
                            composer8.q(false);
                            formattedDate = null;
                        } else {
                            composer8.d0(1607593112);
                            // Formats the LocalDate with the medium formatter obtained from the
                            // composer; the result is capitalized below.
                            formattedDate = releaseDate.format(DateTimeUtils.getMediumDateFormatter(composer8));
                            composer8.q(false);
                        }
                        // A movie with no releaseDate therefore shows yearText on both paths.
                        movieLabel = formattedDate != null ? TextUtils3.capitalize(formattedDate) : movieLabel;
                        composer8.q(false);
                    }
                    // Passes flags 48 here, where the show label in case 9 passes 0.
                    InfoLabels.label(movieLabel, this.compact, null, composer8, 48);
                }
                return Unit.a;
            case 8:
                SearchFilter searchFilter = (SearchFilter) this.payload;
                Composer composer9 = (Composer) first;
                int intValue7 = (Integer) second;
                if (!composer9.T(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer9.W();
                } else {
                    LayerPaint filterPainter = PainterLoader.load(searchFilter.iconRes, 0, composer9);
                    long filterTint;
                    if (this.compact) {
                        composer9.d0(424450226);
                        filterTint = ((ThemeColors) composer9.k(LocalProviders.localSpacing)).accent;
                        composer9.q(false);
                    } else {
                        composer9.d0(424452586);
                        filterTint = ((ThemeColors) composer9.k(LocalProviders.localSpacing)).primary;
                        composer9.q(false);
                    }
                    boolean filterSelected = this.compact;
                    Icon3.draw(filterPainter, null, LayoutWeights.sizeInAllRequired(yii.k(ModifierCompanion.INSTANCE, filterSelected ? 0.0f : 4.0f, 0.0f, 2), 16.0f), filterTint, composer9, 56, 0);
                }
                return Unit.a;
            case 9:
                Show show = (Show) this.payload;
                Composer composer10 = (Composer) first;
                int intValue8 = (Integer) second;
                if (!composer10.T(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer10.W();
                } else {
                    boolean showYearOnly = this.compact;
                    // This starting value is overwritten on the year-only path and survives on the
                    // full path only when there is no firstAired.
                    String showLabel = String.valueOf(show.year);
                    if (showYearOnly) {
                        composer10.d0(-1831143514);
                        composer10.q(false);
                        Instant instant = show.firstAired;
                        // The year-only path prefers the year of firstAired after
                        // DateTimeUtils.toSystemZoned and falls back to show.year only when
                        // firstAired is null, so the shown year can differ from show.year.
                        showLabel = String.valueOf(instant != null ? Integer.valueOf(DateTimeUtils.toSystemZoned(instant).getYear()) : show.year);
                    } else {
                        composer10.d0(-930823926);
                        Instant instant2 = show.firstAired;
                        ZonedDateTime systemZoned = instant2 != null ? DateTimeUtils.toSystemZoned(instant2) : null;
                        String airedText;
                        if (systemZoned == null) {
                            composer10.d0(-930799189);
                            composer10.q(false);
                            airedText = null;
                        } else {
                            composer10.d0(-1831141098);
                            airedText = systemZoned.format(DateTimeUtils.getMediumDateFormatter(composer10));
                            composer10.q(false);
                        }
                        // Without firstAired, the full path keeps String.valueOf(show.year).
                        if (airedText != null) {
                            showLabel = TextUtils3.capitalize(airedText);
                        }
                        composer10.q(false);
                    }
                    InfoLabels.label(showLabel, this.compact, null, composer10, 0);
                }
                return Unit.a;
            case 10:
                RatingInfo ratingInfo = (RatingInfo) this.payload;
                Composer composer11 = (Composer) first;
                ((Integer) second).getClass();
                // Same forwarding pattern as kind 3, here for the rating badge.
                RatingComposables.RatingBadge(ratingInfo, this.compact, composer11, ModifierUtils2.packBitPairs(1));
                return Unit.a;
            case 11:
                // Finds the first of the given strings at or after the start index and returns its position and length.
                List list = (List) this.payload;
                CharSequence charSequence = (CharSequence) first;
                int intValue9 = (Integer) second;
                // Throws NullPointerException for a null text before any search starts.
                charSequence.getClass();
                boolean ignoreCase = this.compact;
                ColorStop match = null;
                // Only a case-sensitive search for exactly one string takes the indexOf shortcut.
                // Ignore-case, or any other list size including empty, scans position by position;
                // an empty list finds nothing and returns null.
                if (ignoreCase || list.size() != 1) {
                    // A negative start is clamped here, so -3 begins the scan at 0; the indexOf
                    // shortcut receives the start unchanged.
                    int index = intValue9 >= 0 ? intValue9 : 0;
                    ClosedIntRange closedIntRange = new ClosedIntRange(index, charSequence.length(), 1);
                    // The String loop and the CharSequence loop are identical except for the
                    // helper: Strings use StringUtils3.regionMatches, other sequences use
                    // StringUtils2.regionMatches.
                    boolean isString = charSequence instanceof String;
                    int step = closedIntRange.step;
                    int last = closedIntRange.last;
                    if (isString) {
                        // The loop runs only when the start lies within the range in its step
                        // direction; otherwise match stays null.
                        if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                            while (true) {
                                Iterator iterator = list.iterator();
                                String matched = null;
                                while (iterator.hasNext()) {
                                    String candidate = (String) iterator.next();
                                    // At each index the candidates are tried in list order, so
                                    // when two match at the same index the earlier entry wins. For
                                    // example, ["a", "ab"] against "ab" reports length 1.
                                    if (StringUtils3.regionMatches(candidate, 0, (String) charSequence, index, candidate.length(), ignoreCase)) {
                                        matched = candidate;
                                        break;
                                    }
                                }
                                if (matched != null) {
                                    match = new ColorStop(index, matched);
                                    break;
                                }
                                // The scan stops after checking last, so each index from the start
                                // through last is tried at most once.
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                        }
                    } else {
                        if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                            while (true) {
                                Iterator iterator = list.iterator();
                                String matched = null;
                                while (iterator.hasNext()) {
                                    String candidate = (String) iterator.next();
                                    // Same candidate order and first-match rule as the String
                                    // loop.
                                    if (StringUtils2.regionMatches(candidate, 0, charSequence, index, candidate.length(), ignoreCase)) {
                                        matched = candidate;
                                        break;
                                    }
                                }
                                if (matched != null) {
                                    match = new ColorStop(index, matched);
                                    break;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                        }
                    }
                } else {
                    // Takes the single string with CollectionsKt.j0 and searches case-sensitively;
                    // a negative foundIndex leaves match null.
                    String delimiter = (String) CollectionsKt.j0(list);
                    int foundIndex = StringUtils2.indexOf(charSequence, delimiter, intValue9, false, 4);
                    if (foundIndex >= 0) {
                        match = new ColorStop(foundIndex, delimiter);
                    }
                }
                ColorStop result = null;
                if (match != null) {
                    // The matched string is replaced by its length. For example, with list ["ab",
                    // "cd"], text "xxcd" and start 0, nothing matches at 0 or 1, "cd" matches at
                    // 2, and the result is ColorStop(2, 2).
                    result = new ColorStop(match.first, ((String) match.second).length());
                }
                return result;
            case 12:
                NavigationItem navigationItem = (NavigationItem) this.payload;
                Composer composer12 = (Composer) first;
                int intValue10 = (Integer) second;
                if (!composer12.T(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer12.W();
                } else {
                    // `compact` chooses selectedIconRes over iconRes; the resolved titleRes string
                    // becomes the icon's second argument.
                    Icon3.draw(PainterLoader.load(this.compact ? navigationItem.selectedIconRes : navigationItem.iconRes, 0, composer12), UiUtils.getStringRes(navigationItem.titleRes, composer12), null, 0L, composer12, 8, 12);
                }
                return Unit.a;
            default:
                // Any kind without its own case lands here and expects a String payload.
                String text = (String) this.payload;
                Composer composer13 = (Composer) first;
                int intValue11 = (Integer) second;
                if (!composer13.T(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer13.W();
                } else {
                    boolean showCheck = this.compact;
                    // Same row setup as kind 4, but with 10.0f spacing.
                    ColumnContent rowContent2 = StateHolderFactory.rememberState(new SpacedAlignment(10.0f, true, new MultiModeHandler((byte) 15)), CoreRegistry.CENTER_HORIZONTAL, composer13, 54);
                    int keyHash2 = Long.hashCode(composer13.U);
                    PersistentHashMap locals2 = composer13.m();
                    ActionChain layoutModifier2 = ComposedModifier.materialize(composer13, ModifierCompanion.INSTANCE);
                    AnimationSpecs2.INSTANCE.getClass();
                    composer13.h0();
                    if (composer13.T) {
                        composer13.l(ColorTokens.NODE_FACTORY);
                    } else {
                        composer13.q0();
                    }
                    ComposerSetter.set(ProcessorKind.SET_CONTENT, composer13, rowContent2);
                    ComposerSetter.set(ProcessorKind.SET_LOCALS, composer13, locals2);
                    Integer keyHashValue2 = keyHash2;
                    ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer13, keyHashValue2);
                    ComposerSetter.sync(composer13);
                    ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer13, layoutModifier2);
                    // Only the 14.0f icon depends on the flag; unlike kind 4, the text below is
                    // always primary.
                    if (showCheck) {
                        composer13.d0(929684725);
                        Icon3.draw(PainterLoader.load(2131232419, 0, composer13), null, LayoutWeights.sizeInAllRequired(ModifierCompanion.INSTANCE, 14.0f), ((ThemeColors) composer13.k(LocalProviders.localSpacing)).primary, composer13, 440, 0);
                        composer13.q(false);
                    } else {
                        composer13.d0(929964934);
                        composer13.q(false);
                    }
                    TextStyle3 labelStyle = ((TextStyle4) composer13.k(LocalProviders.localShapes)).body;
                    LocalProvider.text(text, null, ((ThemeColors) composer13.k(LocalProviders.localSpacing)).primary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer13, 0, 0, 131066);
                    composer13.q(true);
                }
                return Unit.a;
        }
    }
}
