/*
 * Maps component type strings to bean classes, and bean classes to the ItemVu classes that render
 * them, then decodes a JSON payload for a type into its bean. decodeBean looks the type up in the
 * first map and requires that bean class to also have a renderer in the second map. It then either
 * unwraps an article list or lets Gson parse the JSON directly. Both maps are process-wide mutable
 * state that putDataClass and putVuClass extend or overwrite. getVuClassMap hands out the live
 * renderer map, so any registration affects later decodes and renderer lookups.
 */
package com.vallerio.component

import com.blankj.utilcode.util.GsonUtils
import com.vallerio.component.bean.BannerAdBean
import com.vallerio.component.bean.BannerNewsBean
import com.vallerio.component.bean.BannerTopBean
import com.vallerio.component.bean.CarTypeListBean
import com.vallerio.component.bean.CommunityStrategyBean
import com.vallerio.component.bean.FastEnterBean
import com.vallerio.component.bean.FunctionSetBean
import com.vallerio.component.bean.GreetingBean
import com.vallerio.component.bean.MsgText
import com.vallerio.component.bean.RecommendBean
import com.vallerio.component.bean.RecommendTopicsItemBean
import com.vallerio.component.bean.TaskCenterBean
import com.vallerio.component.bean.TopicCommentCompBean
import com.vallerio.component.bean.TopicEmptyBean
import com.vallerio.component.bean.TopicJoinBean
import com.vallerio.component.bean.TopicMultiCompBean
import com.vallerio.component.bean.TopicSingleCompBean
import com.vallerio.component.bean.TopicsBean
import com.vallerio.component.information.bean.InfoArticleBean
import com.vallerio.component.information.bean.InfoBannerBean
import com.vallerio.component.information.bean.InfoFourImageTextBean
import com.vallerio.component.information.bean.InfoThreeImageTextBean
import com.vallerio.component.information.bean.InfoTwoImageBean
import com.vallerio.component.information.item.InfoActivitiesVu
import com.vallerio.component.information.item.InfoBannerVu
import com.vallerio.component.information.item.InfoFourImgVu
import com.vallerio.component.information.item.InfoThreeImgVu
import com.vallerio.component.information.item.InfoTwoImgVu
import com.vallerio.component.item.ActivitiesMultipleVoteItemVu
import com.vallerio.component.item.ActivitiesSingleVoteItemVu
import com.vallerio.component.item.ActivityCommentItemVu
import com.vallerio.component.item.BannerNewsVu
import com.vallerio.component.item.BannerVu
import com.vallerio.component.item.CarTypeListVu
import com.vallerio.component.item.CommunityStrategyVu
import com.vallerio.component.item.CompRecycleItemAdBannerVu
import com.vallerio.component.item.CompRecycleItemRecommendTopicsVu
import com.vallerio.component.item.FastEnterVu
import com.vallerio.component.item.FunctionSetVu
import com.vallerio.component.item.GreetingVu
import com.vallerio.component.item.MsgTextItemVu
import com.vallerio.component.item.PostItemVu
import com.vallerio.component.item.RecommendArticleVu
import com.vallerio.component.item.TaskCenterVu
import com.vallerio.component.item.TopicEmptyVu
import com.vallerio.component.item.TopicUserJoinItemVu
import com.vallerio.component.item.TopicsVu
import com.vallerio.component.offlineActivities.bean.OfflineActivityBannerBean
import com.vallerio.component.offlineActivities.bean.OfflineActivityCityListBean
import com.vallerio.component.offlineActivities.bean.OfflineActivityItemBean
import com.vallerio.component.offlineActivities.item.OfflineActivitiesBannerVu
import com.vallerio.component.offlineActivities.item.OfflineActivitiesCityVu
import com.vallerio.component.offlineActivities.item.OfflineActivitiesItemVu
import com.vallerio.service.component.bean.ArticleComponentBean
import com.vallerio.service.component.bean.BaseRenderBean
import com.google.gson.Gson
import com.mivino.widgets.vu.ItemVu
import kotlin.reflect.KClass

object ComponentRegistry {
    /**
     * Type keys are matched exactly and case-sensitively, so "Topics" and "topics" are different
     * keys. Several keys share one bean class and therefore decode and render the same way:
     * "picture_text", "light_release" and "video" all become ArticleComponentBean, and both
     * multiple-voting keys become TopicMultiCompBean.
     */
    private val dataClassMap: MutableMap<String, KClass<*>> = mutableMapOf(
        "greeting" to GreetingBean::class,
        "discoverBanner" to BannerTopBean::class,
        "bannerNews" to BannerNewsBean::class,
        "picture_text" to ArticleComponentBean::class,
        "light_release" to ArticleComponentBean::class,
        "video" to ArticleComponentBean::class,
        "discuss" to TopicCommentCompBean::class,
        "single_voting" to TopicSingleCompBean::class,
        "multiple_voting_multiple" to TopicMultiCompBean::class,
        "multiple_voting_single" to TopicMultiCompBean::class,
        "topic" to TopicJoinBean::class,
        "Topics" to TopicsBean::class,
        "recommends" to RecommendBean::class,
        "informationModule" to FunctionSetBean::class,
        "quickEntry" to FastEnterBean::class,
        "task" to TaskCenterBean::class,
        "informationCarPic" to CarTypeListBean::class,
        "strategy" to CommunityStrategyBean::class,
        "msg_common" to MsgText::class,
        "recommendedTopics" to RecommendTopicsItemBean::class,
        "adBanner" to BannerAdBean::class,
        "TopicEmpty" to TopicEmptyBean::class,
        "informationBanner" to InfoBannerBean::class,
        "informationArticle" to InfoArticleBean::class,
        "informationTwoImage" to InfoTwoImageBean::class,
        "informationThreeImageText" to InfoThreeImageTextBean::class,
        "informationFourImageText" to InfoFourImageTextBean::class,

        "activityBanner" to OfflineActivityBannerBean::class,
        "activityCityList" to OfflineActivityCityListBean::class,
        "activity" to OfflineActivityItemBean::class
    )

