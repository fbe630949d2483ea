// Stand-in for a kotlinx.coroutines ChannelIterator over a ScaleFlow: awaits the next signal, then takes it.
package unnamed

class ScaleSampler(flow: ScaleFlow) {
    private val iterator = flow.channel.iterator()

    suspend fun awaitChange(): Boolean = iterator.hasNext()

    fun next(): Any? = iterator.next()
}
