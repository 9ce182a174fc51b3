/*
 * Holds one listing response and its rows, where each row is a ListBean. The outer constructor
 * fills its scalar fields from the b argument, passing each field's own name to extends_ for the
 * String fields and to public_ for the two int fields. It then walks the a value returned by
 * static_("list") and builds one ListBean per element, in index order. Each ListBean fills its
 * fourteen String fields the same way through extends_. The getters and setters only read and
 * replace these fields, and both classes implement Serializable.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.a;
import org.json.b;

public class ResponseSignListUser implements Serializable{


    private String sort_type;
    private String bu;
    /**
     * offset and count are ints read through public_, while limit is kept as a String read through
     * extends_, so these three paging-like values do not share one type.
     */
    private int offset;
    private String creator_id;
    private String limit;
    private int count;
    private String source_id;
    private String app_id;
    /**
     * Null when static_("list") returned null. An empty ArrayList when that value had zero
     * elements. Otherwise it holds one ListBean per element, in the same order.
     */
    private List<ListBean> list;

    /**
     * Nothing is checked or converted after extends_ or public_ returns; each result is stored as
     * is.
     */
    public ResponseSignListUser(b jsonObject) {

        sort_type = jsonObject.extends_("sort_type");
        bu = jsonObject.extends_("bu");
        offset = jsonObject.public_("offset");
        creator_id = jsonObject.extends_("creator_id");
        limit = jsonObject.extends_("limit");
        count = jsonObject.public_("count");
        source_id = jsonObject.extends_("source_id");
        app_id = jsonObject.extends_("app_id");

        a array = jsonObject.static_("list");
        // Skipping this block when static_ returns null leaves list null rather than empty, so
        // callers of getList must handle null.
        if (array != null) {
            list = new ArrayList<>();
            // catch_() bounds the loop and while_(i) supplies the b for each index. For example,
            // three elements give ListBeans built from while_(0), while_(1) and while_(2),
            // appended in that order.
            for (int i = 0; i < array.catch_(); i++) {
                list.add(new ListBean(array.while_(i)));
            }
        }

    }

    public String getApp_id() {
        return app_id;
    }

    public String getBu() {
        return bu;
    }

    public int getCount() {
        return count;
    }

    public String getCreator_id() {
        return creator_id;
    }

    public String getLimit() {
        return limit;
    }

    /**
     * Returns the list field itself, so changes made through the returned list show up in this
     * object.
     */
    public List<ListBean> getList() {
        return list;
    }

    public int getOffset() {
        return offset;
    }

    public String getSort_type() {
        return sort_type;
    }

    public String getSource_id() {
        return source_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setBu(String bu) {
        this.bu = bu;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreator_id(String creator_id) {
        this.creator_id = creator_id;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    /**
     * Stores the given reference as the new list; it may be null, and the caller's list becomes
     * this object's list.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setSort_type(String sort_type) {
        this.sort_type = sort_type;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    /**
     * Static nested class, so it can be created without an instance of ResponseSignListUser.
     */
    public static class ListBean implements Serializable {

        private String sign_id;
        private String signer_id;
        private String signer_nickname;
        private String signer_avatar;
        private String bu;
        private String deleted;
        private String deleted_at;
        private String creator_id;
        private String created_at;
        private String id;
        private String creator_avatar;
        private String source_id;
        private String app_id;
        private String creator_nickname;

        /**
         * Each of the fourteen fields comes from extends_ with its own name as the argument. There
         * is no int or boolean field here, so deleted is kept as a String as well.
         */
        public ListBean(b jsonObject) {

            sign_id = jsonObject.extends_("sign_id");
            signer_id = jsonObject.extends_("signer_id");
            signer_nickname = jsonObject.extends_("signer_nickname");
            signer_avatar = jsonObject.extends_("signer_avatar");
            bu = jsonObject.extends_("bu");
            deleted = jsonObject.extends_("deleted");
            deleted_at = jsonObject.extends_("deleted_at");
            creator_id = jsonObject.extends_("creator_id");

            created_at = jsonObject.extends_("created_at");
            id = jsonObject.extends_("id");
            creator_avatar = jsonObject.extends_("creator_avatar");
            source_id = jsonObject.extends_("source_id");
            app_id = jsonObject.extends_("app_id");
            creator_nickname = jsonObject.extends_("creator_nickname");
        }

        public String getApp_id() {
            return app_id;
        }

        public String getBu() {
            return bu;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getCreator_avatar() {
            return creator_avatar;
        }

        public String getCreator_id() {
            return creator_id;
        }

        public String getCreator_nickname() {
            return creator_nickname;
        }

        public String getDeleted() {
            return deleted;
        }

        public String getDeleted_at() {
            return deleted_at;
        }

        public String getId() {
            return id;
        }

        public String getSign_id() {
            return sign_id;
        }

        public String getSigner_avatar() {
            return signer_avatar;
        }

        public String getSigner_id() {
            return signer_id;
        }

        public String getSigner_nickname() {
            return signer_nickname;
        }

        public String getSource_id() {
            return source_id;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public void setBu(String bu) {
            this.bu = bu;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setCreator_avatar(String creator_avatar) {
            this.creator_avatar = creator_avatar;
        }

        public void setCreator_id(String creator_id) {
            this.creator_id = creator_id;
        }

        public void setCreator_nickname(String creator_nickname) {
            this.creator_nickname = creator_nickname;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public void setDeleted_at(String deleted_at) {
            this.deleted_at = deleted_at;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSign_id(String sign_id) {
            this.sign_id = sign_id;
        }

        public void setSigner_avatar(String signer_avatar) {
            this.signer_avatar = signer_avatar;
        }

        public void setSigner_id(String signer_id) {
            this.signer_id = signer_id;
        }

        public void setSigner_nickname(String signer_nickname) {
            this.signer_nickname = signer_nickname;
        }

        public void setSource_id(String source_id) {
            this.source_id = source_id;
        }
    }
}
