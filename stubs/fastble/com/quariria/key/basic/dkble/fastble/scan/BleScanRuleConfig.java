// Stand-in for the FastBle library bundled in the key SDK (not served): scan rules.
package com.quariria.key.basic.dkble.fastble.scan;

public class BleScanRuleConfig {

    private boolean autoConnect;

    public boolean isAutoConnect() {
        return autoConnect;
    }

    public static class Builder {
        private boolean autoConnect;

        public Builder setAutoConnect(boolean autoConnect) {
            this.autoConnect = autoConnect;
            return this;
        }

        public BleScanRuleConfig build() {
            BleScanRuleConfig config = new BleScanRuleConfig();
            config.autoConnect = autoConnect;
            return config;
        }
    }
}
