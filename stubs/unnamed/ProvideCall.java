// Stand-in for a Compose value passed through unchanged by ValueConverter kind 22 (no member is read).
package unnamed;

public final class ProvideCall {
}
