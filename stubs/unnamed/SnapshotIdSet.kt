// Stand-in for Compose runtime's SnapshotIdSet: snapshot ids below start, then two 64-bit masks from start on.
package unnamed

class SnapshotIdSet(
    @JvmField val values: LongArray?,
    @JvmField val lowMask: Long,
    @JvmField val highMask: Long,
    @JvmField val start: Long,
)
