package android.bootstrap;

import io.netty.channel.Channel;

/**
 * @param <T> the type of the {@link Channel}.
 */
@Deprecated
public interface ChannelSupplier<T extends Channel> {

    /**
     * Deprecated. Its single method lets a lambda or constructor reference implement it.
     */
    T newChannel();
}
