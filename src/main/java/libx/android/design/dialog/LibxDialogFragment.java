/*
 * A non-retained dialog fragment. It wraps the subclass's content view in a DialogContainer as the
 * fragment view, which the base class sets as the content of a LibxDialog. By default it hides the
 * dialog window when the fragment stops, and the base onStart shows it again. The autoHideWhenStop
 * flag is kept through the saved-state bundle, and is written only when false.
 */
package libx.android.design.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 对话框 Fragment，可以在 {@code onStop} 时自动隐藏对话框。
 * 可以通过 {@link #onCreateContentView(ViewGroup, LayoutInflater, Bundle)} 来覆写需要填充的 View，也可以调用
 * {@link #setCancelable(boolean)} 来控制取消能力，
 * {@code LibxDialogFragment} 在 {@link #dismiss()} 时会从所挂载的 FragmentManager 中移除。
 */

public abstract class LibxDialogFragment extends AbsDialogFragment {

  // 是否要在 onStop 中自动隐藏对话框
  private boolean autoHideWhenStop = true;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (savedInstanceState != null) {
      // A missing key keeps the default true.
      autoHideWhenStop = savedInstanceState.getBoolean("android:autoHideWhenStop", true);
    }
  }

  @Nullable
  @Override
  public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
    Context context = getContext();
    // The container is passed as the parent for inflating, so XML layout attributes become
    // DialogLayoutParams.
    DialogContainer root = new DialogContainer(context);
    View contentView = onCreateContentView(root, inflater, savedInstanceState);
    if (contentView != null) {
      // Added with its own layout params, or the container's full-width, wrap-height defaults if
      // it has none; null content leaves an empty container.
      root.addView(contentView);
    }
    return root;
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    if (!autoHideWhenStop) {
      outState.putBoolean("android:autoHideWhenStop", false);
    }
  }

  @CallSuper
  @Override
  public void onStop() {
    super.onStop();
    if (autoHideWhenStop) {
      // Hidden rather than dismissed: the dialog and fragment remain, and the base onStart shows
      // the window again.
      DialogUtils.hideDialog(getDialog());
    }
  }

  @Override
  protected LibxDialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    // A LibxDialog lets the container root's params decide the window's size, dim and animation.
    return new LibxDialog(getContext());
  }

  /**
   * 创建对话框内部内容
   *
   * @param container 内容容器
   * @param inflater  layout 填充器
   * @param savedInstanceState 保存的状态信息包
   * @return 对话框中要显示的内容视图
   */
  protected abstract View onCreateContentView(@NonNull ViewGroup container, @NonNull LayoutInflater inflater,
                                              @Nullable Bundle savedInstanceState);
}
