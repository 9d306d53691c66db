/*
 * Draws the content of a button slot, chosen by the kind byte. Kinds 0 to 7 each draw one fixed
 * label through bv2.b, with text from StringResources.format. Any other kind runs a Function2
 * content lambda supplied by the caller. Every case takes a receiver or lambda, a Composer and an
 * Integer change mask, and returns Unit. The mask and the composer's N decide whether drawing
 * happens or Q is called instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogButtonLambda implements Function3 {
    public final byte kind;

    public DialogButtonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                vb2 $this$TextButton = (vb2) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                // getClass throws NullPointerException when the receiver is null, before anything
                // is drawn.
                $this$TextButton.getClass();
                // N receives the low mask bit and whether the bits under 0x11 differ from 16. For
                // a mask of 16 the second argument is false; for 0 it is true. When N returns
                // false, Q runs and nothing is drawn.
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    // Every label case passes the same zeros, nulls and 262142 to bv2.b; only the
                    // text differs.
                    bv2.b(StringResources.format("Install Update", new Object[0], $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.Q();
                }
                return unit;
            }
            case 1: {
                vb2 $this$TextButton = (vb2) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$TextButton.getClass();
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    bv2.b(StringResources.format("Remind Me Later", new Object[0], $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.Q();
                }
                return unit;
            }
            case 2: {
                vb2 $this$TextButton = (vb2) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$TextButton.getClass();
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    bv2.b(StringResources.format("Skip This Version", new Object[0], $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.Q();
                }
                return unit;
            }
            case 3: {
                vb2 $this$TextButton = (vb2) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$TextButton.getClass();
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    bv2.b(StringResources.format("OK", new Object[0], $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.Q();
                }
                return unit;
            }
            // Kinds 4 and 6 both draw Cancel, just as kinds 0 and 7 both draw Install Update.
            case 4: {
                vb2 $this$TextButton = (vb2) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$TextButton.getClass();
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    bv2.b(StringResources.format("Cancel", new Object[0], $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.Q();
                }
                return unit;
            }
            case 5: {
                vb2 $this$TextButton = (vb2) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$TextButton.getClass();
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    bv2.b(StringResources.format("Open Settings", new Object[0], $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.Q();
                }
                return unit;
            }
            case 6: {
                vb2 $this$TextButton = (vb2) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$TextButton.getClass();
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    bv2.b(StringResources.format("Cancel", new Object[0], $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.Q();
                }
                return unit;
            }
            case 7: {
                vb2 $this$TextButton = (vb2) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$TextButton.getClass();
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    bv2.b(StringResources.format("Install Update", new Object[0], $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.Q();
                }
                return unit;
            }
            default: {
                // In this case p1 is the content lambda itself, so its getClass call makes a null
                // lambda throw.
                Function2 content = (Function2) p1;
                Composer $composer2 = (Composer) p2;
                int $changed2 = (Integer) p3;
                content.getClass();
                // When the bits under 6 are clear, h(content) is asked: true adds 4 and false adds
                // 2. So a mask of 0 with h false becomes 2.
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.h(content) ? 4 : 2;
                }
                int dirty = $changed2;
                // The test compares the bits under 0x13 with 18. With dirty 2 the result is 2, not
                // 18, so the second argument is true.
                if ($composer2.N(dirty & 1, (dirty & 0x13) != 18)) {
                    // Only the bits under 0xe reach the content, so dirty 5 passes 4 and bit 0 is
                    // dropped.
                    content.invoke($composer2, dirty & 0xe);
                } else {
                    $composer2.Q();
                }
                return unit;
            }
        }
    }
}
