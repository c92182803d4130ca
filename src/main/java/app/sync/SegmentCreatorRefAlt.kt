package app.sync

import app.sync.j_2

/**
 * Builds segments exactly as SegmentCreatorRef does, linking each to prev.
 */
object SegmentCreatorRefAlt : (Long, j_2?) -> j_2 {
    override fun invoke(id: Long, prev: j_2?): j_2 {
        return j_2(id, prev, 0)
    }
}
