/*
 * Holds five optional strings that describe the source of a download event, and makes them
 * Parcelable so they can travel between Android components. The companion factories each set a
 * fixed event type label and, depending on the source, an id, a name, a subtype code or a link.
 * Any field a factory does not set keeps its empty-string default. writeToParcel and CREATOR must
 * handle the fields in the same order: id, type, name, subtype, link.
 */
package com.dalsalor.yiyuan.bean.growing

import android.os.Parcel
import android.os.Parcelable

data class GrowingData(
    val downloadEventId: String? = "",
    val downloadEventType: String? = "",
    val downloadEventName: String? = "",
    val downloadSubType: String? = "",
    val downloadLinkResult: String? = ""
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel, or values would come back in
     * the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(downloadEventId)
        parcel.writeString(downloadEventType)
        parcel.writeString(downloadEventName)
        parcel.writeString(downloadSubType)
        parcel.writeString(downloadLinkResult)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * A subType of 0 gives "8"; any other value, such as 1 or -1, gives "7".
         */
        fun generateBannerData(
            id: String?,
            name: String?,
            subType: Int
        ) = GrowingData(
            downloadEventId = id,
            downloadEventType = "banner",
            downloadEventName = name,
            downloadSubType = if (subType == 0) "8" else "7"
        )

        // The arguments are not used; always returns the default (empty) data
        fun generateGrowingData(
            id: String? = null,
            type: String? = null,
            name: String? = null,
            subType: String? = null
        ) = GrowingData()

        /**
         * The int is stored as its decimal text, so 5 becomes "5"; id, name and link stay "".
         */
        fun createSearchData(
            subType: Int
        ) = GrowingData(
            downloadEventType = "搜索",
            downloadSubType = subType.toString()
        )

        fun createCardData(
            id: String?,
            name: String?,
            subType: Int
        ) = GrowingData(
            downloadEventId = id,
            downloadEventType = "卡片",
            downloadEventName = name,
            downloadSubType = when (subType) {
                // Input codes are remapped before being turned into text, so 3 and 4 both give
                // "2", while unlisted codes such as 1 or 5 give "0".
                2 -> 1
                3 -> 2
                4 -> 2
                7 -> 3
                8 -> 4
                9 -> 5
                10 -> 6
                else -> 0
            }.toString()
        )

        fun createSubjectData(
            id: String?,
            name: String?,
            subType: Int
        ) = GrowingData(
            downloadEventId = id,
            downloadEventType = "专题",
            downloadEventName = name,
            downloadSubType = when (subType) {
                // This mapping is not in order: 4 gives 11 while 3 gives 12, and any unlisted code
                // such as 1 gives "9".
                2 -> 10
                3 -> 12
                4 -> 11
                5 -> 13
                else -> 9
            }.toString()
        )

        /**
         * Only the type label is set here; id, name, subtype and link all stay "".
         */
        fun createOpenTestData() = GrowingData(
            downloadEventType = "开测"
        )

        fun createOpenServerData() = GrowingData(
            downloadEventType = "开服"
        )

        fun createRankData(
            id: String?,
            name: String?
        ) = GrowingData(
            downloadEventId = id,
            downloadEventType = "排行榜",
            downloadEventName = name
        )

        fun createClassifyData(
            id: String?,
            name: String?
        ) = GrowingData(
            downloadEventId = id,
            downloadEventType = "分类页",
            downloadEventName = name
        )

        /**
         * link is non-null here, unlike the arguments of the other factories, and it is the only
         * factory that fills downloadLinkResult.
         */
        fun createWebData(
            link: String
        ) = GrowingData(
            downloadEventType = "H5",
            downloadLinkResult = link
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<GrowingData> {

            // readString can return null, and the nullable fields accept it, so a field written as
            // null comes back as null, not "".
            override fun createFromParcel(parcel: Parcel) = GrowingData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<GrowingData?>(size)

        }

    }
}
