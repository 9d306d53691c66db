/*
 * A one-argument callback on the project actions. Variant 0 builds the tree menu: a Filter by Type
 * header, one row per TreeFilter, a divider, a Sort by header and one row per TreeSort. It then
 * hands that list to setItemsAt with the tick's timestamp. Variant 1 takes an Event and returns a
 * ResultAction for these actions. Any other variant stores a LoadingResult's value as the
 * isLoading flag.
 */
package unnamed;

import com.rf.htmldesigner.MainActivity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FilterMenuHandler implements Function1 {
	
	public final byte variant;
	public final ProjectActions context;

	public FilterMenuHandler(ProjectActions projectActions, byte variant) {
		this.variant = variant;
		this.context = projectActions;
	}

	@Override
	public final Object invoke(Object data) {
		byte b = this.variant;
		Unit unit = Unit.INSTANCE;
		ProjectActions projectActions = context;
		switch (b) {
			case 0:
				ClockTick tick = (ClockTick) data;
				EditorTabs viewModel = projectActions.viewModel;
				MainActivity activity = projectActions.activity;
				ArrayList arrayList = new ArrayList();
				// Header rows carry a SpanStyleParams and the constant 3802 but no actions. Option
				// rows below carry actions in two slots and use 4042 instead.
				arrayList.add(new ActionItem(StringResources.text(activity, "Filter by Type"), null, null, null, null, true, new SpanStyleParams((byte) 5), null, null, null, 3802));
				
				EnumList enumList = TreeFilter.all;
				
				// getClass throws NullPointerException if the enum list is null, before any row is
				// added.
				enumList.getClass();
				// Adds one row per TreeFilter in enumeration order. Each row carries FilterAction
				// variants 0 and 1 in separate slots.
				EnumIterator enumIterator = new EnumIterator(enumList, (byte) 0);
				
				while (enumIterator.hasNext()) {
				    TreeFilter filterType = (TreeFilter) enumIterator.next();
				    
				    arrayList.add(new ActionItem(StringResources.text(activity, filterType.label), null, new FilterAction(viewModel, filterType, (byte) 0), null, new FilterAction(viewModel, filterType, (byte) 1), true, null, null, null, null, 4042));
				    }
				    
				    // The divider separates the filter group from the sort group in the single
				    // list, which keeps insertion order.
				    arrayList.add(MenuDivider.INSTANCE);
				    arrayList.add(new ActionItem(StringResources.text(activity, "Sort by"), null, null, null, null, true, new SpanStyleParams((byte) 6), null, null, null, 3802));
				    
				    EnumList enumList2 = TreeSort.all;
				    
				    enumList2.getClass();
				    EnumIterator enumIterator2 = new EnumIterator(enumList2, (byte) 0);
				    while (enumIterator2.hasNext()) {
				    TreeSort sortOrder = (TreeSort) enumIterator2.next();
				    // Sort rows mirror filter rows, with SortAction variants 0 and 1 in the same
				    // two slots.
				    arrayList.add(new ActionItem(StringResources.text(activity, sortOrder.label), null, new SortAction(viewModel, sortOrder, (byte) 0), null, new SortAction(viewModel, sortOrder, (byte) 1), true, null, null, null, null, 4042));
				    }
				    
				    // The list goes to setItemsAt only after every row is added.
				    projectActions.setItemsAt(arrayList, tick.timestamp);
				    return unit;
		    case 1:
                ((Event) data).getClass();
                return new ResultAction(projectActions, (byte) 1);
		    default:
		        ((LoadingResult) data).getClass();
                // The cast throws ClassCastException for anything but a LoadingResult.
                projectActions.isLoading = ((LoadingResult) data).value();
                return unit;
		}
	}
}
