/*
 * Holds an SDK identity (name, key, package name, an extra value, a package list and a mode) built
 * through Builder, keeping most values both plain and in StringCodec-encoded form. The constructor
 * encodes the plain values once. The getters for key, mode, package name and packages decode the
 * stored encoded copy only when the plain field is empty, and then cache the decoded value in that
 * field. build() throws until a non-null package list has been set, and equals compares three of
 * the plain fields.
 */
package com.amap.api.col.cache;

import android.text.TextUtils;

public final class PackageConfig {

    /**
     * 1 when the builder's encrypted flag was set, 0 otherwise; isNewVersion tests for 1 and
     * resetType restores it.
     */
    private int type = 1;
    private String mode;
    private String[] packages = null;
    private String key, secret, name, extra;
    private String encryptedKey, encryptedSecret, encryptedMode;
    private String encryptedPackages;

    /**
     * Joins with a trailing separator: {"a","b"} becomes "a;b;". Null input gives null, and that
     * null is what the constructor then encodes.
     */
    private static String joinPackages(String[] strings) {
        String s = null;
        if (strings == null) {
            return null;
        }
        try {
            StringBuilder stringBuilder = new StringBuilder();
            for (String ee : strings) {
                stringBuilder.append(ee).append(";");
            }
            s = stringBuilder.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * Reverses joinPackages: "a;b;" splits to {"a","b"} because String.split drops trailing empty
     * strings. A null argument throws inside the try and yields null.
     */
    private static String[] splitPackages(String str) {
        String[] packages;
        try {
            packages = str.split(";");
        } catch (Throwable e) {
            packages = null;
            e.printStackTrace();
        }
        return packages;
    }

    public final String getKey() {
        if (TextUtils.isEmpty(this.key) && !TextUtils.isEmpty(encryptedKey)) {
            this.key = StringCodec.decode(encryptedKey);
        }
        return key;
    }

    public final String getMode() {
        if (TextUtils.isEmpty(this.mode) && !TextUtils.isEmpty(encryptedMode)) {
            this.mode = StringCodec.decode(encryptedMode);
        }
        // Falls back to "standard" when neither the plain nor the decoded mode has text, and
        // stores that default for later calls.
        if (TextUtils.isEmpty(this.mode)) {
            this.mode = "standard";
        }
        return mode;
    }

    @Override
    public final boolean equals(Object obj) {

        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (PackageConfig.class != obj.getClass()) {
            return false;
        }
        try {
            // A null field in either object throws inside this block, and the pair is then
            // reported as not equal.
            return (this.secret.equals(((PackageConfig) obj).secret)
                    && this.name.equals(((PackageConfig) obj).name)
                    && this.key.equals(((PackageConfig) obj).key));
        } catch (Throwable e) {
            return false;
        }

    }

    public final boolean isNewVersion() {
        return this.type == 1;
    }

    public final void resetType() {
        this.type = 1;
    }

    /**
     * Returns the field filled from the builder's packageName, decoding its encoded copy when the
     * plain value is empty.
     */
    public final String getEncryptedPackages() {
        if (TextUtils.isEmpty(this.secret) && !TextUtils.isEmpty(encryptedSecret)) {
            this.secret = StringCodec.decode(encryptedSecret);
        }
        return secret;
    }

    public final String[] getPackages() {
        if ((this.packages == null || this.packages.length == 0)
                && !TextUtils.isEmpty(this.encryptedPackages)) {
            this.packages = splitPackages(StringCodec.decode(this.encryptedPackages));
        }
        // Hands out a clone, so callers cannot alter the cached array.
        return packages.clone();
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Fields cross over here: name takes the builder's secret (its key argument), key takes the
     * builder's key (the setSecret value if one was given), secret takes packageName, and extra
     * takes secretKey.
     */
    private PackageConfig(Builder builder) {
        this.name = builder.secret;
        this.key = builder.key;
        this.secret = builder.packageName;
        this.extra = builder.secretKey;
        this.type = builder.encrypted ? 1 : 0;
        this.mode = builder.mode;
        this.packages = builder.packages;
        this.encryptedKey = StringCodec.encode(this.key);
        this.encryptedSecret = StringCodec.encode(this.secret);
        StringCodec.encode(this.extra);
        this.encryptedPackages = StringCodec.encode(joinPackages(this.packages));
        this.encryptedMode = StringCodec.encode(this.mode);
    }

    private PackageConfig() {
    }

    public static final class Builder {
        private String key, packageName, secretKey, secret, mode;
        private String[] packages = null;
        private boolean encrypted;

        /**
         * Both secret and key start as the key argument; setSecret later replaces only key.
         */
        public Builder(String packageName, String key, String secretKey) {
            this.encrypted = true;
            this.mode = "standard";
            this.secret = key;
            this.key = key;
            this.secretKey = secretKey;
            this.packageName = packageName;
        }

        public final Builder setSecret(String secret) {
            this.key = secret;
            return this;
        }

        /**
         * A null array is ignored and leaves any earlier list in place. A non-null array is
         * cloned, so later edits by the caller are not seen here.
         */
        public final Builder setPackages(String[] strings) {
            if (strings != null) {
                this.packages = strings.clone();
            }
            return this;
        }

        public final Builder setEncrypted(boolean encrypted) {
            this.encrypted = encrypted;
            return this;
        }

        /**
         * Throws NetworkException unless setPackages was given a non-null array before this call.
         */
        public final PackageConfig build() throws NetworkException {
            if (this.packages == null) {
                throw new NetworkException("sdk packages is null");
            } else {
                return new PackageConfig(this);
            }
        }
    }
}
