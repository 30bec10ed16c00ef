/*
 * Provider whose kind, fixed by the constructor used, decides what get() builds. Kind 0 pairs the
 * module value as a Context with the delegate's SharedInstance in a ContextSingletonHolder. Kind 1
 * pairs the delegate's ApplicationInfo2 with the module value as a DispatcherContext in an
 * AppInfoContextHolder. Each get() asks the delegate again and builds a new holder.
 */
package unnamed;

import android.content.Context;

public final class SwitchingProvider implements ValueProvider4 {
	public final byte kind;

	public final ProviderModule module;

	public final ValueProvider4 delegate;

	@Override
	public final Object get() {
		byte kind = this.kind;
		ProviderModule m = this.module;
		ValueSource p = this.delegate;

		switch (kind) {
			case 0: {
				Context context = (Context) m.value;
				SharedInstance sharedInstance = (SharedInstance) p.get();
				return new ContextSingletonHolder(context, sharedInstance);
			}

			default: {
				ApplicationInfo2 applicationInfoContextHolder = (ApplicationInfo2) p.get();
				DispatcherContext dispatcherContext = (DispatcherContext) m.value;
				return new AppInfoContextHolder(applicationInfoContextHolder, dispatcherContext);
			}
		}
	}

	/**
	 * Argument order alone picks the kind: provider first gives 1, module first gives 0.
	 */
	public SwitchingProvider(ValueProvider4 provider, ProviderModule module) {
		this.kind = 1;
		this.delegate = provider;
		this.module = module;
	}

	public SwitchingProvider(ProviderModule module, ValueProvider4 provider) {
		this.kind = 0;
		this.module = module;
		this.delegate = provider;
	}
}
