/*
 * Creates a WaiterSegment from the id and previous segment, with 0 as third argument.
 */
package app.sync

object SegmentCreatorRefAlt : (Long, WaiterSegment?) -> WaiterSegment {
    override fun invoke(id: Long, prev: WaiterSegment?): WaiterSegment {
        return WaiterSegment(id, prev, 0)
    }
}
