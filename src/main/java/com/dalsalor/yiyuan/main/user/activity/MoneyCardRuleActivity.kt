/*
 * Shows the rule layout and fills its game text from MoneyCardRuleViewModel. initData starts the
 * request, and initViewProperty observes the answer, writing either the joined game names or the
 * server's message into tv_games. start works from any Context.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.main.user.viewmodel.MoneyCardRuleViewModel
import com.yuewan.yiyuana.R

/** The money card's rules, ending with the games the card cannot be used in. */
class MoneyCardRuleActivity : BaseActivity() {
    private val ruleViewModel: MoneyCardRuleViewModel by viewModels()

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MoneyCardRuleActivity::class.java)
            // Starting an activity from a context that is not an activity, such as the
            // application, needs a new task, so the flag is added only then.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_money_card_rule)
    }

    override fun initViewProperty() {
        ruleViewModel.getRuleData().observe(this) {
            // Code 0 lists the names joined by the ideographic comma; for example, the names A and
            // B give "A、B". Any other code shows the message instead.
            findViewById<TextView>(R.id.tv_games)!!.text =
                if (it.code == 0) it.gameName.joinToString("、") else it.message
        }
    }

    override fun initData() {
        ruleViewModel.loadRule(this)
    }
}
