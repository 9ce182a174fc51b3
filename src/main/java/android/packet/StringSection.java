/*
 * Section carrying a string as UTF-8 bytes, tagged with type 1.
 */
package android.packet;

public final class StringSection extends Section {

    public final String str;

    public StringSection(String str) {
        this.str = str;
    }

    @Override
    public void prepare() throws Exception {
        type = 1;
        byte[] strBytes = str.getBytes("UTF-8");
        // The byte cast keeps only the low eight bits, so a 300-byte string stores length 44.
        length = (byte) strBytes.length;
        value = strBytes;
    }
}
