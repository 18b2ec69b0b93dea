/*
 * Holds the job catalogue as flat string arrays of alternating id and name, and answers lookups
 * between ids, names and list positions. First-level ids are two letters, and each second-level id
 * is its parent's id plus two digits. All second-level entries come right after their parent in
 * array order. The list methods return names in array order, so a position picked from a returned
 * list can be turned back into a Job or id by the matching index-based method.
 */
package com.app.business.util

import java.io.Serializable

object JobUtil {

    /**
     * 一级分类
     */
    @JvmField
    val firstClassificationJobs =
        arrayOf(
            "AA", "农林牧业", "CE", "通讯电子", "CM", "文化传媒", "EP", "能源环保",
            "ET", "教育培训", "FC", "金融", "IT", "IT互联网", "LI", "轻工贸易",
            "MB", "医疗生物", "MF", "生产制造", "OT", "其他", "PW", "政法公益",
            "RE", "房产建筑", "SI", "服务业"
        )

    /**
     * 一级及二级分类
     */
    @JvmField
    val allJobs = arrayOf(
        "AA", "农林牧业",
        //AA农林牧业
        "AA01", "兽医",
        "AA02", "饲养",
        "AA03", "养殖",
        "AA04", "销售",
        "AA05", "项目管理",
        "AA06", "技术员",
        "AA07", "加工/质检",
        "AA08", "市场商务",
        "AA09", "机械设备",
        //CE通讯电子
        "CE", "通讯电子",
        "CE01", "销售",
        "CE02", "生产制造",
        "CE03", "技工普工",
        "CE04", "硬件研发",
        "CE05", "工程/维护",
        "CE06", "经营管理",
        "CE07", "市场商务",
        "CE08", "行政人员",
        "CE09", "工业设计",
        "CE10", "采购物控",
        "CE11", "增值业务",
        //CM文化传媒
        "CM", "文化传媒",
        "CM01", "设计",
        "CM02", "动画",
        "CM03", "行政人事",
        "CM04", "销售",
        "CM05", "品牌",
        "CM06", "公关",
        "CM07", "策划",
        "CM08", "高管",
        "CM18", "自由撰稿人",
        "CM09", "艺人",
        "CM10", "经纪人",
        "CM11", "演出/会展",
        "CM12", "市场商务",
        "CM13", "编导制作",
        "CM14", "编辑记者",
        "CM15", "艺术家",
        "CM16", "收藏",
        "CM17", "出版发行",
        //EP能源环保
        "EP", "能源环保",
        "EP01", "能源/矿工",
        "EP02", "地质勘查",
        "EP03", "环境科学",
        "EP04", "环保",
        //ET教育培训
        "ET", "教育培训",
        "ET01", "市场销售",
        "ET02", "幼教",
        "ET03", "艺术体育",
        "ET04", "职业技能",
        "ET05", "培训讲师",
        "ET06", "人民教师",
        "ET07", "行政人事",
        "ET08", "教务/管理",
        "ET09", "课外辅导",
        "ET10", "科研/学者",
        "ET11", "中专技校",
        "ET12", "移民留学",
        "ET13", "特岗教师",
        //FC金融
        "FC", "金融",
        "FC01", "销售/理财",
        "FC02", "银行",
        "FC03", "财税/审计",
        "FC04", "交易证券",
        "FC05", "高管",
        "FC06", "市场商务",
        "FC07", "风投/投行",
        "FC08", "担保/信贷",
        "FC09", "保险",
        "FC10", "人力资源",
        "FC11", "行政后勤",
        "FC12", "客户服务",
        "FC13", "融资租赁",
        "FC14", "咨询服务",
        "FC15", "拍卖典当",
        //IT互联网IT
        "IT", "IT互联网",
        "IT01", "研发",
        "IT02", "设计",
        "IT03", "销售",
        "IT04", "运营/编辑",
        "IT05", "产品",
        "IT06", "市场商务",
        "IT07", "高管",
        "IT08", "运营/安全",
        "IT09", "人力HR",
        "IT10", "行政后勤",
        "IT11", "测试",
        "IT12", "客服",
        "IT13", "项目管理",
        //LI轻工贸易
        "LI", "轻工贸易",
        "LI01", "销售",
        "LI02", "纺织服装",
        "LI03", "贸易进出口",
        "LI04", "采购",
        "LI05", "仓储/物流",
        "LI06", "食品饮料",
        "LI07", "建材家居",
        "LI08", "商贸百货",
        "LI09", "包装印刷",
        "LI10", "市场商务",
        "LI11", "行政人事",
        "LI12", "工艺礼品",
        "LI13", "产品设计",
        "LI14", "产品研发",
        "LI15", "珠宝首饰",
        "LI16", "质检/认证",
        "LI17", "机电仪表",
        "LI18", "客服",
        "MB", "医疗生物",
        "MB01", "销售",
        "MB02", "医生",
        "MB03", "护士/护理",
        "MB04", "保健按摩",
        "MB05", "行政人事",
        "MB06", "经营管理",
        "MB07", "市场商务",
        "MB08", "医生生产",
        "MB09", "医学研发",
        "MB10", "辅诊/药剂",
        "MB11", "宠物",
        "MF", "生产制造",
        "MF01", "生产管理",
        "MF02", "生产运营",
        "MF03", "销售与服务",
        "MF04", "电子/电器",
        "MF05", "汽车",
        "MF06", "机械制造",
        "MF07", "服装/纺织",
        "MF08", "技工",
        "MF09", "生物/制药",
        "MF10", "医疗器械",
        "MF11", "化工",
        "OT", "其他",
        "OT01", "自由职业",
        "OT02", "社会工作者",
        "OT03", "学生",
        "PW", "政法公益",
        "PW01", "国家机关",
        "PW02", "事业单位",
        "PW03", "科研机构",
        "PW04", "国企",
        "PW05", "后勤人事",
        "PW06", "公安/司法",
        "PW07", "律师/法务",
        "PW08", "军队武警",
        "PW09", "社团协会",
        "PW10", "咨询",
        "PW11", "顾问",
        "PW12", "调研",
        "PW13", "数据分析",
        "PW14", "翻译",
        "RE", "房产建筑",
        "RE01", "装修施工",
        "RE02", "销售",
        "RE03", "经纪人",
        "RE04", "设计规划",
        "RE05", "项目管理",
        "RE06", "高管",
        "RE07", "市场商务",
        "RE08", "行政人事",
        "RE09", "质检造价",
        "RE10", "开发/物业",
        "SI", "服务业",
        "SI01", "市场销售",
        "SI02", "娱乐/餐饮",
        "SI03", "经营管理",
        "SI04", "个体/网店",
        "SI05", "交通物流",
        "SI06", "服务/接班",
        "SI07", "美容/造型师",
        "SI08", "保健",
        "SI09", "酒店/旅游",
        "SI10", "行政后勤",
        "SI11", "人力HR",
        "SI12", "机电维修",
        "SI13", "安保",
        "SI14", "运动健身",
        "SI15", "家政保洁",
        "SI16", "客服"
    )

