/*
 * Carries SDK version details (a version string, commit id, release date and a free-form ext map),
 * filled through setters and read back through getters.
 */
package com.quariria.key.dk.bean;

import androidx.annotation.Keep;

import com.google.gson.Gson;

import java.util.Map;

/**
 * Only the four getters carry Keep, so the setters are not covered by this class's own annotations
 * when code is shrunk.
 */
public class QuaririaDkVersion {

    private String version;
    private String commitId;
    private String releaseDate;
    private Map<String, Object> ext;

    @Keep
    public String getVersion() {
        return version;
    }

    @Keep
    public String getCommitId() {
        return commitId;
    }

    @Keep
    public String getReleaseDate() {
        return releaseDate;
    }

    @Keep
    public Map<String, Object> getExt() {
        return ext;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setCommitId(String commitId) {
        this.commitId = commitId;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    /**
     * Builds a new Gson on every call to render ext as JSON; a null ext renders as the text null.
     */
    @Override
    public String toString() {
        return "QuaririaDkVersion{" +
                "version='" + version + '\'' +
                ", commitId='" + commitId + '\'' +
                ", buildType='debug" + '\'' +
                ", releaseDate='" + releaseDate + "" +
                new Gson().toJson(ext)
                + '}';
    }
}
