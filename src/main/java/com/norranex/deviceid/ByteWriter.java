/*
 * Collects primitives and UTF-8 strings into a growable heap ByteBuffer, then hashes the bytes
 * written so far. Each write calls ensureCapacity first, and hash reads the backing array up to
 * the current position.
 */
package com.norranex.deviceid;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class ByteWriter {
    public ByteBuffer buffer;

    public ByteWriter(int initialCapacity) {
        // The floor of 16 keeps the capacity positive, so doubling in ensureCapacity always grows
        // it.
        buffer = ByteBuffer.allocate(Math.max(initialCapacity, 16));
    }

    public final void ensureCapacity(int required) {
        int position = buffer.position();
        int capacity = buffer.capacity();
        if (position + required <= capacity) return;

        int newCapacity = capacity;
        // Doubles until the write fits. With capacity 16 and position 14, an 8-byte write needs
        // 22, which gives 32.
        while (position + required > newCapacity) {
            newCapacity <<= 1;
        }

        ByteBuffer next = ByteBuffer.allocate(newCapacity);
        ((Buffer) buffer).flip();
        next.put(buffer);
        buffer = next;
    }

    public long hash() {
        return HashUtils.hash64(buffer.array(), buffer.position());
    }

    public ByteWriter writeByte(byte value) {
        ensureCapacity(1);
        buffer.put(value);
        return this;
    }

    public ByteWriter writeFloat(float value) {
        ensureCapacity(4);
        buffer.putFloat(value);
        return this;
    }

    public ByteWriter writeInt(int value) {
        ensureCapacity(4);
        buffer.putInt(value);
        return this;
    }

    public ByteWriter writeLong(long value) {
        ensureCapacity(8);
        buffer.putLong(value);
        return this;
    }

    public ByteWriter writeString(String value) {
        // No length prefix is written, and null or empty strings add nothing.
        if (value == null || value.isEmpty()) return this;
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        ensureCapacity(bytes.length);
        buffer.put(bytes);
        return this;
    }
}
