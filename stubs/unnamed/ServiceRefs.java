// Stand-in for Compose foundation's platform text toolbar provider and the dropdown-providing box (ProvideDefaultTextContextMenuDropdown) as ServiceErrors names them: the content in a box; no menus are shown.
package unnamed;

public final class ServiceRefs {
    private ServiceRefs() {
    }

    public static ServiceRef remember(Object anchor, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new ServiceRef(anchor);
            composer.updateRememberedValue(slot);
        }
        return (ServiceRef) slot;
    }

    public static void provideRef(Object modifier, Object content, Composer composer, int changed) {
        Widgets.box(composer, modifier, content);
    }
}
