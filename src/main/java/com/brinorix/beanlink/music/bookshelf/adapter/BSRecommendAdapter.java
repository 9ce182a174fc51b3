/*
 * Lays out one scrolling list with up to three sections in order: a single banner row when banner
 * images exist, one row per service card, then recommendation rows capped at recommendShowIndex.
 * Each section's data arrives through its own setter. getItemViewType, onBindViewHolder and
 * onDeleteCollection each find a row's index within its section by subtracting the banner row and
 * the service count from the adapter position. Service cards are half width, except the last one
 * when their count is odd, and recommendation rows alternate between a top and a bottom layout by
 * the parity of their index. Taps on the banner, a service card, a recommendation or its dislike
 * button are forwarded to the single ItemClickListener.
 */
package com.brinorix.beanlink.music.bookshelf.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.common.utils.log.LogUtils;
import com.bumptech.glide.Glide;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.MusicConstant;
import com.brinorix.beanlink.music.bookshelf.net.response.ContentByIdBannerResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.ContentByIdServicesResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.RecommendationResponse;
import com.brinorix.beanlink.music.bookshelf.utils.StrUtil;
import com.brinorix.beanlink.music.bookshelf.widget.BeanBanner;
import com.brinorix.beanlink.music.bury.MusicBuryUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐bannner适配
 */
public class BSRecommendAdapter extends RecyclerView.Adapter {
    private static final String TAG = "BEAN.BS." + BSRecommendAdapter.class.getSimpleName();
    /**
     * banner类型
     */
    private static final int TYPE_BANNER = 0;
    /**
     * 服务item类型 1列的
     */
    private static final int TYPE_SERVICE_HALF = 1;
    /**
     * 服务item类型 2列的
     */
    private static final int TYPE_SERVICE_ALL = 2;
    /**
     * 推荐item类型 上面1个
     */
    private static final int TYPE_RECOMMEND_TOP = 3;
    /**
     * 推荐item类型 去掉第一个上面的推荐
     */
    private static final int TYPE_RECOMMEND_BOTTOM = 4;

    /**
     * banner 图片列表
     */
    private List<ContentByIdBannerResponse.ImagesData> bannerImageUrlList;
    /**
     * 服务数据
     */
    private List<ContentByIdServicesResponse.Data> serviceDataList;

    /**
     * 推荐的数据
     */
    private List<RecommendationResponse.PageData> recommendDataList;
    /**
     * 界面缓存
     */
    private BannerHolder bannerHolder;
    /**
     * 上下文
     */
    private Context mContext;
    /**
     * 推出推荐的数据条数
     */
    private int recommendShowIndex;

    /**
     * 构造
     *
     * @param context 上下文
     */
    public BSRecommendAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * 服务item布局
     */
    static class ServiceViewHolder extends RecyclerView.ViewHolder {
        /**
         * 卡片图标
         */
        private ImageView ivCardIcon;
        /**
         * 卡片title
         */
        private TextView tvCardTitle;
        /**
         * 卡片容器
         */
        private ConstraintLayout clCardContainer;

        ServiceViewHolder(@NonNull View itemView) {
            super(itemView);
            ivCardIcon = itemView.findViewById(R.id.iv_card_icon);
            tvCardTitle = itemView.findViewById(R.id.tv_card_title);
            clCardContainer = itemView.findViewById(R.id.cl_card_container);
        }
    }

    /**
     * 推荐条目基类
     */
    static class RecommendBaseHolder extends RecyclerView.ViewHolder {
        /**
         * 推荐item图片
         */
        ImageView ivRmIcon;
        /**
         * 推荐item标题
         */
        TextView tvRmTitle;

        /**
         * 推荐item副标题
         */
        TextView tvRmSubTitle;

        /**
         * 推荐item收听量
         */
        TextView tvListenCount;

        /**
         * 推荐item 卷数
         */
        TextView tvCount;

        /**
         * 推荐item 喜欢
         */
        ImageView ivRmLike;

        /**
         * 点击区域
         */
        ConstraintLayout clRecommendOne;

