// Stand-in for one part of the ML Kit logging event that PublishBundle carries (the ServerSpec part); the callers read none of its members.
package unnamed;

public final class ServerSpec {
}
