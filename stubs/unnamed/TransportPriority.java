// Stand-in for datatransport's Priority as SvgThumbnailHelper names it (TransportPriority).
package unnamed;

public enum TransportPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
