// Stand-in for material3's OutlinedTextFieldTokens (the colour roles of an outlined text field) as PlatformHelper names them.
package unnamed;

/**
 * Only colour roles are kept here; material3's outlined text field tokens also carry the field's
 * outline widths, shape and fonts.
 */
public final class OutlinedFieldTokens {
    public static final ColorRole caret = ColorRole.Primary;
    public static final ColorRole disabledInput = ColorRole.OnSurface;
    public static final ColorRole disabledLabel = ColorRole.OnSurface;
    public static final ColorRole disabledLeadingIcon = ColorRole.OnSurface;
    public static final ColorRole disabledOutline = ColorRole.OnSurface;
    public static final ColorRole disabledSupportingText = ColorRole.OnSurface;
    public static final ColorRole disabledTrailingIcon = ColorRole.OnSurface;
    public static final ColorRole errorCaret = ColorRole.Error;
    public static final ColorRole errorInput = ColorRole.OnSurface;
    public static final ColorRole errorLabel = ColorRole.Error;
    public static final ColorRole errorLeadingIcon = ColorRole.OnSurfaceVariant;
    public static final ColorRole errorOutline = ColorRole.Error;
    public static final ColorRole errorSupportingText = ColorRole.Error;
    public static final ColorRole errorTrailingIcon = ColorRole.Error;
    public static final ColorRole focusInput = ColorRole.OnSurface;
    public static final ColorRole focusLabel = ColorRole.Primary;
    public static final ColorRole focusLeadingIcon = ColorRole.OnSurfaceVariant;
    public static final ColorRole focusOutline = ColorRole.Primary;
    public static final ColorRole focusSupportingText = ColorRole.OnSurfaceVariant;
    public static final ColorRole focusTrailingIcon = ColorRole.OnSurfaceVariant;
    public static final ColorRole input = ColorRole.OnSurface;
    public static final ColorRole label = ColorRole.OnSurfaceVariant;
    public static final ColorRole leadingIcon = ColorRole.OnSurfaceVariant;
    public static final ColorRole outline = ColorRole.Outline;
    public static final ColorRole placeholder = ColorRole.OnSurfaceVariant;
    public static final ColorRole prefix = ColorRole.OnSurfaceVariant;
    public static final ColorRole suffix = ColorRole.OnSurfaceVariant;
    public static final ColorRole supportingText = ColorRole.OnSurfaceVariant;
    public static final ColorRole trailingIcon = ColorRole.OnSurfaceVariant;

    private OutlinedFieldTokens() {
    }
}
