/*
 * Gives one shared stateless instance; the begin, finish and skip hooks accept parser events and
 * ignore them, so only logLine produces output.
 */
package unnamed;

import java.util.BitSet;

/** Prints each reported error as "line L:C message" to standard error.
 *  The other callbacks do nothing.
 */
public final class LineLogger {

	public static final LineLogger INSTANCE = new LineLogger();

	public final void onBegin(ExpressionParser parser, StateAutomaton automaton, int start, int stop, BitSet flags, ParserContext context) {}
	public final void onFinish(ExpressionParser parser, StateAutomaton automaton, int start, int stop, BitSet flags, ParserContext context) {}
	public final void onSkip(ExpressionParser parser, StateAutomaton automaton, int start, int stop, int value, ParserContext context) {}

	public final void logLine(ChainedHandler source, LexerToken token, int line, int column, String message, ParseFailure failure) {
		StringBuilder sb = new StringBuilder();
		sb.append("line ").append(line).append(":")
			.append(column).append(" ").append(message);

		System.err.println(sb.toString());
	}
}
