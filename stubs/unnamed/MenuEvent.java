// Stand-in for Compose foundation's text context-menu builder call (its builder and the separator/refresh between groups).
package unnamed;

public final class MenuEvent {
    public final TextMenuBuilder builder;

    public MenuEvent(TextMenuBuilder builder) {
        this.builder = builder;
    }

    public void refresh() {
    }
}
