package com.brinorix.beanlink.music.bookshelf.net.response;

/**
 * Envelope of every book-shelf reply: code "000000" is success, description says why otherwise.
 */
public class BaseResponse {
    private String code;
    private String description;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
