package com.biz.av.roombase;

/**
 * Declares no members of its own. getHandler comes from WelvoTixController's default.
 */
public interface WelvoTixHandlerProvider extends WelvoTixController {
}
