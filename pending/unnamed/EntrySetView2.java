package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntrySetView2 extends ppi {
    public final vqi map;

    public EntrySetView2(vqi map) {
        super();
        this.map = map;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        yzj.c(index, map.I);
        Object[] keysAndValues = map.H;
        // Entry i uses slots 2i and 2i+1, so index 2 reads the key at 4 and the value at 5.
        int keyIndex = index << 1;
        Object key = keysAndValues[keyIndex];
        Objects.requireNonNull(key);
        Object value = keysAndValues[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return map.I;
    }
}
