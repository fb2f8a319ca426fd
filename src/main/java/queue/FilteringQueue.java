/*
 * Flowable subscriber that also reports whether it accepts an item.
 */
package queue;

import io.reactivex.FlowableSubscriber;

public interface FilteringQueue<T> extends FlowableSubscriber<T> {
    public boolean accepts(T t);
}
