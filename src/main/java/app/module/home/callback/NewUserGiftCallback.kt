/*
 * Function object for the gift card: invoking it with a gift bean opens the recommend fragment's
 * gift dialog.
 */
package app.module.home.callback

import com.dalsalor.yiyuan.bean.main.NewUserGiftBean
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment

/** The gift card's receive button: the feed receives the gift and shows its dialog. */
class NewUserGiftCallback(private val fragment: RecommendFragment) : (NewUserGiftBean) -> Any {
    override fun invoke(bean: NewUserGiftBean): Any {
        fragment.showNewUserGiftDialog(bean)
        // The function type returns Any, so Unit is returned explicitly.
        return Unit
    }
}
