package unnamed;

/** The edge of the window a palette opens at. */
public enum DockSide {
    LEFT,
    RIGHT
}
