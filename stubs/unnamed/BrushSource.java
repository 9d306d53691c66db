// Stand-in for Compose's Brush as MultiTaskRunner's default kind applies it to a paint (alpha, packed size).
package unnamed;

public interface BrushSource {
    void applyTo(float alpha, long size, PaintHolder paint);
}
