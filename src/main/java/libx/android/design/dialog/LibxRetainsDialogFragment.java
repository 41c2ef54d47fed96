/*
 * A retained variant with the same DialogContainer root and LibxDialog as LibxDialogFragment.
 * Through RetainedDialogMarker, dismiss only hides the fragment and its dialog, and a later show
 * reveals the same instance; it does not hide the dialog on stop.
 */
package libx.android.design.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The marker switches AbsDialogFragment and DialogUtils to their hide and show paths.
 */
public abstract class LibxRetainsDialogFragment extends AbsDialogFragment implements RetainedDialogMarker {

  @Nullable
  @Override
  public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
    Context context = getContext();
    DialogContainer root = new DialogContainer(context);
    // Content is inflated against the container, so its XML layout params become
    // DialogLayoutParams.
    View contentView = onCreateContentView(root, inflater, savedInstanceState);
    if (contentView != null) {
      root.addView(contentView);
    }
    return root;
  }

  @Override
  protected LibxDialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    return new LibxDialog(getContext());
  }

  /**
   * 创建对话框内部内容
   *
   * @param container          内容容器
   * @param inflater           layout 填充器
   * @param savedInstanceState 保存的状态信息包
   * @return 对话框中要显示的内容视图
   */
  protected abstract View onCreateContentView(@NonNull ViewGroup container, @NonNull LayoutInflater inflater,
                                              @Nullable Bundle savedInstanceState);
}
