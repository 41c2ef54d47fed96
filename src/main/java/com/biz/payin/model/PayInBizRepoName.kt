/*
 * Repository name enum for the pay-in module, holding one entry.
 */
package com.biz.payin.model

import libx.arch.mvi.RepoName

enum class PayInBizRepoName : RepoName {
    PayIn,
    ;

}
