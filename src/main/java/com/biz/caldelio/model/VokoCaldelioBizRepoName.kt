/*
 * Lists the two business repository names, CaldelioMain and Caldelio, as BizRepoName values.
 */
package com.biz.caldelio.model

import libx.arch.mvi.BizRepoName

enum class VokoCaldelioBizRepoName : BizRepoName {
    CaldelioMain, Caldelio
}
