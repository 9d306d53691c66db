// Stand-in for the Compose container OptionalContentSlot puts its slots in (SlotHost.host(content, composer, changed)): the content is composed in place.
package unnamed;

public final class SlotHost {
    public static final SlotSettings settings = new SlotSettings();

    private SlotHost() {
    }

    public static void host(ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
