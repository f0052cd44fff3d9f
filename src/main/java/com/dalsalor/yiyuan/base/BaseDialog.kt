/*
 * Inflates a dialog's content through a view binding when the dialog is first created.
 */
package com.dalsalor.yiyuan.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.viewbinding.ViewBinding

/**
 * A dialog whose content is the binding that createBinding makes; binding is ready from onCreate.
 */
abstract class BaseDialog<T : ViewBinding>(context: Context) : Dialog(context) {
    lateinit var binding: T

    abstract fun createBinding(): T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dialog.onCreate runs on the first show or create call, so binding cannot be read before
        // then.
        binding = createBinding()
        setContentView(binding.root)
    }
}
