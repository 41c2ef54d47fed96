package com.biz.test.router.model

/** A string resource with the format arguments the strings test page fills it with. */
data class TestStringFormat(val resString: Int, val formatArgs: List<Any>)
