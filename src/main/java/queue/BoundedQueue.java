/*
 * Indexed task queue that is also a Reactive Streams Subscription.
 */
package queue;

import org.reactivestreams.Subscription;

public interface BoundedQueue<T> extends IndexedQueue<T>, Subscription {
}
