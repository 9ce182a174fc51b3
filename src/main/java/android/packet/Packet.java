/*
 * Assembles a binary packet as one byte array. The layout is a version byte of 1, two product
 * bytes, eight time bytes and two random id bytes, followed by a typed length-prefixed section, a
 * socket id, two random counter bytes, a length-prefixed body and four random trailing bytes.
 * build calls prepare() on each section before reading its fields.
 */
package android.packet;

import android.bytes.ByteUtils;
import android.bytes.ByteWrapper;

public class Packet extends ByteWrapper {

    public Packet(byte[] bytes) {
        super(bytes);
    }

    /**
     * Builds with two NUL product characters, time 0, an empty string section, socket 0 and an
     * empty body; any exception becomes a null return.
     */
    public static Packet createDefault() {
        try {
            return build("\0\0",
                    0,
                    new StringSection(""),
                    (short) 0,
                    new EmptyBytesSection());
        } catch (Exception ex) {
            return null;
        }
    }

    public static Packet build(String product,
                               @SuppressWarnings("SameParameterValue") long time,
                               Section section,
                               short socketId,
                               BytesSection bodySection) throws Exception {
        byte version = 1;
        byte[] versionBytes = ByteUtils.byteToBytes(version);
        assert versionBytes.length == 1;

        // Only the first two characters of product are used, and a shorter string throws.
        byte[] productBytes = ByteUtils.charsToBytes(product.charAt(0), product.charAt(1));
        assert productBytes.length == 2;
        byte[] timeBytes = ByteUtils.longToBytes(time);
        assert timeBytes.length == 8;
        byte[] packetIdBytes = ByteUtils.randomBytes2();
        assert packetIdBytes.length == 2;


        section.prepare();
        byte[] sectionType = ByteUtils.byteToBytes(section.type);
        assert sectionType.length == 1;
        byte[] sectionLength = ByteUtils.byteToBytes(section.length);
        assert sectionLength.length == 1;
        byte[] sectionValue = section.value.clone();
        // Lengths are single bytes read unsigned through & 0xff, so each payload holds at most 255
        // bytes. These asserts run only when Java assertions are enabled.
        assert sectionValue.length == (section.length & 0xff);

        byte[] socketIdBytes = ByteUtils.shortToBytes(socketId);
        assert socketIdBytes.length == 2;
        byte[] socketCounterId = ByteUtils.randomBytes2();
        assert socketCounterId.length == 2;

        bodySection.prepare();
        byte[] bodySectionLength = ByteUtils.byteToBytes(bodySection.length);
        assert bodySectionLength.length == 1;
        byte[] bodySectionValue = bodySection.value.clone();
        assert bodySectionValue.length == (bodySection.length & 0xff);

        byte[] endIntBytes = ByteUtils.randomBytes4();
        assert endIntBytes.length == 4;

        // With the asserted sizes, the packet is 24 bytes plus both payloads, so the default
        // packet is 24 bytes.
        byte[] packet = ByteUtils.concat(
                versionBytes,
                productBytes,
                timeBytes,
                packetIdBytes,
                sectionType,
                sectionLength,
                sectionValue,
                socketIdBytes,
                socketCounterId,
                bodySectionLength,
                bodySectionValue,
                endIntBytes
        );
        return new Packet(packet);
    }
}
