// Stand-in for Material's colour scheme as the feedback dialog reads it (the colour of its status line: onSurfaceVariant).
package unnamed;

public class MaterialColors {
    public long statusColor = 0xFF49454FL << 32;
}
