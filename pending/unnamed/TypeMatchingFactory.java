/*
 * Returns delegate for types that match and null for all others, with kind picking the match rule:
 * exact raw class, any subtype of a class, or exact type equality.
 */
package unnamed;

public final class TypeMatchingFactory implements muf
{
    public final byte kind;
    public final Object value;
    public final luf delegate;

    public TypeMatchingFactory(byte kind, luf delegate, Object value)
    {
        this.kind = kind;
        this.value = value;
        this.delegate = delegate;
    }

    @Override
    public final luf a(yz6 gson, xvf type)
    {
        byte kind = this.kind;
        luf adapter = delegate;
        Object matched = value;
        switch(kind)
        {
        case 0:
            // exact raw class match
            return type.a != (Class)matched ? null : adapter;

        case 1:
            {
                // any subtype of the class
                Class rawType = type.a;
                // A hierarchy match returns a new s42 built from this factory and the concrete raw
                // type, not delegate itself, so a class and each of its subclasses get their own
                // s42.
                return ((Class)matched).isAssignableFrom(rawType) ? new s42(this, rawType) : null;
            }

        default:
            // exact type match
            return !type.equals((xvf)matched) ? null : adapter;
        }
    }

    @Override
    public final String toString()
    {
        byte kind = this.kind;
        luf adapter = delegate;
        Object obj = value;
        switch(kind)
        {
        case 0:
            return "Factory[type=" + ((Class)obj).getName() + ",adapter=" + adapter + "]";

        case 1:
            return "Factory[typeHierarchy=" + ((Class)obj).getName() + ",adapter=" + adapter + "]";

        default:
            // The exact-type kind has no custom text and falls back to Object.toString.
            return super.toString();
        }
    }
}