    /**
     * 获取二级分类所对应的一级分类Job，如"AA01" -> Job("AA", "农林牧业")
     */
    fun getFirstClassificationJobBySecondClassificationJobId(secondClassificationJobId: String): JobUtil.Job? {

        // Strips every digit to get the parent id, so "AA01" gives "AA". A first-level id such as
        // "AA" passes through unchanged and finds itself.
        val firstClassificationJobId = secondClassificationJobId.replace("[0-9]".toRegex(), "")

        // Only even indices hold ids; the name is always at the next odd index.
        for (i in firstClassificationJobs.indices step 2) {
            if (firstClassificationJobs[i] == firstClassificationJobId) {
                return Job(firstClassificationJobs[i], firstClassificationJobs[i + 1])
            }
        }

        // Returned when the digit-stripped id is not one of the first-level ids.
        return null
    }


    /**
     * 根据职位一级分类名称所在数组的位置，获取它的id
     */
    fun getFirstClassificationJobIdByJobNameIndex(jobNameIndex: Int): String {
        // Position n in getJobFirstClassificationNameList maps to element 2n; for example 2 gives
        // element 4, "CM". Any position outside 0..13 throws ArrayIndexOutOfBoundsException.
        return firstClassificationJobs[jobNameIndex * 2]
    }


