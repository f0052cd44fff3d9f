/*
 * Opens a game's detail page and fills a title and a text block from one detail request. onCreate
 * binds the two views, and initViewProperty and initData, called by BaseActivity, need them set
 * first. A successful answer also reports a detail view event with the tracking data passed in
 * through jump. The request is disposed in onDestroy.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import app.network.api.ApiClient
import app.tracking.EventReporter
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.yuewan.yiyuana.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * A game's detail page: its name, type, score and introduction from game/getGameDetail.
 */
class GameInfoActivity : BaseActivity() {
    private lateinit var titleText: TextView
    private lateinit var contentText: TextView
    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_detail)
        titleText = findViewById<TextView>(R.id.detail_title)!!
        contentText = findViewById<TextView>(R.id.detail_content)!!
    }

    override fun initViewProperty() {
        titleText.setText(R.string.string_loading)
    }

    override fun initData() {
        // A missing id is sent as 0.
        val gameId = intent.getIntExtra(GAME_ID, 0)
        // The tracking data is optional and may be null when jump was called without it.
        val growingData = intent.getParcelableExtra<GrowingData>(GROWING_DATA)
        disposable = ApiClient.apiService.getGameDetail(mapOf<String, Any>("gameId" to gameId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val game = result.data
                // Both a failed answer and a missing game show the failure text in the title.
                if (!result.isSuccess || game == null) {
                    titleText.setText(R.string.string_load_failed)
                    return@subscribe
                }
                titleText.text = game.gameName
                // Null fields are dropped; a type and an intro with no score give two lines.
                contentText.text = listOfNotNull(game.gameType, game.gameScore, game.intro).joinToString("\n")
                // The view is reported only after a successful load.
                EventReporter.reportGameDetailView(result, gameId, growingData)
            }, { titleText.setText(R.string.string_load_failed) })
    }

    override fun onDestroy() {
        // Disposing stops a late answer from touching a destroyed screen.
        disposable?.dispose()
        super.onDestroy()
    }

    companion object {
        const val GAME_ID = "gameId"
        const val GROWING_DATA = "growingData"

        @JvmStatic
        @JvmOverloads
        fun jump(context: Context, gameId: Int, data: GrowingData? = null) {
            val intent = Intent(context, GameInfoActivity::class.java)
            intent.putExtra(GAME_ID, gameId)
            intent.putExtra(GROWING_DATA, data)
            // A context that is not an Activity has no task to join, so the Activity is started in
            // a new one.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
