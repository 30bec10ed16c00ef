/*
 * A value wrapper around one instruction text. Equality and hashing depend on that text alone.
 */
package unnamed;

public final class SystemInstruction extends InstructionBase {
    public final String textString;

    public SystemInstruction(String textString) {
        super();
        this.textString = textString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemInstruction)) {
            return false;
        }
        return dy7.c(this.textString, ((SystemInstruction) obj).textString);
    }

    @Override
    public final int hashCode() {
        return this.textString.hashCode();
    }

    @Override
    public final String toString() {
        String textString = this.textString;
        int length = String.valueOf(textString).length();
        // The capacity is the text length plus 30, which covers the 29-character prefix and the
        // closing parenthesis. String.valueOf turns a null text into "null" rather than throwing.
        return FragmentUtils.appendStrings(new StringBuilder(length + 30), "SystemInstruction(textString=", textString, ')');
    }
}
