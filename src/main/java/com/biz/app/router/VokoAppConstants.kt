/*
 * Declares the shared key string "launching_action".
 */
package com.biz.app.router

const val LAUNCHING_ACTION = "launching_action"
