package androidx.emoji2.text;

import flatbuffer.BufferTable;
import flatbuffer.MetadataTable;

import misalin.Scope;

/** One emoji of a metadata repo (Scope): its metadata item, whose field 16 holds its codepoints. */
public final class B_2 {
    private final Scope repo;
    private final int index;

    public B_2(Scope repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The metadata item. */
    public BufferTable c() {
        return ((MetadataTable) repo.primary).vectorTable(6, index);
    }

    /** The number of codepoints. */
    public int b() {
        return c().vectorLength(16);
    }

    public int codepointAt(int i) {
        return c().vectorInt(16, i);
    }
}
