/*
 * A single callback that hands the tapped row's GiftEntity to its implementer.
 */
package common.app.base.ui.gift.list

import com.dalsalor.yiyuan.bean.gift.GiftEntity

/** Handles a click on a gift row's claim button. */
interface GiftPresenter {
    fun onGetGift(gift: GiftEntity)
}
