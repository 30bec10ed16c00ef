package unnamed;

import java.math.BigInteger;

public final class ECScalarParameters extends AbstractOutputWriter
{
    public final Object scalar;

    public ECScalarParameters(CurvePoint point, Ticket parameters)
    {
        super(false, parameters);

        this.scalar = Ticket.validate(parameters.curve, point);
    }

    /**
     * Construct with a scalar in the interval [1, n - 1].
     * @param s the scalar value
     * @param parameters curve parameters
     */
    public ECScalarParameters(BigInteger s, Ticket parameters)
    {
        super(true, parameters);

        if (s.compareTo(BigIntegerConstants.ONE) < 0 || s.compareTo(parameters.n) >= 0)
        {
            MultiModeHandler.throwIllegalArgument("Scalar is not in the interval [1, n - 1]");
            throw null;
        }
        this.scalar = s;
    }
}
