// Stand-in for material3's CheckboxColors as ToggleSwitchKt reads it (named SwitchColors there, renamed apart from the switch's SwitchColors): the check mark (onColor, offColor), box fill (fill*) and border (accent*) colours, with their disabled variants; and the animation spec of a colour change for a state.
package unnamed;

public final class CheckboxColors {
    public final long onColor, offColor;
    public final long fillOnColor, fillOffColor, disabledFillOnColor, disabledFillOffColor, disabledFillMixedColor;
    public final long accentOnColor, accentOffColor, disabledAccentOnColor, disabledAccentOffColor, disabledAccentMixedColor;

    public CheckboxColors(long onColor, long offColor, long fillOnColor, long fillOffColor, long disabledFillOnColor, long disabledFillOffColor, long disabledFillMixedColor, long accentOnColor, long accentOffColor, long disabledAccentOnColor, long disabledAccentOffColor, long disabledAccentMixedColor) {
        this.onColor = onColor;
        this.offColor = offColor;
        this.fillOnColor = fillOnColor;
        this.fillOffColor = fillOffColor;
        this.disabledFillOnColor = disabledFillOnColor;
        this.disabledFillOffColor = disabledFillOffColor;
        this.disabledFillMixedColor = disabledFillMixedColor;
        this.accentOnColor = accentOnColor;
        this.accentOffColor = accentOffColor;
        this.disabledAccentOnColor = disabledAccentOnColor;
        this.disabledAccentOffColor = disabledAccentOffColor;
        this.disabledAccentMixedColor = disabledAccentMixedColor;
    }

    /** The spec a colour animates by for a state: snap when turning off, the default effects spring otherwise (the stand-in does not animate). */
    public static MotionSpec colorAnimationSpec(SwitchState state, Composer composer) {
        return state == SwitchState.Off ? new InstantMotionSpec(0) : MotionTokens.specFor(MotionKey.DefaultEffects, composer);
    }
}
