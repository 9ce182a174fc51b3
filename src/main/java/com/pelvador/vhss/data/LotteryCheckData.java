/*
 * Holds one lottery check result read from a `b`. The int fields, such as lottery_type,
 * lottery_status, win, take_award and need_take_award, come from public_, and the text fields come
 * from extends_. An optional nested AwardSnapshootBean is built from award_snapshoot.
 */
package com.pelvador.vhss.data;

import java.io.Serializable;

import org.json.b;

public class LotteryCheckData implements Serializable{
    public int lottery_type ;
    public String title;
    public String id;
    public String icon;
    public String remark;
    public String command;
    public String extension;
    public String permission;
    public String created_at;
    public int submit_command ;
    public int publish_winner ;
    public int lottery_status ;
    public int win ;
    public int take_award ;
    public int need_take_award ;
    public AwardSnapshootBean award_snapshoot;

    /**
     * Leaves strings and award_snapshoot null and every int at zero.
     */
    public LotteryCheckData() {
    }

    public LotteryCheckData(b jsonObject) {
        lottery_type=jsonObject.public_("lottery_type");
        title=jsonObject.extends_("title");
        id=jsonObject.extends_("id");
        icon=jsonObject.extends_("icon");
        remark=jsonObject.extends_("remark");
        command=jsonObject.extends_("command");
        extension=jsonObject.extends_("extension");
        permission=jsonObject.extends_("permission");
        created_at=jsonObject.extends_("created_at");
        submit_command=jsonObject.public_("submit_command");
        publish_winner=jsonObject.public_("publish_winner");
        lottery_status=jsonObject.public_("lottery_status");
        win=jsonObject.public_("win");
        take_award=jsonObject.public_("take_award");
        need_take_award=jsonObject.public_("need_take_award");
        // award_snapshoot is built only when switch_ gives non-null. Otherwise it stays null, so
        // callers must check it before reading any award field.
        b awardSnapshoot = jsonObject.switch_("award_snapshoot");
        if (awardSnapshoot != null) {
            this.award_snapshoot = new AwardSnapshootBean(awardSnapshoot);
        }
    }

    public static class AwardSnapshootBean implements Serializable {
        public String business_uid;
        public String app_id;
        public String id;
        public String source_id;
        public String image_url;
        public String award_name;
        public String award_desc;
        public String link_url;
        public String created_at;

        public AwardSnapshootBean() {
        }

        /**
         * All nine fields, including the id and created_at values, are read as strings with
         * extends_ under keys matching their names.
         */
        public AwardSnapshootBean(b jsonObject) {
            business_uid=jsonObject.extends_("business_uid");
            app_id=jsonObject.extends_("app_id");
            id=jsonObject.extends_("id");
            source_id=jsonObject.extends_("source_id");
            image_url=jsonObject.extends_("image_url");
            award_name=jsonObject.extends_("award_name");
            award_desc=jsonObject.extends_("award_desc");
            link_url=jsonObject.extends_("link_url");
            created_at=jsonObject.extends_("created_at");
        }
    }
}
