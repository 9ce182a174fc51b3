/*
 * Plain data holder with public fields for a type, token, name, a string-to-string extras map,
 * url, title and content, and no behaviour.
 */
package android.auth;

import java.util.Map;

public class AuthDetail  {
    /**
     * type
     */
    public String type;

    /**
     * token
     */
    public String token;

    /**
     * name
     */
    public String name;

    /**
     * extras
     */
    public Map<String,String> extras;

    /**
     * url
     */
    public String url;

    /**
     * title
     */
    public String title;

    /**
     * content
     */
    public String content;
}
