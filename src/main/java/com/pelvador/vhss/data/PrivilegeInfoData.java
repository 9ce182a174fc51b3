/*
 * Parses a JSON description of a webinar's privilege settings into a serializable tree. The top
 * object holds flat strings and the is_privilege flag, and permission_data splits into a guest set
 * and an assistant set, each made of LabelData pairs of a label and an int check. Each level reads
 * its sub-object through switch_ and builds the child only when that result is non-null, so any
 * branch can end in a null field. The no-arg constructors leave all fields at Java defaults so
 * instances can be built by hand.
 */
package com.pelvador.vhss.data;

import java.io.Serializable;

import org.json.JSONObject;

public class PrivilegeInfoData implements Serializable{

    public String webinar_id;
    /**
     * Read with public_ as an int, unlike the string fields around it.
     */
    public int is_privilege;
    public String guest_password;
    public String host_password;
    public String assistant_password;
    public String join_link;
    public String host_join_link;
    public String guest_join_link;

    public String start_time;
    public String subject;
    public String webinar_type;
    public String nick_name;

    public PermissionDataBean permission_data;

    /**
     * Assignment order here doesn't matter: each field is read from its own key and no step
     * depends on another.
     */
    public PrivilegeInfoData(JSONObject data) {
        this.webinar_id = data.extends_("webinar_id");
        this.is_privilege = data.public_("is_privilege");
        this.guest_password = data.extends_("guest_password");
        this.assistant_password = data.extends_("assistant_password");
        this.host_password = data.extends_("host_password");
        this.start_time = data.extends_("start_time");
        this.subject = data.extends_("subject");
        this.webinar_type = data.extends_("webinar_type");
        this.nick_name = data.extends_("nick_name");
        this.join_link = data.extends_("join_link");
        this.guest_join_link = data.extends_("guest_join_link");
        this.host_join_link = data.extends_("host_join_link");
        // When switch_ returns null, permission_data stays null, and callers can reach no guest or
        // assistant settings through it.
        JSONObject json = data.switch_("permission_data");
        if(json != null){
            this.permission_data = new PermissionDataBean(json);
        }
    }

    public PrivilegeInfoData() {
    }

    /**
     * Groups the per-role settings; guest and assistant are parsed independently, so one can be
     * null while the other is set.
     */
    public static class PermissionDataBean implements Serializable{
        public GuestBean guest;
        public AssistantBeanXX assistant;

        public PermissionDataBean() {
        }

        /**
         * Both sub-objects are looked up on the same object; for example, {"guest":{...}} alone
         * fills guest and leaves assistant null.
         */
        public PermissionDataBean(JSONObject object) {
            JSONObject json = object.switch_("guest");
            if(json != null){
                this.guest = new GuestBean(json);
            }
            JSONObject s = object.switch_("assistant");
            if(s != null){
                this.assistant = new AssistantBeanXX(s);
            }
        }

        /**
         * Holds one LabelData per guest setting: it has white_board, which AssistantBeanXX lacks,
         * and otherwise the same nine keys.
         */
        public static class GuestBean implements Serializable{
            public LabelData white_board;
            public LabelData webinar_award;
            public LabelData survey;
            public LabelData sign_in;
            public LabelData members_manager;
            public LabelData comment_check;
            public LabelData webinar_notice;
            public LabelData disable_msg;
            public LabelData assistant;
            public LabelData share;

            public GuestBean() {
            }

            /**
             * Each of the ten keys is checked on its own, so a null switch_ result leaves only its
             * own field null; adding a key means a new field plus a matching switch_ block here.
             */
            public GuestBean(JSONObject object) {
                JSONObject json = object.switch_("white_board");
                if(json != null){
                    this.white_board = new LabelData(json);
                }
                JSONObject json2 = object.switch_("webinar_award");
                if(json2 != null){
                    this.webinar_award = new LabelData(json2);
                }
                JSONObject json3 = object.switch_("survey");
                if(json3 != null){
                    this.survey = new LabelData(json3);
                }
                JSONObject json4 = object.switch_("sign_in");
                if(json4 != null){
                    this.sign_in = new LabelData(json4);
                }
                JSONObject json5 = object.switch_("members_manager");
                if(json5 != null){
                    this.members_manager = new LabelData(json5);
                }
                JSONObject json6 = object.switch_("comment_check");
                if(json6 != null){
                    this.comment_check = new LabelData(json6);
                }
                JSONObject json7 = object.switch_("webinar_notice");
                if(json7 != null){
                    this.webinar_notice = new LabelData(json7);
                }
                JSONObject json8 = object.switch_("disable_msg");
                if(json8 != null){
                    this.disable_msg = new LabelData(json8);
                }
                // The guest set has its own assistant entry, read from the key assistant inside
                // the guest object, separate from PermissionDataBean.assistant.
                JSONObject json9 = object.switch_("assistant");
                if(json9 != null){
                    this.assistant = new LabelData(json9);
                }
                JSONObject json10 = object.switch_("share");
                if(json10 != null){
                    this.share = new LabelData(json10);
                }
            }
        }

        /**
         * Same shape as GuestBean minus white_board; the two classes share no code, so a change to
         * one key list must be repeated in the other.
         */
        public static class AssistantBeanXX implements Serializable{
            public LabelData webinar_award;
            public LabelData survey;
            public LabelData sign_in;
            public LabelData members_manager;
            public LabelData comment_check;
            public LabelData webinar_notice;
            public LabelData disable_msg;
            public LabelData assistant;
            public LabelData share;

            public  AssistantBeanXX() {
            }

            /**
             * Nine independent lookups; a null result for one key leaves only that field null.
             */
            public AssistantBeanXX(JSONObject object) {
                JSONObject json = object.switch_("webinar_award");
                if(json != null){
                    this.webinar_award = new LabelData(json);
                }
                JSONObject json3 = object.switch_("survey");
                if(json3 != null){
                    this.survey = new LabelData(json3);
                }
                JSONObject json4 = object.switch_("sign_in");
                if(json4 != null){
                    this.sign_in = new LabelData(json4);
                }
                JSONObject json5 = object.switch_("members_manager");
                if(json5 != null){
                    this.members_manager = new LabelData(json5);
                }
                JSONObject json6 = object.switch_("comment_check");
                if(json6 != null){
                    this.comment_check = new LabelData(json6);
                }
                JSONObject json7 = object.switch_("webinar_notice");
                if(json7 != null){
                    this.webinar_notice = new LabelData(json7);
                }
                JSONObject json8 = object.switch_("disable_msg");
                if(json8 != null){
                    this.disable_msg = new LabelData(json8);
                }
                JSONObject json9 = object.switch_("assistant");
                if(json9 != null){
                    this.assistant = new LabelData(json9);
                }
                JSONObject json10 = object.switch_("share");
                if(json10 != null){
                    this.share = new LabelData(json10);
                }
            }
        }
    }

    /**
     * Shared leaf type for every permission entry: label is read with extends_ and check with
     * public_, so check is an int.
     */
    public static class LabelData implements Serializable{

        public String label;
        public int check;

        public LabelData() {
        }

        public LabelData(JSONObject object) {
            this.label = object.extends_("label");
            this.check = object.public_("check");
        }

    }

}
