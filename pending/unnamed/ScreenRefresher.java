/*
 * Forwards refresh calls to the view model by dispatching the value 2 on its actions.
 */
package unnamed;

public final class ScreenRefresher
{
	public final ScreenViewModel viewModel;

	public ScreenRefresher(ScreenViewModel viewModel)
	{
		this.viewModel = viewModel;
	}

	public final void refresh()
	{
		this.viewModel.actions.dispatch(2);
	}
}
