/*
 * Callback over a ComponentHost whose mode picks one of three jobs: storing an update handler,
 * detaching the host from a previous compose view host, or forwarding a motion event and returning
 * the dispatch result.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ViewCallback implements Function1
{
	// Selects which of the view callbacks this instance performs
	public final byte mode;
	public final ComponentHost view;

	public ViewCallback(ComponentHost view, byte mode)
	{
		this.mode = mode;
		this.view = view;
	}

	@Override
	public final Object invoke(Object obj)
	{
		switch (mode)
		{
			case 0:
			{
				view.updateHandler = (Function1) obj;
				return Unit.INSTANCE;
			}
			case 1:
			{
				// An argument that is not a host is treated like null, so only the child views are
				// cleared.
				AndroidComposeViewHost old = (AndroidComposeViewHost) (obj instanceof AndroidComposeViewHost ? obj : null);
				if (old != null)
				{
					old.getAndroidViewsHandler$ui().removeViewInLayout(view);
					final HashMap<ComposeUiDefaults, FragmentHelper> map = old.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
					// The host's layout node comes from removing the holder-to-node entry, and it
					// then keys the removal from the reverse map, which keeps both maps in step.
					final Object remove = old.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(view);
					TypeReadCache.mutable(map).remove(remove);
					view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
				}
				view.removeAllViewsInLayout();
				return Unit.INSTANCE;
			}
			default:
			{
				MotionEvent event = (MotionEvent) obj;
				switch (event.getActionMasked())
				{
					// Actions from the touch stream use touch dispatch, and all others, such as
					// hover or scroll, use generic motion dispatch.
					case MotionEvent.ACTION_CANCEL:
					case MotionEvent.ACTION_DOWN:
					case MotionEvent.ACTION_MOVE:
					case MotionEvent.ACTION_OUTSIDE:
					case MotionEvent.ACTION_POINTER_DOWN:
					case MotionEvent.ACTION_POINTER_UP:
					case MotionEvent.ACTION_UP:
					{
						return view.dispatchTouchEvent(event);
					}
					default:
					{
						return view.dispatchGenericMotionEvent(event);
					}
				}
			}
		}
	}
}
