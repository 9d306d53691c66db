// Stand-in for kotlin.jvm.internal.Ref.IntRef as some app files name it (ScanBuffer): an int a called function counts into.
package unnamed;

public final class ScanBuffer {
    public int count;
}
