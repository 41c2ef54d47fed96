/*
 * Tags a file as the user's own (0) or a friend's (1).
 */
package com.biz.me.expose.router

enum class FileGroupType(val value:Int) {
    My(0), Friend(1);
}
