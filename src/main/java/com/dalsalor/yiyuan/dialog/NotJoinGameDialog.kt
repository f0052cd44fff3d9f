/*
 * Shows a full-screen dialog that lists the names of the given games in one text, with a close
 * button as its only action.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import com.dalsalor.yiyuan.bean.main.NewUserGiftGameBean
import com.dalsalor.yiyuan.databinding.DialogNotJoinGameBinding

/**
 * 未参与游戏弹窗
 */
class NotJoinGameDialog(
    context: Context,
    private val data: List<NewUserGiftGameBean>
) : BaseFullScreenDialog<DialogNotJoinGameBinding>(context) {
    
    override fun createBinding(): DialogNotJoinGameBinding {
        return DialogNotJoinGameBinding.inflate(layoutInflater)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // 初始化视图
        setupCloseButton()
        
        // 显示游戏名称
        showGameNames()
    }
    
    /**
     * 显示游戏名称
     */
    private fun showGameNames() {
        // The names are joined with a full-width comma and no trailing separator. For example,
        // games A, B and C give "A，B，C". A single game gives just its name, and an empty list
        // gives empty text.
        val contentText = StringBuilder()
        data.forEachIndexed { index, game ->
            contentText.append(game.gameName)
            // 不是最后一个游戏时添加中文逗号
            if (index != data.lastIndex) {
                contentText.append("，")
            }
        }
        // 设置游戏名称文本
        binding.gameNamesText.text = contentText.toString()
    }
    
    /**
     * 设置关闭按钮
     */
    private fun setupCloseButton() {
        // Closing only dismisses the dialog; nothing is reported and no callback runs.
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }
}
