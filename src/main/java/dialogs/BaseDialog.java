/*
 * Abstract Dialog built with a given theme; subclasses must supply its title view, content view
 * and button list.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.List;

public abstract class BaseDialog extends Dialog
{
	public BaseDialog(Context context, int theme)
	{
		super(context, theme);
	}

	public abstract View getTitleView();

	public abstract List getButtons();

	public abstract View getContentView();
}
