/*
 * A handle whose task can be completed or cancelled.
 */
package unnamed;

public interface TaskHandle {
   void complete();

   void cancel();
}
