/*
 * Consumer that copies its flag byte onto each FlagHolder it receives, setting flagged to true
 * when that byte is 1 and otherwise leaving flagged as it was.
 */
package unnamed;

public final class FlagSetter implements ObjectConsumer {

    public final byte flags;

    public FlagSetter(ParameterSet parameterSet, int flags, Scope scopeStart, Scope scopeEnd) {
        this.flags = (byte)flags;
    }

    @Override
    public final void accept(Object o) {
        FlagHolder writer = (FlagHolder)o;
        // A null o fails here with NullPointerException before any field is written.
        writer.getClass();
        if(this.flags == 1){
            writer.flagged = true;
        }
        writer.flags = this.flags;
    }
}
