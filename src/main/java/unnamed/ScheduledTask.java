/*
 * A Link node that carries a Task and a mutable long time.
 */
package unnamed;

public final class ScheduledTask extends Link {
    public Task task;
    public long time;
}
