/*
 * Configures and opens client channels: connectHost or connectAddress validates the setup, then
 * doResolveAndConnect creates and registers a channel via initAndRegister, whose init step
 * installs the handler, options and attributes. The remote address goes through an address
 * resolver tied to the channel's event loop, unless that resolver cannot handle it or it is
 * already resolved. connectWhenReady then waits for registration to finish, and doConnect issues
 * the connect on the channel's event loop and completes the promise returned to the caller.
 * Configuration fields are volatile, and clone copies them into a new instance.
 */
package android.bootstrap;

import android.resolver.AddressResolver;
import android.resolver.AddressResolverGroup;
import android.resolver.DefaultAddressResolverGroup;

import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelPromise;
import io.netty.channel.EventLoop;
import io.netty.util.AttributeKey;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.p;
import io.netty.util.internal.logging.InternalLogger;
import io.netty.util.internal.logging.InternalLoggerFactory;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Map;
import java.util.Objects;

public class ClientBootstrap extends AbstractBootstrap<ClientBootstrap, Channel> {
  
  private static final InternalLogger logger = InternalLoggerFactory.getInstance(ClientBootstrap.class);
  
  @SuppressWarnings("unchecked")
  private static final AddressResolverGroup<?> defaultResolver = DefaultAddressResolverGroup.INSTANCE;
  
  /**
   * Starts as the shared default group; each connect asks it for the resolver tied to the new
   * channel's event loop.
   */
  private volatile AddressResolverGroup<SocketAddress> addressResolver = (AddressResolverGroup<SocketAddress>) defaultResolver;
  /**
   * Read only by toString here; connect calls take their address as an argument instead.
   */
  private volatile SocketAddress remoteAddress;
  
  public ClientBootstrap() { }
  
  /**
   * Copy used by clone: base settings go through super, then the resolver group and remote address
   * references are assigned.
   */
  private ClientBootstrap(ClientBootstrap bootstrap) {
    super(bootstrap);
    addressResolver = bootstrap.addressResolver;
    remoteAddress = bootstrap.remoteAddress;
  }
  
  /**
   * Returns the given promise at once; if registration is already done the connect is scheduled
   * now, otherwise a listener schedules it once registration completes, whether it succeeded or
   * failed.
   */
  private static ChannelFuture connectWhenReady(final SocketAddress remoteAddress, final SocketAddress localAddress,
                                                      final ChannelFuture channelReady, final ChannelPromise promise) {
    if (channelReady.isDone()) {
      doConnect(remoteAddress, localAddress, channelReady, promise);
    } else {
      channelReady.addListener(new ChannelFutureListener() {
        @Override
        public void operationComplete(ChannelFuture future) throws Exception {
          doConnect(remoteAddress, localAddress, channelReady, promise);
        }
      });
    }
    
    return promise;
  }
  
  private static void doConnect(
          final SocketAddress remoteAddress, final SocketAddress localAddress,
          final ChannelFuture channelReady,
          final ChannelPromise promise) {
    // All connect work is handed to the channel's event loop, so it runs there even when this is
    // called from a resolver or registration callback.
    final Channel channel = promise.channel();
    channel.eventLoop().execute(new Runnable() {
      @Override
      public void run() {
        // A failed registration never attempts a connect; its cause is passed to new__2 on the
        // promise instead.
        if (channelReady.isSuccess()) {
          // A null localAddress selects the connect overload without a local address.
          if (localAddress == null) {
            channel.connect(remoteAddress, promise);
          } else {
            channel.connect(remoteAddress, localAddress, promise);
          }
          promise.addListener(ChannelFutureListener.do__2);
        } else {
          promise.new__2(channelReady.cause());
        }
      }
    });
  }
  
