// Stand-in for a kotlinx.coroutines Channel under the name the code calls: conflated, await receives.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ScaleFlow {
    public final Channel<Object> channel = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);

    public Object await(Continuation<?> continuation) {
        return channel.receive((Continuation) continuation);
    }
}
