/*
 * Fragments use this base for the same setup order as BaseActivity: onCreateView inflates the
 * subclass's layout, and once the view exists initView and then initAction run on it.
 */
package com.zalmezo.homeworkout.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/** A fragment that inflates inflaterView(), then runs initView() and after it initAction(). */
abstract class BaseFragment : Fragment() {
    abstract fun inflaterView(): Int
    abstract fun initView()
    abstract fun initAction()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(inflaterView(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs after onCreateView has returned the view, so lookups in initView find
        // the inflated layout.
        initView()
        initAction()
    }
}
