// Stand-in for the first of AsyncSupport's three helper singletons (FIRST_HELPER): nothing reads it and nothing in the tree shows what it does, so it has no member.
package unnamed;

public final class FirstHelper {
}
