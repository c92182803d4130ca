package collection;

import androidx.collection.ArrayMap;

/** An array-backed map of the given initial capacity. */
public final class ArrayBackedMap extends ArrayMap<Object, Object> {
    public ArrayBackedMap(int capacity) {
        super(capacity);
    }
}
