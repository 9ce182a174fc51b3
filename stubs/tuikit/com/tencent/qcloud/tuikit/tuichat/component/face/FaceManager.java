// Stands in for TUIKit's FaceManager (the chat UI's emoji set; the TUIKit library is not served).
package com.tencent.qcloud.tuikit.tuichat.component.face;

import android.graphics.Bitmap;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/** The emoji pictures by their code ("[smile]"); the stand-in ships none, so codes stay text. */
public class FaceManager {

    private static final Map<String, Bitmap> EMOJIS = new HashMap<>();

    private FaceManager() {
    }

    /** The picture of an emoji code, or null when the set has none. */
    public static Bitmap getEmoji(String code) {
        return EMOJIS.get(code);
    }

    /** Shows a text with its emoji codes; with no pictures in the set, the codes stay text. */
    public static void handlerEmojiText(TextView view, String text, boolean typing) {
        view.setText(text);
    }
}
