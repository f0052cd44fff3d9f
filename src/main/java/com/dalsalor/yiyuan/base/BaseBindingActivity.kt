/*
 * Builds the screen's view binding in onCreate and ties event-bus registration to the activity's
 * lifetime.
 */
package com.dalsalor.yiyuan.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import org.simple.eventbus.EventBus

/**
 * A screen whose content is the binding that createBinding makes; binding is ready from onCreate.
 * The screen receives the event-bus posts of its @Subscriber methods while it lives.
 */
abstract class BaseBindingActivity<VB : ViewBinding> : BaseActivity() {
    lateinit var binding: VB

    abstract fun createBinding(): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created after super.onCreate and before BaseActivity's onPostCreate set-up, so
        // initViewProperty can use binding; reading it earlier throws
        // UninitializedPropertyAccessException.
        binding = createBinding()
        setContentView(binding.root)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
