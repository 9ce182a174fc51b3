// Stands in for the maker's cloud (see Backend): the mall's home page (MallApi) — its channels, each
// channel's sections in the shapes of the app's render beans (banner, brand, content, goods_reply),
// the next pages of a goods section, and the cart count.
package com.vallerio.backend;

import org.json.JSONArray;
import org.json.JSONObject;

final class MallEndpoints {

    /** A goods section shows this many goods a page. */
    static final int GOODS_PAGE = 4;

    /** Channel code -> name. */
    static final String[][] CHANNELS = {{"recommend", "推荐"}, {"merch", "周边"}};

    private MallEndpoints() {
    }

    static void install(Backend backend) {
        // MallChannelResponseBean { list: [MallChannelBean { code, name }] }
        backend.on("GET", "/emall/aggregation/v2/index/channel", request -> {
            JSONArray list = new JSONArray();
            for (String[] channel : CHANNELS) {
                list.put(new JSONObject().put("code", channel[0]).put("name", channel[1]));
            }
            return new JSONObject().put("list", list);
        });
        // MallShoppingCartBean { count }: what the store holds for the cart, none at first.
        backend.on("GET", "/emall/aggregation/v2/index/cart", request ->
                new JSONObject().put("count", backend.store.getOrDefault("mallCartCount", 0)));
        // WrapDataBean { list: [BaseMallBean], pagination }: the channel's sections on its first page.
        backend.on("POST", "/emall/aggregation/v2/index", request -> {
            JSONObject body = request.json();
            String channel = body.optJSONObject("query") == null ? null
                    : body.getJSONObject("query").optString("categoryAscription", null);
            JSONObject pagination = body.optJSONObject("pagination");
            int pageNo = pagination == null ? 1 : Math.max(1, pagination.optInt("pageNo", 1));
            int size = pagination == null ? 10 : pagination.optInt("pageSize", 10);
            JSONArray sections = channel == null ? new JSONArray() : sections(channel);
            JSONArray list = pageNo == 1 ? sections : new JSONArray();
            return new JSONObject().put("list", list)
                    .put("pagination", new JSONObject().put("pageNo", pageNo).put("pageSize", size).put("total", sections.length()));
        });
        // The next page of a goods section, asked by its front category: [BaseMallBean { list, total }].
        backend.on("POST", "/emall/aggregation/v1/index/more", request -> {
            JSONObject body = request.json();
            int category = body.getJSONObject("query").optInt("frontCategoryId", -1);
            int pageNo = body.getJSONObject("pagination").optInt("pageNo", 1);
            String channel = category >= 0 && category < CHANNELS.length ? CHANNELS[category][0] : null;
            JSONArray list = new JSONArray();
            if (channel != null) {
                list.put(goodsSection(channel, category, pageNo));
            }
            return new JSONObject().put("list", list);
        });
    }

    /** The sections of a channel: a banner, the brands, its goods (first page) and the buyers' posts. */
    static JSONArray sections(String channel) throws Exception {
        int category = -1;
        for (int i = 0; i < CHANNELS.length; i++) {
            if (CHANNELS[i][0].equals(channel)) {
                category = i;
            }
        }
        JSONArray sections = new JSONArray();
        if (category < 0) {
            return sections;
        }
        sections.put(new JSONObject().put("renderType", "banner").put("list", new JSONArray()
                .put(new JSONObject().put("img", "").put("title", "新品上市").put("jump", "https://mall.invalid/goods/" + channel + "-0"))
                .put(new JSONObject().put("img", "").put("title", "会员日").put("jump", "https://mall.invalid/activity/member"))));
        sections.put(new JSONObject().put("renderType", "brand").put("title", "品牌").put("list", new JSONArray()
                .put(goods(channel, 100, "原厂精品", 0))
                .put(goods(channel, 101, "联名系列", 0))));
        sections.put(goodsSection(channel, category, 1).put("title", CHANNELS[category][1] + "好物"));
        sections.put(new JSONObject().put("renderType", "goods_reply").put("list", new JSONArray()
                .put(new JSONObject().put("id", "post-" + channel).put("title", "买家秀").put("content", "车载香氛很好用")
                        .put("medias", new JSONArray())
                        .put("author", new JSONObject().put("userNo", "u-buyer").put("nickName", "车主小王")))));
        return sections;
    }

    /** A goods section ("content"): one page of the channel's ten goods, with their total. */
    static JSONObject goodsSection(String channel, int category, int pageNo) throws Exception {
        int total = 10;
        JSONArray list = new JSONArray();
        for (int i = (pageNo - 1) * GOODS_PAGE; i < Math.min(total, pageNo * GOODS_PAGE); i++) {
            list.put(goods(channel, i, channel + " 商品 " + (i + 1), 9_900 + 100 * i));
        }
        return new JSONObject().put("renderType", "content").put("frontCategoryId", category)
                .put("total", total).put("currentPageNo", pageNo).put("list", list);
    }

    /** MallGoodsItemBean: prices in cents, paid in money (payType 1). */
    static JSONObject goods(String channel, int index, String title, long price) throws Exception {
        return new JSONObject().put("brand", "VALLERIO").put("img", "").put("title", title).put("tag", index == 0 ? "新品" : "")
                .put("jump", "https://mall.invalid/goods/" + channel + "-" + index).put("price", price)
                .put("linePrice", price + 2_000).put("payType", 1).put("pointPrice", 0);
    }
}
