// Stand-in for Compose UI's RulerScope as SpacingUtil names it (LayoutSink): place(ruler, value) is `ruler provides value`.
package unnamed;

public interface LayoutSink {
    void place(Object ruler, int value);
}
