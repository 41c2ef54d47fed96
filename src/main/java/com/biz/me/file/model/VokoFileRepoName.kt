/*
 * Five repository keys for this module, usable wherever a RepoName is expected.
 */
package com.biz.me.file.model

import libx.arch.mvi.RepoName

enum class VokoFileRepoName : RepoName {
    LIST,
    EDIT,
    ME,
    PROFILE,
    BLACKLIST,
}
