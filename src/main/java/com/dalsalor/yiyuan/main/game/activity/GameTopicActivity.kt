/*
 * Opens a topic page on the shared detail layout and fills it from one request by topic id. The
 * title comes from the topic, and the text block lists the intro and then every game name across
 * the topic's sections. onCreate binds the views before the BaseActivity hooks use them, and
 * onDestroy disposes the request.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import app.network.api.ApiClient
import com.dalsalor.yiyuan.base.BaseActivity
import com.yuewan.yiyuana.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * A game topic (subject): its title, introduction and games, from
 * subjectfront/newgetappsubjectrelbyid. It is opened with the topic's id as text.
 */
class GameTopicActivity : BaseActivity() {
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
        // A missing or null id is sent as an empty string.
        val id = intent.getStringExtra(TOPIC_ID).orEmpty()
        disposable = ApiClient.apiService.getSubjectById(mapOf<String, Any>("id" to id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean ->
                val topic = bean.data
                // On the success path, only a null data counts as failure here.
                if (topic == null) {
                    titleText.setText(R.string.string_load_failed)
                    return@subscribe
                }
                titleText.text = topic.title
                // The sections' game lists are flattened in order; two sections of two and one
                // games give three names.
                val games = topic.contentList.orEmpty().flatMap { it.data.orEmpty() }.map { it.gameName }
                // The intro comes first, followed by the game names, one per line, with nulls
                // dropped.
                contentText.text = (listOfNotNull(topic.intro) + games.filterNotNull()).joinToString("\n")
            }, { titleText.setText(R.string.string_load_failed) })
    }

    override fun onDestroy() {
        // Disposing stops a late answer from touching a destroyed screen.
        disposable?.dispose()
        super.onDestroy()
    }

    companion object {
        const val TOPIC_ID = "topicId"

        fun jump(context: Context, topicId: String?) {
            val intent = Intent(context, GameTopicActivity::class.java)
            intent.putExtra(TOPIC_ID, topicId)
            // A context that is not an Activity has no task to join, so the Activity is started in
            // a new one.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
