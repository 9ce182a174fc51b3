/*
 * Shared Glide request options that round image corners, plus the default corner radius and the
 * log-tag prefixes that classes join with their own simple name.
 */
package com.brinorix.beanlink.music;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.brinorix.beanlink.R;

public class MusicConstant {

    /**
     * Uses the same mipmap for both builder calls. The 10 passed to RoundedCorners equals DEFAULT_ROUND_CORNER.
     */
    public static final RequestOptions OPTIONS = new RequestOptions().placeholder(R.mipmap.music_qm_default_300_378).error(R.mipmap.music_qm_default_300_378).bitmapTransform(new RoundedCorners(
            10));

    /**
     * Unlike OPTIONS, these set only the corner transform, with no placeholder or error image.
     */
    public static final RequestOptions RK_OPTIONS_10 = new RequestOptions().bitmapTransform(new RoundedCorners(10));
    public static final RequestOptions RK_OPTIONS_5 = new RequestOptions().bitmapTransform(new RoundedCorners(5));
    /**
     * The suffix of each RK_OPTIONS name is the number passed to RoundedCorners.
     */
    public static final RequestOptions RK_OPTIONS_115 = new RequestOptions().bitmapTransform(new RoundedCorners(115));

    /**
     * 默认圆角大小
     */
    public static final int DEFAULT_ROUND_CORNER = 10;

    /**
     * Prefix plus simple class name forms a log tag; MusicFragment joins BASE_TAG_UI with its
     * name, giving BEAN.UI.MusicFragment.
     */
    public static final String BASE_TAG_QQ_MUSIC = "BEAN.QM.";
    public static final String BASE_TAG_QQ_MUSIC_NET = "BEAN.QM.NET.";
    public static final String BASE_TAG_BOOKSHELF = "BEAN.BS.";
    public static final String BASE_TAG_BOOKSHELF_NET = "BEAN.BS.NET.";
    public static final String BASE_TAG_PLAYER = "BEAN.PLAYER.";
    public static final String BASE_TAG_PROTOCOL = "BEAN.PROTOCOL.";
    public static final String BASE_TAG_UI = "BEAN.UI.";
    public static final String BASE_TAG_HANDLER = "BEAN.HANDLER.";
    public static final String BASE_TAG_CONFIG = "BEAN.CONFIG.";

}
