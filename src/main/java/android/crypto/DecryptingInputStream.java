/*
 * Wraps an input stream and decodes each chunk read from it before handing the bytes out.
 * cipherType 1 passes raw bytes through, 2 undoes a chained XOR, 3 decrypts with AES/CFB keyed by
 * SdkConfig.extraInfo, and any other type keeps the bytes as read. For every type except 1, utf16
 * also re-encodes UTF-16LE text. Decoded bytes wait in buffer until read(byte[], int, int) copies
 * them out, and every other read and skip goes through that method. When a digest exists, each
 * delivered span also updates its MessageDigest.
 */
package android.crypto;

import android.debug.Debugger;
import android.constants.Constants2;
import android.cryptoconfig.CryptoConfig;

import com.calrorix.android.contacts.common.SdkConfig;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DecryptingInputStream extends FilterInputStream {
	/**
	 * Holds the latest decoded chunk. Each refill replaces it, so its length follows the chunk
	 * rather than this initial size.
	 */
	public byte[] buffer = new byte[6144];
	public int cipherType;
	/**
	 * Counts the decoded bytes in buffer not yet delivered, starting at bufferPos.
	 */
	public int bufferedCount = 0;
	public int bufferPos = 0;
	/**
	 * Starts at the constructor's length and drops by every byte delivered; available() returns
	 * it.
	 */
	public int remaining = 0;
	public boolean utf16;
	public CryptoConfig.DigestHolder digest;
	public byte[] iv = new byte[16];

	public DecryptingInputStream(InputStream in, int length, int cipherType,
			byte[] iv, int utf16) {
		super(in);
		this.remaining = length;
		this.cipherType = cipherType;
		this.utf16 = (utf16 > 0);
		// A digest is kept only for a 16-byte iv that differs from CryptoConfig.defaultKey.
		if (iv != null && iv.length == 16) {
			if (!Arrays.equals(iv, CryptoConfig.defaultKey)) {
				this.digest = new CryptoConfig.DigestHolder();
				System.arraycopy(iv, 0, this.iv, 0, iv.length);
			}
		}
	}

	@Override
	public int available() throws IOException {
		return remaining;
	}

	@Override
	public synchronized void mark(int readlimit) {
		// not implemented
	}

	@Override
	public boolean markSupported() {
		return false;
	}

	@Override
	public void close() throws IOException {
		super.close();
	}

	@Override
	public int read() throws IOException {
		byte[] data = new byte[1];
		// Masking maps the byte into 0..255, so a 0xFF byte comes back as 255 and not as the -1
		// end marker.
		return this.read(data, 0, 1) != -1 ? data[0] & 0x00ff : -1;
	}

	@Override
	public synchronized void reset() throws IOException {
		throw new IOException("mark/reset not supported");
	}

	@Override
	public long skip(long byteCount) throws IOException {
		// Skips by decoding and discarding, so buffer state and the digest stay in step. It stops
		// early on a 0 or -1 read. Example: skip(10000) reads 6144 bytes, then 3856.
		byte[] skipBuf = new byte[6144];
		long skipped = 0;
		while (skipped < byteCount) {
			int n = this.read(skipBuf, 0,
					(int) Math.min(skipBuf.length, byteCount - skipped));
			if (n <= 0) {
				break;
			}
			skipped += n;
		}
		return skipped;
	}

	@Override
	public int read(byte[] buffer) throws IOException {
		return this.read(buffer, 0, buffer.length);
	}

	@Override
	public int read(byte[] out, int outOffset, int outLength)
			throws IOException {
		int allWantedCount = outLength;
		int left = outLength;
		int curRead = 0;
		int curOffset = outOffset;
		// When the leftover covers the whole request, bytes are copied from buffer only and the
		// wrapped stream is not touched. Example: with 100 buffered and 40 wanted, 60 remain at
		// bufferPos+40.
		if (bufferedCount >= allWantedCount) {
			System.arraycopy(this.buffer, this.bufferPos, out, outOffset,
					allWantedCount);
			bufferPos += allWantedCount;
			remaining = remaining - allWantedCount;
			bufferedCount = bufferedCount - allWantedCount;
			curRead = allWantedCount;
		} else {
			if (bufferedCount > 0) {
				// 缓冲区数据全取走
				System.arraycopy(this.buffer, this.bufferPos, out, curOffset,
						this.bufferedCount);
				curOffset += this.bufferedCount;
				left -= this.bufferedCount;
				this.remaining -= this.bufferedCount;
				this.bufferPos += this.bufferedCount;
				curRead += this.bufferedCount;
				this.bufferedCount -= this.bufferedCount;
			}
			// Each pass reads up to 6144 raw bytes, decodes them as a separate chunk and copies
			// whatever is still wanted.
			while (true) {
				byte[] temp = new byte[6144];
				int read = this.in.read(temp);
				if (read != -1) {
					byte[] data = Arrays.copyOf(temp, read);
					if (this.cipherType == 1) {
						// 原样使用，不做解密和编码转换
						this.buffer = data;
					} else {
						if (this.cipherType == 2) {
							if (data.length > 0) {
								// 从后往前与前一字节异或，首字节与 0x12 异或
								for (int i = data.length - 1; i > 0; i--) {
									data[i] ^= data[i - 1];
								}
								data[0] ^= 0x12;
							} else {
								data = null;
							}
						} else if (this.cipherType == 3) {
							byte[] result = null;
							try {
								String extraInfo = "";
								if (this.cipherType == 3) {
									extraInfo = SdkConfig.extraInfo;
								}
								// The same 16 extraInfo bytes serve as both key and IV. If
								// extraInfo is not 16 characters, or any exception occurs, result
								// stays null and the read fails below.
								if (data.length > 0 && extraInfo != null
										&& extraInfo.length() == 16) {
									Cipher cipher = Cipher
											.getInstance("AES/CFB/NoPadding");
									IvParameterSpec ivSpec = new IvParameterSpec(
											extraInfo.getBytes());
									cipher.init(Cipher.DECRYPT_MODE,
											new SecretKeySpec(
													extraInfo.getBytes(), "AES"),
											ivSpec);
									result = cipher.doFinal(data);
								}
							} catch (Exception e) {
								Debugger.logger.log(6, Constants2.TAG,
										"decrypt aes bytes error!", e);
							}
							data = result;
						}
						if (data == null) {
							throw new IOException("cipher text cannot decrypt!");
						}
						// Decodes the chunk as UTF-16LE text and re-encodes it in the platform
						// default charset, so buffer length can differ from the raw chunk length.
						if (this.utf16) {
							String utf16 = new String(data, "UTF-16LE");
							this.buffer = new String(utf16.getBytes("UTF-8"), "UTF-8")
									.getBytes();
						} else {
							this.buffer = data;
						}
					}
					this.bufferedCount = this.buffer.length;
					this.bufferPos = 0;
				} else if (curRead == 0) {
					return -1;
				}
				if (this.bufferedCount <= 0) {
					break;
				} else if (this.bufferedCount >= left) {
					System.arraycopy(this.buffer, this.bufferPos, out,
							curOffset, left);
					curOffset += left;
					this.bufferedCount -= left;
					this.bufferPos += left;
					this.remaining -= left;
					curRead += left;
					left -= left;
					break;
				} else {
					System.arraycopy(this.buffer, this.bufferPos, out,
							curOffset, this.bufferedCount);
					curOffset += this.bufferedCount;
					left -= this.bufferedCount;
					this.remaining -= this.bufferedCount;
					this.bufferPos += this.bufferedCount;
					curRead += this.bufferedCount;
					this.bufferedCount -= this.bufferedCount;
				}
				if (left <= 0) {
					break;
				}
			}
		}
		// The digest sees exactly the bytes returned by this call; the early -1 return skips it.
		if (digest != null) {
			MessageDigest messageDigest = this.digest.messageDigest;
			if (messageDigest != null && out != null) {
				messageDigest.update(out, outOffset, curRead);
			}
		}
		return curRead;
	}

}
