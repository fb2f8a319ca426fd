/*
 * Task queue that also gives a priority for an integer index.
 */
package queue;

public interface IndexedQueue<T> extends TaskQueue<T> {
    public int priorityOf(int i);
}