  @SuppressWarnings("unchecked")
  private ChannelFuture doResolveAndConnect(final SocketAddress remoteAddress,
                                                final SocketAddress localAddress) {
    // A registration failure already known is returned as is; a registration still in progress is
    // not awaited here but handled later by connectWhenReady.
    final ChannelFuture regFuture = initAndRegister();
    final Throwable regCause = regFuture.cause();
    if (regCause != null) {
      return regFuture;
    }
    
    final Channel channel = regFuture.channel();
    EventLoop executor = channel.eventLoop();
    
    final AddressResolver<SocketAddress> resolver = this.addressResolver.getResolver(executor);
    
    // An address the resolver reports as unsupported, or as already resolved, is connected as
    // given with no lookup.
    if (!resolver.isSupported(remoteAddress) || resolver.isResolved(remoteAddress)) {
      
      // Resolver has no idea about what to do with the specified remote address or it's resolved already.
      final ChannelPromise promise = channel.newPromise();
      connectWhenReady(remoteAddress, localAddress, regFuture, promise);
      return promise;
    }
    
    // resolve may finish at once; the next checks handle an immediate failure (close the channel,
    // return a failed future) and an immediate success (connect the result) before falling back to
    // a callback.
    final Future<SocketAddress> resolveFuture = resolver.resolve(remoteAddress);
    final Throwable resolveFailureCause = resolveFuture.cause();
    if (resolveFailureCause != null) {
      channel.close();
      return channel.newFailedFuture(resolveFailureCause);
    }
    if (resolveFuture.isDone()) {
      final SocketAddress resolvedAddress = resolveFuture.getNow();
      final ChannelPromise promise = channel.newPromise();
      connectWhenReady(resolvedAddress, localAddress, regFuture, promise);
      return promise;
    }
    
    // Wait until the name resolution is finished.
    final ChannelPromise promise = channel.newPromise();
    final ChannelPromise finalPromise = promise;
    resolveFuture.addListener(new p() {
      @Override
      public void operationComplete(Future future) throws Exception {
        if (future.cause() != null) {
          channel.close();
          finalPromise.new__2(future.cause());
        } else {
          connectWhenReady((SocketAddress) future.getNow(), localAddress, regFuture, finalPromise);
        }
      }
    });
    return promise;
  }
  
  @Override
  void init(Channel channel) throws Exception {
    // validate has already ensured handler() is non-null before it is added to the pipeline.
    channel.pipeline().static_(handler());
    
    // Iteration holds the map's lock; an option the channel rejects is logged as unknown, one that
    // throws is logged with the error, and the remaining options are still applied.
    final Map<ChannelOption<?>, Object> options = options();
    synchronized (options) {
      for (Map.Entry<ChannelOption<?>, Object> e: options.entrySet()) {
        try {
          if (!channel.config().setOption((ChannelOption<Object>) e.getKey(), e.getValue())) {
            logger.warn("Unknown channel option: " + e);
          }
        } catch (Throwable t) {
          logger.warn("Failed to set a channel option: " + channel, t);
        }
      }
    }
    
    // Each attribute is copied onto the channel under the attrs map's lock; the unchecked cast
    // lets values of any type be stored.
    final Map<AttributeKey<?>, Object> attrs = attrs();
    synchronized (attrs) {
      for (Map.Entry<AttributeKey<?>, Object> e: attrs.entrySet()) {
        @SuppressWarnings("unchecked")
        AttributeKey<Object> key = (AttributeKey<Object>) e.getKey();
        channel.attr(key).set(e.getValue());
      }
    }
  }
  
  /**
   * Runs the base checks first, then rejects a missing handler with IllegalStateException;
   * connectAddress calls this on every connect.
   */
  public ClientBootstrap validate() {
    super.validateConfig();
    if (handler() == null) {
      throw new IllegalStateException("handler not set");
    }
    return this;
  }
  
  @Override
  public ClientBootstrap clone() {
    return new ClientBootstrap(this);
  }
  
  public ChannelFuture connectHost(String inetHost, int inetPort) {
    // createUnresolved keeps the host name unresolved, so connectHost("host", 80) hands the lookup
    // to the resolver group.
    return connectAddress(InetSocketAddress.createUnresolved(inetHost, inetPort));
  }

  public ChannelFuture connectAddress(SocketAddress remoteAddress) {
    // A null address fails with NullPointerException before validation; the base local address is
    // passed along, and doConnect accepts it as null.
    Objects.requireNonNull(remoteAddress, "remoteAddress");
    
    validate();
    return doResolveAndConnect(remoteAddress, localAddress());
  }

  @Override
  public String toString() {
    if (remoteAddress == null) {
      return super.toString();
    }
    
    // If the base text ends in ')', that character is dropped and the result ends with ",
    // remoteAddress: <address>)".
    StringBuilder buf = new StringBuilder(super.toString());
    buf.setLength(buf.length() - 1);
    buf.append(", remoteAddress: ")
            .append(remoteAddress)
            .append(')');
    
    return buf.toString();
  }
}
