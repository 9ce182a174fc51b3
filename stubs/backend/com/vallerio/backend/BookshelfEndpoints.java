// Stands in for the maker's cloud (see Backend): the link's book shelf (/huapi/v1.0/book, fullsearch, keyword).
// Its replies are the book shelf's own envelope (net/response/BaseResponse: code "000000", description "SUCCESS", data),
// over a small store of books; the collection, the play history and the search words are what the app sends.
package com.vallerio.backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class BookshelfEndpoints {

    private static final String BOOK = "/huapi/v1.0/book/";

    private BookshelfEndpoints() {
    }

    static void install(Backend backend) {
        List<JSONObject> books = list(backend, "bookshelf.books");
        String[][] shelf = {
                {"1001", "三体", "1", "科幻"}, {"1002", "流浪地球", "1", "科幻"},
                {"1003", "明朝那些事儿", "2", "历史"}, {"1004", "史记故事", "2", "历史"},
                {"1005", "小王子", "3", "童书"}, {"1006", "西游记", "3", "童书"}};
        for (String[] book : shelf) {
            try {
                books.add(new JSONObject().put("albumId", book[0]).put("title", book[1]).put("albumTitle", book[1])
                        .put("categoryId", book[2]).put("btCategoryName", book[3]).put("cpId", "1").put("cpName", "书架")
                        .put("kind", "album").put("isPay", false).put("trackTotal", 20).put("playTotal", 1000)
                        .put("description", book[1] + "，有声书").put("instro", book[1] + "，有声书").put("imageUrl", "")
                        .put("announcer", new JSONObject().put("nickname", "主播")));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        // BSRecommendPresenter.loadNodeList: the node tree whose "入口信息" and "轮播图内容" nodes name the
        // service and banner contents; getContentById answers either with none.
        backend.on("GET", BOOK + "nodeList", request -> reply(new JSONObject().put("nodeId", "0").put("nodeName", "书架")
                .put("children", new JSONArray())));
        backend.on("POST", BOOK + "getContentById", request -> reply(null));
        // The recommend tab's hot list (topRecommendation), a category's albums (queryCategory), a card (dynamicData).
        backend.on("GET", BOOK + "topRecommendation", request -> reply(page(books, query(request.query, "pageIndex"), 0,
                query(request.query, "pageSize"), "pageData")));
        backend.on("POST", BOOK + "queryCategory", request -> {
            JSONObject sent = request.json();
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject book : books) {
                if (book.optString("categoryId").equals(sent.optString("categoryId"))) found.add(book);
            }
            return reply(page(found, sent.optInt("pageIndex"), 0, sent.optInt("pageSize", 50), "pageData"));
        });
        backend.on("POST", BOOK + "dynamicData", request -> reply(page(books, request.json().optInt("pageIndex"), 0, 20, "pageData")));
        backend.on("POST", BOOK + "searchRanking", request -> {
            JSONObject sent = request.json();
            return reply(page(books, sent.optInt("pageIndex"), 0, sent.optInt("pageSize", 20), "pageData"));
        });
        // The sort tab: each category of the store's books, once.
        backend.on("GET", BOOK + "tagsCategory", request -> {
            JSONArray categories = new JSONArray();
            List<String> seen = new ArrayList<>();
            for (JSONObject book : books) {
                if (!seen.contains(book.optString("categoryId"))) {
                    seen.add(book.optString("categoryId"));
                    categories.put(new JSONObject().put("categoryId", book.optString("categoryId"))
                            .put("categoryName", book.optString("btCategoryName")));
                }
            }
            return reply(categories);
        });
        backend.on("POST", BOOK + "albumDetail", request -> reply(find(books, request.json().optString("albumId"))));
        backend.on("POST", BOOK + "updateUserDislike", request -> reply(null));
        // The collection: addCollection keeps an album, getCollection reads them back, deleteCollection drops them.
        List<JSONObject> collection = list(backend, "bookshelf.collection");
        backend.on("POST", BOOK + "addCollection", request -> {
            JSONObject book = find(books, request.json().optString("albumId"));
            if (book == null) return fail("no such album");
            if (find(collection, book.optString("albumId")) == null) collection.add(0, book);
            return reply(null);
        });
        backend.on("POST", BOOK + "getCollection", request -> {
            JSONObject sent = request.json();
            return reply(page(collection, sent.optInt("pageIndex", 1), 1, sent.optInt("pageSize", 20), "list"));
        });
        backend.on("POST", BOOK + "deleteCollection", request -> {
            remove(collection, request.json().optJSONArray("albumIdList"));
            return reply(null);
        });
        // The play history: trackRecordFeedback keeps the album last played, getHistoryTrackRecord reads them back.
        List<JSONObject> history = list(backend, "bookshelf.history");
        backend.on("POST", BOOK + "trackRecordFeedback", request -> {
            JSONObject sent = request.json();
            JSONObject book = find(books, sent.optString("albumId"));
            if (book == null) return fail("no such album");
            remove(history, new JSONArray().put(book.optString("albumId")));
            history.add(0, new JSONObject(book.toString()).put("trackId", sent.optString("contentId"))
                    .put("btContentId", sent.optString("contentId")).put("btPlayedSecs", sent.optInt("playedSecs"))
                    .put("btDuration", sent.optInt("duration")).put("btPlayedDate", sent.optString("playedDate"))
                    .put("historyInfo", new JSONObject().put("currentPage", sent.optInt("currentPage")).put("playOrder", 1)));
            return reply(null);
        });
        backend.on("POST", BOOK + "getHistoryTrackRecord", request -> {
            JSONObject sent = request.json();
            return reply(page(history, sent.optInt("pageIndex", 1), 1, sent.optInt("pageSize", 20), "list"));
        });
        backend.on("POST", BOOK + "deleteTrackById", request -> {
            remove(history, request.json().optJSONArray("albumIdList"));
            return reply(null);
        });
        // Search: the store's books whose title holds the key; the reply's fifth entry holds the book results.
        backend.on("POST", "/huapi/v1.0/fullsearch/searchContent", request -> {
            JSONObject sent = request.json();
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject book : books) {
                if (!sent.optString("key").isEmpty() && book.optString("title").contains(sent.optString("key"))) found.add(book);
            }
            JSONObject result = page(found, 1, 1, sent.optInt("pageSize", 20), "pageData");
            return reply(new JSONArray().put(new JSONObject()).put(new JSONObject()).put(new JSONObject()).put(new JSONObject())
                    .put(new JSONObject().put("bookSearchResult", result)));
        });
        backend.on("GET", "/huapi/v1.0/fullsearch/hotWords", request -> words(books, query(request.query, "count"), "description"));
        backend.on("GET", "/huapi/v1.0/fullsearch/preWords", request -> words(books, query(request.query, "count"), null));
        // The user's search words: added by each search, listed newest first, deleted by id.
        List<JSONObject> keywords = list(backend, "bookshelf.keywords");
        backend.on("POST", "/huapi/v1.0/keyword/addSearchKeyword", request -> {
            String keyword = request.json().optString("keyword");
            for (JSONObject kept : keywords) {
                if (kept.optString("keyword").equals(keyword)) keywords.remove(kept);
            }
            keywords.add(0, new JSONObject().put("id", (int) backend.store.merge("bookshelf.keywordId", 1, (a, b) -> (int) a + 1))
                    .put("keyword", keyword));
            return reply(null);
        });
        backend.on("POST", "/huapi/v1.0/keyword/searchUserKeyword", request -> {
            JSONObject sent = request.json();
            return reply(page(keywords, sent.optInt("pageIndex", 1), 1, sent.optInt("pageSize", 20), "list"));
        });
        backend.on("POST", "/huapi/v1.0/keyword/batchDeleteSearch", request -> {
            JSONArray ids = request.json().optJSONArray("idList");
            for (int i = 0; ids != null && i < ids.length(); i++) {
                for (JSONObject kept : keywords) {
                    if (kept.optInt("id") == ids.optInt(i)) keywords.remove(kept);
                }
            }
            return reply(null);
        });
    }

    @SuppressWarnings("unchecked")
    private static List<JSONObject> list(Backend backend, String name) {
        return (List<JSONObject>) backend.store.computeIfAbsent(name, key -> new CopyOnWriteArrayList<JSONObject>());
    }

    private static Backend.Whole reply(Object data) throws Exception {
        return new Backend.Whole(new JSONObject().put("code", "000000").put("description", "SUCCESS")
                .put("data", data == null ? JSONObject.NULL : data));
    }

    private static Backend.Whole fail(String why) throws Exception {
        return new Backend.Whole(new JSONObject().put("code", "100001").put("description", why));
    }

    /**
     * One page of a list, under the name its reply bean reads (pageData or list); the recommend, sort,
     * card and ranking pages count their pages from 0, the collection, history and search words from 1.
     */
    private static JSONObject page(List<JSONObject> all, int index, int first, int size, String name) throws Exception {
        index = Math.max(index, first);
        size = size > 0 ? size : 20;
        JSONArray page = new JSONArray();
        for (int i = (index - first) * size; i < Math.min(all.size(), (index - first + 1) * size); i++) {
            page.put(all.get(i));
        }
        int pages = (all.size() + size - 1) / size;
        return new JSONObject().put(name, page).put("pageIndex", index).put("pageSize", size)
                .put("totalCount", all.size()).put("total", all.size()).put("totalPage", pages);
    }

    /** The first titles of the store as search words. */
    private static Backend.Whole words(List<JSONObject> books, int count, String description) throws Exception {
        JSONArray words = new JSONArray();
        for (int i = 0; i < Math.min(books.size(), count > 0 ? count : 10); i++) {
            JSONObject word = new JSONObject().put("name", books.get(i).optString("title"));
            if (description != null) word.put(description, books.get(i).optString("btCategoryName"));
            words.put(word);
        }
        return reply(words);
    }

    private static JSONObject find(List<JSONObject> books, String albumId) {
        for (JSONObject book : books) {
            if (book.optString("albumId").equals(albumId)) return book;
        }
        return null;
    }

    private static void remove(List<JSONObject> books, JSONArray albumIds) {
        for (int i = 0; albumIds != null && i < albumIds.length(); i++) {
            JSONObject book = find(books, albumIds.optString(i));
            if (book != null) books.remove(book);
        }
    }

    private static int query(String query, String name) throws Exception {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2 && parts[0].equals(name)) {
                return Integer.parseInt(URLDecoder.decode(parts[1], StandardCharsets.UTF_8.name()));
            }
        }
        return 0;
    }
}
