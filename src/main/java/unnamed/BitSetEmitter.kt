/*
 * Streams the members of a SnapshotIdSet into a ValueSink as a suspend call: first the explicit
 * values, then one id for each set bit of lowMask counted up from start, then the highMask bits
 * shifted up by a further 64.
 */
package unnamed

class BitSetEmitter(private val source: SnapshotIdSet) {

    suspend operator fun invoke(sink: ValueSink): Any? = doResume(sink)

    // Yields the stored values, then the set bits of both masks offset from start.
    suspend fun doResume(sink: ValueSink): Any? {
        val values = source.values
        if (values != null) {
            for (value in values) {
                sink.yield(value)
            }
        }
        if (source.lowMask != 0L) {
            for (bit in 0 until 64) {
                if ((source.lowMask and (1L shl bit)) != 0L) {
                    sink.yield(source.start + bit)
                }
            }
        }
        if (source.highMask == 0L) {
            return Unit
        }
        for (bit in 0 until 64) {
            if (((1L shl bit) and source.highMask) != 0L) {
                // For example, start 100 with bit 3 of highMask set yields 167.
                sink.yield(source.start + bit + 64L)
            }
        }
        return Unit
    }
}
