package com.amap.api.col.cache;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Reads lines ending in LF or CRLF through an 8192-byte buffer, and accepts only US-ASCII. Closing
 * also closes the wrapped stream.
 */
public final class LineReader implements Closeable {

    public static final Charset US_ASCII = Charset.forName("US-ASCII");
    private final InputStream input;
    private final Charset charset;
    private byte[] buffer;
    private int bufferPos;
    private int bufferEnd;
    public LineReader(InputStream in, Charset charset) {
        this(in, charset, (byte) 0);
    }

    /**
     * A null buffer marks the reader closed, so a second close does nothing.
     */
    @Override public final void close() throws IOException {
        synchronized (input) {
            if (buffer != null) {
                buffer = null;
                input.close();
            }
        }
    }

    /**
     * Returns the line without its terminator. At end of stream it throws EOFException, and the
     * bytes of a last line with no LF are dropped.
     */
    public final String readLine() throws IOException {
        synchronized (input) {
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            // Read more data if we are at the end of the buffered data.
            // Though it's an error to read after an exception, we will let {@code fillBuffer()}
            // throw again if that happens; thus we need to handle end == -1 as well as end == pos.
            if (bufferPos >= bufferEnd) {
                fillBuffer();
            }
            // Try to find LF in the buffered data and return the line if successful.
            for (int i = bufferPos; i != bufferEnd; ++i) {
                if (buffer[i] == '\n') {
                    // A CR directly before the LF counts as part of the terminator, so "ab\r\n"
                    // yields "ab". A CR in an earlier chunk is stripped in out.toString() instead.
                    int lineEnd = (i != bufferPos && buffer[i - 1] == '\r') ? i - 1 : i;
                    String res = new String(buffer, bufferPos, lineEnd - bufferPos, charset.name());
                    bufferPos = i + 1;
                    return res;
                }
            }
            // Let's anticipate up to 80 characters on top of those already read.
            ByteArrayOutputStream out = new ByteArrayOutputStream(bufferEnd - bufferPos + 80) {
                @Override public String toString()  {
                    // Strips a trailing CR whose LF arrived in a later chunk.
                    int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e); // Since we control the charset this will never happen.
                    }
                }
            };
            while (true) {
                out.write(buffer, bufferPos, bufferEnd - bufferPos);
                // Mark unterminated line in case fillBuffer throws EOFException or IOException.
                bufferEnd = -1;
                fillBuffer();
                // Try to find LF in the buffered data and return the line if successful.
                for (int i = bufferPos; i != bufferEnd; ++i) {
                    if (buffer[i] == '\n') {
                        if (i != bufferPos) {
                            // Skipped when the LF is the first byte of the new chunk, because the
                            // earlier bytes are already in out.
                            out.write(buffer, bufferPos, i - bufferPos);
                        }
                        bufferPos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    private void fillBuffer() throws IOException {
        int result = input.read(buffer, 0, buffer.length);
        if (result == -1) {
            throw new EOFException();
        }
        bufferPos = 0;
        bufferEnd = result;
    }

    private LineReader(InputStream in, Charset charset, byte unused) {
        if (in == null || charset == null) {
            // throw null raises a NullPointerException.
            throw null;
        }
        // With US-ASCII every byte is one character, so scanning bytes for '\n' and '\r' splits
        // lines correctly.
        if (!charset.equals(US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.input = in;
        this.charset = charset;
        this.buffer = new byte[8192];
    }
}
