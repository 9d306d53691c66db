package unnamed;

/**
 * Owns a list panel and fills it (TaggedBlock kind 20 shows a list in it).
 */
public final class PanelController {
    public final ListPanelState panel = new ListPanelState();
}
