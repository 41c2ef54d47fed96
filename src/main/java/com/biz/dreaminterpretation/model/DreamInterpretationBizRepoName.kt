/*
 * Declares DreamInterpretation as the only RepoName value for this module.
 */
package com.biz.dreaminterpretation.model

import libx.arch.mvi.RepoName

enum class DreamInterpretationBizRepoName : RepoName {
    DreamInterpretation
}
