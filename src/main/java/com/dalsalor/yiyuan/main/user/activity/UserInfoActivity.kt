/*
 * Shows the signed-in user's profile and lets them edit it: avatar, nickname, phone, ID check,
 * password, birthday, sex, avatar frame, chat bubble, two privacy switches and logout. Menu taps
 * arrive by position in onMenuItemClick and either open another screen or open a dialog or picker
 * whose choice goes to UserInfoViewModel. Each view model request answers through a LiveData that
 * initViewProperty observes, and the handlers toast failures or trigger follow-up loads. The
 * displayed user in binding.user comes only from UserManager's user LiveData. Saved changes post
 * "change_userinfo" on EventBus, and onUserInfoChanged reacts to that tag by reloading user info.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.widget.CompoundButton
import android.widget.TextView

import androidx.activity.viewModels

import app.tracking.EventReporter
import app.tracking.ImageEngineProvider
import app.tracking.ListBounds
import app.tracking.ToastUtil

import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.userinfo.CheckType
import com.dalsalor.yiyuan.bean.userinfo.UserBubbleBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.bean.userinfo.UserFrameBean
import com.dalsalor.yiyuan.databinding.ActivityUserinfoBinding
import com.dalsalor.yiyuan.dialog.BottomHeadDialog
import com.dalsalor.yiyuan.dialog.BubbleSettingDialog
import com.dalsalor.yiyuan.dialog.FrameSettingDialog
import com.dalsalor.yiyuan.dialog.LoginOutDialog
import com.dalsalor.yiyuan.dialog.OKDialog
import com.dalsalor.yiyuan.dialog.SetNickNameDialog
import com.dalsalor.yiyuan.main.home.viewmodel.UserInfoViewModel
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.TaskUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.yuewan.yiyuana.R

import app.util.DateUtils
import common.lib.core.utils.NullUtils
import app.util.UserUtil

import java.util.Calendar

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class UserInfoActivity : BaseBindingActivity<ActivityUserinfoBinding>() {

    /**
     * Kept as a field because the Complete and Cancel buttons are wired inside setLayoutRes,
     * before build returns, and reach the built picker through it. It is rebuilt on every
     * showBirthdayPicker call.
     */
    private var birthdayPicker: TimePickerView? = null
    /**
     * Held for the same reason as birthdayPicker, and rebuilt on every showSexPicker call.
     */
    private var sexPicker: OptionsPickerView<String>? = null
    /**
     * Created on the first successful frame list load and reused afterwards; bubbleDialog below
     * follows the same pattern.
     */
    private var frameDialog: FrameSettingDialog? = null
    private var bubbleDialog: BubbleSettingDialog? = null

    private val viewModel: UserInfoViewModel by viewModels()

    /**
     * Runs on the main thread for the "change_userinfo" tag, including the post made by
     * handleChangeResult here, and reloads user info. The string payload is ignored.
     */
    @Subscriber(tag = "change_userinfo", mode = ThreadMode.MAIN)
    private fun onUserInfoChanged(text: String) {
        viewModel.loadUserInfo()
    }

    /**
     * Any "login_out" post closes this screen, whatever its payload.
     */
    @Subscriber(tag = "login_out", mode = ThreadMode.MAIN)
    private fun loginOut(text: String) {
        finish()
    }

    override fun createBinding(): ActivityUserinfoBinding =
        ActivityUserinfoBinding.inflate(layoutInflater)

    override fun initData() {
    }

    /**
     * Positions come from the binding's item click handler. Values outside 1–10 do nothing.
     */
    private fun onMenuItemClick(position: Int) {
        when(position){
            1 -> {
                BottomHeadDialog(this, ::lookHead).show()
            }
            2 -> {
                val user = binding.user
                // With no user loaded yet, the nickname dialog starts from an empty string.
                SetNickNameDialog.showDialog(
                    this,
                    user?.nickname.orEmpty(),
                    { name -> setNickName(name) }
                )
            }
            3 -> {
                // A bound phone must be verified first (CheckType.phone); without one, the bind
                // screen opens directly with mode "2".
                if (UserUtil.isBindPhone()) {
                    AuthCurrentPhoneActivity.jump(this, CheckType.phone)
                } else {
                    BindPhoneActivity.jump(this, "2", null)
                }
            }
            4 -> {
                // Nothing happens when not logged in. A child user reports 1 and opens
                // VerifyIDActivity with 2; any other user reports 2 and opens it with 1.
                if (UserUtil.isLogin(this)) {
                    val childUser = UserUtil.isChildUser()
                    EventReporter.reportIdentityView(if (childUser) 1 else 2)
                    VerifyIDActivity.jump(this, if (childUser) 2 else 1)
                }
            }
            5 -> {
                // With a bound phone, the password change goes through phone verification
                // (CheckType.pwd); otherwise SetNewPWDActivity opens directly.
                if (UserUtil.isBindPhone()) {
                    AuthCurrentPhoneActivity.jump(this, CheckType.pwd)
                } else {
                    SetNewPWDActivity.jump(this, true, "")
                }
            }
            6 -> {
                EventReporter.trackPlainEvent("personal_account_logout_button_click_count", "个人中心-账号信息-退出登录-点击数")
                // Logout is requested only on confirm; its result arrives in handleLogoutResult.
                // Cancel does nothing.
                LoginOutDialog(this, object : OKDialog.Callback {
                    override fun ok() {
                        EventReporter.trackPlainEvent("personal_account_logout_confirm_button_click_count", "个人中心-账号信息-退出登录-确认退出-点击数")
                        viewModel.logout()
                    }

                    override fun no() {
                    }
                }).show()
            }
            7 -> {
                // Reports 1 when a birthday is already set, else 0, which also covers a missing
                // user.
                EventReporter.reportBirthdayClick(if (binding.user?.isSetBirthDay == true) 1 else 0)
                showBirthdayPicker()
            }
            8 -> {
                // Sex 0, or no user at all, counts as unset and reports 0.
                EventReporter.reportSexClick(if ((binding.user?.sex ?: 0) != 0) 1 else 0)
                showSexPicker()
            }
            9 -> showFrameSetting()
            10 -> {
                // The click is reported only when a user is loaded, but the bubble list is
                // requested either way.
                binding.user?.let {
                    EventReporter.reportChatBubbleClick(!it.bubbleIsEmpty())
                }
                loadBubbleList()
            }
        }
    }

    private fun initMenuListener(){
        binding.setOnItemClick(::onMenuItemClick)
    }

    /**
     * Positions come from BottomHeadDialog: 0 opens the current avatar full screen, 1 the camera
     * and 2 the gallery. Both pickers force a 1:1 crop with a circular dim layer and compression.
     * Their results return to onActivityResult under REQUEST_CAMERA or CHOOSE_REQUEST.
     */
    fun lookHead(position: Int) {
        when (position) {
            0 -> {
                // Returns without action when no user is stored.
                val user = (UserUtil.getUser() ?: return)
                // The viewer receives a one-item image list holding the avatar URL.
                val imgs = arrayListOf<String>()
                imgs.add(user.headImg)
                val bundle = Bundle()
                bundle.putInt("selet", 1)
                bundle.putInt("code", 0)
                bundle.putStringArrayList("imageuri", imgs)
                val intent = Intent(this, ViewBigImageActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            1 -> PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
                .imageEngine(ImageEngineProvider.create())
                .isCompress(true)
                .isEnableCrop(true)
                .scaleEnabled(true)
                .circleDimmedLayer(true)
                .isPreviewEggs(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .freeStyleCropEnabled(false)
                .withAspectRatio(1, 1)
                .forResult(PictureConfig.REQUEST_CAMERA)

            2 -> PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageEngineProvider.create())
                .maxSelectNum(1)
                .isCamera(false)
                .isEnableCrop(true)
                .isCompress(true)
                .scaleEnabled(true)
                .circleDimmedLayer(true)
                .isPreviewEggs(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .freeStyleCropEnabled(false)
                .withAspectRatio(1, 1)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results arriving while the activity is finishing are dropped, so no upload starts.
        if (isFinishing) return
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.REQUEST_CAMERA,
                PictureConfig.CHOOSE_REQUEST -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    val result  = selectList[0]
                    val path = result.realPath
                    val cutPath = result.cutPath
                    // The cropped file is preferred. The uncropped real path is the fallback, and
                    // with neither a toast reports the failure. The upload result lands in
                    // handleAvatarUploadResult.
                    when {
                        !TextUtils.isEmpty(cutPath) -> {
                            viewModel.uploadImage(cutPath)
                        }
                        (path != null && !TextUtils.isEmpty(path)) -> {
                            viewModel.uploadImage(path)
                        }
                        else -> {
                            ToastUtil.show(this, "图片获取异常")
                        }
                    }
                }
            }
        }
    }

    /**
     * Success here is code == 0. The first returned URL becomes the head image through
     * updateHeadImg. An empty list passes the bounds check as invalid, so nothing is updated.
     */
    private fun handleAvatarUploadResult(model: BaseDataListModel<String>) {
        if (model.code == 0) {
            if (ListBounds.check(model.dataList, 0).isValid()) {
                viewModel.updateHeadImg(model.dataList[0])
            }
        } else {
            showToast(model.message)
        }
    }

    /**
     * Order: switch listeners, the UserManager observer, the first user info load, then the view
     * model observers. LiveData hands each observer its latest value once the activity is active,
     * so registering after loadUserInfo still delivers the answer.
     */
    override fun initViewProperty() {
        setForbidStartActivityAnimation(true)
        initMenuListener()
        // Each toggle sends the new state to the view model. The stored switch values are set only
        // from the status observers below on success.
        binding.actvPlayingGameSwitch.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            viewModel.updatePlayingGame(isChecked)
        }
        binding.actvRecommendToOtherSwitch.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            viewModel.updateRecommendToOther(isChecked)
        }

        // binding.user is set only here, through showUser. The menu actions read their current
        // values from it.
        UserManager.getInstance().userLiveData().observe(this@UserInfoActivity) { data ->
            showUser(data)
        }
        viewModel.loadUserInfo()

        viewModel.recommendStatusData().observe(this) { model ->
            when {
                model.isSuccess -> {
                    // On success the server's value is stored in the binding; on failure only a
                    // toast is shown.
                    binding.setRecommendToOther(model.data)
                }
                else -> showToast(model.message)
            }
        }

        viewModel.playingGameStatusData().observe(this) { model ->
            when {
                model.isSuccess -> {
                    // The switch state is set and the click is reported only on success with
                    // non-null data.
                    model.data?.let {
                        binding.setPlayingGame(it)
                        EventReporter.reportPlayingGameSwitchClick(it)
                    }
                }
                else -> showToast(model.message)
            }
        }

        viewModel.frameListData().observe(this) { model ->
            showFrameDialog(model)
        }

        // On success, handleFrameSetResult reloads the frame list and user info, mirroring the
        // bubble flow.
        viewModel.frameSetData().observe(this){ model ->
            handleFrameSetResult(model)
        }

        viewModel.bubbleListData().observe(this) { model ->
            showBubbleDialog(model)
        }

        viewModel.bubbleSetData().observe(this){ model ->
            handleSetResult(model)
        }

        viewModel.logoutData().observe(this) { model ->
            handleLogoutResult(model)
        }

        viewModel.changeUserInfoData().observe(this){ model ->
            handleChangeResult(model)
        }

        viewModel.uploadImageData().observe(this) { model ->
            handleAvatarUploadResult(model)
        }

        viewModel.userInfoData().observe(this) { model ->
            handleUserDataResult(model)
        }
    }

    /**
     * Persists the fetched user. The screen itself updates through the UserManager observer, not
     * here.
     */
    private fun handleUserDataResult(model: BaseDataModel<UserData>) {
        if (model.isSuccess) {
            model.data?.let {
                UserUtil.saveUser(it)
            }
        } else {
            showToast(model.message)
        }
    }

    /**
     * Any successful field edit (nickname, sex, birthday, avatar) is broadcast. onUserInfoChanged
     * receives it here and reloads, which refreshes the shown user.
     */
    private fun handleChangeResult(model: BaseDataModel<Any>) {
        if (model.isSuccess) {
            EventBus.getDefault().post("change_userinfo", "change_userinfo")
        } else {
            showToast(model.message)
        }
    }

    /**
     * Clears the local login, shows a toast and finishes 500 ms later through TaskUtils.
     */
    private fun handleLogoutResult(model: BaseDataModel<Any>) {
        if (model.isSuccess) {
            UserUtil.logout(this)
            ToastUtil.show(this, "登出成功")
            TaskUtils.postDelayed(this::finish, 500)
        } else {
            showToast(model.message)
        }
    }

    private fun loadBubbleList() {
        viewModel.loadBubbleList()
    }

    /**
     * The item callback destructures the bean by position: third is the id, fourth the name,
     * seventh the status. Status 0 dresses the bubble (mode 1). Any other status takes it off
     * (mode 2), and the result goes to handleSetResult.
     */
    private fun showBubbleDialog(model: BaseDataListModel<UserBubbleBean>?) {
        if (model?.isSuccess == true) {
            // The dialog is built only once per activity. Later loads replace its list, which keeps
            // an open dialog current after a dress or take-off, and show it again once closed.
            if (NullUtils.isNotNull(bubbleDialog)) {
                bubbleDialog?.updateList(model.dataList as ArrayList<UserBubbleBean>)
                bubbleDialog?.show()
            } else {
                bubbleDialog = BubbleSettingDialog(this, model.dataList as ArrayList<UserBubbleBean>) { (_, _, frameId, frameName, _, _, status) ->
                    if (status == 0) {
                        viewModel.setBubble(frameId, 1)
                        EventReporter.reportChatBubbleDressClick(frameId, frameName)
                    } else {
                        viewModel.setBubble(frameId, 2)
                        EventReporter.reportChatBubbleTakeOffClick(frameId, frameName)
                    }
                }
                bubbleDialog?.show()
            }
        } else {
            showToast(model!!.message)
        }
    }

    /**
     * A successful dress or take-off reloads both the bubble list, which refreshes the dialog, and
     * the user info.
     */
    private fun handleSetResult(model: BaseDataModel<Any>) {
        if (model.isSuccess) {
            viewModel.loadBubbleList()
            viewModel.loadUserInfo()
        } else {
            showToast(model.message)
        }
    }

    /**
     * Reports 1 when the user already shows a frame image, else 2, then loads the list that
     * showFrameDialog displays.
     */
    private fun showFrameSetting() {
        binding.user?.let {
            EventReporter.reportFrameClick(if (it.showFrameImg()) 1 else 2)
        }
        viewModel.loadFrameList()
    }

    /**
     * Same reuse rule as the bubble dialog. Status 0 dresses the frame (mode 1) and any other
     * status takes it off (mode 2).
     */
    private fun showFrameDialog(model: BaseDataListModel<UserFrameBean>?) {
        if (model?.isSuccess == true) {
            if (NullUtils.isNotNull(frameDialog)) {
                frameDialog?.updateList(model.dataList as ArrayList<UserFrameBean>)
                frameDialog?.show()
            } else {
                frameDialog = FrameSettingDialog(
                    this@UserInfoActivity,
                    model.dataList as ArrayList<UserFrameBean>,
                    object : FrameSettingDialog.OnFrameSelectedListener {
                        override fun onFrameSelected(frameBean: UserFrameBean) {
                            if (frameBean.status == 0) {
                                EventReporter.reportFrameDressClick(frameBean.frameId, frameBean.frameName)
                                viewModel.setFrame(frameBean.frameId, 1)
                            } else {
                                EventReporter.reportFrameTakeOffClick(frameBean.frameId, frameBean.frameName)
                                viewModel.setFrame(frameBean.frameId, 2)
                            }
                        }
                    }
                )
                frameDialog?.show()
            }
        } else {
            showToast(model!!.message)
        }
    }

    private fun handleFrameSetResult(model: BaseDataModel<Any>?) {
        if (model?.isSuccess == true) {
            viewModel.loadFrameList()
            viewModel.loadUserInfo()
        } else {
            showToast(model!!.message)
        }
    }

    /**
     * The initial selection is the user's birthday parsed with FORMAT_YMD. An empty or unparsable
     * birthday falls back to 1 January 2000, since Calendar months start at 0. The range runs from
     * 1 January 1900 to today.
     */
    private fun showBirthdayPicker() {
        val selectedDate = Calendar.getInstance()
        if (TextUtils.isEmpty(binding.user?.birthday.orEmpty())) {
            selectedDate[2000, 0] = 1
        } else {
            val date =
                DateUtils.parseDate(binding.user?.birthday.orEmpty(), DateUtils.FORMAT_YMD)
            if (date != null) {
                selectedDate.time = date
                selectedDate.set(selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH], selectedDate[Calendar.DATE])
            } else {
                selectedDate[2000, 0] = 1
            }
        }
        val startDate = Calendar.getInstance()
        startDate[1900, 0] = 1
        val endDate = Calendar.getInstance()
        endDate[endDate[Calendar.YEAR], endDate[Calendar.MONTH]] = endDate[Calendar.DATE]
        birthdayPicker = TimePickerBuilder(
            this@UserInfoActivity,
            OnTimeSelectListener { date, _ -> setBirthday(date.time / 1000) })
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(
                R.layout.pickerview_custom_time
            ) {
                // Complete calls returnData, which fires the select listener, then dismisses.
                // Cancel only dismisses, and outside taps are ignored.
                val tvComplete = it.findViewById<TextView>(R.id.tv_complete)!!
                val tvCancel: TextView = it.findViewById<TextView>(R.id.tv_cancel)!!
                tvComplete.setOnClickListener {
                    birthdayPicker?.apply {
                        returnData()
                        dismiss()
                    }
                }
                tvCancel.setOnClickListener { birthdayPicker?.dismiss() }
            }
            .setContentTextSize(15)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel(
                getString(R.string.year),
                getString(R.string.month),
                getString(R.string.day),
                getString(R.string.hour),
                getString(R.string.minute),
                getString(R.string.second)
            )
            .setLineSpacingMultiplier(2.0f)
            .setTextXOffset(0, 0, 0, 0, 0, 0)
            .isCenterLabel(false)
            .setDividerColor(-0x1f1f20)
            .setGravity(Gravity.CENTER)
            .setOutSideCancelable(false)
            .build()
        birthdayPicker?.show()
    }

    /**
     * Index 0 is "男" and 1 is "女". The chosen index maps to its label, which setSex turns into 1
     * or 2. A current sex of 2 preselects index 1; anything else leaves index 0. For example, with
     * sex 2 the picker opens on "女", and choosing "男" sends 1.
     */
    private fun showSexPicker() {
        val sex = listOf("男", "女")
        sexPicker = OptionsPickerBuilder(
            this@UserInfoActivity
        ) { options1, _, _, _ -> setSex(sex[options1]) }
            .setLayoutRes(R.layout.pickerview_custom_options) {
                val tvComplete = it.findViewById<TextView>(R.id.tv_complete)!!
                val tvCancel: TextView = it.findViewById<TextView>(R.id.tv_cancel)!!
                tvComplete.setOnClickListener {
                    sexPicker?.apply {
                        returnData()
                        dismiss()
                    }
                }
                tvCancel.setOnClickListener { sexPicker?.dismiss() }
            }
            .setContentTextSize(15)
            .setLineSpacingMultiplier(3.0f)
            .setTextXOffset(0, 0, 0)
            .setDividerColor(-0x1f1f20)
            .setOutSideCancelable(false)
            .build()
        sexPicker?.let {
            it.setPicker(sex)
            val currentSex = binding.user?.sex
            if (currentSex == 2) {
                it.setSelectOptions(1)
            }
            it.show()
        }
    }

    /**
     * Expects seconds since the epoch, as produced by the birthday picker.
     */
    fun setBirthday(time: Long) {
        viewModel.updateBirthday(time)
    }

    fun setNickName(name: String) {
        viewModel.updateNickName(name)
    }

    fun setSex(sexName: String?) {
        // "男" maps to 1, "女" to 2, and any other value, including null, to 0.
        val genderNum = when (sexName) {
            "男" -> {
                1
            }
            "女" -> {
                2
            }
            else -> {
                0
            }
        }
        viewModel.updateSex(genderNum)
    }

    /**
     * Sets the user shown by the binding, which the menu actions also read. A null user is passed
     * through unchanged.
     */
    fun showUser(loginData: UserData?) {
        binding.setUser(loginData)
    }

    companion object {

        @JvmStatic
        fun jump(activity: Activity) {
            // Offline, only a network toast is shown and the screen does not open.
            if (!UserUtil.isNetworkConnected(activity)) {
                ToastUtil.show(
                    activity,
                    activity.getString(R.string.string_please_check_network_status)
                )
                return
            }
            activity.startActivity(Intent(activity, UserInfoActivity::class.java))
        }
    }
}
