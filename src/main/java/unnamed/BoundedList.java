package unnamed;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * A LinkedList capped at maxSize by evicting from the front.
 */
public final class BoundedList<T> extends LinkedList<T> {

    public int maxSize;

    public BoundedList(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * Creates synchronized BoundedList.
     *
     * @param maxSize The maximum size of the list
     * @param <T>     The type of the list
     * @return a synchronized BoundedList
     */
    public static <T> List<T> createSynchronized(final int maxSize) {
        // Every access goes through the wrapper's lock. Iterating still needs a synchronized block
        // on the returned list.
        return Collections.synchronizedList(new BoundedList<T>(maxSize));
    }

    /**
     * When full, the oldest element goes first. Example: maxSize 3 holding [a, b, c] becomes [b,
     * c, d] after add(d). Other insert methods are not overridden here.
     */
    @Override
    public boolean add(T object) {
        if (this.size() >= maxSize) {
            super.removeFirst();
        }

        return super.add(object);
    }
}
