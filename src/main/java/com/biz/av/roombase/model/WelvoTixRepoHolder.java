package com.biz.av.roombase.model;

/**
 * Holds a single WelvoTixRepo, created when the class loads and shared by every caller of getRepo.
 */
public abstract class WelvoTixRepoHolder {

    public static final WelvoTixRepo repo = new WelvoTixRepo();

    public static final WelvoTixRepo getRepo() {
        return repo;
    }

}
