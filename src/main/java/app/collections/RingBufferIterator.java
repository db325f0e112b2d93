/*
 * Walks a RingBuffer's stored elements from its start slot onward, wrapping at capacity, and stops
 * after the buffer's size count.
 */
package app.collections;

public final class RingBufferIterator extends ArtworkItem {
    public final RingBuffer buffer;
    public int remaining;
    public int head;
    public RingBufferIterator(RingBuffer buffer) {
        this.buffer = buffer;
        remaining = buffer.size;
        head = buffer.startIndex;
    }
    @Override public void computeNext() {
        if (remaining == 0) {
            // 2: no elements left
            state = 2;
            return;
        }
        RingBuffer buffer = this.buffer;
        Object element = buffer.elements[head];
        this.nextValue = element;
        // 1: nextValue holds the next element
        state = 1;
        // Wraps past the last slot: with capacity 4 and head 3, the next read is slot 0.
        head = (head + 1) % buffer.capacity;
        remaining--;
    }
}
