/*
 * Four fields are read differently by separate groups of methods, so an instance supports only the
 * methods that match how it was filled. For token streams, source is an ArrayList of LexerToken,
 * buffer is the ExpressionLexer feeding it, position is the current index, and eofReached marks
 * the stored end token; sync pulls tokens on demand, and skipHidden, tokenAt, consume and seek
 * move across channel-0 tokens. For block ciphering, source is an AesEngine, buffer is the pending
 * block, position is its fill count, and eofReached selects encryption, driven by update and then
 * doFinal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TokenBuffer implements IntMapper {
    public Object source;
    public boolean eofReached;
    public Object buffer;
    public int position;

    /**
     * Splitter form: source holds the splitter, buffer is CharMatchers.primary, and position is
     * Integer.MAX_VALUE; splitToList hands this whole object to the splitter.
     */
    public TokenBuffer(CharSequenceSplitter deduplicateSplitter) {
        this.source = deduplicateSplitter;
        this.eofReached = false;
        this.buffer = CharMatchers.primary;
        this.position = Integer.MAX_VALUE;
    }

    /**
     * Reads, in order, an int count, that many longs, a typed array of the same number of
     * RemoteViews, an int flag where only 1 means true, and an int position. A Parcel laid out in
     * any other order is misread.
     */
    public TokenBuffer(Parcel in) {
        long[] longs = new long[in.readInt()];
        in.readLongArray(longs);
        this.buffer = longs;
        Parcelable.Creator creator = RemoteViews.CREATOR;
        creator.getClass();
        RemoteViews[] array = new RemoteViews[longs.length];
        in.readTypedArray(array, creator);
        // A null RemoteViews entry makes construction throw instead of being stored.
        for (int i = 0; i < array.length; i++) {
            if (array[i] == null) {
                ArrayChecks.throwIllegalArgumentDotted(array, "null element found in ");
                throw null;
            }
        }
        this.source = (RemoteViews[]) array;
        this.eofReached = in.readInt() == 1;
        this.position = in.readInt();
    }

    /**
     * Empty separators are rejected. A one-character separator uses a SingleCharMatcher, and a
     * longer one uses a TokenKind holding the whole string, so "," takes the first branch and ", "
     * the second.
     */
    public static TokenBuffer forSeparator(String separator) {
        String message = "The separator may not be the empty string.";
        Preconditions7.checkArgumentMessage(message, separator.length() != 0);
        if (separator.length() == 1) {
            char separatorChar = separator.charAt(0);
            SingleCharMatcher matcher = new SingleCharMatcher(separatorChar);
            return new TokenBuffer(new KindDelegate(matcher, (byte) 29));
        } else {
            return new TokenBuffer(new TokenKind((byte) 9, separator, false));
        }
    }

    @Override
    public final int map(int i) {
        return tokenAt(i).type;
    }

    /**
     * Offset 1 is the current token, 2 is the next visible one, and so on; negative offsets walk
     * back, and 0 gives null. A position of -1 is first resolved to the first visible token. With
     * tokens [a(ch0), ws(ch1), b(ch0)] and position 0, tokenAt(2) syncs index 1, skipHidden moves
     * past ws to 2, and b is returned.
     */
    public final LexerToken tokenAt(int i) {
        ArrayList tokens = (ArrayList) this.source;
        int index = this.position;
        if (index == -1) {
            sync(0);
            int first = skipHidden(0);
            this.position = first;
            index = first;
        }
        if (i == 0) {
            return null;
        }
        if (i >= 0) {
            for (int step = 1; step < i; step++) {
                int next = index + 1;
                // When sync cannot supply next because the end token is already stored, index
                // stays put, so large offsets settle on the last token.
                if (sync(next)) {
                    index = skipHidden(next);
                }
            }
            return (LexerToken) tokens.get(index);
        }
        int back = -i;
        // A backward request reaching before index 0 returns null without touching the list.
        if (back == 0 || index - back < 0) {
            return null;
        }
        for (int step = 1; step <= back; step++) {
            if (index <= 0) {
                break;
            }
            index--;
            sync(index);
            // Steps further back over tokens with a nonzero channel that are not the end token,
            // stopping on the first channel-0 token or below 0.
            if (index < tokens.size()) {
                while (index >= 0) {
                    LexerToken lexerToken = (LexerToken) tokens.get(index);
                    if (lexerToken.type != -1 && lexerToken.channel != 0) {
                        index--;
                    } else {
                        break;
                    }
                }
            } else {
                index = tokens.size() - 1;
            }
        }
        if (index >= 0) {
            return (LexerToken) tokens.get(index);
        }
        return null;
    }

    /**
     * Moves position to the next visible token. The only refusal is an IllegalState when the
     * current token is the end token, type -1.
     */
    public final void consume() {
        String message = "cannot consume EOF";
        int index = this.position;
        boolean canAdvance = true;
        // Fast path: the current index is known to be before the last stored token. Otherwise the
        // current token's type decides, which also resolves a position of -1.
        if (index >= 0) {
            if (this.eofReached) {
                if (index >= ((ArrayList) this.source).size() - 1) {
                    canAdvance = false;
                }
            } else if (index >= ((ArrayList) this.source).size()) {
                canAdvance = false;
            }
            if (canAdvance) {
                if (sync(this.position + 1)) {
                    this.position = skipHidden(this.position + 1);
                    return;
                }
                return;
            }
        }
        if (map(1) != -1) {
            if (sync(this.position + 1)) {
                this.position = skipHidden(this.position + 1);
                return;
            }
            return;
        }
        MultiModeHandler.throwIllegalState(message);
    }

    /**
     * Returns the first index at or after i whose token is on channel 0 or is the end token,
     * fetching as needed. If i is still beyond the list after sync, the last index is returned.
     */
    public final int skipHidden(int i) {
        ArrayList tokens = (ArrayList) this.source;
        sync(i);
        if (i >= tokens.size()) {
            return tokens.size() - 1;
        }
        LexerToken lexerToken = (LexerToken) tokens.get(i);
        while (lexerToken.channel != 0 && lexerToken.type != -1) {
            i++;
            sync(i);
            lexerToken = (LexerToken) tokens.get(i);
        }
        return i;
    }

    /**
     * Encryption pads the pending block with bytes equal to the pad length; 10 buffered bytes get
     * six bytes of value 6. A full buffer is written first and followed by a whole padding block,
     * giving 32 bytes instead of 16. Decryption needs exactly one full pending block, decrypts it
     * in place, checks the padding, and copies 16 minus padCount bytes to out.
     */
    public final int doFinal(int outOff, byte[] out) {
        try {
            boolean encrypting = this.eofReached;
            int count = this.position;
            Object block = this.buffer;
            if (encrypting) {
                int extra = count == 16 ? 16 : 0;
                if (extra == 16) {
                    // The room check covers both the flushed block and the extra padding block.
                    if (outOff + 32 > out.length) {
                        reset();
                        throw new MixtapeAction("output buffer too short", (byte) 1);
                    }
                    ((AesEngine) this.source).processBlock(0, outOff, (byte[]) block, out);
                    count = 0;
                    this.position = 0;
                }
                byte[] blockBytes = (byte[]) block;
                byte padValue = (byte) (blockBytes.length - count);
                for (int j = count; j < blockBytes.length; j++) {
                    blockBytes[j] = padValue;
                }
                AesEngine cipher = (AesEngine) this.source;
                cipher.processBlock(0, outOff + extra, (byte[]) block, out);
                reset();
                return extra + 16;
            } else {
                if (count != 16) {
                    reset();
                    throw new InvalidFilterException("last block incomplete in decryption", (byte) 1);
                }
                ((AesEngine) this.source).processBlock(0, 0, (byte[]) block, (byte[]) block);
                this.position = 0;
                try {
                    byte[] plain = (byte[]) this.buffer;
                    byte last = plain[plain.length - 1];
                    int padCount = last & 255;
                    int padStart = plain.length - padCount;
                    // Constant-time padding check: any mismatch sets bits in "bad".
                    int bad = ((padCount - 1) | padStart) >> 31;
                    for (int j = 0; j < plain.length; j++) {
                        // ~((j - padStart) >> 31) is all ones for j >= padStart and 0 below it, so
                        // only the trailing padCount bytes are compared with last. For example,
                        // padCount 4 checks indices 12 to 15.
                        bad |= (plain[j] ^ last) & (~((j - padStart) >> 31));
                    }
                    if (bad != 0) {
                        throw new PaddingException("pad block corrupted", (byte) 7);
                    }
                    int length = 16 - padCount;
                    System.arraycopy((byte[]) this.buffer, 0, out, outOff, length);
                    return length;
                } finally {
                    // reset runs on every exit from decryption, so the plain block is cleared
                    // whether the padding passed or failed.
                    reset();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any caught Throwable unchanged through sneakyThrow without declaring
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appends input to the pending block and processes full blocks, but a block that ends exactly
     * full stays pending so doFinal can pad or check it. The return value is the number of bytes
     * written to out, starting at offset 0.
     */
    public final int update(int inOff, int len, byte[] in, byte[] out) {
        int produced = 0;
        if (len >= 0) {
            int total = len + this.position;
            int blockSize = ((byte[]) this.buffer).length;
            int remainder = total % blockSize;
            // Bytes this call can emit: position 0, len 32, block 16 gives remainder 0 and
            // outLength 16, since the second block stays buffered; position 4, len 20 gives 24 - 8
            // = 16.
            int outLength = remainder == 0 ? Math.max(0, total - blockSize) : total - remainder;
            if (outLength > 0 && outLength > out.length) {
                throw new MixtapeAction("output buffer too short", (byte) 1);
            }
            byte[] block = (byte[]) this.buffer;
            int blockLength = block.length;
            int pos = this.position;
            int gap = blockLength - pos;
            // Only input that overflows the free space completes and processes the pending block;
            // input that exactly fills the gap stays buffered.
            if (len > gap) {
                System.arraycopy(in, inOff, block, pos, gap);
                inOff += gap;
                len -= gap;
                // When input and output are the same array and the rest of the input could be
                // overwritten by output written from offset 0, the remaining input is copied aside
                // first.
                if (in == out && len > 0 && outLength > 0 && inOff < outLength && 0 - inOff < len) {
                    byte[] copy = new byte[len];
                    System.arraycopy(out, inOff, copy, 0, len);
                    inOff = 0;
                    in = copy;
                }
                ((AesEngine) this.source).processBlock(0, 0, (byte[]) this.buffer, out);
                this.position = 0;
                produced = 16;
                // The strict comparison keeps the final full block, if any, in the buffer for the
                // next call or doFinal.
                while (len > ((byte[]) this.buffer).length) {
                    ((AesEngine) this.source).processBlock(inOff, produced, in, out);
                    produced += 16;
                    len -= 16;
                    inOff += 16;
                }
            }
            // Whatever is left, at most one full block, becomes the new pending data.
            System.arraycopy(in, inOff, (byte[]) this.buffer, this.position, len);
            this.position += len;
            return produced;
        }
        MultiModeHandler.throwIllegalArgument("Can't have a negative input length!");
        return 0;
    }

    /**
     * Zeros every byte of the pending block, sets the fill count to 0, and resets the engine.
     * doFinal calls this after finishing and before throwing its length errors.
     */
    public final void reset() {
        int i = 0;
        while (true) {
            byte[] bytes = (byte[]) this.buffer;
            if (i >= bytes.length) {
                break;
            }
            bytes[i] = 0;
            i++;
        }
        this.position = 0;
        ((AesEngine) this.source).reset();
    }

    /**
     * An unset position of -1 is resolved first; then position moves to the first visible token at
     * or after i.
     */
    public final void seek(int i) {
        if (this.position == -1) {
            sync(0);
            this.position = skipHidden(0);
        }
        this.position = skipHidden(i);
    }

    /**
     * A null argument fails at getClass before splitting. The splitter's parts are collected in
     * iteration order into an unmodifiable list.
     */
    public final List splitToList(CharSequence charSequence) {
        charSequence.getClass();
        Iterator split = ((CharSequenceSplitter) this.source).split(this, charSequence);
        ArrayList parts = new ArrayList();
        while (((moe) split).hasNext()) {
            parts.add((String) ((moe) split).next());
        }
        return Collections.unmodifiableList(parts);
    }

    /**
     * Ensures tokens up to index i are stored, pulling them one at a time from the lexer held in
     * buffer. Returns true once i is covered. Returns false when the end token was already stored
     * or arrives before the last needed token.
     */
    public final boolean sync(int i) {
        List tokens = (ArrayList) this.source;
        // Number of tokens still missing: with 3 stored tokens and i = 4 this is 2, and a value of
        // 0 or less needs no fetch.
        int needed = i - tokens.size() + 1;
        if (needed <= 0) {
            return true;
        }
        int fetched;
        if (!this.eofReached) {
            int count = 0;
            fetchLoop:
            while (count < needed) {
                ExpressionLexer expressionLexer = (ExpressionLexer) this.buffer;
                ArrayCharReader arrayCharReader = expressionLexer.input;
                TypedHandle typedHandle = expressionLexer.mode;
                if (arrayCharReader != null) {
                    tokenLoop:
                    while (true) {
                        LexerToken lexerToken;
                        // After the lexer has hit end of input, each request builds a fresh end
                        // token of type -1 that spans no characters.
                        if (!expressionLexer.hitEOF) {
                            expressionLexer.lastToken = null;
                            expressionLexer.tokenStartColumn = 0;
                            // Start state is cleared and captured from the reader position and the
                            // simulator before each match attempt.
                            expressionLexer.type = arrayCharReader.position;
                            LexerATNSimulator lexerATNSimulator = (LexerATNSimulator) expressionLexer.simulator;
                            expressionLexer.tokenStartLine = lexerATNSimulator.g;
                            expressionLexer.tokenStartCharIndex = lexerATNSimulator.f;
                            while (true) {
                                expressionLexer.currentMode = 0;
                                int tokenType;
                                try {
                                    tokenType = ((LexerATNSimulator) expressionLexer.simulator).match(arrayCharReader, expressionLexer.channel);
                                } catch (EscapedCharPreview escapedCharPreview) {
                                    String textInRange = arrayCharReader.toStringInRange(TextRange.of(expressionLexer.type, arrayCharReader.position));
                                    StringBuilder stringBuilder = new StringBuilder();
                                    stringBuilder.append("token recognition error at: '");
                                    StringBuilder escaped = new StringBuilder();
                                    for (char c : textInRange.toCharArray()) {
                                        String valueOf = String.valueOf((char) c);
                                        if (c == '\n') {
                                            valueOf = "\\n";
                                        } else if (c == '\t') {
                                            valueOf = "\\t";
                                        } else if (c == '\r') {
                                            valueOf = "\\r";
                                        } else if (c == -1) {
                                            valueOf = "<EOF>";
                                        }
                                        escaped.append(valueOf);
                                    }
                                    stringBuilder.append(escaped.toString());
                                    stringBuilder.append("'");
                                    String message = stringBuilder.toString();
                                    CopyOnWriteArrayList listeners = expressionLexer.listeners;
                                    int startCharIndex = expressionLexer.tokenStartCharIndex;
                                    int startLine = expressionLexer.tokenStartLine;
                                    Iterator it = listeners.iterator();
                                    while (it.hasNext()) {
                                        ((ErrorListener) it.next()).logLine(expressionLexer, null, startCharIndex, startLine, message, escapedCharPreview);
                                    }
                                    if (arrayCharReader.map(1) != -1) {
                                        ((LexerATNSimulator) expressionLexer.simulator).consume(arrayCharReader);
                                    }
                                    tokenType = -3;
                                } catch (Throwable th) {
                                    throw th;
                                }
                                // hitEOF is set as soon as the lookahead is -1, so the following
                                // request produces the end token.
                                if (arrayCharReader.map(1) == -1) {
                                    expressionLexer.hitEOF = true;
                                }
                                // A nonzero currentMode left behind by the match takes precedence
                                // over the returned type.
                                int currentMode = expressionLexer.currentMode;
                                if (currentMode == 0) {
                                    expressionLexer.currentMode = tokenType;
                                } else {
                                    tokenType = currentMode;
                                }
                                // -3 skips the token and starts over, -2 keeps matching into the same token
                                if (tokenType == -3) {
                                    continue tokenLoop;
                                }
                                if (tokenType != -2) {
                                    lexerToken = expressionLexer.lastToken;
                                    // A token already placed in lastToken during matching is kept.
                                    // Otherwise one is built from the recorded start up to the
                                    // character before the reader's position.
                                    if (lexerToken == null) {
                                        lexerToken = typedHandle.buildRequest(expressionLexer.tokenSource, tokenType, null, expressionLexer.tokenStartColumn, expressionLexer.type, arrayCharReader.position - 1, expressionLexer.tokenStartCharIndex, expressionLexer.tokenStartLine);
                                        expressionLexer.lastToken = lexerToken;
                                    }
                                    break;
                                }
                            }
                        } else {
                            LexerATNSimulator lexerATNSimulator = (LexerATNSimulator) expressionLexer.simulator;
                            int line = lexerATNSimulator.g;
                            int charIndex = lexerATNSimulator.f;
                            int index = arrayCharReader.position;
                            lexerToken = typedHandle.buildRequest(expressionLexer.tokenSource, -1, null, 0, index, index - 1, charIndex, line);
                            expressionLexer.lastToken = lexerToken;
                        }
                        // tokenIndex records the token's position in the list, which tokenAt and
                        // skipHidden index by.
                        lexerToken.tokenIndex = tokens.size();
                        tokens.add(lexerToken);
                        if (lexerToken.type == -1) {
                            this.eofReached = true;
                            fetched = count + 1;
                            return fetched >= needed;
                        }
                        count++;
                        continue fetchLoop;
                    }
                }
                // Reached only when the lexer has no input reader.
                MultiModeHandler.throwIllegalState("nextToken requires a non-null input stream.");
                return false;
            }
            fetched = needed;
        } else {
            fetched = 0;
        }
        return fetched >= needed;
    }

    public TokenBuffer() {
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
