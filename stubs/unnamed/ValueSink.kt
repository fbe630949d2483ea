// Stand-in for kotlin.sequences.SequenceScope's yield, which a plain suspend function may not call (the real scope
// restricts suspension to its own extensions): takes the values one at a time.
package unnamed

fun interface ValueSink {
    suspend fun yield(value: Any?)
}