        /**
         * 类型显示字段1
         */
        TextView tvTypeOne;

        RecommendBaseHolder(@NonNull View itemView) {
            super(itemView);
            ivRmIcon = itemView.findViewById(R.id.iv_recommond_icon);
            tvRmTitle = itemView.findViewById(R.id.tv_recommond_title);
            tvRmSubTitle = itemView.findViewById(R.id.tv_recommond_subtitle);
            tvListenCount = itemView.findViewById(R.id.tv_listen);
            tvCount = itemView.findViewById(R.id.tv_count);
            ivRmLike = itemView.findViewById(R.id.iv_like);
            clRecommendOne = itemView.findViewById(R.id.recommend_item_one);
            tvTypeOne = itemView.findViewById(R.id.tv_type_one);
        }
    }

    /**
     * 推荐item布局带总标题
     */
    static class RecommendTopHolder extends RecommendBaseHolder {
        /**
         * 左上角总标题
         */
        private TextView tvotalTitle;

        /**
         * onCreateViewHolder builds this type for both the top and the bottom recommendation
         * layouts, which lets onBindViewHolder cast an even-indexed recommendation holder to it
         * when it sets the title visibility.
         */
        RecommendTopHolder(@NonNull View itemView) {
            super(itemView);
            tvotalTitle = itemView.findViewById(R.id.tv_recommondtotaltitle);
        }
    }

    /**
     * banner条目布局
     */
    static class BannerHolder extends RecyclerView.ViewHolder {
        /**
         * banner容器
         */
        private BeanBanner bannerView;

        BannerHolder(@NonNull View itemView) {
            super(itemView);
            bannerView = itemView.findViewById(R.id.cpBanner);
        }
    }

