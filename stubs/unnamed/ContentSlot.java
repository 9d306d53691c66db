// Stand-in for Compose foundation's Arrangement.Vertical as LayoutComposables names it (ContentSlot): a type only; the stand-in arrangement is SpacedArrangement (a VerticalArrangement is one).
package unnamed;

public interface ContentSlot {
}
