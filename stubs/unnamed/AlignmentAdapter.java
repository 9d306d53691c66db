// Stand-in for Compose foundation's spacedBy alignment lambda over a vertical alignment (Arrangement.spacedBy(space, alignment)), as PublishSettingsSections builds it (AlignmentAdapter): the offset of a size in the space.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentAdapter implements Function2 {
    public final VerticalBias alignment;

    public AlignmentAdapter(VerticalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return alignment.combine(0, (Integer) size, (Config) layoutDirection);
    }
}
