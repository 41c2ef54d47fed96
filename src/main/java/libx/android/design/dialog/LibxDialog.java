/*
 * An AppCompatDialog that wraps any content in a DialogContainer and fits its window to the
 * content's DialogLayoutParams. Window animation and dim amount are applied when content is set.
 * Window size and gravity are chosen from the layout mode once onCreate has run, and again on
 * later content changes. An outside touch dismisses only when both cancel flags are on, so both
 * flags are tracked locally beside the framework's copies. Subclasses hook in through
 * onDialogCreated because onCreate is final.
 */
package libx.android.design.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

/**
 * 用 {@link DialogContainer} 包裹内容的对话框，按内容的 {@code LayoutParams} 设置窗口动画、
 * 外部灰度透明度以及窗口尺寸
 * 通过 {@link #setCanceledOnTouchOutside(boolean)} 以及 {@link #setCancelable(boolean)} 来控制这两项能力
 */

public class LibxDialog extends AppCompatDialog {

  /**
   * Replaced on each content change; the previous container loses its touch listener.
   */
  private DialogContainer container;
  /**
   * Mode from the most recent content with DialogLayoutParams; 0 when none has been set.
   */
  private int contentMode;

  /**
   * Until onCreate sets this, sizing waits, so content set in onDialogCreated decides the first
   * size.
   */
  private boolean created;
  private boolean cancelable = true;
  private boolean canceledOnTouchOutside = true;

  public LibxDialog(Context context) {
    super(context);
    // Requests no title and a transparent background before any content is added; requestFeature
    // must come before content is set.
    setupWindow(getWindow(), false);
  }

