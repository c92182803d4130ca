package collection;

import androidx.collection.LongSparseArray;

/** Values keyed by item id; the argument stands for the default capacity. */
public final class ClickState extends LongSparseArray<Object> {
    public ClickState(Object defaults) {
        super();
    }
}
