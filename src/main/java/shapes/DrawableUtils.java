package shapes;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.resource.AppContext;
import app.resource.ErrorReporter;

public abstract class DrawableUtils
{
	/**
	 * Returns null when context is null or loading throws. Any Throwable is reported, not
	 * rethrown.
	 */
	public static final Drawable getSafeDrawable(int resId, Context context)
	{
		Drawable drawable = null;
		if (context != null) {
			try {
				drawable = ContextCompat.getDrawable(context, resId);
			}
			catch (Throwable throwable) {
				ErrorReporter.INSTANCE.reportError("safeThrowableDesign", throwable);
			}
		}
		return drawable;
	}

	/** The drawable, loaded with the application context (the default of the context argument). */
	public static final Drawable getSafeDrawable(int resId)
	{
		return getSafeDrawableWithDefaultContext$default(resId, null, 2, null);
	}

	/**
	 * Returns the specified drawable, using the application context instead of the given one
	 * when bit 2 of the mask is set.
	 * @param resId drawable resource id
	 * @param context context to use when no default is requested; may be null
	 */
	public static Drawable getSafeDrawableWithDefaultContext$default(int resId, Context context, int mask, Object unused)
	{
		Context resolved = context;
		// Bit 2 swaps in the application context even when one was passed.
		if ((mask & 2) != 0) {
			resolved = AppContext.instance.getContext();
		}

		return getSafeDrawable(resId, resolved);
	}
}
