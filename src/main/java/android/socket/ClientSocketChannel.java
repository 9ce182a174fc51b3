/*
 * Byte-stream channel built on a java.nio SocketChannel, extending NioByteChannel. The
 * constructors open or take the socket and wrap its java.net.Socket in ChannelConfig, which K()
 * returns. Connecting binds first if a local address is given, then starts a connect that may
 * finish later through u(). D and E move bytes between the channel and a DataBuffer, and c drains
 * its argument with bounded write spins, handing partial progress to G.
 */
package android.socket;

import android.buffer.DataBuffer;
import android.niochannel.NioByteChannel;
import android.niochannel.NioChannel;

import io.netty.channel.ChannelException;
import io.netty.channel.d;
import io.netty.channel.f0;
import io.netty.channel.p;
import io.netty.channel.r;
import io.netty.channel.socket.c;
import io.netty.util.concurrent.q;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.nio.channels.spi.SelectorProvider;
import java.util.concurrent.Executor;

public class ClientSocketChannel extends NioByteChannel implements c {

	/**
	 * One shared instance, returned by private_() for every channel.
	 */
	private static final p defaultSocketConfig = new p(false);
	private static final SelectorProvider selectorProvider = SelectorProvider.provider();

	private final io.netty.channel.socket.d config;

	public ClientSocketChannel() {
		this(selectorProvider);
	}

	public ClientSocketChannel(SelectorProvider provider) {
		// openChannel turns an IOException into a ChannelException.
		this(openChannel(provider));
	}

	public ClientSocketChannel(SocketChannel socket) {
		this(null, socket);
	}

	public ClientSocketChannel(d parent, SocketChannel socket) {
		super(parent, socket);
		config = new ChannelConfig(this, socket.socket());
	}

	private static SocketChannel openChannel(SelectorProvider provider) {
		try {
			return provider.openSocketChannel();
		} catch (IOException e) {
			throw new ChannelException("Failed to open a socket.", e);
		}
	}

	@Override
	public io.netty.channel.socket.d K() {
		return config;
	}

	@Override
	protected SocketChannel w() {
		return (SocketChannel) super.w();
	}

	@Override
	public InetSocketAddress h() {
		return (InetSocketAddress) super.h();
	}

	@Override
	protected NioChannel.NioOperations j() {
		// A new ExecutorSupplier is created on each call.
		return new ExecutorSupplier();
	}

	@Override
	public InetSocketAddress k() {
		return (InetSocketAddress) super.k();
	}

	@Override
	protected int D(DataBuffer region) throws Exception {
		// Offers the buffer's full writable space to writeBytes with the channel and returns its
		// byte count.
		return region.writeBytes(w(), region.writableBytes());
	}

	@Override
	protected int E(DataBuffer buf) throws Exception {
		int writableBytes = buf.readableBytes();
		// All readable bytes of buf are offered to the channel in one call.
		return buf.readBytes(w(), writableBytes);
	}

	@Override
	protected long F(f0 region) throws Exception {
		long position = region.if__2();
		return region.do__2(w(), position);
	}

	@Override
	protected void a() throws Exception {
		// a() closes the channel through the same path as instanceof_().
		instanceof_();
	}

	@Override
	protected void c(r in) throws Exception {
		// Each pass takes a batch from in; the loop ends when finally_() reports 0, when the batch
		// count is 0, or when a batch is not fully written.
		while (true) {
			if (in.finally_() == 0) {
				C();
				return;
			}

			ByteBuffer[] buffers = in.while_();

			final int cnt = in.super_();
			long expectedWrittenBytes = in.throw_();

			final SocketChannel ch = w();

			if (cnt == 0) {
				// Nothing to write anymore.
				super.c(in);
				return;
			}

			long localWrittenBytes = 0;
			boolean done = false;
			boolean setOpWrite = false;

			if (cnt == 1) {
				// Only one buffer, so use a non-gathering write.
				ByteBuffer buffer = buffers[0];
				// At most goto_() write attempts are made; if that is 0 or less none run, done
				// stays false and G(false) is called. With 100 bytes expected and writes of 60
				// then 40, expected goes 100, 40, 0 and done is set after two attempts.
				final int writeSpinCount = K().goto_();
				for (int i = writeSpinCount - 1; i >= 0; i --) {
					final int writtenBytes = ch.write(buffer);
					// A zero-byte write stops spinning and passes setOpWrite = true to G.
					if (writtenBytes == 0) {
						setOpWrite = true;
						break;
					}
					expectedWrittenBytes -= writtenBytes;
					localWrittenBytes += writtenBytes;

					if (expectedWrittenBytes == 0) {
						done = true;
						break;
					}
				}
			} else {
				// Gathering write of all buffers.
				final int writeSpinCount = K().goto_();
				for (int i = writeSpinCount - 1; i >= 0; i --) {
					// Gathers from buffers 0 to cnt - 1 in one call, and the byte count is tracked
					// as for a single buffer.
					final long writtenBytes = ch.write(buffers, 0, cnt);
					if (writtenBytes == 0) {
						setOpWrite = true;
						break;
					}
					expectedWrittenBytes -= writtenBytes;
					localWrittenBytes += writtenBytes;

					if (expectedWrittenBytes == 0) {
						done = true;
						break;
					}
				}
			}

			// Release the written bytes from the outbound buffer.
			in.return_(localWrittenBytes);

			// When everything was written, the loop continues with the next batch.
			if (!done) {
				// Did not write all buffers completely.
				G(setOpWrite);
				break;
			}
		}
	}

	@Override
	protected SocketAddress i() {
		return w().socket().getLocalSocketAddress();
	}

	@Override
	protected SocketAddress m() {
		return w().socket().getRemoteSocketAddress();
	}

	@Override
	protected void implements_(SocketAddress localAddress) throws Exception {
		w().socket().bind(localAddress);
	}

	@Override
	protected void instanceof_() throws Exception {
		SocketChannel ch = w();
		ch.close();
	}

	@Override
	public boolean isActive() {
		SocketChannel ch = w();
		// The channel counts as active only while it is both open and connected.
		return ch.isOpen() && ch.isConnected();
	}

	@Override
	public p private_() {
		return defaultSocketConfig;
	}

	@Override
	protected boolean t(SocketAddress remoteAddress, SocketAddress localAddress) throws Exception {
		// A null local address skips the explicit bind.
		if (localAddress != null) {
			w().socket().bind(localAddress);
		}

		boolean success = false;
		try {
			boolean connected = w().connect(remoteAddress);
			// A non-blocking connect may return false; OP_CONNECT interest is then set so
			// completion can be finished later in u().
			if (!connected) {
				y().interestOps(SelectionKey.OP_CONNECT);
			}
			success = true;
			return connected;
		} finally {
			// If connect throws, the channel is closed and the exception still propagates.
			if (!success) {
				instanceof_();
			}
		}
	}

	@Override
	protected void u() throws Exception {
		SocketChannel ch = w();
		// A connect that finishConnect cannot complete raises an Error.
		if (!ch.finishConnect()) {
			throw new Error();
		}
	}

	private final class ChannelConfig extends io.netty.channel.socket.b {
		private ChannelConfig(ClientSocketChannel channel, Socket javaSocket) {
			super(channel, javaSocket);
		}

		@Override
		protected void class_() {
			ClientSocketChannel.this.A(false);
		}
	}

	private final class ExecutorSupplier extends NioByteChannel.ByteOperations {
		@Override
		protected Executor goto_() {
			// The executor q.while_ is returned only when the config's else_() is positive;
			// otherwise null.
			if (K().else_() > 0) {
				return q.while_;
			}

			return null;
		}
	}
}
