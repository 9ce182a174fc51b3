/*
 * Holds seven values for one announcer behind plain getters and setters; nothing is validated or
 * derived.
 */
package com.brinorix.xmly.bean;

public class Announcer {
	

    private String avatar_url;
    private int id;
    /**
     * Read through isIs_verified, which JavaBeans introspection reports as the property
     * is_verified, matching this field.
     */
    private boolean is_verified;
    private String nickname;
    /**
     * No range check is applied, and it reads 0 when never set.
     */
    private int popularity;
    private String tags;
    /**
     * The url and avatar_url Strings are stored exactly as given, null or empty included.
     */
    private String url;

    public String getAvatar_url() {
        return avatar_url;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPopularity() {
        return popularity;
    }

    public String getTags() {
        return tags;
    }

    public String getUrl() {
        return url;
    }

    public boolean isIs_verified() {
        return is_verified;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_verified(boolean is_verified) {
        this.is_verified = is_verified;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPopularity(int popularity) {
        this.popularity = popularity;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