    /**
     * A type decodes only when its bean class has an entry here, so a data class registered
     * without a renderer makes decodeBean return null. For example, "multiple_voting_single" goes
     * to TopicMultiCompBean, which this map sends to ActivitiesMultipleVoteItemVu.
     */
    private val vuClassMap: MutableMap<KClass<*>, KClass<out ItemVu<*>>> = mutableMapOf(
        GreetingBean::class to GreetingVu::class,
        BannerTopBean::class to BannerVu::class,
        BannerNewsBean::class to BannerNewsVu::class,
        TopicsBean::class to TopicsVu::class,
        ArticleComponentBean::class to PostItemVu::class,
        TopicCommentCompBean::class to ActivityCommentItemVu::class,
        TopicMultiCompBean::class to ActivitiesMultipleVoteItemVu::class,
        TopicSingleCompBean::class to ActivitiesSingleVoteItemVu::class,
        TopicJoinBean::class to TopicUserJoinItemVu::class,
        RecommendBean::class to RecommendArticleVu::class,
        FunctionSetBean::class to FunctionSetVu::class,
        FastEnterBean::class to FastEnterVu::class,
        TaskCenterBean::class to TaskCenterVu::class,
        CarTypeListBean::class to CarTypeListVu::class,
        CommunityStrategyBean::class to CommunityStrategyVu::class,
        MsgText::class to MsgTextItemVu::class,
        RecommendTopicsItemBean::class to CompRecycleItemRecommendTopicsVu::class,
        BannerAdBean::class to CompRecycleItemAdBannerVu::class,
        TopicEmptyBean::class to TopicEmptyVu::class,

        InfoBannerBean::class to InfoBannerVu::class,
        InfoArticleBean::class to InfoActivitiesVu::class,
        InfoTwoImageBean::class to InfoTwoImgVu::class,
        InfoThreeImageTextBean::class to InfoThreeImgVu::class,
        InfoFourImageTextBean::class to InfoFourImgVu::class,

        OfflineActivityBannerBean::class to OfflineActivitiesBannerVu::class,
        OfflineActivityCityListBean::class to OfflineActivitiesCityVu::class,
        OfflineActivityItemBean::class to OfflineActivitiesItemVu::class
    )

    /**
     * Returns the registry's own map rather than a copy, so changes made through it alter which
     * types decodeBean accepts.
     */
    fun getVuClassMap(): MutableMap<KClass<*>, KClass<out ItemVu<*>>> = vuClassMap

    /**
     * Parses the JSON as a BaseRenderBean wrapping a list of ArticleComponentBean and returns only
     * the first non-null element, after copying the wrapper's renderType into its compType. For a
     * list [null, a, b], a is returned and b is dropped. A null parse result, a null or empty
     * list, or a list of nulls gives null.
     */
    private fun parseArticleBean(json: String): Any? {
        GsonUtils.fromJson<BaseRenderBean<ArticleComponentBean>>(
            json,
            GsonUtils.getType(
                BaseRenderBean::class.java,
                ArticleComponentBean::class.java
            )
        )?.also { bean ->
            bean.list?.forEach {
                it?.let {
                    it.compType = bean.renderType
                    // Because forEach and let are inline, this return exits parseArticleBean
                    // itself, which ends the loop at the first non-null element.
                    return it
                }
            }
        }
        return null
    }

    /**
     * Returns null when the type is unknown, when its bean class has no renderer, or when parsing
     * yields nothing or throws, so callers get no error detail. Article types go through
     * parseArticleBean, and every other class is parsed by a fresh Gson instance straight into the
     * mapped class.
     */
    fun decodeBean(type: String, json: String): Any? {
        try {
            if (dataClassMap.containsKey(type)) {
                val cls = dataClassMap[type]
                if (cls != null && vuClassMap.containsKey(cls)) {
                    if (cls.java == ArticleComponentBean::class.java) {
                        return parseArticleBean(json)
                    } else {
                        // Gson returns null for empty input, and that case falls through to the
                        // null result below.
                        Gson().fromJson(json, cls.java)?.also {
                            return it
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            // parse failures yield null
        }
        return null
    }

    /**
     * Replaces any renderer already mapped for the class, so a later registration overrides a
     * built-in one.
     */
    fun putVuClass(key: KClass<*>, vuClass: KClass<out ItemVu<*>>) {
        vuClassMap[key] = vuClass
    }

    /**
     * Replaces any class already mapped to the key. The type only decodes once that class also has
     * a renderer registered through putVuClass.
     */
    fun putDataClass(key: String, dataClass: KClass<*>) {
        dataClassMap[key] = dataClass
    }
}
