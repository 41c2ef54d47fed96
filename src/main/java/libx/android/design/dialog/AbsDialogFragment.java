/*
 * Runs a Dialog from a Fragment's lifecycle. The dialog is built once per view lifecycle, when the
 * fragment first asks for its layout inflater. It takes the fragment's view as its content each
 * time a view lifecycle owner appears, is shown in onStart and is closed in onDestroyView. show()
 * adds the fragment through a synchronous transaction. dismiss() either removes the fragment or,
 * for RetainedDialogMarker subclasses, only hides it so the same fragment and dialog can be shown
 * again. The flags dismissing, dismissed, dialogCreated and preparingDialog keep the dialog's
 * listeners and the lifecycle callbacks from repeating each other's work.
 */
package libx.android.design.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * 因为构建 Dialog 需要用到 Activity 的上下文环境，所以要把构造 Dialog 的时机放在 {@link #onGetLayoutInflater(Bundle)}
 * 里，绝大多数情况下，此时已经绑定到宿主 Activity，能够避免一些空上下文导致的崩溃问题
 */
abstract class AbsDialogFragment extends Fragment
        implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {

  /**
   * Null until prepareDialog runs, and set back to null in onDestroyView, so every use checks for
   * null.
   */
  private Dialog dialog;
  /**
   * True only while onCreateDialog runs, so a nested onGetLayoutInflater call does not start a
   * second preparation.
   */
  private boolean preparingDialog;
  /**
   * Set once the dialog and its listeners are installed, and cleared in onDestroyView so the next
   * view gets a new dialog.
   */
  private boolean dialogCreated;
  /**
   * Cleared again in both onAttach and onDetach.
   */
  private boolean showRequested;  // 是否执行过 {@link FragmentTransaction#add(Fragment, String)} 方法
  /**
   * Marks a dismissal already in progress, so dismissDialog and onDestroyView do not report
   * onDismiss twice; showDialog clears it.
   */
  private boolean dismissing;
  /**
   * Set just before the remove transaction and in onDestroyView; onStart clears it when the dialog
   * is shown again.
   */
  private boolean dismissed;
  private boolean cancelable = true;  // 是否允许点击外部区域和物理返回键取消
  /**
   * Only takes effect while cancelable is also true; see applyCancelable.
   */
  private boolean canceledOnTouchOutside = true;

  /**
   * Registered with observeForever in onAttach and removed in onDetach, so it also sees views
   * created after a hide/show cycle.
   */
  private final Observer viewLifecycleObserver = new Observer() {
    @Override
    public void onChanged(Object owner) {
      onViewLifecycleChanged((LifecycleOwner) owner);
    }

    public void onViewLifecycleChanged(LifecycleOwner owner) {
      // A null owner is published when the view is destroyed; there is nothing to attach then.
      if (owner == null) {
        return;
      }

      View view = getView();
      if (view == null) {
        return;
      }

      // A view already placed in a layout container cannot also become the dialog's content, so
      // fail with a clear message.
      if (view.getParent() != null) {
        throw new IllegalStateException("DialogFragment can not be attached to a container view");
      }

      // The dialog can still be null here if the inflater step has not prepared it yet.
      Dialog dialog = peekDialog(AbsDialogFragment.this);
      if (dialog != null) {
        dialog.setContentView(view);
      }
    }
  };

  /**
   * Forwards a cancel to the fragment only while it still holds a dialog; after onDestroyView the
   * field is null.
   */
  private final DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
    @Override
    public void onCancel(DialogInterface dialog) {
      Dialog d = peekDialog(AbsDialogFragment.this);
      if (d != null) {
        AbsDialogFragment.this.onCancel(peekDialog(AbsDialogFragment.this));
      }
    }
  };

  /**
   * Reports the dismissal, then also removes or hides the fragment, so closing by back key or
   * outside touch ends the fragment's show too.
   */
  private final DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
    @Override
    public void onDismiss(DialogInterface dialog) {
      Dialog d = peekDialog(AbsDialogFragment.this);
      if (d != null) {
        AbsDialogFragment.this.onDismiss(peekDialog(AbsDialogFragment.this));
        if (!isDismissed(AbsDialogFragment.this)) {
          // Passing true keeps dismissDialog from calling onDismiss a second time, since it was
          // just called.
          dismissWith(AbsDialogFragment.this, true);
        }
      }
    }
  };

  /**
   * The try/finally clears preparingDialog even if onCreateDialog throws, so a later attempt is
   * not skipped as re-entrant.
   */
  private void prepareDialog(Bundle savedInstanceState) {
    if (dialogCreated) {
      return;
    }

    try {
      preparingDialog = true;
      dialog = onCreateDialog(savedInstanceState);
      Context context = getContext();
      // The owner activity is set only when the fragment's context really is an Activity.
      if (context instanceof Activity) {
        dialog.setOwnerActivity((Activity) context);
      }
      // Runs after the field is assigned, because applyCancelable reads the dialog field.
      applyCancelable();
      // These listeners replace any that onCreateDialog installed on the dialog.
      dialog.setOnCancelListener(cancelListener);
      dialog.setOnDismissListener(dismissListener);
      dialogCreated = true;
    } finally {
      preparingDialog = false;
    }
  }

  /**
   * Package-level accessors that read fields without side effects, used by the inner listeners.
   */
  static Dialog peekDialog(AbsDialogFragment fragment) {
    return fragment.dialog;
  }

  static boolean isDismissed(AbsDialogFragment fragment) {
    return fragment.dismissed;
  }

  static void dismissWith(AbsDialogFragment fragment, boolean allowingStateLoss) {
    fragment.dismissDialog(allowingStateLoss);
  }

  /**
   * Repeated calls do nothing until showDialog clears dismissing again.
   */
  private void dismissDialog(boolean allowingStateLoss) {
    if (dismissing) {
      return;
    }

    dismissing = true;
    if (this instanceof RetainedDialogMarker) {
      // 隐藏掉专门处理
      DialogUtils.dismissQuietly(dialog);
      FragmentManager fragmentManager = DialogUtils.getParentManagerOrNull(this);
      if (fragmentManager != null) {
        // Hiding calls onHiddenChanged(true), which finds dismissing already set and does not
        // dismiss a second time.
        fragmentManager
                .beginTransaction()
                .hide(this)
                .commitNowAllowingStateLoss();
      }
    } else {
      if (dialog != null) {
        // The listener is removed first, so onDismiss is reported only by the next lines; with
        // allowingStateLoss true the caller has already reported it.
        DialogUtils.dismissWithoutCallback(dialog);
        if (!allowingStateLoss) {
          onDismiss(dialog);
        }
      }
      FragmentManager fragmentManager = DialogUtils.getParentManagerOrNull(this);
      if (fragmentManager != null) {
        // Set before removing, so onDestroyView and the listener see it; with no manager (not
        // attached) it stays false.
        dismissed = true;
        fragmentManager
                .beginTransaction()
                .remove(this)
                .commitNowAllowingStateLoss();
      }
    }
  }

  /**
   * Outside-touch cancel needs both flags: cancelable=false with canceledOnTouchOutside=true gives
   * setCanceledOnTouchOutside(false). Does nothing before the dialog exists; prepareDialog calls
   * it again.
   */
  private void applyCancelable() {
    if (dialog != null) {
      dialog.setCancelable(cancelable);
      dialog.setCanceledOnTouchOutside(cancelable && canceledOnTouchOutside);
    }
  }

  private void showDialog(FragmentManager fragmentManager, String tag) {
    if (showRequested) {
      return;
    }

    // Not yet added: the fragment is added with a tag and no container, and committed
    // synchronously, so it is attached when this returns.
    if (!isAdded()) {
      dismissing = false;
      showRequested = true;
      fragmentManager
              .beginTransaction()
              .add(this, tag)
              .commitNowAllowingStateLoss();
    } else if (this instanceof RetainedDialogMarker) {
      dismissing = false;
      // Fragment 已经被挂载到某处并保持，直接显示出来即可
      fragmentManager
              .beginTransaction()
              .show(this)
              .commitNowAllowingStateLoss();
    }
  }

  /**
   * 隐藏 Dialog，并从所挂载的容器中移除持有的 Fragment
   */
  public void dismiss() {
    // false makes dismissDialog call onDismiss itself right after the dialog closes.
    dismissDialog(false);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    showRequested = false;
    // 由于 RetainedDialogMarker 会用 Fragment 生命周期管理对话框的重复利用
    // 即使 Fragment 不依托与 View 的生命周期刷新，但因重复利用对话框而仅调用 setContentView 一次
    // 此时持有的 View 有可能已经方法其他容器中，因此需要通过 ViewLifecycleOwner 生命周期
    // 重新调用 setContentView 以应用参数
    getViewLifecycleOwnerLiveData().observeForever(viewLifecycleObserver);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only the two flags are restored; a missing key keeps the default true, matching
    // onSaveInstanceState, which writes only false values.
    if (savedInstanceState != null) {
      cancelable = savedInstanceState.getBoolean("android:cancelable", true);
      canceledOnTouchOutside = savedInstanceState.getBoolean("android:canceledOnTouchOutside", true);
    }
  }

  @CallSuper
  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // The dialog is closed without its listener; onDismiss is called here only if no dismiss path
    // has already reported it.
    dismissed = true;
    if (dialog != null) {
      DialogUtils.dismissWithoutCallback(dialog);
      if (!dismissing) {
        dismissing = true;
        onDismiss(dialog);
      }
      dialog = null;
    }

    // Together with the null dialog, this lets the next onGetLayoutInflater build a new dialog.
    dialogCreated = false;
  }

  @CallSuper
  @Override
  public void onDetach() {
    super.onDetach();
    showRequested = false;
    // Undoes the observeForever in onAttach, which would otherwise stay registered after detach.
    getViewLifecycleOwnerLiveData().removeObserver(viewLifecycleObserver);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    if (preparingDialog) {
      // prepareDialog 内对 onCreateDialog 的调用有可能再次触发进入 onGetLayoutInflater
      // 而请求 inflater 的操作实际上在 onCreateView 中实现，简单的做法就是避免再次递归
      return inflater;
    }

    // Runs while the fragment is attached and before onCreateView; the saved state is passed on to
    // onCreateDialog.
    prepareDialog(savedInstanceState);
    return inflater;
  }

  /**
   * 子类实现，构造所需要的 Dialog
   *
   * @param savedInstanceState 保存的信息包
   * @return 构造出的 Dialog
   */
  protected abstract Dialog onCreateDialog(@Nullable Bundle savedInstanceState);

  /**
   * Reached from the dialog's cancel listener; the default does nothing.
   */
  @CallSuper
  @Override
  public void onCancel(@NonNull DialogInterface dialog) {

  }

  /**
   * Reached from the dialog's dismiss listener, from dismiss() or from onDestroyView; the default
   * does nothing.
   */
  @CallSuper
  @Override
  public void onDismiss(@NonNull DialogInterface dialog) {

  }

  @CallSuper
  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);

    // Only retained fragments tie the dialog to hidden state. Hiding closes the dialog unless a
    // dismissal is under way; showing calls showDialogFragment, which skips a fragment that is
    // still hidden.
    if (this instanceof RetainedDialogMarker) {
      if (hidden) {
        if (!dismissing) {
          dismissing = true;
          DialogUtils.dismissQuietly(dialog);
        }
      } else {
        DialogUtils.showDialogFragment(this);
      }
    }
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    if (dialog != null) {
      Bundle dialogState = dialog.onSaveInstanceState();
      // Forced to false so restoring the dialog state does not reopen the window by itself;
      // onStart shows it.
      dialogState.putBoolean("android:dialogShowing", false);
      outState.putBundle("android:savedDialogState", dialogState);
    }
    if (!cancelable) {
      outState.putBoolean("android:cancelable", false);
    }
    if (!canceledOnTouchOutside) {
      outState.putBoolean("android:canceledOnTouchOutside", false);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // The dialog is shown again on each start; clearing dismissed lets a later dismiss run the
    // remove path again.
    if (dialog != null) {
      dismissed = false;
      DialogUtils.showDialogFragment(this);
    }
  }

  @Override
  public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
    // The dialog was already built in the inflater step, so its saved state can be applied here.
    if (savedInstanceState != null && dialog != null) {
      Bundle dialogState = savedInstanceState.getBundle("android:savedDialogState");
      if (dialogState != null) {
        dialog.onRestoreInstanceState(dialogState);
      }
    }
  }

  /** Whether back and outside taps may dismiss the dialog (what setCancelable stored). */
  public boolean isCancelable() {
    return cancelable;
  }

  /**
   * 设置对话框是否能够被取消到
   *
   * @param cancelable true 表示能够点击外部区域和物理返回键取消对话框
   */
  public void setCancelable(boolean cancelable) {
    this.cancelable = cancelable;
    // Applies at once if the dialog exists; otherwise prepareDialog applies the stored value.
    applyCancelable();
  }

  /**
   * 将本对话框添加到所指定的 FragmentManager
   *
   * @param manager 宿主 FragmentManager
   * @param tag     Fragment 所约定的标识
   */
  public void show(@NonNull FragmentManager manager, @Nullable String tag) {
    showDialog(manager, tag);
  }

  /**
   * 对话框有可能在 dissmiss 之后被缓存用以延迟释放，也就是当前 Fragment 如果是 RetainedDialogMarker 子类型
   * 那么它有可能被缓存住继续使用
   * 一般子类会通过本方法仅获取 Dialog 但不控制它，前者用以设置窗口属性，后者可能会破坏缓存使用过程
   *
   * @return 当前已经存在且包含的 Dialog
   */
  public Dialog getDialog() {
    return dialog;
  }
}
