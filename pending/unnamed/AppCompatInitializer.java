/*
 * On registration, opens the activity's creation-extras delegate with begin, registers the key
 * "androidx:appcompat" on the registry's secondary DefaultSpec2, then closes the delegate with
 * end.
 */
package unnamed;

public final class AppCompatInitializer implements mta {
	public final ContextActivity activity;

	public AppCompatInitializer(ContextActivity contextActivity) {
		this.activity = contextActivity;
	}

	@Override
	public final void onRegister(final ComponentActivityHolder componentActivityHolder) {
		final ContextActivity contextActivity = this.activity;
		final AppContext delegate = contextActivity.getDefaultViewModelCreationExtras();
		delegate.begin();
		((DefaultSpec2) contextActivity.registry.secondary).register("androidx:appcompat");
		delegate.end();
	}
}
