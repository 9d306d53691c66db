package unnamed;

/**
 * The switch map of MenuBuilder over ItemSource (by ordinal): 1 recent projects, 2 connections,
 * 3 the insert library, 4 the open documents, 5 the windows.
 */
public final class HomeSectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$ItemSource;

    static {
        int[] map = new int[ItemSource.values().length];
        map[ItemSource.RECENT_PROJECTS.ordinal()] = 1;
        map[ItemSource.CONNECTIONS.ordinal()] = 2;
        map[ItemSource.INSERT_LIBRARY.ordinal()] = 3;
        map[ItemSource.DOCUMENTS.ordinal()] = 4;
        map[ItemSource.WINDOWS.ordinal()] = 5;
        $SwitchMap$unnamed$ItemSource = map;
    }

    private HomeSectionSwitchMap() {
    }
}
