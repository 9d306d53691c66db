package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * What the colour picker's spectrum shows for one axis mode: the mode, the three axis values in
 * the mode's order with their ranges, and the converter from three axis values to a ColorTriple.
 * The spectrum's slider runs along the first axis; the plane spans the second and third.
 */
public final class ColorModel {
    public final Paint2 model;
    public final double first;
    public final double second;
    public final double third;
    public final Alignment2 rangeA;
    public final Alignment2 rangeB;
    public final Alignment2 rangeC;
    public final Function3 converter;

    // Other files' names for the plane's values.
    public final double originX;
    public final double originY;

    public ColorModel(Paint2 model, double first, double second, double third, Alignment2 rangeA, Alignment2 rangeB, Alignment2 rangeC, Function3 converter) {
        this.model = model;
        this.first = first;
        this.second = second;
        this.third = third;
        this.rangeA = rangeA;
        this.rangeB = rangeB;
        this.rangeC = rangeC;
        this.converter = converter;
        this.originX = second;
        this.originY = third;
    }

    /** The first axis value at a position from 0 to 1 along the slider. */
    public final double positionToFraction(double position) {
        return this.rangeA.start + (this.rangeA.end - this.rangeA.start) * position;
    }
}
