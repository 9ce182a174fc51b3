/*
 * Holds one lottery message, filled either by the no-arg constructor plus setters and public
 * fields, or by the b constructor, which copies each field from the key of the same name. The
 * award snapshot is a nested Serializable bean, built only when switch_ returns non-null, so the
 * whole object graph can be serialized without keeping the b source.
 */
package com.pelvador.business.data;

import java.io.Serializable;

import org.json.b;

public class MessageLotteryData implements Serializable {
    public String title;
    public String type;
    public String  icon;
    public String remark;
    public String  command;
    public String  room_id;
    public String  lottery_id;
    public String  lottery_creator_id;
    public String lottery_creator_avatar;
    public String lottery_creator_nickname;
    public String  lottery_type;
    /**
     * Kept as a String as read, while actual_lottery_number is read as an int.
     */
    public String  lottery_number;
    public String  lottery_winners;
    /**
     * These five ints are read through public_, unlike the String fields, which use extends_.
     */
    public int is_new;
    public int lottery_status;
    public int publish_winner;
    public int need_take_award;
    public int actual_lottery_number;
    public AwardSnapshootBean award_snapshoot;

    /**
     * Not read from JSON; both constructors leave it false, so it changes only when a caller
     * assigns it.
     */
    public boolean isWinner=false;

    /**
     * Leaves every field null or 0 until setters or public field writes fill it.
     */
    public MessageLotteryData() {
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getLottery_id() {
        return lottery_id;
    }

    public int getLottery_status() {
        return lottery_status;
    }

    public String getLottery_type() {
        return lottery_type;
    }

    public String getType() {
        return type;
    }

    public String getLottery_number() {
        return lottery_number;
    }

    public String getLottery_creator_avatar() {
        return lottery_creator_avatar;
    }

    public String getLottery_creator_id() {

        return lottery_creator_id;
    }

    public String getLottery_creator_nickname() {
        return lottery_creator_nickname;
    }


    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setLottery_id(String lottery_id) {
        this.lottery_id = lottery_id;
    }

    public void setLottery_status(int lottery_status) {
        this.lottery_status = lottery_status;
    }

    public void setLottery_creator_avatar(String lottery_creator_avatar) {
        this.lottery_creator_avatar = lottery_creator_avatar;
    }

    public void setLottery_creator_id(String lottery_creator_id) {
        this.lottery_creator_id = lottery_creator_id;
    }

    public void setLottery_creator_nickname(String lottery_creator_nickname) {
        this.lottery_creator_nickname = lottery_creator_nickname;
    }

    public void setLottery_number(String lottery_number) {
        this.lottery_number = lottery_number;
    }

    public void setLottery_type(String lottery_type) {
        this.lottery_type = lottery_type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Only the String fields have getters; title, icon, remark, command, lottery_winners and the
     * int flags other than lottery_status are read directly as public fields.
     */
    public MessageLotteryData(b jsonObj) {
        title = jsonObj.extends_("title");
        type=jsonObj.extends_("type");
        icon = jsonObj.extends_("icon");
        remark = jsonObj.extends_("remark");
        command = jsonObj.extends_("command");
        room_id = jsonObj.extends_("room_id");
        lottery_id = jsonObj.extends_("lottery_id");
        lottery_creator_id = jsonObj.extends_("lottery_creator_id");
        lottery_creator_avatar=jsonObj.extends_("lottery_creator_avatar");
        lottery_creator_nickname = jsonObj.extends_("lottery_creator_nickname");
        lottery_type = jsonObj.extends_("lottery_type");
        lottery_number = jsonObj.extends_("lottery_number");
        lottery_winners = jsonObj.extends_("lottery_winners");
        is_new = jsonObj.public_("is_new");
        lottery_status = jsonObj.public_("lottery_status");
        publish_winner = jsonObj.public_("publish_winner");
        need_take_award = jsonObj.public_("need_take_award");
        actual_lottery_number = jsonObj.public_("actual_lottery_number");
        b lottery_snapshoot_json = jsonObj.switch_("award_snapshoot");
        // When switch_ returns null, award_snapshoot stays null, so readers must check it before
        // use.
        if (lottery_snapshoot_json != null) this.award_snapshoot = new AwardSnapshootBean(lottery_snapshoot_json);
    }

    /**
     * Serializable so that serializing the parent message also carries the snapshot.
     */
    public static class AwardSnapshootBean implements Serializable {
        public String id;
        public String business_uid;
        public String app_id;
        public String source_id;
        public String award_name;
        public String image_url;
        public String award_desc;
        public String link_url;
        public String created_at;

        /**
         * Copies nine String keys as they are; created_at stays a String and is never parsed as a
         * date.
         */
        public AwardSnapshootBean(b json) {
            id = json.extends_("id");
            business_uid = json.extends_("business_uid");
            app_id = json.extends_("app_id");
            source_id = json.extends_("source_id");
            award_name = json.extends_("award_name");
            image_url = json.extends_("image_url");
            award_desc = json.extends_("award_desc");
            link_url = json.extends_("link_url");
            created_at = json.extends_("created_at");
        }
    }
}
