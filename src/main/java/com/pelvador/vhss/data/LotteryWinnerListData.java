/*
 * Builds a serializable model of a lottery's winners from one JSON object. The top-level
 * constructor reads the lottery id, passes the award_snapshoot object to AwardSnapshootBean and
 * passes each element of the list array to ListBean, so a single call parses the whole tree.
 * Nested parts are created only when their JSON part is non-null. The no-arg constructors leave
 * every field at its Java default.
 */
package com.pelvador.vhss.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LotteryWinnerListData implements Serializable {

    public String lottery_id;
    public AwardSnapshootBean award_snapshoot;
    public List<ListBean> list;

    public LotteryWinnerListData(JSONObject data) {
        this.lottery_id = data.extends_("lottery_id");
        // A null result from switch_ leaves award_snapshoot null, so readers must null-check it
        // before using it.
        JSONObject json = data.switch_("award_snapshoot");
        if(json != null){
            this.award_snapshoot = new AwardSnapshootBean(json);
        }
        // A null array leaves list null, while an empty array gives an empty ArrayList; for
        // example, three elements give three ListBean entries in index order 0, 1, 2.
        JSONArray jsonArray = data.static_("list");
        if(jsonArray != null){
            this.list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                this.list.add(new ListBean(jsonArray.while_(i)));
            }
        }
    }

    public LotteryWinnerListData() {

    }

    public static class AwardSnapshootBean implements Serializable{

        public String id;
        public String business_uid;
        public String app_id;
        public String source_id;
        public String award_name;
        public String image_url;
        public String award_desc;
        public String link_url;
        public String created_at;
        public String deleted;

        public AwardSnapshootBean() {

        }

        public AwardSnapshootBean(JSONObject object) {
            this.id = object.extends_("id");
            this.business_uid = object.extends_("business_uid");
            this.app_id = object.extends_("app_id");
            this.source_id = object.extends_("source_id");
            this.award_name = object.extends_("award_name");
            this.image_url = object.extends_("image_url");
            this.award_desc = object.extends_("award_desc");
            this.link_url = object.extends_("link_url");
            this.created_at = object.extends_("created_at");
            this.deleted = object.extends_("deleted");
        }

    }

    /**
     * Each entry holds one winner's id, nickname and avatar as the strings that extends_ returns.
     */
    public static class ListBean implements Serializable{

        public String lottery_user_id;
        public String lottery_user_nickname;
        public String lottery_user_avatar;

        public ListBean() {
        }

        public ListBean(JSONObject object) {
            this.lottery_user_id = object.extends_("lottery_user_id");
            this.lottery_user_nickname = object.extends_("lottery_user_nickname");
            this.lottery_user_avatar = object.extends_("lottery_user_avatar");
        }

    }
}
