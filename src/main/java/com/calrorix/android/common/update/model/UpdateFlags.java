/*
 * Holds four integer flags compared field by field, with a hash mixed from the decimal text of
 * kind, level and mode plus extra.
 */
package com.calrorix.android.common.update.model;

public class UpdateFlags {

    public int extra;
    public int level;
    public int mode;
    public int kind;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || UpdateFlags.class != object.getClass()) {
            return false;
        }
        return ((UpdateFlags) object).level == this.level && ((UpdateFlags) object).mode == this.mode
                && ((UpdateFlags) object).kind == this.kind && ((UpdateFlags) object).extra == this.extra;
    }

    @Override
    public int hashCode() {
        // Each field is hashed through its decimal string, e.g. kind 1 hashes "1" to 49, which is
        // then OR-ed with a shifted copy of itself; extra is added unshifted.
        int result = Integer.valueOf(String.valueOf(kind).hashCode());
        int levelHash = Integer.valueOf(String.valueOf(level).hashCode());
        int modeHash = Integer.valueOf(String.valueOf(mode).hashCode());
        return ((result | result << 8) * 31 + (levelHash | levelHash << 16)) * 31 + (modeHash << 24 | modeHash)
                + extra;
    }
    
    /**
     * True only for exactly 1; any other value, including 2, gives false.
     */
    public final boolean isMode() {
        return mode == 1;
    }
    
    public final boolean isKind() {
        return kind == 1;
    }
}
