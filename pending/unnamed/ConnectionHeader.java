/*
 * Models a Connection header value as three flags plus a list of extra tokens, and turns it back
 * into header text. A static lookup maps the lowercase names close, keep-alive and upgrade to
 * prebuilt instances, and the keep-alive one is also kept as KEEP_ALIVE. toHeaderValue writes the
 * set flags in the order close, keep-alive, Upgrade, then appends the extra tokens. toString
 * returns fixed text for three common flag sets and otherwise calls toHeaderValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConnectionHeader
{
	public final boolean close;
	public final boolean keepAlive;
	public final boolean upgrade;
	public final List extraTokens;

	static
	{
		// Each entry pairs a name with an instance built from a mask. 14 (binary 1110) clears only
		// bit 1, giving close alone. 13 (1101) clears bit 2, giving keep-alive alone. 11 (1011)
		// clears bit 4, giving upgrade alone.
		ContentStream lookup = ContentStreams.build(
			CollectionUtils3.listOfVararg(
				new ColorStop[]{
					new ColorStop("close", new ConnectionHeader(14)),
					new ColorStop("keep-alive", KEEP_ALIVE = new ConnectionHeader(13)),
					new ColorStop("upgrade", new ConnectionHeader(11))
				}
			), new DispatchingFunction2((byte)19), new LambdaDispatcher((byte)9)
		);
		HEADERS = lookup;
	}

	// A cleared bit in the mask turns the matching option on
	public ConnectionHeader(int mask)
	{
		// Extra tokens are always empty here, so mask-built instances carry only flags.
		this((mask & 1) == 0, (mask & 2) == 0, (mask & 4) == 0, EmptyList.INSTANCE);
	}

	public ConnectionHeader(boolean close, boolean keepAlive, boolean upgrade, List extraTokens)
	{
		this.close = close;
		this.keepAlive = keepAlive;
		this.upgrade = upgrade;
		this.extraTokens = extraTokens;
	}

	public final String toHeaderValue()
	{
		StringBuilder builder = new StringBuilder();
		List extraTokens = this.extraTokens;
		ArrayList tokens = new ArrayList(extraTokens.size() + 3);
		if (this.close) {
			tokens.add("close");
		}

		if (this.keepAlive) {
			tokens.add("keep-alive");
		}

		if (this.upgrade) {
			// The token is written capitalized, although its lookup key is lowercase.
			tokens.add("Upgrade");
		}

		if (!extraTokens.isEmpty()) {
			tokens.addAll(extraTokens);
		}

		CollectionUtils2.joinTo(tokens, builder, null, null, 126);
		return builder.toString();
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other) {
			return true;
		} else if (other != null && ConnectionHeader.class == other.getClass()) {
			ConnectionHeader connHeader = (ConnectionHeader)other;
			if (this.close != connHeader.close) {
				return false;
			} else if (this.keepAlive != connHeader.keepAlive) {
				return false;
			} else if (this.upgrade != connHeader.upgrade) {
				return false;
			} else if (!CoroutineHelpers.equalsNullable(this.extraTokens, connHeader.extraTokens)) {
				return false;
			} else {
				return true;
			}
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode()
	{
		int hash = FormatUtils.hashBoolean(
			FormatUtils.hashBoolean(Boolean.hashCode(this.close) * 31, 31, this.keepAlive), 31, this.upgrade
		);
		return this.extraTokens.hashCode() + hash;
	}

	@Override
	public final String toString()
	{
		// Fixed text covers close alone, keep-alive alone, and keep-alive with Upgrade. Any other
		// flag set, or any extra token, goes through toHeaderValue.
		if (this.extraTokens.isEmpty()) {
			boolean upgrade = this.upgrade;
			boolean keepAlive = this.keepAlive;
			if (this.close && !keepAlive && !upgrade) {
				return "close";
			} else if (!this.close && keepAlive && !upgrade) {
				return "keep-alive";
			} else {
				return !this.close && keepAlive && upgrade
					? "keep-alive, Upgrade"
					: this.toHeaderValue();
			}
		} else {
			return this.toHeaderValue();
		}
	}

	public static final ContentStream HEADERS;
	public static final ConnectionHeader KEEP_ALIVE;
}
