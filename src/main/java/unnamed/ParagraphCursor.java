/*
 * A measured node that fixes its size at construction, packing width into the high 32 bits and
 * height into the low 32 bits of one long for setMeasuredSize. The kind byte is stored, and every
 * kind packs the size the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParagraphCursor extends MeasuredNode {
    public final byte kind;

    public ParagraphCursor(final int widthValue, final int heightValue, final byte kind) {
        super();
        this.kind = kind;
        switch (kind) {
            default: {
                final long width = widthValue;
                final long height = (long)heightValue;
                // Masking height keeps a negative height from overwriting the width bits through
                // sign extension; e.g. width 100 and height 40 give 0x0000006400000028.
                this.setMeasuredSize(height & 0xFFFFFFFFL | width << 32);
                return;
            }
            case 1: {
                final long width = widthValue;
                final long height = (long)heightValue;
                this.setMeasuredSize(height & 0xFFFFFFFFL | width << 32);
                return;
            }
            case 2: {
                final long width = widthValue;
                final long height = (long)heightValue;
                this.setMeasuredSize(height & 0xFFFFFFFFL | width << 32);
                return;
            }
        }
    }

    private final void resetRange(final long position, final float zIndex, final Function1 clickAction) {
    }

    private final void clearLine(final long position, final float zIndex, final Function1 clickAction) {
    }

    private final void advance(final long position, final float zIndex, final Function1 clickAction) {
    }

    @Override
    public final void paint(final long position, final float zIndex, final Function1 clickAction) {
        final byte kind = this.kind;
    }
}
