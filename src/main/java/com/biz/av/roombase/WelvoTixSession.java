package com.biz.av.roombase;

/**
 * Adds nothing to WelvoTixController. It only gives implementers a distinct type.
 */
public interface WelvoTixSession extends WelvoTixController {


}
