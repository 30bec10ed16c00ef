/*
 * Answers, for an AudioFormatHolder, whether it is known, which ItemLayout it has and what its
 * position is.
 */
package unnamed;

public interface ItemLayoutSource {
	final SessionConfigProvider DEFAULT_KEY = new SessionConfigProvider((byte) 27);

	boolean contains(AudioFormatHolder holder);

	ItemLayout layoutFor(AudioFormatHolder holder);

	int positionOf(AudioFormatHolder holder);
}
