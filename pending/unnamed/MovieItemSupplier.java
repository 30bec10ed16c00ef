/*
 * Acts on one calendar movie item chosen by kind and always returns Unit. Kinds 0 to 3 and 6 to 8
 * pass the item to consumer.convert. Kind 4 takes the id from getTraktId. Kinds 5, 9, 10 and any
 * other value read movie.ids.trakt. All of these id kinds then pass that id and the consumer to
 * HashUtils2.update.
 */
package unnamed;

import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class MovieItemSupplier implements ValueSupplier
{
    public final byte kind;
    public final Converter consumer;
    public final CalendarItem.MovieItem item;
    
    public MovieItemSupplier(final Converter consumer, final CalendarItem.MovieItem item, final byte kind) {
        super();
        this.kind = kind;
        this.consumer = consumer;
        this.item = item;
    }
    
    @Override
    public final Object getValue6() {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final CalendarItem.MovieItem item = this.item;
        final Converter consumer = this.consumer;
        int n2;
        switch (kind) {
            case 10: {
                n2 = item.movie.ids.trakt;
                break;
            }
            case 9: {
                n2 = item.movie.ids.trakt;
                break;
            }
            case 8: {
                consumer.convert(item);
                return instance;
            }
            case 7: {
                consumer.convert(item);
                return instance;
            }
            case 6: {
                consumer.convert(item);
                return instance;
            }
            default: {
                n2 = item.movie.ids.trakt;
                break;
            }
            case 5: {
                n2 = item.movie.ids.trakt;
                break;
            }
            case 4: {
                n2 = item.getTraktId();
                break;
            }
            case 3: {
                consumer.convert(item);
                return instance;
            }
            case 2: {
                consumer.convert(item);
                return instance;
            }
            case 1: {
                consumer.convert(item);
                return instance;
            }
            case 0: {
                consumer.convert(item);
                return instance;
            }
        }
        // Reached only by the id kinds, each of which assigns n2 before breaking.
        HashUtils2.update(n2, consumer);
        return instance;
    }
}
