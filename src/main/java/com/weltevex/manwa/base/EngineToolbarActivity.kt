package com.weltevex.manwa.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Sets layoutId as the content under the theme's action bar, which shows the activity's title,
 * keeps its binding in [binding], then calls initView and initData.
 */
abstract class EngineToolbarActivity<B : ViewDataBinding>(private val layoutId: Int) : AppCompatActivity() {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        initView()
        initData()
    }

    fun requireActivity(): EngineToolbarActivity<B> = this

    abstract fun initView()

    abstract fun initData()
}
