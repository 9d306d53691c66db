/*
 * Runs one of three handlers chosen by kind, reading its two stored objects differently for each.
 * Kind 15 records which property the colour picker is for. Kind 17 fills a lazy list with one item
 * per CSS rule, keyed by the rule's key, and draws each item with selectorRow. selectorRow both
 * reads and writes the project state's selector, so clicking a row changes which row shows as
 * highlighted. Every other kind passes the chosen menu entry to a change callback.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Handlers of CssDesignerUi. Kind 15: a colour swatch opens the window's colour picker for its
 * property. Kind 17: the selector list's content, one row per rule (its selector, and its context
 * such as an at-rule after it), the selected one highlighted; a click selects the rule. Kind 18: a
 * choice of a property's menu becomes the value.
 */
public final class BoundCallback implements Function1 {
    /**
     * What these two hold depends on kind. For 15 they are ProjectActions and the CssProperty. For
     * 17 they are the rules state and the ProjectState. Otherwise they are the onChange function
     * and the list of choices.
     */
    public final Object first;
    public final Object second;
    public final byte kind;

    public BoundCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 15: {
                ProjectActions actions = (ProjectActions) this.first;
                CssDesignerUi.colourPickerProperty.set(actions.activity, ((CssProperty) this.second).name);
                return Unit.INSTANCE;
            }
            case 17: {
                MutableState rules = (MutableState) this.first;
                ProjectState state = (ProjectState) this.second;
                // The rule list is read once, when the items are declared, and both the keys and
                // the rows index into that list. Compose lazy lists require the keys, here the
                // rule keys, to be unique among the items.
                List list = (List) rules.getValue();
                ((LazyListScope) arg).items(list.size(), (Function1) index -> ((CssRule) list.get((Integer) index)).key, null,
                        new ComposableLambda(-1580355218, true, (Function4) (itemScope, indexObj, composerObj, changedObj) -> {
                            selectorRow(state, (CssRule) list.get((Integer) indexObj), (Composer) composerObj);
                            return Unit.INSTANCE;
                        }));
                return Unit.INSTANCE;
            }
            // This branch handles every kind other than 15 and 17. The argument is the chosen
            // index, so an argument of 2 passes choices.get(2) to onChange.
            default: {
                Function1 onChange = (Function1) this.first;
                List choices = (List) this.second;
                onChange.invoke(choices.get(((Number) arg).intValue()));
                return Unit.INSTANCE;
            }
        }
    }

    static void selectorRow(ProjectState state, CssRule rule, Composer composer) {
        ColorScheme2 palette = (ColorScheme2) composer.consume(DesignSystem.localPalette);
        // A row counts as selected when its rule key equals the stored selector. A selected row
        // gets the accent colour at alpha 0.16 as its background.
        boolean selected = rule.key.equals(state.selector.getValue());
        Modifier2 row = SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F);
        if (selected) {
            row = BackgroundModifier.background(row, Color2.withAlpha(0.16F, palette.accent), RenderState.RECTANGLE);
        }
        // The background is applied before clickable and the padding (12 horizontal, 4 vertical).
        // Because of that order, both the highlight and the click area cover the padded row.
        row = ModifierHelpers.paddingSymmetric(ClickModifier.clickable(row, null, (Function1) ignored -> {
            state.selector.setValue(rule.key);
            return Unit.INSTANCE;
        }, null, 13), 12.0F, 4.0F);
        // The context is added after two spaces only when it is non-empty. For example, selector a
        // with context @media print shows as "a  @media print".
        String text = rule.context == null || rule.context.isEmpty() ? rule.selector : rule.selector + "  " + rule.context;
        // A selected row uses the foreground colour and the strong weight. Other rows use the
        // secondary text colour with no weight given. All rows use a monospace font at 11sp.
        Texts.text(text, row, selected ? palette.foreground : ThemeColors.secondaryText(composer), TextUnits.sp(11), selected ? TextWeight.strong : null, Fonts.monospace, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245738);
    }
}
