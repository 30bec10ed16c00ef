/*
 * Converter that takes a Number index into a stored list and branches on a kind byte. Every branch
 * calls items.get on the index, so an index outside the list raises the List's
 * IndexOutOfBoundsException. Only kind 10 returns something, the id field of the SoundtrackTrack
 * at that index; every other kind returns null after the lookup. The second constructor always
 * yields kind 10.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.soundtrack.SoundtrackTrack;

public final class ListItemAccessor implements Converter 
{
    /**
     * Set at construction and never changed; values other than 0 to 28 fall to the default branch.
     */
    public final byte kind;
    public final List items;

    /**
     * Accepts any kind byte, including negative ones, which behave like the default branch.
     */
    public ListItemAccessor(List items, byte kind) 
    {
        this.kind = kind;
        this.items = items;
    }

    /**
     * section is not stored; only the list is kept, with kind fixed at 10.
     */
    public ListItemAccessor(SoundtrackSection section, List items) 
    {
        this.kind = 10;
        this.items = items;
    }

    @Override
    public final Object convert(Object object) 
    {
        byte kind = this.kind;
        List items = this.items;
        // Kinds 0 to 9, 11 to 28 and the default branch differ only in their case label.
        switch (kind)
        {
            case 0:
                // intValue narrows the Number, so a Long of 4294967297 becomes index 1 and a
                // Double of 2.9 becomes index 2; a null argument fails here with a
                // NullPointerException.
                int intValue = ((Number) object).intValue();
                // The element is fetched and discarded, but the call still fails for an index
                // outside the list.
                items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) object).intValue();
                items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) object).intValue();
                items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) object).intValue();
                items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) object).intValue();
                items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) object).intValue();
                items.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) object).intValue();
                items.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) object).intValue();
                items.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) object).intValue();
                items.get(intValue9);
                return null;
            case 9:
                int intValue10 = ((Number) object).intValue();
                items.get(intValue10);
                return null;
            case 10:
                // With items [trackA, trackB] and an argument of 1, this returns trackB.id; an
                // element that is not a SoundtrackTrack raises a ClassCastException.
                SoundtrackTrack soundtrackTrack = (SoundtrackTrack) items.get(((Number) object).intValue());
                // A null element fails here with a NullPointerException instead of returning null.
                soundtrackTrack.getClass();
                return soundtrackTrack.id;
            case 11:
                int intValue11 = ((Number) object).intValue();
                items.get(intValue11);
                return null;
            case 12:
                int intValue12 = ((Number) object).intValue();
                items.get(intValue12);
                return null;
            case 13:
                int intValue13 = ((Number) object).intValue();
                items.get(intValue13);
                return null;
            case 14:
                int intValue14 = ((Number) object).intValue();
                items.get(intValue14);
                return null;
            case 15:
                int intValue15 = ((Number) object).intValue();
                items.get(intValue15);
                return null;
            case 16:
                int intValue16 = ((Number) object).intValue();
                items.get(intValue16);
                return null;
            case 17:
                int intValue17 = ((Number) object).intValue();
                items.get(intValue17);
                return null;
            case 18:
                int intValue18 = ((Number) object).intValue();
                items.get(intValue18);
                return null;
            case 19:
                int intValue19 = ((Number) object).intValue();
                items.get(intValue19);
                return null;
            case 20:
                int intValue20 = ((Number) object).intValue();
                items.get(intValue20);
                return null;
            case 21:
                int intValue21 = ((Number) object).intValue();
                items.get(intValue21);
                return null;
            case 22:
                int intValue22 = ((Number) object).intValue();
                items.get(intValue22);
                return null;
            case 23:
                int intValue23 = ((Number) object).intValue();
                items.get(intValue23);
                return null;
            case 24:
                int intValue24 = ((Number) object).intValue();
                items.get(intValue24);
                return null;
            case 25:
                int intValue25 = ((Number) object).intValue();
                items.get(intValue25);
                return null;
            case 26:
                int intValue26 = ((Number) object).intValue();
                items.get(intValue26);
                return null;
            case 27:
                int intValue27 = ((Number) object).intValue();
                items.get(intValue27);
                return null;
            case 28:
                int intValue28 = ((Number) object).intValue();
                items.get(intValue28);
                return null;
            // Also reached by negative kinds, and behaves like cases 0 to 9.
            default:
                int intValue29 = ((Number) object).intValue();
                items.get(intValue29);
                return null;
        }
    }
}
