/*
 * Redirects add, offer and put of a LinkedBlockingDeque to the head, so poll and take, which also
 * remove from the head, return the newest element first.
 */
package app.format;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

// Every insertion goes to the head of the deque.
public class FirstInsertBlockingDeque<E> extends LinkedBlockingDeque<E> {

    @Override
    public boolean add(E e) {
        return super.offerFirst(e);
    }

    @Override
    public boolean offer(E e) {
        return super.offerFirst(e);
    }

    @Override
    public void put(E e) throws InterruptedException {
        super.putFirst(e);
    }

    @Override
    public boolean offer(E e, long timeout, TimeUnit unit) throws InterruptedException {
        return super.offerFirst(e, timeout, unit);
    }
}
