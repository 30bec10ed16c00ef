/*
 * Forwards its fixed kind and two operands to whatever ResultWriter it is applied to.
 */
package unnamed;

public final class OperandConsumer implements ObjectConsumer {
    public final byte kind;
    public final Operand operandA;
    public final Operand operandB;

    public OperandConsumer(int kind, Operand operandA, Operand operandB) {
        // The int is narrowed to a byte, so values outside -128 to 127 wrap, for example 200
        // becomes -56.
        this.kind = (byte) kind;
        this.operandA = operandA;
        this.operandB = operandB;
    }

    @Override
    public final void applyTo(Object obj) {
        ResultWriter resultWriter = (ResultWriter) obj;
        // A null writer throws NullPointerException here, before write is reached.
        resultWriter.getClass();
        resultWriter.write(this.kind, this.operandA, this.operandB);
    }
}
