/*
 * Updates a g53 held from construction, chosen by kind, always returning pyf.a. Kind 0 takes an
 * at3: when g53.a() gives a number, the month derived from it through c is passed to e.setValue
 * only if a.b returns true for its a field, and the at3 then always goes to g.setValue. Kind 1
 * maps a Long through c.a and passes the result, or null, to f.setValue. Other kinds derive a
 * month from a long and pass it to e.setValue only if a.b accepts it.
 */
package unnamed;

public final class StateSetterBinder implements r55
{
    public final byte kind;
    public final g53 pickerState;

    public StateSetterBinder(g53 g53, byte b)
    {
        kind = b;
        pickerState=g53;
    }

    @Override
    public final Object b(Object obj)
    {
        byte byte0 = kind;
        Object unit = pyf.a;
        switch(byte0){
            case 0:
                g53 g531 = pickerState;
                at3 mode = (at3)obj;
                int i = mode.a;
                Number number = g531.a();
                jn1 calendarmodel = g531.c;
                if(number != null){
                    // The number goes through c.b, and the e field of that result goes through c.b
                    // again to produce the mn1.
                    mn1 month = calendarmodel.b(calendarmodel.b(number.longValue()).e);
                    boolean flag = g531.a.b(month.a);
                    if(flag){
                       g531.e.setValue(month);
                    }
                }
                // Runs whether or not a month was set, so g is updated even when a() returns null.
                g531.g.setValue(mode);
                return unit;
            case 1:
                g53 g532 = pickerState;
                Long ilong = (Long)obj;
                a2b state = g532.f;
                cl1 date = null;
                if(ilong != null){
                     cl1 date1 = g532.c.a(ilong);
                     // A date whose e field fails a.b leaves date null, so setValue below clears f
                     // exactly as a null Long does.
                     if(g532.a.b(date1.e))
                     {
                         date = date1;
                     }
                    state.setValue(date);
                } else
                {
                    state.setValue(null);
                }
                return unit;
            default:
                g53 g533 = pickerState;
                // Unboxing throws NullPointerException on a null argument, unlike kind 1, which
                // handles null.
                long l = ((Long)obj).longValue();
                mn1 month1 = g533.c.b(l);
                if(g533.a.b(month1.a)){
                    g533.e.setValue(month1);
                }
                return unit;
        }
    }
}
