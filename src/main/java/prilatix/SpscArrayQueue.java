package prilatix;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Indices only grow. A null slot means free space, which is why null elements are rejected.
 */
public final class SpscArrayQueue extends ArrayQueueBase {
	/**
	 * Upper bound on the lookahead step, read once from a system property with a default of 4096.
	 */
	private final static Integer maxLookaheadStep = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);

    final AtomicLong producerIndex = new AtomicLong();
    final AtomicLong consumerIndex = new AtomicLong();

    /**
     * Written and read only by offer. Offers below this index skip the free-space check.
     */
    protected long producerLimit;
	final int lookAheadStep;

    public SpscArrayQueue(final int capacity) {
        super(capacity);
        // Uses the requested capacity, not the rounded one, e.g. 1000 gives 250. Capacities below
        // 4 give 0, so every offer checks its own slot.
        lookAheadStep = Math.min(capacity / 4, maxLookaheadStep);
    }

    private long getConsumerIndex() {
        return consumerIndex.get();
    }

    private long getProducerIndex() {
        return producerIndex.get();
    }

    private void setConsumerIndex(final long v) {
        consumerIndex.lazySet(v);
    }

    private void setProducerIndex(final long v) {
        producerIndex.lazySet(v);
    }

    @Override
    public boolean isEmpty() {
        return getProducerIndex() == getConsumerIndex();
    }

    @Override
    public boolean offer(Object e) {
        if (null == e) {
            throw new NullPointerException("Null is not a valid element");
        }
        // local load of field to avoid repeated loads after volatile reads
        final AtomicReferenceArray buffer = this.buffer;
        final int mask = this.mask;
        final long producerIndex = this.producerIndex.get();
        int offset = indexWithMask(producerIndex, mask);
        if (producerIndex >= producerLimit) {
            // we test the element at the offset related to the lookahead step, in order to see if
            // the queue is almost empty or really full.
            // in order to prevent false sharing by the consumer, the
            // gap between the producer and the consumer must be large
            // if the element is null, then there is enough space between the producer and the consumer
            // to write directly at the lookahead offset, increase the limit, then write at the initially targeted offset
            // else (queue is full, or nearly full) then full check is enough
            final long lookAheadIndex = producerIndex + lookAheadStep;
            if (null == readElement(buffer, indexWithMask(lookAheadIndex, mask))) {// LoadLoad
                // The consumer frees slots in order, so a free slot one step ahead means all slots
                // before it are free too.
                producerLimit = lookAheadIndex;
            } else if (readElement(buffer, offset) != null) {
                return false;
            }
        }
        // The index advances before the element is written, so isEmpty and size can count an
        // element that poll cannot see yet.
        setProducerIndex(producerIndex + 1L);// StoreLoad
        writeElement(buffer, offset, e);
        // StoreStore
        return true;
    }

    @Override
    public Object peek() {
        return elementAt(indexOf(consumerIndex.get()));
    }

    @Override
    public Object poll() {
        final long consumerIndex = this.consumerIndex.get();
        final int offset = indexOf(consumerIndex);

        final AtomicReferenceArray buffer = this.buffer;
        // The slot, not the producer index, decides emptiness. Null means nothing has been
        // published there yet.
        final Object e = readElement(buffer, offset);// LoadLoad
        if (null == e) {
            return null;
        }
        setConsumerIndex(consumerIndex + 1L);
        // The slot is cleared last because the producer's full check reads the slot, not the
        // consumer index.
        writeElement(buffer, offset, null);
        return e;
    }

    @Override
    public int size() {
        long after = getConsumerIndex();
        long before;
        long currentProducerIndex;
        // Re-reads until the consumer index is unchanged around the producer read, so both indices
        // belong to one snapshot.
        do {
            before = after;
            currentProducerIndex = getProducerIndex();
            after = getConsumerIndex();
        } while (before != after);
        return (int) (currentProducerIndex - after);
    }
}
