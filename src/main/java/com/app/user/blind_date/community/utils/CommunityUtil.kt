/*
 * Builds Chinese display text for a blind-date community profile: a relative last-online label, a
 * self-introduction and a partner-requirements summary. Both profile builders read the same bean,
 * turn coded fields into labels through the area, job and select-list helpers, join fragments with
 * full-width commas and put free text after a newline. The object holds no state.
 */
package com.app.user.blind_date.community.utils

import com.app.business.util.AreaUtil
import com.app.business.util.JobUtil
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.user.CommunityBlindDateBean

object CommunityUtil {
    fun formatLastOnlineTime(last_online_at: Long?): String {
        if (last_online_at != null) {
            // Each bound is inclusive and integer division truncates; for example, 90,000 ms fails
            // the one-minute check, passes the one-hour check and gives 90000 / 60000 = 1 minute.
            // A future timestamp makes the elapsed time negative, so it lands in the first branch.
            val elapsedMillis = System.currentTimeMillis() - last_online_at
            if (elapsedMillis <= 1000 * 60) {
                return "刚刚"
            } else if (elapsedMillis <= 1000 * 60 * 60) {
                return "${elapsedMillis / (1000 * 60)}分钟前在线"
            } else if (elapsedMillis <= 1000 * 60 * 60 * 24) {
                return "${elapsedMillis / (1000 * 60 * 60)}小时前在线"
            } else {
                return "${elapsedMillis / (1000 * 60 * 60 * 24)}天前在线"
            }
        } else {
            // A missing timestamp gives an empty label rather than a time.
            return ""
        }
    }

    /*
     * 处理个人介绍信息
     */
    fun introduction(it: CommunityBlindDateBean?): String {
        // Each fragment is appended only when its field is non-null, so a null bean gives an empty
        // string. Age is the only fragment without a leading comma.
        var intro = ""
        intro += it?.age?.let {
            "我今年" + it.toInt() + "岁"
        } ?: ""
        intro += it?.location?.let { "，现居" + it } ?: ""
        intro += it?.hometown?.let {
            "，老家" + AreaUtil.getAreaName(it.toInt())
        } ?: ""
        intro += it?.marriage?.let {
            "，" + PersonalInfoSelectListUtil.getMarriage(it.toInt())
        } ?: ""
        intro += it?.height?.let {
            "，身高" + it.toInt() + "cm"
        } ?: ""
        intro += it?.personality?.let {
            "，性格" + PersonalInfoSelectListUtil.getPersonalityType(it.toInt())
        } ?: ""
        intro += it?.job?.let {
            "，职业是" + JobUtil.getJobName(it)
        } ?: ""
        intro += it?.income?.let {
            "，收入" + PersonalInfoSelectListUtil.getIncome(it.toInt())
        } ?: ""
        intro += it?.house?.let {
            // House and car are flags: only the value 1 adds text, and any other value adds
            // nothing.
            if (it.toInt() == 1) "，有房" else ""
        } ?: ""
        intro += it?.car?.let {
            if (it.toInt() == 1) "，有车" else ""
        } ?: ""
        // The free-text introduction goes on its own line after the structured facts.
        intro += it?.introduction?.let { "\n" + it } ?: ""
        return intro
    }

    /*
     * 处理找对象信息
     */
    fun spouseInfo(it: CommunityBlindDateBean?): String {
        var intro = ""
        // A null bean leaves the spouse null, so the block is skipped and an empty string is
        // returned.
        it?.spouse.let { spouseInfo ->
            if (spouseInfo != null) {
                // The age text always comes first, and it reads as "no limit" unless both bounds
                // are present.
                intro += if (spouseInfo.age?.min == null || spouseInfo.age?.max == null) {
                    "年龄不限"
                } else {
                    // The min and max values are used as indices into the age list, not as ages;
                    // for example, a min of 0 shows ageList[0].
                    val ageList = PersonalInfoSelectListUtil.getAgeList()
                    val minAgeIndex = spouseInfo.age?.min?.toInt()
                    // maxAgeIndex is null whenever minAgeIndex is, so the !! on the next line fails
                    // together; both are non-null here because min and max were checked above.
                    val maxAgeIndex = minAgeIndex?.let { spouseInfo.age?.max?.toInt() }
                    "年龄" + ageList[minAgeIndex!!] + "-" + ageList[maxAgeIndex!!] + "岁"
                }
                intro += spouseInfo.location?.let { "，现居" + it } ?: ""
                intro += spouseInfo.hometown?.let {
                    "，老家" + AreaUtil.getAreaName(it.toInt())
                } ?: ""
                intro += spouseInfo.job?.let {
                    "，职业" + JobUtil.getJobName(it)
                } ?: ""
                intro += spouseInfo.income?.let {
                    "，月收入" + PersonalInfoSelectListUtil.getIncome(it.toInt())
                } ?: ""
                intro += spouseInfo.house?.let {
                    if (it.toInt() == 1) "，有房" else ""
                } ?: ""
                intro += spouseInfo.car?.let {
                    if (it.toInt() == 1) "，有车" else ""
                } ?: ""
                intro += spouseInfo.height?.let {
                    // The height value is likewise an index into the height list.
                    val heightList = PersonalInfoSelectListUtil.getHeightList()
                    val heightIndex = spouseInfo.height?.toInt()
                    "，身高" + heightList[heightIndex!!] + "cm"
                } ?: ""
                intro += spouseInfo.cigarettes?.let {
                    // For cigarettes and alcohol, the value 1 means the partner should not smoke
                    // or drink; any other value adds nothing.
                    if (it.toInt() == 1) "，不抽烟" else ""
                } ?: ""
                intro += spouseInfo.alcohol?.let {
                    if (it.toInt() == 1) "，不喝酒" else ""
                } ?: ""
                intro += spouseInfo.requirement?.let {
                    "\n" + it
                } ?: ""
            }
        }
        return intro
    }
}
