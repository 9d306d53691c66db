// Stand-in for kotlin.jvm.internal.Ref.IntRef as MultiParagraphLayout names it (IntHolder).
package unnamed;

public final class IntHolder {
    public int value;
}