  /**
   * Used for MODE_FLAVOR: centered fill gravity, full width, wrapped height, resize for the soft
   * keyboard, and layout in screen with decor insets.
   */
  private static void applyDialogWindowDefaults(Window window) {
    if (window == null) {
      return;
    }

    WindowManager.LayoutParams lp = window.getAttributes();
    lp.gravity = Gravity.CENTER | Gravity.FILL_VERTICAL | Gravity.FILL_HORIZONTAL;
    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    // adjust-resize is set only when it is not already present.
    if ((window.getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) !=
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) {
      window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
  }

  /**
   * Accepts either a container or its content; null when there is no view or its params are not
   * DialogLayoutParams.
   */
  private static DialogContainer.DialogLayoutParams findLayoutParams(View contentOrContainer) {
    if (contentOrContainer instanceof DialogContainer) {
      contentOrContainer = ((DialogContainer) contentOrContainer).child();
    }
    if (contentOrContainer != null) {
      ViewGroup.LayoutParams lp = contentOrContainer.getLayoutParams();
      if (lp instanceof DialogContainer.DialogLayoutParams) {
        return (DialogContainer.DialogLayoutParams) lp;
      }
    }
    return null;
  }

  private static boolean hasFlag(int value, int flag) {
    // True only when every bit of flag is set.
    return (value & flag) == flag;
  }

  private void setDialogContent(int resId, @Nullable View view, @Nullable ViewGroup.LayoutParams params) {
    DialogContainer.DialogLayoutParams lp;
    DialogContainer dialogContainer;
    // A prebuilt container, as the fragments pass, is used as is, and the params argument is
    // ignored.
    if (view instanceof DialogContainer) {
      dialogContainer = (DialogContainer) view;
      attachContainer(dialogContainer);
      lp = findLayoutParams(dialogContainer);
    } else {
      Context context = getContext();
      dialogContainer = new DialogContainer(context);
      attachContainer(dialogContainer);
      if (view == null && resId != -1) {
        // Inflating against the container without attaching makes the root's layout_* attributes
        // produce DialogLayoutParams.
        view = LayoutInflater.from(context).inflate(resId, dialogContainer, false);
      }
      if (view != null) {
        lp = findLayoutParams(view);
        // Precedence: the view's own DialogLayoutParams, then the passed params if they are
        // DialogLayoutParams, else a conversion.
        if (lp == null && params instanceof DialogContainer.DialogLayoutParams) {
          lp = (DialogContainer.DialogLayoutParams) params;
        }
        // 内容没有内部的 layoutParams 时，把外部传入的 layoutParams 转为内部的 layoutParams
        dialogContainer.addView(view, lp == null ? toDialogLayoutParams(params) : lp);
      } else {
        // With no content the container stays empty and contentMode keeps its previous value.
        lp = null;
      }
    }

    if (lp != null) {
      contentMode = lp.mode;
    }
    Window window = getWindow();
    super.setContentView(dialogContainer);
    if (lp != null) {
      applyWindowAnimation(window, lp.windowAnimations, lp.dimAmount);
    }
    // Before onCreate, onCreate does the sizing.
    if (created) {
      applyWindowSize(window, contentMode);
    }
  }

  private void dismissIfCancelable() {
    // Outside touches dismiss only when both flags are set.
    if (cancelable && canceledOnTouchOutside) {
      dismiss();
    }
  }

  private static void applyWindowAnimation(Window window, int resId, float dimAmount) {
    if (window == null) {
      return;
    }
    // -1 means unset; a dim of 1.5 is applied as 1, and negative values are skipped.
    if(resId != -1) {
      window.getAttributes().windowAnimations = resId;
    }
    if(dimAmount >= 0f) {
      window.setDimAmount(Math.min(dimAmount, 1f));
    }
  }

  private void attachContainer(DialogContainer dialogContainer) {
    // The old container's listener is cleared so it can no longer dismiss this dialog.
    DialogContainer previousContainer = container;
    container = dialogContainer;
    if (previousContainer != null) {
      previousContainer.setTouchOutsideListener(null);
    }
    LibxDialog dialog = this;
    dialogContainer.setTouchOutsideListener(() -> {
      dialog.dismissIfCancelable();
    });
  }

  private static void setupWindow(Window window, boolean showTitle) {
    if (window != null) {
      window.requestFeature(Window.FEATURE_NO_TITLE);
      if (!showTitle) {
        // 如果配置了显示 title，就不要进行透明化处理
        window.setBackgroundDrawableResource(android.R.color.transparent);
      }
    }
  }

  /**
   * Width is always match-parent. MODE_FLAVOR uses the fixed defaults and MODE_ROW fills the
   * height. Other modes fill the height only for a fullscreen window, one drawing system bar
   * backgrounds, or one with translucent status; otherwise they wrap. MODE_COLUMN with no flags
   * wraps and keeps its gravity, while mode 0 wraps with fill gravity.
   */
  private static void applyWindowSize(@Nullable Window window, int contentMode) {
    if (contentMode == DialogContainer.DialogLayoutParams.MODE_FLAVOR) {
      applyDialogWindowDefaults(window);
      return;
    }

    if (window != null) {
      int h;
      WindowManager.LayoutParams params = window.getAttributes();
      if (contentMode != DialogContainer.DialogLayoutParams.MODE_ROW) {
        int windowSystemFlag = params.flags;
        boolean fullscreen = hasFlag(windowSystemFlag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (!fullscreen
                && hasFlag(windowSystemFlag, WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)) {
          fullscreen = true;
        }

        if (fullscreen || hasFlag(windowSystemFlag, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)) {
          h = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
          h = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
      } else {
        h = ViewGroup.LayoutParams.MATCH_PARENT;
      }
      if (contentMode != DialogContainer.DialogLayoutParams.MODE_COLUMN
              || h != ViewGroup.LayoutParams.WRAP_CONTENT) {
        // 除 MODE_COLUMN 且包裹高度的情况外，窗口一律按填充处理
        params.gravity = Gravity.CENTER | Gravity.FILL_VERTICAL | Gravity.FILL_HORIZONTAL;
      }

      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, h);
    }
  }

  private static DialogContainer.DialogLayoutParams toDialogLayoutParams(ViewGroup.LayoutParams params) {
    // Null becomes full width, wrapped height, centered; margin params keep their margins, others
    // only their size.
    if (params == null) {
      return new DialogContainer.DialogLayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    if (params instanceof DialogContainer.DialogLayoutParams) {
      return (DialogContainer.DialogLayoutParams) params;
    }
    if (params instanceof ViewGroup.MarginLayoutParams) {
      return new DialogContainer.DialogLayoutParams((ViewGroup.MarginLayoutParams) params);
    }
    return new DialogContainer.DialogLayoutParams(params);
  }

  /**
   * Runs after super.onCreate and before the first sizing; content set here decides that sizing.
   */
  protected void onDialogCreated(@Nullable Bundle savedInstanceState) {

  }

  @CallSuper
  @Override
  protected final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Window window = getWindow();
    onDialogCreated(savedInstanceState);
    // Set before sizing, so later setContentView calls resize at once.
    created = true;
    applyWindowSize(window, contentMode);
  }

  @Override
  public void setCancelable(boolean flag) {
    // Local copy used by dismissIfCancelable for outside touches.
    cancelable = flag;
    super.setCancelable(flag);
  }

  @Override
  public void setCanceledOnTouchOutside(boolean cancel) {
    canceledOnTouchOutside = cancel;

    // 如果允许点外部时，要考虑是不是也同时允许 cancel（最典型的是后退键）
    if (cancel && !cancelable) {
      cancelable = true;
    }

    super.setCanceledOnTouchOutside(cancel);
  }

  @Override
  public void setContentView(int layoutResId) {
    // -1 and a null view mean the layout is inflated from the resource.
    setDialogContent(layoutResId, null, null);
  }

  @Override
  public void setContentView(View view) {
    setDialogContent(-1, view, null);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    setDialogContent(-1, view, params);
  }
}
