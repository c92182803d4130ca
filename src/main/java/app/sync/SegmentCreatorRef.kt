/*
 * Builds a WaiterSegment from the id and previous segment, passing 0 third.
 */
package app.sync

object SegmentCreatorRef : (Long, WaiterSegment?) -> WaiterSegment {
    override fun invoke(id: Long, prev: WaiterSegment?): WaiterSegment {
        return WaiterSegment(id, prev, 0)
    }
}
