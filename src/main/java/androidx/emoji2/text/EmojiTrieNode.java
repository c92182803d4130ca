package androidx.emoji2.text;

import android.util.SparseArray;

/** A node of the emoji trie, keyed by codepoint; the node an emoji's last codepoint reaches holds it. */
public final class EmojiTrieNode {
    public final SparseArray<EmojiTrieNode> children;
    public EmojiEntry data;

    public EmojiTrieNode(int size) {
        children = new SparseArray<>(size);
    }

    /** Indexes the emoji by its codepoints from start to end, both included. */
    public void put(EmojiEntry emoji, int start, int end) {
        int codepoint = emoji.codepointAt(start);
        EmojiTrieNode node = children.get(codepoint);
        if (node == null) {
            node = new EmojiTrieNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(emoji, start + 1, end);
        } else {
            node.data = emoji;
        }
    }
}
