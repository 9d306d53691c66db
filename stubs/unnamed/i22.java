// Stand-in for Compose UI's PointerEventPass under its R8 name (i22).
package unnamed;

public enum i22 {
    Initial,
    Main,
    Final
}
