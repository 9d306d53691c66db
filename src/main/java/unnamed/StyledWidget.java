/*
 * A WidgetBase subclass that adds one mutable style field.
 */
package unnamed;

public final class StyledWidget extends WidgetBase {
    public WidgetStyle style;
}
