/*
 * Composable lambda that captures its constructor arguments and, when invoked with a composer,
 * renders one shortcut row through ShortcutKeys.ShortcutRow.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LayoutAction implements Function2
{
	public final int length;
	public final int index;
	public final BackgroundTintHelper tintHelper;
	public final Group group;
	public final MenuEntry item;
	public final MenuColors colors;

	public LayoutAction(BackgroundTintHelper tintHelper, int length, Group group, int index, MenuEntry item, MenuColors colors, int key)
	{
		this.tintHelper = tintHelper;
		this.length = length;
		this.group = group;
		this.index = index;
		this.item = item;
		this.colors = colors;
	}

	@Override
	public final Object invoke(Object obj, Object changed)
	{
		Composer composer = (Composer) obj;
		((Integer) changed).intValue();
		// Each call renders from the same captured fields, so the row uses the values given at
		// construction rather than anything passed in at call time.
		ShortcutKeys.ShortcutRow(tintHelper, length, group, index, item, colors, composer, Bits.of(1));
		return Unit.INSTANCE;
	}
}
