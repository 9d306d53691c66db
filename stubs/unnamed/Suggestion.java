// Stand-in for a Compose runtime slot-table anchor record as DispatchTask names it (Suggestion): its start and group.
package unnamed;

public class Suggestion {
    public final int start;
    public final Object data;
    public final Integer group;

    public Suggestion(int start, Object data, Integer group) {
        this.start = start;
        this.data = data;
        this.group = group;
    }
}
