/*
 * Formats a YearMonth2 value with one of three format strings. A null value gives nowFormat filled
 * with the upper-cased label name. A unit outside the units range gives pastFormat filled with the
 * range's two bounds. A unit and amount that limits both accept give an empty string; otherwise
 * futureFormat gets the amount formatted by the DurationFormatter.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class RelativeTimeFormatter {
    public final ClosedIntRange units;
    public final AcceptFilter limits;
    public final LabelSet labels;
    public final DurationFormatter formatter;
    public final String nowFormat;
    public final String pastFormat;
    public final String futureFormat;
   
    public RelativeTimeFormatter(ClosedIntRange units, AcceptFilter limits, LabelSet labels, DurationFormatter formatter, String nowFormat, String pastFormat, String futureFormat) {
        this.units = units;
        this.limits = limits;
        this.labels = labels;
        this.formatter = formatter;
        this.nowFormat = nowFormat;
        this.pastFormat = pastFormat;
        this.futureFormat = futureFormat;
    }

   public final String format(YearMonth2 time, Locale locale) {
      if (time == null) {
         // Locale.ROOT makes the upper-casing independent of the default locale, so for example
         // Turkish rules do not change the letter i.
         Object[] array = new Object[]{this.labels.name.toUpperCase(Locale.ROOT)};
         array = Arrays.copyOf(array, array.length);
         return String.format(this.nowFormat, array);
      } else {
         int unit = time.unit;
         long amount = time.amount;
         ClosedIntRange units = this.units;
         if (!units.containsInt(unit)) {
            // The start and end of the range are formatted for the given locale and become the two
            // arguments of pastFormat.
            Object[] bounds = new Object[]{IntegerFormatter.formatInteger(units.start, locale, 7), IntegerFormatter.formatInteger(units.end, locale, 7)};
            bounds = Arrays.copyOf(bounds, bounds.length);
            return String.format(pastFormat, bounds);
         } else {
            // Both checks must pass to get the empty result. If either one rejects, the amount is
            // formatted with the flag false and placed in futureFormat.
            return this.limits.allowsTrack(unit) && this.limits.allowsPosition(amount) ? "" : String.format(futureFormat, this.formatter.format(amount, locale, false));
         }
      }
   }
}
