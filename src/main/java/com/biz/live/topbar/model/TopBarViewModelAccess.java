package com.biz.live.topbar.model;

import viewmodel.ProvisionChecks;
import viewmodel.ViewModelProvider;

/**
 * Abstract with only a static member. It is used through getViewModel, not through an instance.
 */
public abstract class TopBarViewModelAccess implements ViewModelProvider {
    /**
     * Passes the top-bar view model's class name through ProvisionChecks.checkProvided. Whatever
     * that returns is handed back as a String.
     */
    public static String getViewModel() {
        // The cast throws ClassCastException if checkProvided returns something that is not a
        // String. A null result passes the cast and is returned as null.
        return (String) ProvisionChecks.checkProvided(TopBarViewModelClass.getViewModelClassName());
    }
}
