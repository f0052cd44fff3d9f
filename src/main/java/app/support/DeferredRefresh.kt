/*
 * Several schedule calls before runPending collapse into one refresh. forceRefresh is read only
 * when the delayed refresh runs, so a schedule call in the 200 ms gap changes the reported value.
 */
package app.support

import app.tracking.EventReporter
import com.dalsalor.yiyuan.utils.TaskUtils

/**
 * 延迟刷新调度器。
 * - schedule: 记录待执行标记与参数。
 * - runPending: 若有待执行标记，清除标记并延迟 200ms 执行刷新。
 */
object DeferredRefresh {

	private var pending = false
	private var forceRefresh = false

	@JvmStatic
	fun schedule(forceRefresh: Boolean) {
		pending = true
		DeferredRefresh.forceRefresh = forceRefresh
	}

	@JvmStatic
	fun runPending() {
		if (!pending) return
		pending = false
		TaskUtils.runDelayed({ refresh() }, 200L)
	}

	private fun refresh() {
		EventReporter.reportGuestIdResult(forceRefresh)
	}
}
