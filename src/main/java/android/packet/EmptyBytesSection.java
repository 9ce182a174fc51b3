/*
 * Body section with no payload: prepare() sets length 0 and an empty array.
 */
package android.packet;

public final class EmptyBytesSection extends BytesSection {

    @Override
    public void prepare() {
        length = 0;
        value = new byte[]{};
    }
}
