package app.sync

import app.sync.j_2

/**
 * Links each new segment to prev; the third argument is always 0.
 */
object SegmentCreatorRef : (Long, j_2?) -> j_2 {
    override fun invoke(id: Long, prev: j_2?): j_2 {
        return j_2(id, prev, 0)
    }
}
