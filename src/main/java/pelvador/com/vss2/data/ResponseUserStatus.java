/*
 * Holds two String status values, filled from a b argument by passing each field's own name to
 * extends_, or left null by the no-argument constructor until the setters run.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;

import org.json.b;

public class ResponseUserStatus implements Serializable {

    String is_banned;
    String is_kicked;

    public ResponseUserStatus(b msg) {

        is_banned = msg.extends_("is_banned");
        is_kicked = msg.extends_("is_kicked");
    }

    public String getIs_banned() {
        return is_banned;
    }

    public String getIs_kicked() {
        return is_kicked;
    }

    public void setIs_banned(String is_banned) {
        this.is_banned = is_banned;
    }

    public void setIs_kicked(String is_kicked) {
        this.is_kicked = is_kicked;
    }
    public ResponseUserStatus() {
    }

}
