// Stand-in for a Compose UI node-kind interface that the app files implement without using a member (Marker).
package unnamed;

public interface Marker {
}
