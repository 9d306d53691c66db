// Stand-in for a component class whose provider PlatformHelper's registry factory asks its container for; no member of it is used.
package unnamed;

public final class OptionalComponent {
}
