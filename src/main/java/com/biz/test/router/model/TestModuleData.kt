package com.biz.test.router.model

/** A test page entry that another module adds: its label and what a tap on it does. */
data class TestModuleData(val moduleName: String, val testModuleListener: TestModuleListener)
