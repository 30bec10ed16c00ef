/*
 * Draws a date header text whose label and padding depend on a variant byte chosen at
 * construction. Every variant gives the reference day and the day before a relative label,
 * computed from the date's start of day in the system time zone. Other dates get a capitalized
 * formatted date, and variants other than 1 first check whether the date has a fixed string
 * resource instead. The index only decides the top padding, so the first header sits closer to the
 * top than the ones after it.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class DateHeader implements TriFunction {
    /**
     * 0, 1 and 2 pick their own branches; any other value falls to the default branch.
     */
    public final byte variant;
    /**
     * Day the labels are relative to; date is compared to it and to the day before it.
     */
    public final LocalDate referenceDate;
    public final LocalDate date;
    /**
     * Position of this header; only zero versus non-zero matters.
     */
    public final int index;

    public DateHeader(LocalDate localDate, LocalDate localDate2, int i, byte b) {
        this.variant = b;
        this.referenceDate = localDate;
        this.date = localDate2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Top padding used by variant 1 for the first header.
        float f = 0.0f;
        Composer composer = (Composer) p1;
        // p0 is not read; p2 must be an Integer or the unboxing cast fails.
        int flags = (Integer) p2;
        switch (this.variant) {
            case 0: {
                // The body runs only if shouldExecute agrees, given bit 0 and whether the flags
                // masked by 0x11 differ from 16.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String label;
                    // Dates other than the reference day and the day before get a formatted label
                    if (!this.referenceDate.equals(this.date) && !Equality.areEqual(this.referenceDate.minusDays(1L), this.date)) {
                        // Dates with a fixed label use one string resource instead of a formatted
                        // date.
                        if (DateLabels.hasFixedLabel(this.date)) {
                            label = StringResources.groupString(composer, -2085464131, 2131952187, composer, false);
                        } else {
                            composer.startReplaceGroup(-2085312076);
                            // The formatter is obtained through the composer, and the formatted
                            // text is passed through TextCase.capitalize.
                            String formatted = this.date.format(DateLabels.formatter(composer));
                            label = TextCase.capitalize(formatted);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-2085634724);
                        // Converts to the start of that day in the device's default zone before
                        // asking for a relative label, so the result follows the system zone
                        // setting.
                        ZonedDateTime startOfDay = this.date.atStartOfDay(ZoneId.systemDefault());
                        label = DateLabels.relativeLabel(startOfDay, composer);
                        composer.end(false);
                    }
                    // First header gets no top padding, later ones 16; the bottom edge is always
                    // 12.
                    float top = this.index == 0 ? 0.0f : 16.0f;
                    Texts.text(label, ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.companion, 0.0f, top, 0.0f, 12.0f, 5), null, 0L, 0, 0, null, 0L, null, composer, 0, 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String label;
                    // Variant 1 never uses the fixed-label resource; any date other than the two
                    // relative days is formatted.
                    if (!this.referenceDate.equals(this.date) && !Equality.areEqual(this.referenceDate.minusDays(1L), this.date)) {
                        composer.startReplaceGroup(-795397797);
                        String formatted = this.date.format(DateLabels.formatter(composer));
                        label = TextCase.capitalize(formatted);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-795516093);
                        ZonedDateTime startOfDay = this.date.atStartOfDay(ZoneId.systemDefault());
                        label = DateLabels.relativeLabel(startOfDay, composer);
                        composer.end(false);
                    }
                    float top = this.index != 0 ? 16.0f : f;
                    LocalKey spacingKey = SpacingLocals.spacing;
                    // Start and end both take the same horizontal spacing value from the
                    // composition local, read twice.
                    float start = ((Spacing) composer.consume(spacingKey)).horizontal;
                    float end = ((Spacing) composer.consume(spacingKey)).horizontal;
                    // Unlike the other variants, horizontal padding is set explicitly on both
                    // sides.
                    Texts.text(label, ModifierKt.paddingEdges(ModifierCompanion.companion, start, top, end, 12.0f), null, 0L, 0, 0, null, 0L, null, composer, 0, 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String label;
                    // Same logic and padding as variant 0, under separate group keys.
                    if (!this.referenceDate.equals(this.date) && !Equality.areEqual(this.referenceDate.minusDays(1L), this.date)) {
                        if (DateLabels.hasFixedLabel(this.date)) {
                            label = StringResources.groupString(composer, 358634052, 2131952187, composer, false);
                        } else {
                            composer.startReplaceGroup(358786107);
                            String formatted = this.date.format(DateLabels.formatter(composer));
                            label = TextCase.capitalize(formatted);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(358463459);
                        ZonedDateTime startOfDay = this.date.atStartOfDay(ZoneId.systemDefault());
                        label = DateLabels.relativeLabel(startOfDay, composer);
                        composer.end(false);
                    }
                    float top = this.index == 0 ? 0.0f : 16.0f;
                    Texts.text(label, ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.companion, 0.0f, top, 0.0f, 12.0f, 5), null, 0L, 0, 0, null, 0L, null, composer, 0, 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String label;
                    if (!this.referenceDate.equals(this.date) && !Equality.areEqual(this.referenceDate.minusDays(1L), this.date)) {
                        if (DateLabels.hasFixedLabel(this.date)) {
                            label = StringResources.groupString(composer, -588600817, 2131952187, composer, false);
                        } else {
                            composer.startReplaceGroup(-588448762);
                            String formatted = this.date.format(DateLabels.formatter(composer));
                            label = TextCase.capitalize(formatted);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-588771410);
                        ZonedDateTime startOfDay = this.date.atStartOfDay(ZoneId.systemDefault());
                        label = DateLabels.relativeLabel(startOfDay, composer);
                        composer.end(false);
                    }
                    // The default variant keeps 8 above the first header instead of 0.
                    float top = this.index == 0 ? 8.0f : 16.0f;
                    Texts.text(label, ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.companion, 0.0f, top, 0.0f, 12.0f, 5), null, 0L, 0, 0, null, 0L, null, composer, 0, 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
