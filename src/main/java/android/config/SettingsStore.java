package android.config;

import android.content.Context;

import com.calrorix.android.contacts.common.util.IniParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The app's settings file, assets/settings.ini, read by section and key; without the file every
 * setting is null.
 */
public class SettingsStore {
    public static final String FILE_NAME = "settings.ini";

    private final IniParser parser = new IniParser();

    public SettingsStore(Context context) {
        if (context == null) {
            return;
        }
        try (InputStream in = context.getAssets().open(FILE_NAME)) {
            parser.load(in);
        } catch (IOException e) {
            // no settings file: every setting stays unset
        }
    }

    public String getString(String section, String key) {
        Properties properties = section == null ? parser.defaultProperties : parser.sectionProperties.get(section);
        return properties == null ? null : properties.getProperty(key);
    }
}
