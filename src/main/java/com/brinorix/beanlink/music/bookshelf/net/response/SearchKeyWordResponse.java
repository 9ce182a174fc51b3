package com.brinorix.beanlink.music.bookshelf.net.response;

import java.util.List;

/**
 * The user's search history: a list of keywords with the ids used to delete them.
 */
public class SearchKeyWordResponse extends BaseResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private List<Key> list;

        public List<Key> getList() {
            return list;
        }

        public void setList(List<Key> list) {
            this.list = list;
        }
    }

    public static class Key {
        private int id;
        private String keyword;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }
    }
}
