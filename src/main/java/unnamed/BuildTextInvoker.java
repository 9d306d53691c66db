/*
 * Renders a search hit inside a composition when the composer's N check passes on the changed
 * flags, and calls Q otherwise. It turns the hit's text into a string and pads the default
 * modifier through paddingSymmetricOrDefault with 34 and 0. That modifier is made clickable with
 * the hit's timestamp and a click callback, then drawn through TextComposables.text with size
 * TextUnits.measure(10) and the captured limit. The callback is a LaunchAction over the view
 * model, item data and hit. It is taken from the composer via K, and is rebuilt and stored via f0
 * only when an h or f check reports true or K returned v50.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that shows a range's text with a click handler.
 */
public final class BuildTextInvoker implements Function2 {

    public final SearchHit range;
    public final ProjectActions viewModel;
    public final ItemData callbacks;
    public final long limit;

    public BuildTextInvoker(SearchHit range, ProjectActions viewModel, ItemData callbacks, long limit) {
        this.range = range;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerInstance = (Composer) composer;
        int changedValue = ((Number) changed).intValue();

        // N receives bit 0 and whether the low two bits differ from 2; for example, changed = 2
        // passes 0 and false, while changed = 3 passes 1 and true.
        if (composerInstance.N(changedValue & 1, (changedValue & 3) != 2)) {
            SearchHit range = this.range;
            // String.valueOf turns a null text into "null" rather than failing.
            String textValue = String.valueOf(range.text);
            long textSizeFromTextUnit = TextUnits.measure(10);

            // Configure the Modifier.
            Modifier2 modifier = ModifierHelpers.paddingSymmetricOrDefault(DefaultModifier.INSTANCE, 34.0F, 0.0F, 2);

            // Retrieve timestamp
            Long timestamp = range.timestamp;

            ProjectActions viewModel = this.viewModel;
            boolean viewModelChanged = composerInstance.h(viewModel);
            ItemData callbacks = this.callbacks;
            // The non-short-circuit | makes all three composer checks run on every pass, even once
            // one has returned true.
            boolean invalid = viewModelChanged | composerInstance.h(callbacks) | composerInstance.f(range);

            // Reuse the remembered click callback unless an input changed.
            Object onClickCallback = composerInstance.K();
            if (invalid || onClickCallback == v50.a) {
                onClickCallback = new LaunchAction(viewModel, callbacks, range, (byte) 1);
                composerInstance.f0(onClickCallback);
            }

            // The text and the clickable modifier are built fresh each pass; only the click
            // callback comes from the composer slot.
            TextComposables.text(
                    textValue,
                    ClickModifiers.clickable(modifier, timestamp, (Function1) onClickCallback, null, 12),
                    limit,
                    textSizeFromTextUnit,
                    null,
                    br2.c,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerInstance,
                    24576,
                    0,
                    261992);
        } else {
            composerInstance.Q();
        }

        return Unit.INSTANCE;
    }
}
