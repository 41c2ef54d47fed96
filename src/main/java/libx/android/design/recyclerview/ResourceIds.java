package libx.android.design.recyclerview;

import media.voko.android.R;

public abstract class ResourceIds {
	public static final int RESOURCE_ID;
	
	static {
		// Not a compile-time constant, so callers read it at run time.
		RESOURCE_ID = 2131363619;
	}

    // Members the code reads that stand for named resources.
    public static final int resourceId = R.id.view_holder_tag_key;
}
