// Stand-in for Compose's ImageVector under its R8 name (m01); no member is used.
package unnamed;

public class m01 {
}
