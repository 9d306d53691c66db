// Stand-in for kotlin.random.Random as PlatformSelector names it (PlatformBridge: the platform's default random, as kotlin-stdlib's PlatformImplementations picks it).
package unnamed;

public abstract class PlatformBridge extends kotlin.random.Random {
}
