package com.quariria;

/**
 * The key SDK module's build constants (a Gradle build writes this class; this build has none).
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
