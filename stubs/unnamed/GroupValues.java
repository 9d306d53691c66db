// Stand-in for kotlin.text.MatchResult.groupValues as SearchComponents names it: a list of the group texts.
package unnamed;

import java.util.AbstractList;

public final class GroupValues extends AbstractList<String> {
    private final String[] values;

    public GroupValues(String[] values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
