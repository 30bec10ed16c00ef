/*
 * Captures the arguments for one ReactionsSummaryBar composable call and replays them when invoked
 * with a Composer and an Integer. invoke checks that the second argument is non-null by calling
 * getClass on it. It then derives the changed flags from the stored count with its lowest bit set
 * and passes them on together with the level.
 */
package unnamed;

import tv.trakt.trakt.common.model.reactions.Reaction;
import tv.trakt.trakt.common.model.reactions.ReactionsSummary;

public final class ReactionAction2 implements Function2
{
	public final Modifier3 scope;
	public final ReactionsSummary summary;
	public final Reaction reaction;
	public final boolean enabled;
	public final short count;
	public final byte level;

	public ReactionAction2(Modifier3 $receiver, ReactionsSummary summary, Reaction reaction, boolean enabled, int count, int level)
	{
		super();
		this.scope = $receiver;
		this.summary = summary;
		this.reaction = reaction;
		this.enabled = enabled;
		// count and level are narrowed to short and byte, so values outside those ranges wrap.
		this.count = (short)count;
		this.level = (byte)level;
	}

	@Override
	public Object invoke(Object composerArg, Object p2)
	{
		Composer composer = (Composer)composerArg;
		((Integer)p2).getClass();
		int changed = ChangedFlags.update(this.count | 1);
		ReactionsComposables2.ReactionsSummaryBar(
			this.scope, this.summary, this.reaction, this.enabled, composer, changed, this.level
		);
		return Unit.INSTANCE;
	}
}
