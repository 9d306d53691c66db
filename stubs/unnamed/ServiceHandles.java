// Stand-in for Compose foundation's remembered default text context menu dropdown provider as ServiceErrors names it.
package unnamed;

public final class ServiceHandles {
    private ServiceHandles() {
    }

    public static ServiceHandle rememberHandle(Object key, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new ServiceHandle(key);
            composer.updateRememberedValue(slot);
        }
        return (ServiceHandle) slot;
    }
}
