/*
 * Zero-argument callback that closes the editor tabs' dialog and then runs one of two save-change
 * handlers, chosen by mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissCallback implements Function0
{
	public final byte mode;
	public final EditorTabs session;
	public final SaveChanges handlers;

	public DismissCallback(EditorTabs session, SaveChanges handlers, byte mode)
	{
		this.mode = mode;
		this.session = session;
		this.handlers = handlers;
	}

	@Override
	public final Object invoke()
	{
		// Both modes close the dialog, then run the matching handler
		switch (mode)
		{
			case 0:
			{
				// The dialog is cleared before the handler runs, so a dialog the handler opens is
				// not overwritten.
				session.setDialog(null);
				handlers.first.invoke();
				return Unit.INSTANCE;
			}
			// Any mode other than 0, such as 1, selects the second handler.
			default:
			{
				session.setDialog(null);
				handlers.second.invoke();
				return Unit.INSTANCE;
			}
		}
	}
}
