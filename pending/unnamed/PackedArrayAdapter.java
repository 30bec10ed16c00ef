/*
 * Wraps an element adapter, either for int[] or long[] arrays or for a single value wrapped as a
 * message. With kind 0 or 1, reading yields a one-element array per call and writing feeds every
 * element to the element adapter. Null or empty arrays are left out of tagged writes and sizes.
 * Any other kind, set to 2 by the first constructor, treats the value as a message whose only
 * field is 1, and skips it when it equals the element adapter's default d. Each operation exists
 * twice: once for the of1 and w74 readers and once for the o84 and l1d writers.
 */
package unnamed;

import java.io.IOException;

public final class PackedArrayAdapter extends gcc {

    /**
     * 0 packs int[], 1 packs long[], and any other value wraps a single element as field 1.
     */
    public final byte kind;
    public final gcc elementAdapter;

    public PackedArrayAdapter(gcc elementAdapter, i02 type, Object identity)
    {
        kind = 2;
        this.elementAdapter = elementAdapter;
        // The wrapper kind uses the type and identity given by the caller and fixes the syntax to
        // PROTO_3.
        super(sq4.LENGTH_DELIMITED, type, o1f.PROTO_3, identity, 32);
    }

    public PackedArrayAdapter(gcc elementAdapter, byte kind)
    {
        // The identity handed to super is an empty array of the packed type, and the syntax comes
        // from elementAdapter.c.
        this.kind = kind;
        // kind 1 packs long[] values, any other kind packs int[] values
        super(sq4.LENGTH_DELIMITED, kind != 1 ? lrc.a(int[].class) : lrc.a(long[].class), elementAdapter.c, kind != 1 ? ((Object) (new int[0])) : ((Object) (new long[0])), 32);
        this.elementAdapter = elementAdapter;
    }

    @Override
    public final Object c(of1 reader) throws IOException
    {
        byte kind = this.kind;
        gcc adapter = elementAdapter;
        switch(kind)
        {
        // Each call decodes one element into a one-element array, so 7 becomes {7} and a run of
        // values yields one such array per call.
        case 0:
            return new int[] {
                ((Number)adapter.c(reader)).intValue()
            };

        case 1:
            return new long[] {
                ((Number)adapter.c(reader)).longValue()
            };
        }
        // Starts from the element default, so a message without field 1 decodes to adapter.d; if
        // field 1 repeats, the last value wins.
        Object value = adapter.d;
        // The token from reader.c must be given back to reader.d after the loop, and every tag
        // other than 1 is skipped with reader.l.
        int token = reader.c();
        for(int tag = reader.f(); tag != -1; tag = reader.f())
            if(tag == 1)
                value = adapter.c(reader);
            else
                reader.l(tag);

        reader.d(token);
        return value;
    }

    @Override
    public final Object d(w74 reader) throws IOException
    {
        byte kind = this.kind;
        gcc adapter = elementAdapter;
        switch(kind)
        {
        case 0:
            reader.getClass();
            return new int[] {
                ((Number)adapter.d(reader)).intValue()
            };

        case 1:
            reader.getClass();
            return new long[] {
                ((Number)adapter.d(reader)).longValue()
            };
        }
        reader.getClass();
        // Decodes the same way as c, but tags come from the of1 held in reader.E while values and
        // skips go through reader itself.
        Object value = adapter.d;
        long token = reader.l();
        for(int tag = ((of1) reader.E).f(); tag != -1; tag = ((of1) reader.E).f())
            if(tag == 1)
                value = adapter.d(reader);
            else
                reader.x(tag);

        reader.p(token);
        return value;
    }

