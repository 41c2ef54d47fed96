package libx.android.design.recyclerview;

public abstract class ResourceIds {
	public static final int RESOURCE_ID;
	
	static {
		// Not a compile-time constant, so callers read it at run time.
		RESOURCE_ID = 2131363619;
	}
}
