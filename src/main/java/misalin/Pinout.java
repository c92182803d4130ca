/*
 * Immutable value type for one pinout record, with equals, hashCode and toString covering all nine
 * fields. The constructor's last argument is a bitmask that swaps selected arguments for defaults.
 */
package misalin;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class Pinout {
    public final Integer id;
    public final String colours;
    public final String footer;
    public final String image;
    public final String name;
    public final Integer numItems;
    public final String pinout;
    public final String subType;
    public final String type;

    /**
     * Bits of defaults: 1 sets id to 1, 2 colours to "", 4 footer to "", 8 image to "", 32
     * numItems to 1, 64 pinout to "", 128 subType to "", 256 type to "". Bit 16 is not tested, so
     * name is always stored as passed. Example: defaults 6 (2|4) blanks colours and footer and
     * keeps the rest, while 0 keeps every argument.
     */
    public Pinout(Integer id, String colours, String footer, String image, String name, Integer numItems, String pinout, String subType, String type, int defaults) {
        Integer idOrDefault = (defaults & 1) != 0 ? Integer.valueOf(1) : id;
        String coloursOrDefault = (defaults & 2) != 0 ? "" : colours;
        String footerOrDefault = (defaults & 4) != 0 ? "" : footer;
        String imageOrDefault = (defaults & 8) != 0 ? "" : image;
        Integer numItemsOrDefault = (defaults & 32) != 0 ? Integer.valueOf(1) : numItems;
        String pinoutOrDefault = (defaults & 64) != 0 ? "" : pinout;
        String subTypeOrDefault = (defaults & 128) != 0 ? "" : subType;
        // Written with == 0 and the branches swapped, but the outcome matches the other fields:
        // bit 256 set gives "".
        String typeOrDefault = (defaults & 256) == 0 ? type : "";
        this.id = idOrDefault;
        this.colours = coloursOrDefault;
        this.footer = footerOrDefault;
        this.image = imageOrDefault;
        this.name = name;
        this.numItems = numItemsOrDefault;
        this.pinout = pinoutOrDefault;
        this.subType = subTypeOrDefault;
        this.type = typeOrDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pinout)) {
            return false;
        }
        Pinout pinout = (Pinout) other;
        // Compares every field null-aware, so two instances holding null in the same fields are
        // equal.
        return Intrinsics.areEqual(this.id, pinout.id) && Intrinsics.areEqual(this.colours, pinout.colours) && Intrinsics.areEqual(this.footer, pinout.footer) && Intrinsics.areEqual(this.image, pinout.image) && Intrinsics.areEqual(this.name, pinout.name) && Intrinsics.areEqual(this.numItems, pinout.numItems) && Intrinsics.areEqual(this.pinout, pinout.pinout) && Intrinsics.areEqual(this.subType, pinout.subType) && Intrinsics.areEqual(this.type, pinout.type);
    }

    /**
     * Each field's hash, or 0 for null, is added and the sum multiplied by 31 before the next
     * field, in declaration order. type is added last with no multiply, and all nine fields null
     * give 0.
     */
    @Override
    public final int hashCode() {
        Integer idValue = this.id;
        int i = 0;
        int hashCode = (idValue == null ? 0 : idValue.hashCode()) * 31;
        hashCode = (hashCode + (this.colours == null ? 0 : this.colours.hashCode())) * 31;
        hashCode = (hashCode + (this.footer == null ? 0 : this.footer.hashCode())) * 31;
        hashCode = (hashCode + (this.image == null ? 0 : this.image.hashCode())) * 31;
        hashCode = (hashCode + (this.name == null ? 0 : this.name.hashCode())) * 31;
        hashCode = (hashCode + (this.numItems == null ? 0 : this.numItems.hashCode())) * 31;
        hashCode = (hashCode + (this.pinout == null ? 0 : this.pinout.hashCode())) * 31;
        hashCode = (hashCode + (this.subType == null ? 0 : this.subType.hashCode())) * 31;
        String typeValue = this.type;
        if (typeValue != null) {
            i = typeValue.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendLast(new StringBuilder("Pinout(id=").append(this.id).append(", colours=").append(this.colours).append(", footer=")
                .append(this.footer).append(", image=").append(this.image).append(", name=").append(this.name).append(", numItems=").append(this.numItems)
                .append(", pinout=").append(this.pinout).append(", subType=").append(this.subType).append(", type="), this.type, ")");
    }

}
