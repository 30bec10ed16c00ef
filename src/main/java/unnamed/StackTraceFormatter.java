/*
 * Formats a stack trace as a label with one tab-indented "at" line per frame, leaving out frames
 * whose class lies under io.opentelemetry.sdk.metrics or java.lang.
 */
package unnamed;

public final class StackTraceFormatter implements Labeled {
	public final StackTraceElement[] stackTrace;

	public StackTraceFormatter(StackTraceElement[] stackTrace) {
		this.stackTrace = stackTrace;
	}

	@Override
	public final String getLabel() {
		// An empty trace yields one placeholder line, while a trace made only of filtered frames
		// yields an empty string.
		if (stackTrace.length <= 0) {
			return "\tat unknown source";
		}

		// Skip frames from the metrics SDK and java.lang.
		StringBuilder traceLabel = new StringBuilder();
		for (StackTraceElement traceElement : stackTrace) {
			if (!traceElement.getClassName().startsWith("io.opentelemetry.sdk.metrics") && !traceElement.getClassName().startsWith("java.lang")) {
				traceLabel.append("\tat ").append(traceElement).append("\n");
			}
		}

		return traceLabel.toString();
	}
}
