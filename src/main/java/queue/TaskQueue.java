/*
 * Minimal queue contract: offer adds, poll removes and may throw.
 */
package queue;

public interface TaskQueue<T> {
    public void clear();

    public boolean isEmpty();

    public boolean offer(T t);

    public T poll() throws Exception;
}
