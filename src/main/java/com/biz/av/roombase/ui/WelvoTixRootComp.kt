package com.biz.av.roombase.ui

import androidx.viewbinding.ViewBinding

/**
 * 房间页面的根Comp
 */
abstract class WelvoTixRootComp<V : ViewBinding> : AvBaseComp<V>(), WelvoTixRootCompCallbacks
