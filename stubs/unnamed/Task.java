// Stand-in for the library task type that CleanupTask implements and ScheduledTask holds: a runnable unit of work.
package unnamed;

public interface Task extends Runnable {
}
