// Stand-in for one part of the ML Kit logging event that PublishBundle carries (the AuthSpec part); the callers read none of its members.
package unnamed;

public final class AuthSpec {
}