    /**
     * 获取一级分类职位类别名称列表
     */
    fun getJobFirstClassificationNameList(): List<String> {
        return ArrayList<String>().apply {
            var i = 0
            while (i < firstClassificationJobs.size) {
                // Odd indices are names, so the list holds the 14 first-level names in the same
                // order used by getFirstClassificationJobIdByJobNameIndex.
                add(firstClassificationJobs[i + 1])
                i += 2
            }
        }
    }


    /**
     * 获取所有职位分类名称列表
     */
    fun getJobList(): List<String> {
        return ArrayList<String>().apply {
            var i = 0
            while (i < allJobs.size) {
                // Both first-level and second-level names are added, interleaved exactly as they
                // appear in allJobs.
                add(allJobs[i + 1])
                i += 2
            }
        }
    }

    /**
     * 获取指定岗位id对应的岗位名
     */
    fun getJobName(jobId: String): String {
        for (i in allJobs.indices step 2) {
            if (allJobs[i] == jobId) {
                return allJobs[i + 1]
            }
        }
        // An empty string, not null, is returned when no id in allJobs matches.
        return ""
    }

    /**
     * 根据给定的一级分类职位id和二级分类职位索引获取二级分类Job
     */
    fun getSecondClassificationJobBy(
        firstClassificationJobId: String,
        secondJobNameIndex: Int
    ): Job? {
        // Counts matching second-level entries from -1, so the first match gets position 0, in the
        // same order as getSecondClassificationJobNameList.
        var index = -1;
        var i = 0
        while (i < allJobs.size) {
            // The parent entry itself also starts with its own id, so it is excluded here to keep
            // positions counting only children.
            if (allJobs[i].startsWith(firstClassificationJobId) && allJobs[i] != firstClassificationJobId) {
                // Array order, not numeric suffix, decides position: under "CM", "CM18" sits
                // between "CM08" and "CM09", so position 8 returns Job("CM18", ...).
                index++
                if (index == secondJobNameIndex) {
                    // The pre-increment moves i onto the name element; this does not disturb the
                    // loop because the method returns right away.
                    return Job(allJobs[i], allJobs[++i])
                }
            }
            i += 2
        }
        // Returned when the position is negative or beyond the number of children found.
        return null
    }

    /**
     * 根据一级分类职位id获取它的二级分类职位名称列表
     */
    fun getSecondClassificationJobNameList(firstClassificationJobId: String): List<String> {
        return ArrayList<String>().apply {
            var i = 0
            while (i < allJobs.size) {
                // Uses the same filter as getSecondClassificationJobBy, so a position in this list
                // picks out the same child there.
                if (allJobs[i].startsWith(firstClassificationJobId) && allJobs[i] != firstClassificationJobId) {
                    add(allJobs[i + 1])
                }
                i += 2
            }
        }
    }

    /**
     * Serializable holder for one id and name pair, built by the lookup methods above.
     */
    class Job : Serializable {
        var jobName: String? = null
        var jobId: String? = null

        constructor(jobId: String?, jobName: String?) {
            this.jobName = jobName
            this.jobId = jobId
        }

        /**
         * Leaves both fields null; callers can fill them later through the mutable properties.
         */
        constructor()

        companion object {

            // A fixed value keeps Java serialization of Job compatible as long as the class shape
            // stays compatible.
            private const val serialVersionUID = 42L
        }
    }
}
