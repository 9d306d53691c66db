// Stand-in for a Compose image of a drawable resource as LogoComposable names it (Icon.show(resId, float, composer, changed)): the drawable as an image node; the float (unused by the caller, 0) is not drawn.
package unnamed;

public final class Icon {
    private Icon() {
    }

    public static void show(int resId, float value, Composer composer, int changed) {
        Widgets.image(composer, Painters.painterResource(resId, 0, composer), null);
    }
}
