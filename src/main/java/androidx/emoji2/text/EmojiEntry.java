package androidx.emoji2.text;

import flatbuffer.BufferTable;
import flatbuffer.MetadataTable;

import misalin.Scope;

/** One emoji of a metadata repo (Scope): its metadata item, whose field 16 holds its codepoints. */
public final class EmojiEntry {
    private final Scope repo;
    private final int index;

    public EmojiEntry(Scope repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The metadata item. */
    public BufferTable metadataItem() {
        return ((MetadataTable) repo.primary).vectorTable(6, index);
    }

    /** The number of codepoints. */
    public int codepointsLength() {
        return metadataItem().vectorLength(16);
    }

    public int codepointAt(int i) {
        return metadataItem().vectorInt(16, i);
    }
}
