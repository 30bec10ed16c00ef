/*
 * Inert stop item: it ignores every event, always reports an empty item list and always describes
 * itself as "stop".
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyStopSignal extends AbstractTextItem implements StopActionContract {
    public Float threshold;

    @Override
    public final void handleEvent(SvgElement element) {
    }

    @Override
    public final List getItems() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final String describe() {
        return "stop";
    }

}
