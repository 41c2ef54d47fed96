package com.biz.av.roombase.ui;

// DESC: AvRoom打开房间回调
public interface WelvoTixListener {
}
