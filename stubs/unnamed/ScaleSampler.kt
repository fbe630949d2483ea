// Stand-in for a kotlinx.coroutines ChannelIterator over a ConflatedBufferedChannel: awaits the next signal,
// then takes it.
package unnamed

class ScaleSampler(channel: ConflatedBufferedChannel) {
    private val iterator = channel.channel.iterator()

    suspend fun awaitChange(): Boolean = iterator.hasNext()

    fun next(): Any? = iterator.next()
}
