// Stand-in for Compose's text-field cursor modifier as MultiTaskRunner's default kind reads it: the cursor's blinking alpha.
package unnamed;

public class CursorOverlay {
    public Alpha alphaSource = new Alpha();

    /** The cursor alpha animation (CursorAnimationState); the stand-in does not blink. */
    public static class Alpha {
        public float value = 1.0F;

        public float alpha() {
            return value;
        }
    }
}
