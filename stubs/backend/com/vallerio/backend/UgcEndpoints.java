// Part of the back-end stand-in (see Backend.java): the community's posts and comments, and the mall's
// product reviews. A light post (text, pictures, topics, place) is kept with its author (who alone may
// edit or delete it), first in the author's list of posts
// (userArticles, which the personal pages read); a comment or reply is kept under the post it
// answers and counted in the post's heat, its text the post's latest reply; the video pages read
// posts by their ids. The caller is the user whose token the app sends in x-user-token.
package com.vallerio.backend;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class UgcEndpoints {
    private UgcEndpoints() {
    }

    @SuppressWarnings("unchecked")
    static void install(Backend backend) {
        Map<String, JSONObject> articles = new ConcurrentHashMap<>();
        Map<String, JSONArray> replies = new ConcurrentHashMap<>();
        backend.store.put("articles", articles);
        backend.store.put("replies", replies);
        List<JSONObject> goodsReplies = new CopyOnWriteArrayList<>();
        backend.store.put("goodsReplies", goodsReplies);
        AtomicLong ids = new AtomicLong(1000);

        backend.on("POST", "/articleManager/app/article/v1/add", request -> {
            JSONObject user = PersonalEndpoints.callerUser(backend, request);
            JSONObject body = request.json();
            String content = body.optString("content", "").trim();
            JSONArray medias = body.optJSONArray("medias");
            if (content.isEmpty() && (medias == null || medias.length() == 0)) {
                throw new Backend.Refusal(400, "内容不能为空");
            }
            String id = String.valueOf(ids.incrementAndGet());
            JSONObject article = new JSONObject()
                    .put("id", id)
                    .put("content", content)
                    .put("medias", medias == null ? new JSONArray() : medias)
                    .put("topicList", body.optJSONArray("topicList") == null ? new JSONArray() : body.optJSONArray("topicList"))
                    .put("locationData", body.optJSONObject("location"))
                    .put("action", new JSONObject().put("type", "lightArticle").put("data", new JSONObject().put("id", id)));
            return publish(backend, user, article, "light_release");
        });

        backend.on("POST", "/articleManager/app/article/v1/edit", request -> {
            JSONObject user = PersonalEndpoints.callerUser(backend, request);
            JSONObject body = request.json();
            JSONObject article = articles.get(body.optString("id"));
            if (article == null || !user.optString("userNo").equals(article.getJSONObject("author").optString("userNo"))) {
                throw new Backend.Refusal(403, "只能编辑自己的动态");
            }
            String content = body.optString("content", "").trim();
            JSONArray medias = body.optJSONArray("medias");
            if (content.isEmpty() && (medias == null || medias.length() == 0)) {
                throw new Backend.Refusal(400, "内容不能为空");
            }
            article.put("content", content).put("medias", medias == null ? new JSONArray() : medias)
                    .put("topicList", body.optJSONArray("topicList") == null ? new JSONArray() : body.optJSONArray("topicList"))
                    .put("locationData", body.optJSONObject("location"));
            return new JSONObject().put("id", article.getString("id"));
        });

        backend.on("POST", "/articleManager/goodsReply/v1/add", request -> {
            JSONObject user = PersonalEndpoints.callerUser(backend, request);
            JSONObject body = request.json();
            if (body.optString("goodsId").isEmpty() || body.optString("content").trim().isEmpty()) {
                throw new Backend.Refusal(400, "评价不能为空");
            }
            String id = String.valueOf(ids.incrementAndGet());
            goodsReplies.add(new JSONObject(body.toString()).put("id", id).put("userNo", user.optString("userNo")));
            return new JSONObject().put("id", id);
        });

        // UserApi.deletePost ({ id }): the author deletes their post; it leaves the posts and their list.
        backend.on("POST", "/articleManager/app/article/v1/del", request -> {
            String userNo = PersonalEndpoints.callerUser(backend, request).optString("userNo");
            JSONObject article = articles.get(request.json().optString("id"));
            if (article == null || !userNo.equals(article.getJSONObject("author").optString("userNo"))) {
                throw new Backend.Refusal(403, "只能删除自己的动态");
            }
            articles.remove(article.getString("id"));
            JSONArray mine = ((Map<String, JSONArray>) backend.store.get("userArticles")).get(userNo);
            synchronized (mine) {
                for (int i = mine.length() - 1; i >= 0; i--) {
                    if (mine.getJSONObject(i).getJSONArray("list").getJSONObject(0) == article) {
                        mine.remove(i);
                    }
                }
            }
            return new JSONObject();
        });

        backend.on("POST", "/articleManager/app/article/v1/detail", request -> {
            JSONObject article = articles.get(request.json().optString("id"));
            if (article == null) {
                throw new Backend.Refusal(404, "内容不存在");
            }
            return article;
        });

        backend.on("POST", "/replyManager/reply/v1/addReply", request -> {
            JSONObject user = PersonalEndpoints.callerUser(backend, request);
            JSONObject body = request.json();
            String content = body.optString("content", "").trim();
            JSONObject article = articles.get(body.optString("targetId"));
            if (article == null) {
                article = articleOfReply(articles, replies, body.optString("targetId"));
            }
            if (article == null || content.isEmpty()) {
                throw new Backend.Refusal(400, article == null ? "内容不存在" : "评论不能为空");
            }
            JSONObject reply = new JSONObject()
                    .put("id", String.valueOf(ids.incrementAndGet()))
                    .put("targetId", body.optString("targetId"))
                    .put("content", content)
                    .put("medias", body.optJSONArray("medias") == null ? new JSONArray() : body.optJSONArray("medias"))
                    .put("userNo", user.optString("userNo"))
                    .put("nickName", user.optString("nickName"));
            replies.computeIfAbsent(article.getString("id"), k -> new JSONArray()).put(reply);
            JSONObject heat = article.getJSONObject("heat");
            heat.put("repliedCount", heat.optInt("repliedCount") + 1);
            article.put("hotReply", content);
            return reply;
        });

        // The posts of the given ids ("a,b"), in that order; ids of no post are left out.
        backend.on("POST", "/articleManager/app/article/v1/getArticleListByIds", request -> {
            JSONArray list = new JSONArray();
            for (String id : request.json().optString("ids").split(",")) {
                JSONObject article = articles.get(id.trim());
                if (article != null) {
                    list.put(article);
                }
            }
            return list;
        });
    }

    /**
     * Keeps the user's new post, with its time, category (the render type), author and counts, in the posts' store and first in
     * the author's list as a card of this render type; answers its id.
     */
    @SuppressWarnings("unchecked")
    static JSONObject publish(Backend backend, JSONObject user, JSONObject article, String renderType) throws JSONException {
        String id = article.getString("id");
        article.put("publishedTime", System.currentTimeMillis()).put("categoryId", renderType)
                .put("author", new JSONObject().put("userNo", user.optString("userNo"))
                        .put("nickName", user.optString("nickName")).put("avatar", user.optString("avatar")))
                .put("heat", new JSONObject().put("likedCount", 0).put("repliedCount", 0).put("shareCount", 0));
        ((Map<String, JSONObject>) backend.store.get("articles")).put(id, article);
        Map<String, JSONArray> userArticles = (Map<String, JSONArray>) backend.store.get("userArticles");
        JSONArray mine = userArticles.computeIfAbsent(user.optString("userNo"), k -> new JSONArray());
        synchronized (mine) {
            for (int i = mine.length(); i > 0; i--) {
                mine.put(i, mine.get(i - 1));
            }
            mine.put(0, new JSONObject().put("renderType", renderType).put("list", new JSONArray().put(article)));
        }
        return new JSONObject().put("id", id);
    }

    /** The post under which the reply with this id stands, else null. */
    private static JSONObject articleOfReply(Map<String, JSONObject> articles, Map<String, JSONArray> replies, String replyId) {
        for (Map.Entry<String, JSONArray> entry : replies.entrySet()) {
            for (int i = 0; i < entry.getValue().length(); i++) {
                if (replyId.equals(entry.getValue().optJSONObject(i).optString("id"))) {
                    return articles.get(entry.getKey());
                }
            }
        }
        return null;
    }
}
