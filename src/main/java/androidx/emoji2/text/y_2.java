package androidx.emoji2.text;

import android.util.SparseArray;

/** A node of the emoji trie, keyed by codepoint; the node an emoji's last codepoint reaches holds it. */
public final class y_2 {
    public final SparseArray<y_2> children;
    public B_2 data;

    public y_2(int size) {
        children = new SparseArray<>(size);
    }

    /** Indexes the emoji by its codepoints from start to end, both included. */
    public void a(B_2 emoji, int start, int end) {
        int codepoint = emoji.codepointAt(start);
        y_2 node = children.get(codepoint);
        if (node == null) {
            node = new y_2(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(emoji, start + 1, end);
        } else {
            node.data = emoji;
        }
    }
}
