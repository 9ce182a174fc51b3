package android.configfile;

import android.content.Context;

/**
 * Holds the context under which TedSdk keeps the update module's schedule file, update_time.cfg.
 */
public class ConfigFileManager {
    public static volatile ConfigFileManager instance;

    public Context context;
}
