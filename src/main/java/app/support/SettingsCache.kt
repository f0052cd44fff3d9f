/*
 * Caches two integer settings in memory, backed by SpUtil storage. The value -1 means not yet
 * loaded, so each getter reads storage once and each setter writes both memory and storage.
 */
package app.support

import app.util.SpUtil
import app.tracking.SpKeys
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.init.InitModel

/**
 * 设置缓存
 */
object SettingsCache {

    private var hideLuckyDraw = -1
    private var lawSelected = -1

    var initModel: InitModel? = null

    fun setHideLuckyDraw(value: Int) {
        hideLuckyDraw = value
        SpUtil.putInt(BTApp.getContext(), "hideintegralluckydraw", value)
    }

    fun setLawSelected(value: Int) {
        lawSelected = value
        SpUtil.putInt(BTApp.getContext(), "lawSelected", value)
    }

    /**
     * This is true only when the stored value is 0. With nothing stored the default is 1, which
     * gives false.
     */
    fun isLuckyDrawHidden(): Boolean {
        if (hideLuckyDraw == -1) {
            hideLuckyDraw = SpUtil.getInt(BTApp.getContext(), "hideintegralluckydraw", 1)
        }
        return hideLuckyDraw == 0
    }

    fun isLawSelected(): Boolean {
        if (lawSelected == -1) {
            lawSelected = SpUtil.getInt(BTApp.getContext(), "lawSelected", 0)
        }
        // The default is 0 (false). Value 2 defers to the LAW_CHECKED flag, which is read on every
        // call and never cached, and any other value except 1 gives false.
        return when (lawSelected) {
            1 -> true
            2 -> SpUtil.getBoolean(BTApp.getContext(), SpKeys.LAW_CHECKED, false)
            else -> false
        }
    }
}
