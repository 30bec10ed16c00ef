/*
 * A no-argument callable capturing a Converter and a Show. When run, it either passes the whole
 * Show to the converter or passes the show's numeric id with the converter to
 * HashUtils2.applyValue, chosen by kind, and then returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import tv.trakt.trakt.common.model.Show;

public final class ShowActionTask implements Function0 {
    public final byte kind;
    public final Converter callback;
    public final Show show;

    public ShowActionTask(Converter converter, Show show, byte b) {
        this.kind = b;
        this.callback = converter;
        this.show = show;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Converter converter = this.callback;
        Unit unit = Unit.INSTANCE;
        Show show = this.show;
        int showId;
        // Kinds 1, 2 and 3 all take the id path; kind 0 and any value outside 0 to 3 convert the
        // Show itself.
        switch (kind) {
            case 0:
                converter.convert(show);
                break;

            case 1:
                showId = show.ids.id;
                HashUtils2.applyValue(showId, converter);
                break;

            case 2:
                showId = show.ids.id;
                HashUtils2.applyValue(showId, converter);
                break;
            case 3:
                showId = show.ids.id;
                HashUtils2.applyValue(showId, converter);
                break;
            default:
                converter.convert(show);
                break;
        }
        return unit;
    }

}
