/*
 * Wraps a Density together with a fixed layout-direction Config. Every unit conversion and density
 * or font-scale query goes straight to the wrapped Density, and getLayoutDirection returns the
 * stored Config. buildWithHandlers clamps and range-checks a size, then returns a
 * SizedLayoutResult built from it, the alignment lines and the place action.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DensityDelegate implements ComponentFactory, Density
{
    public final Density density;
    public final Config layoutDirection;

    public DensityDelegate(Density density, Config layoutDirection)
    {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float toPx(float dp)
    {
        return density.toPx(dp);
    }

    @Override
    public final float toDp(int px)
    {
        return density.toDp(px);
    }

    @Override
    public final float toDp(float px)
    {
        return density.toDp(px);
    }

    @Override
    public final float toDpSize(long packedSize)
    {
        return density.toDpSize(packedSize);
    }

    @Override
    public final vh1 buildWithHandlers(
            int width,
            int height,
            Map alignmentLines,
            Function1 placeAction,
            Function1 activateAction)
    {
        // Negative dimensions are clamped to 0 first, so they never fail the check. The mask then
        // rejects any dimension above 16777215, which is 2^24 − 1: 16777216 fails, while 16777215
        // passes.
        if(width < 0 )
            width = 0;
        if(height < 0 )
            height = 0;
        if((width & -16777216) != 0 || (height & -16777216) != 0)
            Checks.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be " +
                    "between 0 and " + 16777215 + ".");
        return new SizedLayoutResult(width, height, alignmentLines, placeAction);
    }

    @Override
    public final int roundToPx(float dp)
    {
        return density.roundToPx(dp);
    }

    @Override
    public final float getDensity()
    {
        return density.getDensity();
    }

    @Override
    public final Config getLayoutDirection()
    {
        return layoutDirection;
    }

    @Override
    public final long toPxSize(long packedSize)
    {
        return density.toPxSize(packedSize);
    }

    @Override
    public final float getFontScale()
    {
        return density.getFontScale();
    }

    @Override
    public final float toSp(long packedSize)
    {
        return density.toSp(packedSize);
    }

    @Override
    public final boolean isLookaheadEnabled()
    {
        return density.isLookaheadEnabled();
    }

    @Override
    public final long toSpSize(float em)
    {
        return density.toSpSize(em);
    }

    @Override
    public final long toDpSize2(long packedSize)
    {
        return density.toDpSize2(packedSize);
    }

    @Override
    public final long toSpSize2(float em)
    {
        return density.toSpSize2(em);
    }
}
