// Stand-in for Compose UI's PointerEventPass as some Kotlin files name it: the pass a pointer event is awaited in.
package unnamed;

public enum AppDispatchers {
    Initial,
    Main,
    Final
}
