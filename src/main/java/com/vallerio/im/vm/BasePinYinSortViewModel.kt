/*
 * Gives items pinyin index keys and sorts them. convert fills baseIndexPinyin and baseIndexTag on
 * the IO dispatcher for items that need pinyin, then sorts that same list in place. getIndexData
 * builds index bar labels from the tags that convert set.
 */
package com.vallerio.im.vm

import android.pinyin.PinyinUtil
import androidx.lifecycle.ViewModel
import com.vallerio.im.bean.BasePinYinSortBean
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 拼音排序基类 ViewModel
 */
open class BasePinYinSortViewModel : ViewModel() {


    private companion object{
        /**
         * 对传入的数据按照拼音索引进行排序
         *
         * @param list 被排序数据
         * @return 被排序后的列表
         */
        fun <T : BasePinYinSortBean, L : List<T>> sortMembers(list: L): L {
           return list.apply {
                // Collections.sort reorders the given list in place and returns that same list, so
                // it must be mutable at runtime. Items that skip pinyin are ordered by the index
                // fields they already hold.
                Collections.sort(this, Comparator { lhs, rhs ->
                   //  将 # 放到所有字母的最后
                    run {
                        when {
                            // Any "#" tag goes after every letter tag; two "#" items, or two
                            // letter items, compare by baseIndexPinyin.
                            lhs.baseIndexTag == "#" && rhs.baseIndexTag != "#" -> +1
                            lhs.baseIndexTag != "#" && rhs.baseIndexTag == "#" -> -1
                            else -> lhs.baseIndexPinyin.compareTo(rhs.baseIndexPinyin)
                        }
                    }
                });
            }
        }
    }


    /**
     * 功能：获取索引栏（需要的）
     */
    protected suspend fun getIndexData(convertedResult: List<BasePinYinSortBean>): ArrayList<String> = withContext(Dispatchers.IO) {
        ArrayList<String>().apply {
            // This fixed first label always leads the list. The tags follow in first-seen order
            // without repeats, and empty tags are skipped.
            add("选")
            convertedResult.forEach {
                (it.baseIndexTag).let { tag ->
                    if (tag.isNotEmpty() && !contains(tag)) add(tag)
                }
            }
        }
    }


    /**
     * 功能：给list集合中的对象设置拼音及拼音首字母，并排序
     */
    protected suspend fun <T : BasePinYinSortBean, L : List<T>> convert(list: L): L = if (list.isEmpty()) list
    else withContext(Dispatchers.IO) {
        list.forEach {
            val stringBuilder = StringBuilder()
            // 存在需要转拼音区
            if (it.isNeedToPinyin()) {
                // 逐字转拼音并转大写
                for (char in it.getTarget()) {
                    stringBuilder.append(PinyinUtil.toPinyin(char).uppercase(Locale.getDefault()))
                }
                // An empty pinyin result, such as from an empty target, becomes "#", so the
                // substring below always has a first character.
                it.baseIndexPinyin = if (stringBuilder.isEmpty()) "#" else stringBuilder.toString()
                // 设置拼音首字母
                it.baseIndexTag = (it.baseIndexPinyin).substring(0, 1)
                // A tag like "A" stays as it is; any first character outside A–Z, such as a digit,
                // becomes "#".
                if (!it.baseIndexTag.matches(Regex("[A-Z]"))) {
                    it.baseIndexTag = "#"
                }
            }
        }
        sortMembers(list)
    }


}
