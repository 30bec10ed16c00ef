/*
 * Supplies a service object chosen by the tag k, building a new instance on each get call from the
 * stored context.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;

public final class ServiceFactory2 implements ValueProvider2 {
	public final byte k;
	public final Context context;

	public ServiceFactory2(Context context, byte k) {
		this.k = k;
		this.context = context;
	}

	@Override
	public final Object get() {
		Object a;
		byte k = this.k;
		Context context = this.context;
		switch (k) {
			// Tag 0 builds a ServiceHub, filling every unset provider with a default: the
			// secondary provider is a nested factory with tag 1, and the list provider resolves
			// context schemes before file schemes.
			case 0:
				a = ServiceHub.Companion;
				var b = new InputSource((byte) 11, false);
				b.context = context;
				if ((ValueProvider2) b.primaryProvider == null) b.primaryProvider = ServiceHub.defaultProvider;
				if ((ValueProvider2) b.secondaryProvider == null) b.secondaryProvider = EpisodeItems.ensureSerializable(new ServiceFactory2((Context) b.context, (byte) 1));
				if ((PlayServicesInfoProvider) b.firstPlayServices == null) b.firstPlayServices = new PlayServicesInfoProvider(b, (byte) 1);
				if ((ValueProvider2) b.listProvider == null) {
					ArrayList list = new ArrayList<>();
					ContextDataFetcher fetcher = new ContextDataFetcher((Context) b.context, (byte) 6);
					Collections.addAll(list, new SchemeHandler[]{new ContextSchemeHandler(fetcher), new FileScheme()});
					b.listProvider = EpisodeItems.ensureSerializable(new SchemeListProvider(list, (byte) 0));
				}
				if ((PlayServicesInfoProvider) b.secondPlayServices == null) b.secondPlayServices = new PlayServicesInfoProvider(b, (byte) 0);
				return new ServiceHub((Context) b.context, (ValueProvider2) b.primaryProvider, (ValueProvider2) b.secondaryProvider, (PlayServicesInfoProvider) b.firstPlayServices, (ValueProvider2) b.listProvider, (PlayServicesInfoProvider) b.secondPlayServices);
			// Tag 1 builds a client around a builder for the given context.
			case 1:
				a = ServiceHub.Companion;
				return new ServiceClient(new ServiceBuilder(context, PhenotypeApiHolder.API, Defaults8.INSTANCE, ClockSource.DEFAULT));
			// Any other tag looks up the service registered for the context.
			default:
				a = ServiceLookup.DEFAULT;
				return ServiceLocator.forContext(context);
		}
	}
}
