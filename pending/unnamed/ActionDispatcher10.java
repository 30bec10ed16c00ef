/*
 * Holds a kind byte, a target object and an int index, and on c() runs one of eight small actions
 * chosen by kind. Each action first casts target to the type it needs. Both constructors fill the
 * same three fields and differ only in argument order. Cases 2, 5 and the default do their work
 * and then return the shared pyf.a value. The other cases return a computed value or Boolean.TRUE.
 */
package unnamed;

import android.content.Intent;

import tv.trakt.trakt.common.model.profile.ScreenTimeData;
import tv.trakt.trakt.widgets.configuration.WidgetConfigurationActivity;

public final class ActionDispatcher10 implements p55 {
    public final byte kind;
    public final Object target;
    public final int index;

    public ActionDispatcher10(int i, Object obj, byte b) {
        this.kind = b;
        this.index = i;
        this.target = obj;
    }

    public ActionDispatcher10(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object c() {
        byte kind = this.kind;
        pyf unit = pyf.a;
        int i = index;
        Object o = target;
        switch (kind) {
            case 0:
                return new nc3(i, 0.0f, (p55) o);
            case 1:
                // Compares d() with index minus five. With index 20, the result becomes true once
                // d() reaches 15.
                return ((yg8) o).d() >= i + (-5);
            case 2: {
                // Selecting the already selected value clears the selection.
                yga state = (yga) o;
                Integer value = (Integer) state.getValue();
                state.setValue(value != null && value.intValue() == i ? null : Integer.valueOf(i));
                return unit;
            }
            case 3: {
                ScreenTimeData.PeakHourCount count = (ScreenTimeData.PeakHourCount) o;
                float fraction = 0.0f;
                // Guards the division: a zero or negative index leaves the fraction at 0, and the
                // floor below then raises it. For example, 3 movies and 1 episode with index 8
                // give 0.5, while index 0 gives 0.01.
                if (i > 0) {
                    fraction = (float) (count.movieCount + count.episodeCount) / i;
                }
                return fraction < 0.01f ? 0.01f : fraction;
            }
            case 4:
                return ((PagedContentState) o).pager.cache.get(i);
            case 5:
                ((ShowEpisodesViewModel) o).selectSeason(i, true);
                return unit;
            case 6:
                ((FilterViewModel) o).selectFilter(i);
                return Boolean.TRUE;
            default:
                int i2 = WidgetConfigurationActivity.DEFAULT_ID;
                // Sends the index back as the appWidgetId extra with result code -1, which is
                // Activity.RESULT_OK, and then closes the activity.
                Intent putExtra = new Intent().putExtra("appWidgetId", i);
                ((WidgetConfigurationActivity) o).setResult(-1, putExtra);
                ((WidgetConfigurationActivity) o).finish();
                return unit;
        }
    }
}
