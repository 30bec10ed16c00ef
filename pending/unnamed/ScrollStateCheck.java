package unnamed;

/**
 * Kind-selected checks on one yg8. The near-end cases compare the index of the item from u42.Y
 * against total q minus 5. For total 20, index 15 gives true and index 14 gives false. A null item
 * counts as index 0.
 */
public final class ScrollStateCheck implements p55 {
    public final byte switching_field;
    public final yg8 source;

    public ScrollStateCheck(yg8 state, byte kind) {
        this.switching_field = kind;
        this.source = state;
    }

    @Override
    public final Object c() {
        switch (this.switching_field) {
            case 0: {
                sg8 info = this.source.h();
                tg8 item = (tg8) u42.Y(info.n);
                boolean nearEnd = true;
                int index = item == null ? 0 : item.a;
                int total = info.q;
                if (total <= 0 || index < total - 5) {
                    nearEnd = false;
                }
                return nearEnd;
            }
            // Unlike cases 0, 2, 10, 12 and 13, this one has no total > 0 guard. An empty list
            // (total 0, index 0) gives 0 >= -5 and reports true.
            case 1: {
                sg8 info = this.source.h();
                tg8 item = (tg8) u42.Y(info.n);
                int index = item == null ? 0 : item.a;
                return index >= info.q - 5;
            }
            case 2: {
                sg8 info = this.source.h();
                tg8 item = (tg8) u42.Y(info.n);
                int index = item == null ? 0 : item.a;
                boolean nearEnd = true;
                int total = info.q;
                if (total <= 0 || index < total - 5) {
                    nearEnd = false;
                }
                return nearEnd;
            }
            case 3: {
                return this.source.d() == 0;
            }
            case 4: {
                return this.source.d();
            }
            // Cases 5, 6, 11 and 14 are the same test.
            case 5: {
                return this.source.d() == 0 && this.source.e() == 0;
            }
            case 6: {
                return this.source.d() == 0 && this.source.e() == 0;
            }
            // Case 7 and the default both return q.
            case 7: {
                return this.source.h().q;
            }
            case 8: {
                return ((sg8) this.source.H.getValue()).k;
            }
            case 9: {
                return this.source.h();
            }
            case 10: {
                sg8 info = this.source.h();
                tg8 item = (tg8) u42.Y(info.n);
                int index = item == null ? 0 : item.a;
                int total = info.q;
                return total > 0 && index >= total - 5;
            }
            case 11: {
                return this.source.d() == 0 && this.source.e() == 0;
            }
            case 12: {
                sg8 info = this.source.h();
                tg8 item = (tg8) u42.Y(info.n);
                int index = item == null ? 0 : item.a;
                int total = info.q;
                return total > 0 && index >= total - 5;
            }
            case 13: {
                sg8 info = this.source.h();
                tg8 item = (tg8) u42.Y(info.n);
                int index = item == null ? 0 : item.a;
                int total = info.q;
                return total > 0 && index >= total - 5;
            }
            case 14: {
                return this.source.d() == 0 && this.source.e() == 0;
            }
            default: {
                return this.source.h().q;
            }
        }
    }
}
