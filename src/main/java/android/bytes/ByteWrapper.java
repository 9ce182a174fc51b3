package android.bytes;

/**
 * Holds a byte array reference as given and renders it as single-line unpadded Base64.
 */
public class ByteWrapper {
    public final byte[] data;


    public ByteWrapper(byte[] data) {
        this.data = data;
    }

    public final String toBase64() {
        return ByteUtils.encodeBase64(data);
    }
}
