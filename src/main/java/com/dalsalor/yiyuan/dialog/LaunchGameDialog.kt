/*
 * Bottom-anchored, full-width dialog that presents a game, its launch gift and a download button
 * backed by a stored DownloadEntity. The secondary constructor sets gameId and the binding's gift
 * and game data before the dialog is shown. onCreate then sizes the window, registers with
 * EventBus, plays the icon animation, configures the download button, reports the view, and wires
 * the status listener. lastStatus makes a resume report only after a pause. dismiss stores
 * LAUNCH_GAME_DIALOG_SHOWN, which stops the automatic download click on later showings, and
 * unregisters from EventBus.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean
import com.dalsalor.yiyuan.databinding.DialogLaunchGameBinding
import com.dalsalor.yiyuan.main.web.WebActivity
import com.yuewan.yiyuana.R
import app.tracking.EventReporter
import app.tracking.SpKeys
import lib.core.app.widget.download.DownloadButtonStyle
import shared.base.app.main.data.DownloadDao
import app.util.AppUtils
import app.util.SpUtil
import app.util.StringUtil
import org.simple.eventbus.EventBus

class LaunchGameDialog(context: Context) : Dialog(context, R.style.LaunchGameDialog) {
    /**
     * The binding is inflated at construction so the secondary constructor can fill its variables
     * before onCreate.
     */
    private val binding = DialogLaunchGameBinding.inflate(layoutInflater)
    private val mContext: Context = context
    /**
     * This stays 0 unless the secondary constructor sets it; it is the key used to look up the
     * stored download entity.
     */
    private var gameId: Int = 0
    /**
     * This is -1 until the first status 7, which sets it to 7. A later status 1 sets it to 1.
     */
    private var lastStatus = -1

    /**
     * 状态改变监听器
     */
    fun interface OnStatusChangedListener {
        /**
         * 状态改变
         * @param status 1: 打开活动页面
         *               3: 关闭
         */
        fun onStatusChanged(status: Int)
    }

    /**
     * 带礼包信息的构造函数
     */
    constructor(context: Context, result: GameInfoResult, launchGiftBean: SingleSpreadGameBean) : this(
        context
    ) {
        // 设置游戏ID
        gameId = launchGiftBean.gameId
        // 设置游戏信息
        binding.setLaunchGift(launchGiftBean)
        // With the primary constructor alone, gameInfo stays null and bindGameInfo skips all
        // download-button setup.
        binding.setGameInfo(result)
    }

    /**
     * 获取上下文
     * @return 上下文
     */
    val appContext: Context
        get() = mContext

    override fun dismiss() {
        super.dismiss()
        // The flag is written on every dismissal, whichever path closed the dialog. The unregister
        // pairs with the register in onCreate.
        SpUtil.putBoolean(mContext, SpKeys.LAUNCH_GAME_DIALOG_SHOWN, true)
        EventBus.getDefault().unregister(this)
    }

    /**
     * 关闭对话框
     */
    fun closeDialog() {
        // 上报关闭按钮点击事件
        EventReporter.reportDetailCloseClick()
        // Status 3 from the layout reaches this method, so a close is always reported before
        // dismissing.
        dismiss()
    }

    private fun initViews() {
        // 启动关注动画
        startLaunchAnimation()
        // 绑定游戏信息
        bindGameInfo()
    }

    /**
     * 绑定游戏信息
     */
    private fun bindGameInfo() {
        val info = binding.gameInfo

        // 配置下载相关设置
        if (info != null) {
            binding.downloadButton.setOnCustomStyle(DownloadButtonStyle(appContext))
            binding.downloadButton.setLaunchGameType(true)

            // 检查游戏是否已安装
            if (!TextUtils.isEmpty(info.data.packageName)) {
                // For an installed game the button goes straight to state 8 with the start-game
                // text, and no download entity is bound. A missing package name or an absent app
                // falls through to setupDownload.
                if (AppUtils.isAppInstalled(context, info.data.packageName)) {
                    binding.downloadButton.setState(8)
                    binding.downloadButton.setCurrentText(context.getString(R.string.start_game))
                } else {
                    setupDownload(info)
                }
            } else {
                setupDownload(info)
            }
        }

        // 上报展示事件
        val giftBean = binding.launchGift
        giftBean?.let {
            // The view is reported only when a launch gift is set; a missing game name is reported
            // as an empty string.
            EventReporter.reportOutstockView(
                gameId,
                binding.gameInfo?.data?.gameName?:"",
                it.showTip()
            )
        }
    }

    /**
     * 设置状态改变监听器
     */
    private fun setupStatusListener() {
        // 状态改变监听
        binding.setStatusListener { status ->
            when (status) {
                // Status 1 opens the gift's activityUrl and reports the click, but only when a
                // launch gift is bound.
                1 -> {
                    // 打开活动页面
                    val giftBean: SingleSpreadGameBean? = binding.launchGift
                    giftBean?.let {
                        WebActivity.jump(appContext, it.activityUrl)
                        // 上报点击事件
                        EventReporter.reportLoad648Click()
                    }
                }

                3 -> closeDialog()
            }
        }
    }

    /**
     * 显示下载文本
     */
    fun showDownloadText() {
        binding.downloadButton.showStateText(0, "下载")
    }

    /**
     * 启动礼包动画
     */
    private fun startLaunchAnimation() {
        // When the preference is absent it defaults to false, so the icon is hidden and the second
        // view event is reported instead.
        val showLaunchIcon = SpUtil.getBoolean(mContext, SpKeys.SHOW_LAUNCH_ICON, false)
        if (showLaunchIcon) {
            binding.launchIcon.setVisibility(View.VISIBLE)
            // The icon wobbles between -5 and +5 degrees about its center. With 80 ms per pass,
            // repeatCount 4 and REVERSE, that gives 5 passes, about 400 ms, starting 2000 ms after
            // setup.
            val rotateAnim = RotateAnimation(
                -5f, 5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 80
                repeatMode = RotateAnimation.REVERSE
                interpolator = AccelerateInterpolator()
                repeatCount = 4
            }
            val animationSet = AnimationSet(false).apply {
                addAnimation(rotateAnim)
            }
            // 延迟2秒后开始动画
            binding.launchIcon.postDelayed({ binding.launchIcon.startAnimation(animationSet) }, 2000)
        } else {
            // 上报展示事件
            EventReporter.reportSecondOutstockView(
                gameId,
                binding.gameInfo?.data?.gameName
            )
            binding.launchIcon.setVisibility(View.GONE)
        }
    }

    /**
     * 设置下载按钮
     * @param gameInfo 游戏信息，可空
     */
    private fun setupDownload(gameInfo: GameInfoResult?) {
        // Both early returns leave the button with only the style and launch type set in
        // bindGameInfo, with no entity and no state listener.
        if (gameInfo == null) {
            return
        }

        // 检查下载URL是否有效
        if (StringUtil.isEmpty(gameInfo.data?.downloadUrl)) {
            return
        }

        // 获取或创建下载实体
        var appInfoBean = DownloadDao.getInstance(mContext).findByGameId(gameId)
        var isNewEntity = false

        if (appInfoBean == null) {
            appInfoBean = DownloadEntity().apply {
                this.gameId = this@LaunchGameDialog.gameId
                this.url = gameInfo.data.downloadUrl
                this.icon = gameInfo.data.gameIcon
                this.status = 0
                this.gameName = gameInfo.data.gameName
                this.md5 = gameInfo.data.md5code
                this.packageName = gameInfo.data.packageName
            }
            isNewEntity = true
        }

        // 更新启动状态
        updateLaunchState(appInfoBean!!.status)

        // 设置下载按钮状态监听
        binding.downloadButton.setOnStateChangeListener { downloadEntity ->
            val status = downloadEntity.status
            when (status) {
                0 -> {
                    showDownloadText()
                    // 自动触发下载
                    if (!SpUtil.getBoolean(context, SpKeys.LAUNCH_GAME_DIALOG_SHOWN, false)) {
                        binding.root.postDelayed({ binding.downloadButton.performClick() }, 500)
                    }
                }
                7 -> {
                    lastStatus = 7
                    EventReporter.reportPauseDownloadDetailClick()
                }
                1 -> {
                    // The start click is reported only right after a 7, and lastStatus then
                    // becomes 1, so repeated 1s report once.
                    if (lastStatus == 7) {
                        lastStatus = 1
                        EventReporter.reportStartDownloadDetailClick()
                    }
                }
                2, 8, 3 -> {
                    binding.downloadButton.showStateText(status, "开始游戏")
                }
            }
            // 更新启动状态UI
            updateLaunchState(status)
        }
        // 绑定下载管理器
        binding.downloadButton.bindDownloadEntity(appInfoBean, 0, true) { _, _, _ -> }
        // A freshly created entity is forced to state 0 with the download text after binding, so
        // the button starts in the not-downloaded look.
        if (isNewEntity) {
            binding.downloadButton.setState(0)
            showDownloadText()
        }
    }

    /**
     * 更新启动状态
     * @param status 下载状态
     */
    private fun updateLaunchState(status: Int) {
        binding.setIsUndownload(status == 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // 设置对话框位置
        window?.setGravity(Gravity.BOTTOM)
        // 设置对话框大小
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params

        // This registers before initViews; dismiss undoes it.
        EventBus.getDefault().register(this)
        initViews()
        setupStatusListener()
    }
}
