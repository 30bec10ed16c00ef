/*
 * JSON adapter that reads a number or a null and writes any Number. The shared FACTORY wraps an
 * instance built with strategy 2.
 */
package unnamed;

import java.io.IOException;

public final class NumberAdapter extends ResponseAdapter {
    public static final NumberCalendarTypeFactory FACTORY = new NumberCalendarTypeFactory(new NumberAdapter(2), (byte) 0);

    public final int strategy;

    public NumberAdapter(int strategy) {
        this.strategy = strategy;
    }

    @Override
    public final Object read(JsonReader reader) {
        int token = reader.peekToken();
        int category = StringFormatter.category(token);
        // Token categories 5 and 6 go to FragmentUtils.readNumber with this strategy, and 8
        // consumes the null and returns null. Any other category throws, naming the token and the
        // reader's path.
        if (category != 5 && category != 6) {
            if (category != 8) {
                throw new JsonFormatException("Expecting number, got: " + TraceHelpers.tokenName(token) + "; at path " + reader.getPath(), (byte) 6);
            }
            reader.nextNull();
            return null;
        }
        return FragmentUtils.readNumber(strategy, reader);
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        writer.writeNumber((Number) value);
    }
}