    @Override
    public int getItemCount() {
        LogUtils.i(TAG, "getItemCount");
        // Example: two banner images, three services and ten recommendations with
        // recommendShowIndex 6 give 1 + 3 + 6 = 10 rows; the banner counts as one row however many
        // images it has.
        int count = 0;

        if (null != bannerImageUrlList && bannerImageUrlList.size() > 0) {
            count++;
        }

        if (null != serviceDataList) {
            count += serviceDataList.size();
        }

        if (null != recommendDataList) {
            // Capping by the list size keeps the count in range when recommendShowIndex is larger
            // than the number of entries loaded.
            count += Math.min(recommendShowIndex, recommendDataList.size());
        }

        LogUtils.i(TAG, "getItemCount count = " + count);
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        LogUtils.i(TAG, "getItemViewType position = " + position);
        // Only position 0 can be the banner, and only when there is at least one banner image.
        if (null != bannerImageUrlList && bannerImageUrlList.size() > 0) {
            if (position <= 0) {
                return TYPE_BANNER;
            }
        }

        if (null != serviceDataList && serviceDataList.size() > 0) {
            if (null != bannerImageUrlList && bannerImageUrlList.size() > 0) {
                // With a banner, services occupy positions 1 through size, so size + 1 - 1 is the
                // last service position.
                if (position <= serviceDataList.size() + 1 - 1) {
                    // An even count fills pairs of half-width cards, while an odd count leaves the
                    // last card alone, so it gets the full-width layout; with a banner and three
                    // services, positions 1 and 2 are half width and 3 is full width.
                    if (0 == (serviceDataList.size() % 2)) {
                        return TYPE_SERVICE_HALF;
                    } else {
                        if (position == serviceDataList.size() + 1 - 1) {
                            return TYPE_SERVICE_ALL;
                        } else {
                            return TYPE_SERVICE_HALF;
                        }
                    }
                }
            } else {
                // Without a banner the same rule applies to positions 0 through size - 1.
                if (position <= serviceDataList.size() - 1) {
                    if (0 == (serviceDataList.size() % 2)) {
                        return TYPE_SERVICE_HALF;
                    } else {
                        if (position == serviceDataList.size() - 1) {
                            return TYPE_SERVICE_ALL;
                        } else {
                            return TYPE_SERVICE_HALF;
                        }
                    }
                }
            }
        }

        // Any position not matched above is a recommendation, and its index within that section is
        // found by removing the banner row and the services.
        int offset = 0;
        if (null != bannerImageUrlList && bannerImageUrlList.size() > 0) {
            offset = 1;
        }
        int rmPosotion = position - offset;

        if (null != serviceDataList && serviceDataList.size() > 0) {
            rmPosotion -= serviceDataList.size();
        }

        // Continuing the example of a banner and three services, position 4 gives index 0 and the
        // top layout, and position 5 gives index 1 and the bottom layout.
        if (0 == (rmPosotion % 2)) {
            return TYPE_RECOMMEND_TOP;
        } else {
            return TYPE_RECOMMEND_BOTTOM;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LogUtils.i(TAG, "onCreateViewHolder viewType = " + viewType);
        switch (viewType) {
            case TYPE_BANNER:
                View contentViewBanner = LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.music_rk_layout_banner_item, parent, false);
                // The holder is cached so setBannerData can refill the banner later without a
                // rebind, and it is filled here because onBindViewHolder only attaches the click
                // callback.
                bannerHolder = new BannerHolder(contentViewBanner);
                updateBannerHolder();
                return bannerHolder;

            case TYPE_SERVICE_HALF: {
                View contentViewServiceTop = LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.music_rk_layout_card_top_item, parent, false);
                return new ServiceViewHolder(contentViewServiceTop);
            }

            case TYPE_SERVICE_ALL: {
                View contentViewServiceAll = LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.music_rk_layout_card_all_item, parent, false);
                return new ServiceViewHolder(contentViewServiceAll);
            }
            case TYPE_RECOMMEND_TOP: {
                View contentViewRecommendTop = LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.music_rk_layout_reccommend_top_item, parent, false);
                return new RecommendTopHolder(contentViewRecommendTop);
            }
            // Any unknown type falls back to the bottom layout.
            case TYPE_RECOMMEND_BOTTOM:
            default: {
                View contentViewRecommendBottom = LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.music_rk_layout_recommend_bottom_item, parent, false);
                return new RecommendTopHolder(contentViewRecommendBottom);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        LogUtils.i(TAG, "onBindViewHolder position = " + position);

        if (holder instanceof BannerHolder) {// banner点击
            // Attaches the click callback to the cached banner view; the position passed on comes
            // from the banner itself, not from this row's adapter position.
            bannerHolder.bannerView.setClickBannerItemListener(this::dispatchBannerClick);
        } else if (holder instanceof ServiceViewHolder) {// 服务卡片点击
            ServiceViewHolder vh = (ServiceViewHolder) holder;
            int offset = 0;
            if (null != bannerImageUrlList && bannerImageUrlList.size() > 0) {
                offset = 1;
            }
            // Services start right after the banner row, so subtracting the offset gives the index
            // in serviceDataList, which is also the value handed to the click listener.
            int rmPosotion = position - offset;
            Glide.with(vh.itemView.getContext())
                    .load(serviceDataList.get(rmPosotion).getIconUrl())
                    .centerCrop()
                    .into(vh.ivCardIcon);
            vh.tvCardTitle.setText(serviceDataList.get(rmPosotion).getServerName());
            vh.clCardContainer.setOnClickListener(v -> dispatchServiceClick(rmPosotion, v));
        } else if (holder instanceof RecommendBaseHolder) {// 推荐
            int offset = 0;
            if (null != bannerImageUrlList && bannerImageUrlList.size() > 0) {
                offset = 1;
            }
            // Same section index as computed in getItemViewType, so even values here always arrive
            // with the top layout.
            int rmPosotion = position - offset;

            if (null != serviceDataList && serviceDataList.size() > 0) {
                rmPosotion -= serviceDataList.size();
            }

            RecommendBaseHolder recommendBaseHolder = (RecommendBaseHolder) holder;
            // Only the first recommendation shows the section title; other even rows use
            // INVISIBLE, which keeps the title's space in the layout.
            if (0 == (rmPosotion % 2)) {// 偶数 创建的有主标题的
                if (0 == rmPosotion) {
                    ((RecommendTopHolder) recommendBaseHolder).tvotalTitle.setVisibility(View.VISIBLE);
                } else {
                    ((RecommendTopHolder) recommendBaseHolder).tvotalTitle.setVisibility(View.INVISIBLE);
                }
            }

            // The index is checked against the list and for a null entry; when the check fails,
            // only a warning is logged and the holder's views keep whatever they showed before.
            if (rmPosotion >= 0 && null != recommendDataList && recommendDataList.size() > rmPosotion && null != recommendDataList.get(rmPosotion)) {
                Glide.with(mContext)
                        .load(recommendDataList.get(rmPosotion).getImageUrl())
                        .apply(MusicConstant.RK_OPTIONS_5)
                        .into(recommendBaseHolder.ivRmIcon);
                recommendBaseHolder.tvRmTitle.setText(recommendDataList.get(rmPosotion).getTitle());
                recommendBaseHolder.tvRmSubTitle.setText(recommendDataList.get(rmPosotion).getSubTitle());
                recommendBaseHolder.tvListenCount.setText(StrUtil.intChange2Str(recommendDataList.get(rmPosotion).getPlayTotal()));
                recommendBaseHolder.tvCount.setText(recommendDataList.get(rmPosotion).getTrackTotal() + mContext.getString(R.string.yf_count_unit));
                // getIsExcellent can be null, so it is checked before unboxing; the excellent tag
                // takes priority, then the paid tag, otherwise the tag is hidden.
                if (null != recommendDataList.get(rmPosotion).getIsExcellent() && recommendDataList.get(rmPosotion).getIsExcellent()) {
                    recommendBaseHolder.tvTypeOne.setVisibility(View.VISIBLE);
                    recommendBaseHolder.tvTypeOne.setText(mContext.getString(R.string.yf_type_excellent));
                } else if (null != recommendDataList.get(rmPosotion).getPayInfo() && recommendDataList.get(rmPosotion).getPayInfo().getIsPay()) {
                    recommendBaseHolder.tvTypeOne.setVisibility(View.VISIBLE);
                    recommendBaseHolder.tvTypeOne.setText(mContext.getString(R.string.yf_type_vip));
                } else {
                    recommendBaseHolder.tvTypeOne.setVisibility(View.GONE);
                }

                // The lambdas need an effectively final copy because rmPosotion is reassigned
                // above.
                int finalRmPosotion = rmPosotion;
                recommendBaseHolder.clRecommendOne.setOnClickListener(v -> dispatchRecommendClick(finalRmPosotion, v));
                recommendBaseHolder.ivRmLike.setOnClickListener(v -> dispatchNoLikeClick(finalRmPosotion, v));
            } else {
                LogUtils.w(TAG, "当前条目为null");
            }
        }
    }

    /**
     * 更新bannerHolder
     */
    private void updateBannerHolder() {
        // Must only run after bannerHolder exists. Entries with empty URLs are skipped, and
        // looping starts whenever the original list has at least one entry, even if every URL in
        // it was blank.
        LogUtils.i(TAG, "updateBannerHolder");
        if (null != bannerImageUrlList && bannerImageUrlList.size() > 0) {
            List<String> arrImg = new ArrayList<>();
            for (ContentByIdBannerResponse.ImagesData item : bannerImageUrlList) {
                if (!TextUtils.isEmpty(item.getImageUrl())) {
                    arrImg.add(item.getImageUrl());
                }
            }
            bannerHolder.bannerView.setContentViewList(arrImg);
            bannerHolder.bannerView.startLoop();
        } else {
            bannerHolder.bannerView.setContentViewList(null);
        }
    }

    /**
     * banner的点击
     */
    private void dispatchBannerClick(int position) {
        //  埋点
        MusicBuryUtil.sendClickBuryPoint("bookshelf", "recommend", "banner", 0);
        // The tracking call above uses the same fixed arguments for every image; only the
        // forwarded position varies.
        if (null != listener)
            listener.onClickBannerItem(position);
    }

    /**
     * 服务的点击
     */
    private void dispatchServiceClick(int position, View itemView) {
        // position is the index in serviceDataList, not the adapter position.
        if (null != listener)
            listener.onClickServiceItem(position);
    }

    /**
     * 推荐列表的点击
     */
    private void dispatchRecommendClick(int position, View itemView) {
        // position is the index within the recommendation section, not the adapter position.
        if (null != listener)
            listener.onclickRecommendItem(position);
    }

    /**
     * 上一层点击
     */
    private ItemClickListener listener;

    /**
     * Only one listener is kept: a later call replaces it, and null stops all click forwarding.
     */
    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 点击
     */
    public interface ItemClickListener {
        /**
         * banner的点击
         *
         * @param viewPosition 位置
         */
        void onClickBannerItem(int viewPosition);

        /**
         * 点击不喜欢
         *
         * @param viewPosition 位置
         */
        void onClickNOLikeItem(int viewPosition);

        /**
         * 服务卡片的点击
         *
         * @param viewPosition 位置
         */
        void onClickServiceItem(int viewPosition);

        /**
         * 推荐item点击
         *
         * @param viewPosition 位置
         */
        void onclickRecommendItem(int viewPosition);
    }

    /**
     * 点击不喜欢的按钮
     */
    private void dispatchNoLikeClick(int rmPosotion, View v) {
        if (null != listener)
            listener.onClickNOLikeItem(rmPosotion);
    }


    /**
     * 删除推荐列表中的某个item
     *
     * @param removeIndex 下标
     */
    public void onDeleteCollection(int removeIndex) {
        // Keeps the shown count in step with the list so getItemCount drops by one;
        // recommendDataList must be non-null and removeIndex within it, or List.remove throws.
        recommendShowIndex--;
        recommendDataList.remove(removeIndex);
        int offset = 0;
        if (null != bannerImageUrlList && bannerImageUrlList.size() > 0) {
            offset = 1;
        }
        // Example: a banner, four services and removeIndex 2 give adapter position 7.
        int position = removeIndex + offset;
        if (null != serviceDataList && serviceDataList.size() > 0) {
            position += serviceDataList.size();
        }
        notifyItemRemoved(position);
        // Later rows are rebound because their click lambdas captured their old indexes; the count
        // is the number of entries now at or after removeIndex.
        notifyItemRangeChanged(position, recommendDataList.size() - removeIndex);
    }

    /**
     * 设置bannerUrl列表
     *
     * @param bannerImageUrlList bannerUrl列表
     */
    public void setBannerData(List<ContentByIdBannerResponse.ImagesData> bannerImageUrlList) {
        LogUtils.i(TAG, "setBannerData");
        this.bannerImageUrlList = bannerImageUrlList;
        // Without this the cached banner would keep its old images, since notifyDataSetChanged
        // only reaches onBindViewHolder, which sets the click callback; if no holder exists yet,
        // onCreateViewHolder fills it when it is made.
        if (null != bannerHolder) {
            updateBannerHolder();
        }
        notifyDataSetChanged();
    }

    /**
     * 设置服务列表
     *
     * @param serviceDataList 服务列表
     */
    public void setServiceData(List<ContentByIdServicesResponse.Data> serviceDataList) {
        LogUtils.i(TAG, "setServiceData");
        // The service count shifts the position of every recommendation row, so the whole list is
        // redrawn.
        this.serviceDataList = serviceDataList;
        notifyDataSetChanged();
    }

    /**
     * 设置推荐列表
     *
     * @param recommendDataList 推荐列表
     */
    public void setRecommendData(List<RecommendationResponse.PageData> recommendDataList, int recommendShowIndex, boolean noChanged) {
        LogUtils.i(TAG, "setRecommendData");
        this.recommendDataList = recommendDataList;
        this.recommendShowIndex = recommendShowIndex;
        // With noChanged true nothing is notified, so the caller must refresh the list itself
        // before the new data and show count appear.
        if (!noChanged) {
            notifyDataSetChanged();
        }
    }

}
