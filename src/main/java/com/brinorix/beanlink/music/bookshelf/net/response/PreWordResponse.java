package com.brinorix.beanlink.music.bookshelf.net.response;

import java.util.List;

/**
 * Suggested words for the empty search box; the first one is shown as the hint.
 */
public class PreWordResponse extends BaseResponse {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
