/*
 * Describes an IM message body and builds one. A Builder collects text, type, media URLs, a link
 * and a target id, and build() returns an IBody view over that same Builder. Getters on the built
 * body read the Builder's fields when they are called, so setters called after build() also change
 * bodies already returned. getBodyStr() serializes through toBodyJsonStr(), which always writes
 * type and writes each other field only when it is non-empty.
 */
package com.pelvador.ims.message;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public interface IBody {
    /**
     * Key names used in the JSON that Builder.toBodyJsonStr produces; each Builder field goes
     * under its matching key.
     */
    String TEXT_CONTENT_KEY = "text_content";
    String TYPE_KEY = "type";
    String IMAGE_URL_KEY = "image_url";
    String IMAGE_URLS_KEY = "image_urls";
    String LINK_URL_KEY = "link_url";
    String TARGET_ID_KEY = "target_id";
    String VIDEO_URL_KEY = "video_url";
    String VOICE_URL_KEY = "voice_url";

    String getTextContent();

    String getType();

    String getImageUrl();

    List<String> getImageUrls();

    String getLinkUrl();

    String getTargetId();

    String getVideoUrl();

    String getVoiceUrl();

    String getBodyStr();

    class Builder {
        private String textContent;
        /**
         * Defaults to "text"; toBodyJsonStr also falls back to "text" when setType leaves it null
         * or empty.
         */
        private String type = "text";
        private String imageUrl;
        /**
         * Stays null until setImageUrls is first called; after that it is a list that later calls
         * only append to.
         */
        private List<String> imageUrls;
        private String linkUrl;
        private String targetId;
        private String videoUrl;
        private String voiceUrl;

        public IBody build() {

            // The anonymous body keeps a reference to this Builder rather than copies of its
            // fields, so building twice from one Builder yields two bodies that always show the
            // same values.
            return new IBody() {
                @Override
                public String getTextContent() {
                    return textContent;
                }

                @Override
                public String getType() {
                    return type;
                }

                @Override
                public String getImageUrl() {
                    return imageUrl;
                }

                @Override
                public List<String> getImageUrls() {
                    // Returns the Builder's own list, so changes made through it also show up in
                    // getBodyStr().
                    return imageUrls;
                }

                @Override
                public String getLinkUrl() {
                    return linkUrl;
                }

                @Override
                public String getTargetId() {
                    return targetId;
                }

                @Override
                public String getVideoUrl() {
                    return videoUrl;
                }

                @Override
                public String getVoiceUrl() {
                    return voiceUrl;
                }

                @Override
                public String getBodyStr() {
                    // Recomputes the JSON on every call from the Builder's current fields.
                    return toBodyJsonStr();
                }
            };
        }

        public Builder setTextContent(String content) {
            this.textContent = content;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        /**
         * Appends rather than replaces: setImageUrls([a, b]) then setImageUrls([c]) leaves [a, b,
         * c]. A null or empty argument still creates the empty list, which toBodyJsonStr then
         * omits.
         */
        public Builder setImageUrls(List<String> imageUrls) {
            if(this.imageUrls == null){
                this.imageUrls = new ArrayList<>();
            }
            if(imageUrls!=null && imageUrls.size() > 0){
                this.imageUrls.addAll(imageUrls);
            }
            return this;
        }

        public Builder setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
            return this;
        }

        public Builder setTargetId(String targetId) {
            this.targetId = targetId;
            return this;
        }

        public Builder setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
            return this;
        }

        public Builder setVoiceUrl(String voiceUrl) {
            this.voiceUrl = voiceUrl;
            return this;
        }

        public String toBodyJsonStr() {
            JSONObject bodyJson = new JSONObject();
            try {
                // Example: with type null and textContent "hi", the output holds type "text" and
                // text_content "hi" and no other keys, because null or empty strings are left out.
                if (TextUtils.isEmpty(type)) {
                    bodyJson.put(TYPE_KEY, "text");
                } else {
                    bodyJson.put(TYPE_KEY, type);
                }
                if (!TextUtils.isEmpty(textContent)) {
                    bodyJson.put(TEXT_CONTENT_KEY, textContent);
                }
                if (!TextUtils.isEmpty(imageUrl)) {
                    bodyJson.put(IMAGE_URL_KEY, imageUrl);
                }
                // URLs are copied into a JSONArray in list order.
                if (imageUrls!=null && imageUrls.size() > 0) {
                    JSONArray array = new JSONArray();
                    for (String url : imageUrls) {
                        array.put(url);
                    }
                    bodyJson.put(IMAGE_URLS_KEY, array);
                }
                if (!TextUtils.isEmpty(linkUrl)) {
                    bodyJson.put(LINK_URL_KEY, linkUrl);
                }
                if (!TextUtils.isEmpty(videoUrl)) {
                    bodyJson.put(VIDEO_URL_KEY, videoUrl);
                }
                if (!TextUtils.isEmpty(voiceUrl)) {
                    bodyJson.put(VOICE_URL_KEY, voiceUrl);
                }
                if (!TextUtils.isEmpty(targetId)) {
                    bodyJson.put(TARGET_ID_KEY, targetId);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return bodyJson.toString();
        }
    }
}
