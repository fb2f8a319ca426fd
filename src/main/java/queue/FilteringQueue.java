package queue;

import stream.ItemConsumer;

/**
 * A consumer that can also report whether it accepts a given item.
 */
public interface FilteringQueue<T> extends ItemConsumer<T> {
    public boolean accepts(T t);
}
