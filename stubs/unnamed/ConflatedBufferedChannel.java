// Stand-in for kotlinx.coroutines' ConflatedBufferedChannel, a conflated Channel: await receives.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ConflatedBufferedChannel {
    public final Channel<Object> channel = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);

    public Object await(Continuation<?> continuation) {
        return channel.receive((Continuation) continuation);
    }
}
