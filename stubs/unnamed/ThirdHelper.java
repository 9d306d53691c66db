// Stand-in for the third of AsyncSupport's three helper singletons (THIRD_HELPER): nothing reads it and nothing in the tree shows what it does, so it has no member.
package unnamed;

public final class ThirdHelper {
}
