// Stand-in for Compose foundation's WindowInsetsHolder (the insets listener and how many views use it).
package unnamed;

public class InsetsHost {
    public final InsetsListener listener = new InsetsListener();
    public int attachCount;
}
