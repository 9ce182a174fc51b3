// Part of the back-end stand-in (see Backend.java): the community's long posts (title, cover, text,
// paragraph titles, pictures, topics, place) and the topics a post may name. A long post is kept with
// its author (who alone may edit it), in the posts' store ("articles") and first in the author's list
// of posts (userArticles, which the personal pages read), as a "picture_text" card. Topics are the
// server's own list ("topics"), each with the number of posts that name it, one page at a time.
package com.vallerio.backend;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class UgcPublishEndpoints {
    private UgcPublishEndpoints() {
    }

    @SuppressWarnings("unchecked")
    static void install(Backend backend) {
        Map<String, JSONObject> articles = (Map<String, JSONObject>) backend.store.get("articles");
        List<JSONObject> topics = new CopyOnWriteArrayList<>();
        String[] names = {"新车试驾", "自驾旅行", "充电经验"};
        for (int i = 0; i < names.length; i++) {
            topics.add(new JSONObject(Map.of("id", "t" + (i + 1), "name", names[i])));
        }
        backend.store.put("topics", topics);
        AtomicLong ids = new AtomicLong(5000);

        backend.on("POST", "/articleManager/app/article/v1/addPictureText", request -> {
            JSONObject user = PersonalEndpoints.callerUser(backend, request);
            JSONObject body = checked(request.json());
            String id = "pt" + ids.incrementAndGet();
            return UgcEndpoints.publish(backend, user, longPost(id, body), "picture_text");
        });

        backend.on("POST", "/articleManager/app/article/v1/editPictureText", request -> {
            JSONObject user = PersonalEndpoints.callerUser(backend, request);
            JSONObject body = checked(request.json());
            JSONObject article = articles.get(body.optString("id"));
            if (article == null || !user.optString("userNo").equals(article.getJSONObject("author").optString("userNo"))) {
                throw new Backend.Refusal(403, "只能编辑自己的文章");
            }
            JSONObject edited = longPost(article.getString("id"), body);
            for (java.util.Iterator<String> keys = edited.keys(); keys.hasNext(); ) {
                String key = keys.next();
                article.put(key, edited.get(key));
            }
            return new JSONObject().put("id", article.getString("id"));
        });

        backend.on("POST", "/articleManager/app/article/v1/pictureTextDetail", request -> {
            JSONObject article = articles.get(request.json().optString("id"));
            if (article == null || !"picture_text".equals(article.optString("categoryId"))) {
                throw new Backend.Refusal(404, "内容不存在");
            }
            return new JSONObject().put("id", article.getString("id")).put("title", article.optString("title"))
                    .put("coverPicture", article.optString("coverPicture"))
                    .put("contentList", article.getJSONArray("contentList"))
                    .put("topicList", article.getJSONArray("topicList"))
                    .put("location", article.opt("locationData"));
        });

        backend.on("POST", "/articleManager/app/article/v1/topicPageList", request -> {
            JSONObject pagination = request.json().optJSONObject("pagination");
            int pageNo = pagination == null ? 1 : Math.max(1, pagination.optInt("pageNo", 1));
            int pageSize = pagination == null ? 20 : Math.max(1, pagination.optInt("pageSize", 20));
            JSONArray list = new JSONArray();
            for (int i = (pageNo - 1) * pageSize; i < Math.min(topics.size(), pageNo * pageSize); i++) {
                JSONObject topic = topics.get(i);
                list.put(new JSONObject(topic.toString()).put("articleCount", postsNaming(articles, topic.optString("id"))));
            }
            return new JSONObject().put("list", list).put("pagination",
                    new JSONObject().put("pageNo", pageNo).put("pageSize", pageSize).put("total", topics.size()));
        });
    }

    /** A long post needs its title, its cover and some text or a picture. */
    private static JSONObject checked(JSONObject body) throws Backend.Refusal {
        JSONArray content = body.optJSONArray("contentList");
        if (body.optString("title").trim().isEmpty() || body.optString("coverPicture").isEmpty()
                || content == null || content.length() == 0) {
            throw new Backend.Refusal(400, "标题、封面和内容不能为空");
        }
        return body;
    }

    /** The card of a long post: its fields as sent, the text of its text items as the summary. */
    private static JSONObject longPost(String id, JSONObject body) throws JSONException {
        JSONArray content = body.getJSONArray("contentList");
        StringBuilder summary = new StringBuilder();
        for (int i = 0; i < content.length(); i++) {
            JSONObject item = content.getJSONObject(i);
            if ("content".equals(item.optString("typeCode"))) {
                summary.append(item.optString("content"));
            }
        }
        return new JSONObject().put("id", id).put("categoryId", "picture_text")
                .put("title", body.getString("title")).put("coverPicture", body.getString("coverPicture"))
                .put("summary", summary.toString()).put("contentList", content)
                .put("topicList", body.optJSONArray("topicList") == null ? new JSONArray() : body.optJSONArray("topicList"))
                .put("locationData", body.optJSONObject("location"))
                .put("action", new JSONObject().put("type", "pictureText").put("data", new JSONObject().put("id", id)));
    }

    private static int postsNaming(Map<String, JSONObject> articles, String topicId) {
        int count = 0;
        for (JSONObject article : articles.values()) {
            JSONArray named = article.optJSONArray("topicList");
            for (int i = 0; named != null && i < named.length(); i++) {
                if (topicId.equals(named.optJSONObject(i).optString("id"))) {
                    count++;
                    break;
                }
            }
        }
        return count;
    }
}
