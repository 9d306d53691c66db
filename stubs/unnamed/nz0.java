// Stand-in for the Compose UI value a PlaceableResult keeps with its placeable (nz0 under its R8 name; no member is used).
package unnamed;

public class nz0 {
}
