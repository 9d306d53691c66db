// Stand-in for Compose foundation's default text context menu dropdown provider as ServiceErrors names it; see ToolSlot.
package unnamed;

public class ServiceHandle extends ToolSlot {
    public final Object key;

    public ServiceHandle(Object key) {
        this.key = key;
    }
}
