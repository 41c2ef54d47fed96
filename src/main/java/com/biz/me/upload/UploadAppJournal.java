/*
 * Exposes one shared LibxBasicLog subclass instance, built once with a fixed string; the private
 * constructor stops other instances.
 */
package com.biz.me.upload;

import libx.android.common.log.LibxBasicLog;

public final class UploadAppJournal extends LibxBasicLog {

    public static final UploadAppJournal INSTANCE = new UploadAppJournal();

    private UploadAppJournal() {
        super("UploadAppJournalLog");
    }

}
