// Stand-in for a component class that PlatformHelper's registry factory (kind 18) looks up in its container; no member of it is used.
package unnamed;

public final class RequiredComponent {
}
