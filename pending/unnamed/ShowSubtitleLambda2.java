/*
 * Draws a subtitle for the Show given at construction: the release year, or TBA when releaseDate
 * is null, then a bullet and a count phrase when show.count is positive. The string is assembled
 * in a StringBuilder only under the condition checked just before it; otherwise the value from Q
 * is reused. Both branches of e run the same steps, and bits of the third argument are shifted
 * into aaf.b's int arguments.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.Show;

public final class ShowSubtitleLambda2 implements g65 {
    /**
     * Every kind value gives the same text and call, because case 0 and the default branch match.
     */
    public final byte kind;
    public final Show show;

    public ShowSubtitleLambda2(Show show, byte b) {
        this.kind = b;
        this.show = show;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        pyf unit = pyf.a;
        p24 emptyMarker = lh2.a;
        boolean bool = true;
        Show show = this.show;
        switch (this.kind) {
            case 0:
                y0a modifier = (y0a) obj;
                r75 composer = (r75) obj2;
                int intValue = ((Number) obj3).intValue();
                // count is read once per call and feeds both the formatted phrase and the test
                // that decides whether the phrase is appended.
                int count = show.count;
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(modifier) ? 4 : 2;
                }
                if (!composer.T(intValue & 1, (intValue & 19) != 18 ? bool : false)) {
                    composer.W();
                    return unit;
                }
                // The phrase comes from resource 2131954009 with count as its only format
                // argument. It is resolved on each call that passes T, even when the stored text
                // is reused or count is 0.
                String formattedString = shi.d(2131954009, new Object[]{Integer.valueOf(count)}, composer);
                boolean showChanged = composer.g(show);
                Object remembered = composer.Q();
                // The text is built when Q() returns the empty marker or the show differs from
                // the one stored for this slot, so changes to count or releaseDate are shown.
                if (showChanged || remembered == emptyMarker) {
                    StringBuilder sb = new StringBuilder();
                    Instant instant = show.releaseDate;
                    if (instant != null) {
                        sb.append(String.valueOf(DateTimeUtils.toSystemZoned(instant).getYear()));
                    } else {
                        sb.append("TBA");
                    }
                    // For a 2019 release with count 3, the text is 2019, the bullet, then the
                    // phrase. With count 0 or less it is just 2019, and with no release date it
                    // starts with TBA.
                    if (count > 0) {
                        sb.append(" \u2022 ");
                        sb.append(formattedString);
                    }
                    remembered = sb.toString();
                    composer.n0(remembered);
                }
                String text = (String) remembered;
                bbf textStyle = ((fnf) composer.k(jbf.b)).n;
                // The int argument ((intValue << 3) & 0x70) | 6 moves bits 1 to 3 into bits 4 to
                // 6. So 4 becomes 32 | 6 = 38, and 2 becomes 16 | 6 = 22.
                aaf.b(text, modifier, ((mmf) composer.k(jbf.a)).f, null, 0L, null, 0L, null, new z4f(3), 0L, 2, false, 1, 0, null, textStyle, composer, intValue << 3 & 0x70 | 6, 24960, 109560);
                return unit;
            // Same steps as case 0, with the year choice written as a ternary.
            default:
                y0a modifier2 = (y0a) obj;
                r75 composer2 = (r75) obj2;
                int intValue2 = ((Number) obj3).intValue();
                int count2 = show.count;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(modifier2) ? 4 : 2;
                }
                if (!composer2.T(intValue2 & 1, (intValue2 & 19) != 18 ? bool : false)) {
                    composer2.W();
                    return unit;
                }
                String formattedString2 = shi.d(2131954009, new Object[]{Integer.valueOf(count2)}, composer2);
                boolean showChanged2 = composer2.g(show);
                Object remembered2 = composer2.Q();
                if (showChanged2 || remembered2 == emptyMarker) {
                    StringBuilder sb2 = new StringBuilder();
                    Instant instant2 = show.releaseDate;
                    sb2.append(instant2 != null ? String.valueOf(DateTimeUtils.toSystemZoned(instant2).getYear()) : "TBA");
                    if (count2 > 0) {
                        sb2.append(" \u2022 ");
                        sb2.append(formattedString2);
                    }
                    remembered2 = sb2.toString();
                    composer2.n0(remembered2);
                }
                String text2 = (String) remembered2;
                bbf textStyle2 = ((fnf) composer2.k(jbf.b)).n;
                aaf.b(text2, modifier2, ((mmf) composer2.k(jbf.a)).f, null, 0L, null, 0L, null, new z4f(3), 0L, 2, false, 1, 0, null, textStyle2, composer2, intValue2 << 3 & 0x70 | 6, 24960, 109560);
                return unit;
        }
    }
}
