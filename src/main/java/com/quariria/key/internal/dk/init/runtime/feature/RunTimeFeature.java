/*
 * Holds seven on/off switches that decide which runtime checks run. Every switch starts true, both
 * here and in Builder, so a check is off only when explicitly set false. Builder collects values
 * fluently and build() copies all seven into a new instance through its setters;
 * RuntimeCheckManager reads them through its own is... methods.
 */
package com.quariria.key.internal.dk.init.runtime.feature;

public class RunTimeFeature {

    /**
     * Each flag defaults to true; the root and virtual-environment tasks consult checkRoot and
     * checkRunInVirtualEnvironment through RuntimeCheckManager.
     */
    private boolean checkDebuggable = true;
    private boolean checkDebuggerConnected = true;
    private boolean checkDebugKey = true;
    private boolean checkRoot = true;
    private boolean checkHook = true;
    private boolean checkRunInEmulator = true;
    private boolean checkRunInVirtualEnvironment = true;

    public boolean isCheckDebugKey() {
        return checkDebugKey;
    }

    public boolean isCheckDebuggable() {
        return checkDebuggable;
    }

    public boolean isCheckDebuggerConnected() {
        return checkDebuggerConnected;
    }

    public boolean isCheckHook() {
        return checkHook;
    }

    public boolean isCheckRoot() {
        return checkRoot;
    }

    public boolean isCheckRunInEmulator() {
        return checkRunInEmulator;
    }

    public boolean isCheckRunInVirtualEnvironment() {
        return checkRunInVirtualEnvironment;
    }

    /**
     * Setters are public, so an instance can still change after build(); every reference to the
     * same instance sees the change.
     */
    public void setCheckDebugKey(boolean checkDebugKey) {
        this.checkDebugKey = checkDebugKey;
    }

    public void setCheckDebuggable(boolean checkDebuggable) {
        this.checkDebuggable = checkDebuggable;
    }

    public void setCheckDebuggerConnected(boolean checkDebuggerConnected) {
        this.checkDebuggerConnected = checkDebuggerConnected;
    }

    public void setCheckHook(boolean checkHook) {
        this.checkHook = checkHook;
    }

    public void setCheckRoot(boolean checkRoot) {
        this.checkRoot = checkRoot;
    }

    public void setCheckRunInEmulator(boolean checkRunInEmulator) {
        this.checkRunInEmulator = checkRunInEmulator;
    }

    public void setCheckRunInVirtualEnvironment(boolean checkRunInVirtualEnvironment) {
        this.checkRunInVirtualEnvironment = checkRunInVirtualEnvironment;
    }

    /**
     * Mutable builder whose setters return this so calls chain; any flag never set stays true.
     */
    public static class Builder {

        private boolean checkDebuggable = true;
        private boolean checkDebuggerConnected = true;
        private boolean checkDebugKey = true;
        private boolean checkRoot = true;
        private boolean checkHook = true;
        private boolean checkRunInEmulator = true;
        private boolean checkRunInVirtualEnvironment = true;

        public Builder setCheckDebugKey(boolean checkDebugKey) {
            this.checkDebugKey = checkDebugKey;
            return this;
        }

        public Builder setCheckDebuggable(boolean checkDebuggable) {
            this.checkDebuggable = checkDebuggable;
            return this;
        }

        public Builder setCheckDebuggerConnected(boolean checkDebuggerConnected) {
            this.checkDebuggerConnected = checkDebuggerConnected;
            return this;
        }

        public Builder setCheckHook(boolean checkHook) {
            this.checkHook = checkHook;
            return this;
        }

        public Builder setCheckRoot(boolean checkRoot) {
            this.checkRoot = checkRoot;
            return this;
        }

        public Builder setCheckRunInEmulator(boolean checkRunInEmulator) {
            this.checkRunInEmulator = checkRunInEmulator;
            return this;
        }

        public Builder setCheckRunInVirtualEnvironment(boolean checkRunInVirtualEnvironment) {
            this.checkRunInVirtualEnvironment = checkRunInVirtualEnvironment;
            return this;
        }

        /**
         * Makes a fresh instance on each call, so later builder changes do not reach one already
         * built. A new flag must be added here, in the builder and in the outer class, or the
         * built value quietly keeps the default.
         */
        public RunTimeFeature build() {

            RunTimeFeature runTimeFeature = new RunTimeFeature();

            runTimeFeature.setCheckDebuggable(this.checkDebuggable);
            runTimeFeature.setCheckDebuggerConnected(this.checkDebuggerConnected);
            runTimeFeature.setCheckDebugKey(this.checkDebugKey);
            runTimeFeature.setCheckRoot(this.checkRoot);
            runTimeFeature.setCheckHook(this.checkHook);
            runTimeFeature.setCheckRunInEmulator(this.checkRunInEmulator);
            runTimeFeature.setCheckRunInVirtualEnvironment(this.checkRunInVirtualEnvironment);

            return runTimeFeature;

        }

    }
}
