/*
 * Returns the fixed fully qualified class name of the link settlement view model.
 */
package com.biz.live.linkmic.model;

public abstract class LinkSettlementViewModelName {

    public static String viewModelClassName() {
        return "com.biz.live.linkmic.model.LinkSettlementViewModel";
    }
}