    @Override
    public final void e(o84 writer, Object value)
    {
        byte kind = this.kind;
        int j = 0;
        gcc adapter = elementAdapter;
        switch(kind)
        {
        case 0:
            {
                // Elements go to adapter.e first to last with no tag of their own; values.getClass
                // throws NullPointerException for a null array.
                int[] values = (int[])value;
                writer.getClass();
                values.getClass();
                int length = values.length;
                for(; j < length; j++)
                    adapter.e(writer, values[j]);

                return;
            }

        case 1:
            {
                long[] values = (long[])value;
                writer.getClass();
                values.getClass();
                int length = values.length;
                for(; j < length; j++)
                    adapter.e(writer, values[j]);

                return;
            }

        default:
            writer.getClass();
            // A null value, or one equal to the element default, writes nothing; any other value
            // is written as field 1.
            if(value != null && !value.equals(adapter.d))
            {
                adapter.h(writer, 1, value);
            }
            return;
        }
    }

    @Override
    public final void f(l1d writer, Object value)
    {
        byte kind = this.kind;
        gcc adapter = elementAdapter;
        switch(kind)
        {
        case 0:
            {
                int[] values = (int[])value;
                writer.getClass();
                values.getClass();
                // Unlike e, elements reach the l1d writer back to front, so {1, 2, 3} is passed as
                // 3, 2, 1.
                for(int i = values.length - 1; -1 < i; i--)
                    adapter.f(writer, values[i]);

                return;
            }

        case 1:
            {
                long[] values = (long[])value;
                writer.getClass();
                values.getClass();
                for(int i = values.length - 1; -1 < i; i--)
                    adapter.f(writer, values[i]);

                return;
            }

        default:
            writer.getClass();
            if(value != null && !value.equals(adapter.d))
            {
                adapter.i(writer, 1, value);
            }
            return;
        }
    }

    @Override
    public final void h(o84 writer, int tag, Object value)
    {
        switch(kind)
        {
        case 0:
            {
                int[] values = (int[])value;
                writer.getClass();
                // A null or empty array writes nothing at all, not even the tag, so {} and null
                // produce the same output; i follows the same rule.
                if(values != null && values.length != 0)
                    super.h(writer, tag, values);
                return;
            }

        case 1:
            {
                long[] values = (long[])value;
                writer.getClass();
                if(values != null && values.length != 0)
                    super.h(writer, tag, values);
                return;
            }

        default:
            super.h(writer, tag, value);
            return;
        }
    }

    @Override
    public final void i(l1d writer, int tag, Object value)
    {
        switch(kind)
        {
        case 0:
            {
                int[] values = (int[])value;
                writer.getClass();
                if(values != null && values.length != 0)
                    super.i(writer, tag, values);
                return;
            }

        case 1:
            {
                long[] values = (long[])value;
                writer.getClass();
                if(values != null && values.length != 0)
                    super.i(writer, tag, values);
                return;
            }

        default:
            super.i(writer, tag, value);
            return;
        }
    }

    @Override
    public final int j(Object value)
    {
        byte kind = this.kind;
        int j = 0;
        gcc adapter = elementAdapter;
        switch(kind)
        {
        case 0:
            {
                int[] values = (int[])value;
                values.getClass();
                int length = values.length;
                // The size is the sum of each element's encoded size from adapter.j, so an empty
                // array gives 0.
                int size = 0;
                for(; j < length; j++)
                    size += adapter.j(values[j]);

                return size;
            }

        case 1:
            {
                long[] values = (long[])value;
                values.getClass();
                int length = values.length;
                int size = 0;
                for(; j < length; j++)
                    size += adapter.j(values[j]);

                return size;
            }

        default:
            // Gives 0 for null or the element default, matching what e writes, and otherwise the
            // size of field 1 from adapter.k.
            return value != null && !value.equals(adapter.d) ? adapter.k(1, value) : j;
        }
    }

    @Override
    public final int k(int tag, Object value)
    {
        byte kind = this.kind;
        int size = 0;
        switch(kind)
        {
        case 0:
            {
                int[] values = (int[])value;
                // Null or empty arrays count as 0, which matches h and i writing nothing for them.
                return values != null && values.length != 0 ? super.k(tag, values) : size;
            }

        case 1:
            {
                long[] values = (long[])value;
                return values != null && values.length != 0 ? super.k(tag, values) : size;
            }

        default:
            return super.k(tag, value);
        }
    }
}
