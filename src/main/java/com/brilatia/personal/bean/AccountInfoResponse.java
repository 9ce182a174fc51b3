package com.brilatia.personal.bean;

import com.brilatia.common.bean.BaseResponse;

/**
 * The user's account as the personal centre shows it: nickname, phone number and avatar.
 */
public class AccountInfoResponse extends BaseResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String nick;
        private String phone;
        private String avatar;

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
