package prilatix;

import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

import rx.internal.util.unsafe.Pow2;

abstract class ArrayQueueBase extends AbstractQueue {

    protected final int mask;
    protected final AtomicReferenceArray buffer;

    public ArrayQueueBase(final int requestedCapacity) {
        // Capacity is rounded up to a power of two so masking wraps indices, e.g. 10 becomes 16,
        // mask 15.
        final int capacity = Pow2.roundToPowerOfTwo(requestedCapacity);
        mask = capacity - 1;
        buffer = new AtomicReferenceArray(capacity);
    }

    protected final int indexOf(final long index) {
        // Indices only grow, and masking maps them onto slots, e.g. index 17 with mask 15 gives
        // slot 1.
        return (int) index & mask;
    }

    protected final int indexWithMask(final long index, final int mask) {
        return (int) index & mask;
    }

    @Override
    public void clear() {
        // if there is NO element a null will be return and check empty will be performed
        // if there is one or more elements we'll keep polling until empty is reached
        while (poll() != null || !isEmpty()) {
            //do nothing
        }
    }

    @Override
    public Iterator iterator() {
        throw new UnsupportedOperationException();
    }

    protected final Object elementAt(int index) {
        return readElement(buffer, index);
    }

    @SuppressWarnings("unchecked")
    protected final Object readElement(final AtomicReferenceArray buffer, final int index) {
        return buffer.get(index);
    }

    protected final void writeElement(final AtomicReferenceArray buffer, final int index, final Object e) {
        // lazySet publishes the slot with an ordered store, which costs less than a volatile set.
        buffer.lazySet(index, e);
    }
}
