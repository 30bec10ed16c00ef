/*
 * Holds one lexer token's position, channel, type and text, and renders the token in a bracketed
 * debug form. When no text was set, the text is read lazily from the source reader.
 */
package unnamed;

import java.io.Serializable;

public final class LexerToken implements Serializable {
    public int line;
    public int charPositionInLine;
    public int channel;
    public LexerTokenSource inputStream;
    public String text;
    public int tokenIndex;
    public int startIndex;
    public int stopIndex;
    public int type;

    /**
     * Explicit text wins; otherwise text is cut from the ArrayCharReader in inputStream.second,
     * and a missing reader yields null. Both indices must be below the reader's limit: with limit
     * 10, start 3 and stop 5, the range 3 to 5 is read, while a stop of 10 yields "<EOF>".
     */
    public final String getText() {
        String str = this.text;
        if (str != null) {
            return str;
        }
        ArrayCharReader arrayCharReader = (ArrayCharReader) this.inputStream.second;
        if (arrayCharReader == null) {
            return null;
        }
        int i = arrayCharReader.limit;
        int i2 = this.startIndex;
        if (i2 < i) {
            int i3 = this.stopIndex;
            if (i3 < i) {
                return arrayCharReader.toStringInRange(CharInterval.of(i2, i3));
            }
        }
        return "<EOF>";
    }

    /**
     * Newlines, carriage returns and tabs are dropped from the shown text, not escaped. The
     * channel part is added only when the channel is above zero.
     */
    @Override // java.lang.Object
    public final String toString() {
        String displayText;
        int i = this.type;
        int i2 = this.channel;
        String channelPart = i2 > 0 ? FragmentUtils.concatInt(i2, ",channel=") : "";
        String text = getText();
        if (text != null) {
            displayText = text.replace("\n", "").replace("\r", "").replace("\t", "");
        } else {
            displayText = "<no text>";
        }
        StringBuilder sb = new StringBuilder("[@");
        sb.append(this.tokenIndex);
        sb.append(",");
        sb.append(this.startIndex);
        sb.append(":");
        sb.append(this.stopIndex);
        sb.append("='");
        sb.append(displayText);
        sb.append("',<");
        FormatUtils.appendStrings(sb, String.valueOf(i), ">", channelPart, ",");
        sb.append(this.line);
        sb.append(":");
        return FragmentUtils.appendIntAndString(sb, "]", this.charPositionInLine);
    }
}
