/*
 * The process-wide LiveAvManager, set by LiveAvManager.init; reading it earlier throws.
 */
package com.biz.av

lateinit var globalAvService: LiveAvManager
