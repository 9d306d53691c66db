// Stand-in for a string-building helper as TaskRunnable2 names it (TaskSpec.append: the parts appended to the builder, then its text).
package unnamed;

public final class TaskSpec {
    private TaskSpec() {
    }

    public static String append(StringBuilder sb, String first, String second, String third) {
        return sb.append(first).append(second).append(third).toString();
    }
}
