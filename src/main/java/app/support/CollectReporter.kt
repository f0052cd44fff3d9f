/*
 * Reports collection events to the server: the bean is stamped with module and event codes,
 * serialised to JSON under "dataList", and posted through the app's HTTP server. Errors go to
 * ErrorLogger, and results are ignored.
 */
package app.support

import android.annotation.SuppressLint
import app.core.main.utils.error.ErrorLogger
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.collect.BaseCollectBean
import com.dalsalor.yiyuan.utils.GsonUtils

object CollectReporter {

	private fun onError(e: Throwable) {
		ErrorLogger.log(e)
	}

	private fun onSuccess(result: BaseDataModel<*>?) {
	}

	/**
	 * The subscription is not kept, so a report cannot be cancelled once sent.
	 */
	@SuppressLint("CheckResult")
	fun report(module: Int, event: Int, bean: BaseCollectBean) {
		val hashMap = HashMap<String, Any>()
		// This mutates the caller's bean, so it keeps these codes afterwards.
		bean.module = module
		bean.event = event
		hashMap["dataList"] = GsonUtils.toJson(bean)
		BTApp.instances.getHttpServer()
			.collectburiedpoint(BasePresenter.toRequestBody(hashMap))
			.subscribe(::onSuccess, ::onError)
	}
}
